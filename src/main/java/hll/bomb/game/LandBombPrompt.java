/*
 * Click listener for the land-bomb button: shows a dialog offering 10 cannon, 2 tank and 3 bomber
 * props for 10 yuan, wiring confirm to LandBombConfirmListener and cancel to
 * LandBombCancelListener.
 */
package hll.bomb.game;

import android.app.AlertDialog;

import hll.bomb.main.GameMain;

import kxyfyh.yk.ui.ClickListener;

final class LandBombPrompt implements ClickListener {
    final GameLayer gameLayer;

    LandBombPrompt(GameLayer gl) {
        gameLayer = gl;
    }

    @Override
    public final void onClick() {
        AlertDialog dialog = new AlertDialog.Builder(GameMain.instance).create();
        dialog.setTitle("提示");
        dialog.setMessage("是否花费10元购买‘陆地霸王’道具?购买后您将获得"+10+"个大炮道具，"+2+"个坦克道具，"+3+"个轰炸机道具！道具数量将显示到屏幕下方！");
        dialog.setButton("确定", new LandBombConfirmListener(this));
        dialog.setButton2("取消", new LandBombCancelListener(this));
        dialog.show();
    }
}
