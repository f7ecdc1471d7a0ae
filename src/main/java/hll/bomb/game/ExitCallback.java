/*
 * Exit callback for the billing library's GameInterface: confirming exit calls
 * GameScene.closeGame(), while cancelling does nothing.
 */
package hll.bomb.game;

import cn.cmgame.billing.api.GameInterface;

final class ExitCallback
  implements GameInterface.GameExitCallback
{
  final GameScene owner;

  ExitCallback(GameScene gameScene)
  {
    this.owner = gameScene;
  }

  public final void onCancelExit()
  {
  }

  public final void onConfirmExit()
  {
    GameScene.closeGame();
  }
}
