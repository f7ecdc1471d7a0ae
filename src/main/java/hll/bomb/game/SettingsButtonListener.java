package hll.bomb.game;

import android.util.Log;

import hll.bomb.menu.MenuScene;
import kxyfyh.yk.b_2;

final class SettingsButtonListener
  implements kxyfyh.yk.d.b
{
  final GameScene owner;

  SettingsButtonListener(GameScene paramGameScene)
  {
    this.owner = paramGameScene;
  }

  @Override
  public final void a()
  {
    // Without this check, a second click would stack another panel.
    if (MenuScene.settingsVisible)
    {
      Log.i("注意", "设置页面正在显示");
      return;
    }
    MenuScene localSet = new MenuScene(b_2.b(90));
    localSet.c(0.5F, 0.5F);
    localSet.b(kxyfyh.a.f.c(0.0F), kxyfyh.a.f.d(0.0F));
    // Set before the panel is added, so menu clicks are ignored from now on.
    MenuScene.settingsVisible = true;
    Log.i("注意", "设置页面开始显示Set.show=true;");
    this.owner.b(localSet);
    this.owner.o();
  }
}
