/*
 * Handles the about button on GameScene. Unless the settings panel is open, it builds an alert
 * dialog with a title, fixed info text and one confirm button wired to AboutOkClick, then shows
 * it.
 */
package hll.bomb.game;

import android.app.AlertDialog;
import android.util.Log;

import hll.bomb.main.GameMain;
import hll.bomb.menu.MenuScene;

import kxyfyh.yk.ui.ClickListener;

final class AboutButtonListener
  implements ClickListener
{
  final GameScene owner;

  AboutButtonListener(GameScene gameScene)
  {
    this.owner = gameScene;
  }

  @Override
  public final void onClick()
  {
    // MenuScene.settingsVisible blocks this button while the settings panel is up. The help, rank,
    // settings and guard listeners check the same flag.
    if (MenuScene.settingsVisible)
    {
      Log.i("注意", "设置页面正在显示");
      return;
    }
    Log.e("日志_按钮", "关于");
    // Uses GameMain.instance as the dialog context, unlike the Director.getInstance().getContext() context used elsewhere.
    AlertDialog dialog = new AlertDialog.Builder(GameMain.instance).create();
    dialog.setTitle("关于");
    dialog.setMessage("游戏名称:\n版本号:1.0.0\n游戏类型:休闲类游戏\n公司名称:\n客服电话:\n电子邮件:");
    dialog.setButton("确定", new AboutOkClick(this));
    dialog.show();
  }
}
