/*
 * Click listener for the fire-cover button: shows a dialog offering 5 cannon, 1 tank and 2 bomber
 * props for 8 yuan, wiring confirm to FireCoverConfirmListener and cancel to
 * FireCoverCancelListener.
 */
package hll.bomb.game;

import android.app.AlertDialog;

import hll.bomb.main.GameMain;

import kxyfyh.yk.ui.ClickListener;

final class FireCoverPrompt implements ClickListener {
    final GameLayer gameLayer;

    FireCoverPrompt(GameLayer gl) {
        gameLayer = gl;
    }

    @Override
    public final void onClick() {
        AlertDialog dialog = new AlertDialog.Builder(GameMain.instance).create();
        dialog.setTitle("提示");
        dialog.setMessage("是否花费8元购买‘火力覆盖’道具?购买后您将获得"+5+"个大炮道具，"+1+"个坦克道具，"+2+"个轰炸机道具！道具数量将显示到屏幕下方！");
        dialog.setButton("确定", new FireCoverConfirmListener(this));
        dialog.setButton2("取消", new FireCoverCancelListener(this));
        dialog.show();
    }
}
