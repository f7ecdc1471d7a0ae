package hll.bomb.game;

import android.app.AlertDialog;
import android.util.Log;

import hll.bomb.main.GameMain;
import hll.bomb.menu.MenuScene;

final class AboutButtonListener
  implements kxyfyh.yk.ui.ClickListener
{
  final GameScene owner;

  AboutButtonListener(GameScene paramGameScene)
  {
    this.owner = paramGameScene;
  }

  @Override
  public final void onClick()
  {
    if (MenuScene.settingsVisible)
    {
      Log.i("注意", "设置页面正在显示");
      return;
    }
    Log.e("日志_按钮", "关于");
    // Uses GameMain.instance as the dialog context, unlike the Director.getInstance().getContext() context used elsewhere.
    AlertDialog localAlertDialog = new AlertDialog.Builder(GameMain.instance).create();
    localAlertDialog.setTitle("关于");
    localAlertDialog.setMessage("游戏名称:\n版本号:1.0.0\n游戏类型:休闲类游戏\n公司名称:\n客服电话:\n电子邮件:");
    localAlertDialog.setButton("确定", new AboutOkClick(this));
    localAlertDialog.show();
  }
}
