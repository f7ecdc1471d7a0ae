/*
 * Click handler for the tank prop: it shows a confirm dialog asking whether to spend 4 yuan for
 * two extra clicks this round, with TankBuyListener on OK and TankCancelListener on cancel.
 */
package hll.bomb.game;

import android.app.AlertDialog;

import hll.bomb.main.GameMain;

import kxyfyh.yk.ui.ClickListener;

final class TankBuyDialog implements ClickListener {
    final GameLayer scene;
    
    TankBuyDialog(GameLayer layer) {
        this.scene = layer;
    }
    
    public final void onClick() {
        AlertDialog dialog = new AlertDialog.Builder(GameMain.instance).create();
        dialog.setTitle("提示");
        dialog.setMessage("是否花费4元话费购买'坦克'道具?购买后您将在本局获得2次点击机会!");
        dialog.setButton("确定", new TankBuyListener(this));
        dialog.setButton2("取消", new TankCancelListener(this));
        dialog.show();
    }
}
