package hll.bomb.game;

import android.content.DialogInterface;

import kxyfyh.yk.Director;

/**
 * Confirming the exit dialog replaces the level grid with a new GameScene.
 */
final class ExitConfirmClick
  implements DialogInterface.OnClickListener
{
  final LevelSelectScene levelScene;

  ExitConfirmClick(LevelSelectScene paramLevelSelectScene)
  {
    this.levelScene = paramLevelSelectScene;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    kxyfyh.yk.node.Scene localb = kxyfyh.yk.node.Scene.of(new GameScene());
    Director.getInstance().replaceScene(localb);
  }
}
