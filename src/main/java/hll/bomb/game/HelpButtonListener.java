/*
 * Help button on GameScene: when the settings panel is not visible, it shows a dialog titled with
 * the help label, whose text comes from the help.txt asset through AssetText.
 */
package hll.bomb.game;

import android.util.Log;

import hll.bomb.menu.MenuScene;
import hll.bomb.util.AssetText;

import kxyfyh.yk.ui.ClickListener;

final class HelpButtonListener
  implements ClickListener
{
  final GameScene owner;

  HelpButtonListener(GameScene gameScene)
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
    AssetText.showAssetDialog("帮助", "help.txt");
  }
}
