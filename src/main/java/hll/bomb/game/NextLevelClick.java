/*
 * Next-level button of the win dialog. It either starts billing, or plays the click sound and
 * replaces the scene with a GameLayer built with argument 0.
 */
package hll.bomb.game;

import android.content.DialogInterface;

import kxyfyh.yk.Director;
import kxyfyh.yk.node.Scene;
import kxyfyh.yk.sound.SoundManager;

final class NextLevelClick
  implements DialogInterface.OnClickListener
{
  final WinDialogAction winAction;

  NextLevelClick(WinDialogAction winAction)
  {
    this.winAction = winAction;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    // WinDialogAction has already incremented currentLevel, so 4 here means index 3 was just won.
    if (LevelSelectScene.currentLevel == 4)
    {
      this.winAction.owner.scene.startBilling();
      return;
    }
    SoundManager.getInstance().play();
    Scene scene = Scene.of(new GameLayer((byte)0));
    Director.getInstance().replaceScene(scene);
  }
}
