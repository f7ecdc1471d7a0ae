/*
 * Main-menu button of the all-boards-cleared dialog: it plays the sound and calls onBack() on the
 * scene held by the BoardWatcher that raised the dialog.
 */
package hll.bomb.game;

import android.content.DialogInterface;

import kxyfyh.yk.sound.SoundManager;

final class MainMenuClick
  implements DialogInterface.OnClickListener
{
  final WinDialogAction winAction;

  MainMenuClick(WinDialogAction winAction)
  {
    this.winAction = winAction;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    SoundManager.getInstance().play();
    this.winAction.owner.scene.onBack();
  }
}
