/*
 * Click handler for the bomber prop: it shows a confirm dialog offering the prop for 6 yuan to
 * clear the level, with BombMachineBuyListener on OK and BombMachineCancelListener on cancel.
 */
package hll.bomb.game;

import android.app.AlertDialog;

import hll.bomb.main.GameMain;

import kxyfyh.yk.ui.ClickListener;

final class BombMachineBuyDialog implements ClickListener {
    final GameLayer scene;
    
    BombMachineBuyDialog(GameLayer layer) {
        this.scene = layer;
    }
    
    public final void onClick() {
        AlertDialog dialog = new AlertDialog.Builder(GameMain.instance).create();
        dialog.setTitle("提示");
        dialog.setMessage("是否花费6元话费购买'轰炸机'道具?购买后本关将直接过关！");
        dialog.setButton("确定", new BombMachineBuyListener(this));
        dialog.setButton2("取消", new BombMachineCancelListener(this));
        dialog.show();
    }
}
