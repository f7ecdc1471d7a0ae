/*
 * Click handler for the big cannon prop: it shows a confirm dialog asking whether to spend 2 yuan
 * for one extra click this round, with BigBombBuyListener on OK and BigBombCancelListener on
 * cancel.
 */
package hll.bomb.game;

import android.app.AlertDialog;

import hll.bomb.main.GameMain;

import kxyfyh.yk.ui.ClickListener;

final class BigBombBuyDialog implements ClickListener {
    final GameLayer scene;
    
    BigBombBuyDialog(GameLayer layer) {
        this.scene = layer;
    }
    
    public final void onClick() {
        AlertDialog dialog = new AlertDialog.Builder(GameMain.instance).create();
        dialog.setTitle("提示");
        dialog.setMessage("是否花费2元话费购买'大炮'道具?购买后您在本局将获得1次点击机会!");
        dialog.setButton("确定", new BigBombBuyListener(this));
        dialog.setButton2("取消", new BigBombCancelListener(this));
        dialog.show();
    }
}
