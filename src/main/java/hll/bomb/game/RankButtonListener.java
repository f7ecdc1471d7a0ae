package hll.bomb.game;

import android.util.Log;

import hll.bomb.menu.MenuScene;
import kxyfyh.yk.a_2;

final class RankButtonListener
  implements kxyfyh.yk.d.b
{
  final GameScene owner;

  RankButtonListener(GameScene paramGameScene)
  {
    this.owner = paramGameScene;
  }

  @Override
  public final void a()
  {
    // Every menu listener returns early while the settings panel is showing.
    if (MenuScene.settingsVisible)
    {
      Log.i("注意", "设置页面正在显示");
      return;
    }
    Log.e("日志_按钮", "开始");
    Log.e("场景切换", "GameRank()");
    // Opens a fresh level grid.
    kxyfyh.yk.f.b localb = kxyfyh.yk.f.b.a(new LevelSelectScene());
    a_2.a().a(localb);
  }
}
