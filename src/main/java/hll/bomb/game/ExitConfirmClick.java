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

  ExitConfirmClick(LevelSelectScene levelScene)
  {
    this.levelScene = levelScene;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    kxyfyh.yk.node.Scene scene = kxyfyh.yk.node.Scene.of(new GameScene());
    Director.getInstance().replaceScene(scene);
  }
}
