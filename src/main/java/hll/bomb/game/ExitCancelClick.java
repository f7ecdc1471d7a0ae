/*
 * Cancel button of the return-to-menu dialog built in LevelSelectScene.onBack(); its empty onClick
 * leaves the level grid where it is.
 */
package hll.bomb.game;

import android.content.DialogInterface;

final class ExitCancelClick
  implements DialogInterface.OnClickListener
{
  final LevelSelectScene levelScene;

  ExitCancelClick(LevelSelectScene levelScene)
  {
    this.levelScene = levelScene;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
  }
}
