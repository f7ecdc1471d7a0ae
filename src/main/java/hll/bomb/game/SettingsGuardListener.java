/*
 * Click listener that only checks MenuScene.settingsVisible and logs when it is set; in either
 * case the click has no further effect.
 */
package hll.bomb.game;

import android.util.Log;

import hll.bomb.menu.MenuScene;

import kxyfyh.yk.ui.ClickListener;

final class SettingsGuardListener
  implements ClickListener
{
  final GameScene owner;

  SettingsGuardListener(GameScene gameScene)
  {
    this.owner = gameScene;
  }

  @Override
  public final void onClick()
  {
    if (MenuScene.settingsVisible)
    {
      Log.i("注意", "设置页面正在显示");
      return;
    }
  }
}
