/*
 * Start button on GameScene: unless the settings panel is showing, it replaces the scene with a
 * new LevelSelectScene, whose constructor lays out the grid and sets Counter.value to 1.
 */
package hll.bomb.game;

import android.util.Log;

import hll.bomb.menu.MenuScene;
import kxyfyh.yk.Director;
import kxyfyh.yk.node.Scene;
import kxyfyh.yk.ui.ClickListener;

final class RankButtonListener
  implements ClickListener
{
  final GameScene owner;

  RankButtonListener(GameScene gameScene)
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
    Log.e("日志_按钮", "开始");
    Log.e("场景切换", "GameRank()");
    Scene scene = Scene.of(new LevelSelectScene());
    Director.getInstance().replaceScene(scene);
  }
}
