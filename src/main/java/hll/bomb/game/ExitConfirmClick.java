/*
 * Confirm button of the return-to-menu dialog from LevelSelectScene.onBack(). It wraps a new
 * GameScene in a Scene and passes it to the Director, which replaces the level grid.
 */
package hll.bomb.game;

import android.content.DialogInterface;

import kxyfyh.yk.Director;
import kxyfyh.yk.node.Scene;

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
    Scene scene = Scene.of(new GameScene());
    Director.getInstance().replaceScene(scene);
  }
}
