package hll.bomb.game;

import android.util.Log;

import kxyfyh.yk.ui.ClickListener;

/**
 * Back button on the level grid; it calls onBack() to show the return-to-menu confirmation.
 */
final class BackButtonListener
  implements ClickListener
{
  final LevelSelectScene levelScene;

  BackButtonListener(LevelSelectScene levelScene)
  {
    this.levelScene = levelScene;
  }

  @Override
  public final void onClick()
  {
    Log.e("日志_按钮", "返回");
    Log.e("场景切换", "GameMenue()");
    this.levelScene.onBack();
  }
}
