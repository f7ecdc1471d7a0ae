/*
 * Click listener that shows a dialog asking whether to spend 15 yuan on a bundle of 20 cannon, 8
 * tank and 12 bomber props; confirm goes to BundleBuyListener and cancel to DismissListener.
 */
package hll.bomb.game;

import android.app.AlertDialog;

import hll.bomb.main.GameMain;

import kxyfyh.yk.ui.ClickListener;

final class DestroyPrompt implements ClickListener {
    final GameLayer gameLayer;

    DestroyPrompt(GameLayer gl) {
        gameLayer = gl;
    }

    @Override
    public final void onClick() {
        AlertDialog dialog = new AlertDialog.Builder(GameMain.instance).create();
        dialog.setTitle("提示");
        dialog.setMessage("是否花费15元购买‘毁天灭地’道具?购买后您将获得"+20+"个大炮道具，"+8+"个坦克道具，"+12+"个轰炸机道具！购买后道具数量将显示到屏幕下方！");
        dialog.setButton("确定", new BundleBuyListener(this));
        dialog.setButton2("取消", new DismissListener(this));
        dialog.show();
    }
}
