/*
 * Opens the settings panel on GameScene. It creates a MenuScene from image resource 90, centres
 * it, sets MenuScene.settingsVisible and adds the panel as a child of the owner.
 */
package hll.bomb.game;

import android.util.Log;

import hll.bomb.menu.MenuScene;
import kxyfyh.display.Screen;
import kxyfyh.yk.ResourceLoader;
import kxyfyh.yk.ui.ClickListener;

final class SettingsButtonListener
  implements ClickListener
{
  final GameScene owner;

  SettingsButtonListener(GameScene gameScene)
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
    MenuScene settings = new MenuScene(ResourceLoader.loadImage(90));
    settings.setAnchor(0.5F, 0.5F);
    settings.setPosition(Screen.toScreenX(0.0F), Screen.toScreenY(0.0F));
    // From here on, the about, help, rank, settings and guard listeners ignore clicks until
    // something clears the flag.
    MenuScene.settingsVisible = true;
    Log.i("注意", "设置页面开始显示Set.show=true;");
    this.owner.addChild(settings);
  }
}
