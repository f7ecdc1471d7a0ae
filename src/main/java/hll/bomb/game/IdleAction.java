package hll.bomb.game;

import kxyfyh.yk.motion.instant.FinishCallback;
import kxyfyh.yk.node.Node;

/**
 * Finish callback for GameScene that does nothing.
 */
final class IdleAction
  implements FinishCallback
{
  final GameScene owner;

  IdleAction(GameScene gameScene)
  {
    this.owner = gameScene;
  }

  @Override
  public final void onFinish(Node node)
  {
  }
}
