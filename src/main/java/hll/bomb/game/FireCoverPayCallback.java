/*
 * Completes the fire-cover purchase started by FireCoverConfirmListener: on a successful payment
 * it adds 5, 1 and 2 to the three saved prop counts, redraws the matching labels on the
 * GameLayer's hudBar, saves, and shows a confirmation dialog. A failed payment changes nothing.
 * The GameLayer is reached through confirmListener.prompt.gameLayer.
 */
package hll.bomb.game;

import android.app.AlertDialog;

import hll.bomb.main.GameMain;
import hll.bomb.main.PayCallback;
import hll.bomb.util.GameSave;
import kxyfyh.display.Screen;

/**
 * After purchasing "Fire Cover" pack, award the bundle and persist to save.
 */
final class FireCoverPayCallback implements PayCallback {
    /**
     * The chain back to the GameLayer whose labels get redrawn.
     */
    final FireCoverConfirmListener confirmListener;

    FireCoverPayCallback(FireCoverConfirmListener fccl) {
        confirmListener = fccl;
    }

    @Override
    public final void onPayResult(boolean success) {
        if (success) {
            GameSave.prop1Count += 5;
            GameSave.prop2Count += 1;
            GameSave.prop3Count += 2;
            // Each label is removed and rebuilt from its new count; for example 3 cannons become
            // 8, and a fresh label reading 8 goes to design point (170, 710).
            confirmListener.prompt.gameLayer.hudBar.removeChild(confirmListener.prompt.gameLayer.bigCannonLabel, true);
            confirmListener.prompt.gameLayer.bigCannonLabel = confirmListener.prompt.gameLayer.digitFont.makeLabel(GameSave.prop1Count);
            confirmListener.prompt.gameLayer.bigCannonLabel.setPosition(Screen.toScreenX(170), Screen.toScreenY(710));
            confirmListener.prompt.gameLayer.hudBar.addChild(confirmListener.prompt.gameLayer.bigCannonLabel);

            confirmListener.prompt.gameLayer.hudBar.removeChild(confirmListener.prompt.gameLayer.tankLabel, true);
            confirmListener.prompt.gameLayer.tankLabel = confirmListener.prompt.gameLayer.digitFont.makeLabel(GameSave.prop2Count);
            confirmListener.prompt.gameLayer.tankLabel.setPosition(Screen.toScreenX(270), Screen.toScreenY(710));
            confirmListener.prompt.gameLayer.hudBar.addChild(confirmListener.prompt.gameLayer.tankLabel);

            confirmListener.prompt.gameLayer.hudBar.removeChild(confirmListener.prompt.gameLayer.bombMachineLabel, true);
            confirmListener.prompt.gameLayer.bombMachineLabel = confirmListener.prompt.gameLayer.digitFont.makeLabel(GameSave.prop3Count);
            confirmListener.prompt.gameLayer.bombMachineLabel.setPosition(Screen.toScreenX(370), Screen.toScreenY(710));
            confirmListener.prompt.gameLayer.hudBar.addChild(confirmListener.prompt.gameLayer.bombMachineLabel);

            // Saving comes after the counters and labels change and before the dialog, whose only
            // button just closes it.
            GameSave.saveProps();
            AlertDialog.Builder builder = new AlertDialog.Builder(GameMain.instance);
            AlertDialog dialog = builder.create();
            dialog.setTitle("提示");
            dialog.setMessage("“火力覆盖”道具购买成功！您获得5个大炮道具，1个坦克道具，2个轰炸机道具！道具数量已显示到屏幕下方！");
            dialog.setButton("确定", new FireCoverDoneListener(this));
            dialog.show();
        }
    }
}
