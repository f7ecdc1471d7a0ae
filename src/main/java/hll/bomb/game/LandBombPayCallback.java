/*
 * Completes the land-bomb purchase started by LandBombConfirmListener. On success it adds 10, 2
 * and 3 to the saved prop counts and saves them at once, then redraws the three count labels on
 * the GameLayer's hudBar and shows a confirmation dialog. A failed payment leaves counts and
 * labels unchanged. The layer is reached through confirmListener.prompt.gameLayer.
 */
package hll.bomb.game;

import android.app.AlertDialog;

import hll.bomb.main.GameMain;
import hll.bomb.main.PayCallback;
import hll.bomb.util.GameSave;
import kxyfyh.display.Screen;

final class LandBombPayCallback implements PayCallback {
    final LandBombConfirmListener confirmListener;

    LandBombPayCallback(LandBombConfirmListener lbcl) {
        confirmListener = lbcl;
    }

    @Override
    public final void onPayResult(boolean success) {
        if (success) {
            // For example, counts of 4, 0 and 1 become 14, 2 and 4.
            GameSave.prop1Count += 10;
            GameSave.prop2Count += 2;
            GameSave.prop3Count += 3;
            // Here the save comes before the label rebuild, so the new counts are stored before
            // the HUD shows them.
            GameSave.saveProps();
            // Each label is taken off hudBar and replaced by one built from the new count at
            // design y 710.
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

            AlertDialog.Builder builder = new AlertDialog.Builder(GameMain.instance);
            AlertDialog dialog = builder.create();
            dialog.setTitle("提示");
            dialog.setMessage("“陆地霸王”道具购买成功！您获得10个大炮道具，2个坦克道具，3个轰炸机道具！道具数量已显示到屏幕下方！");
            dialog.setButton("确定", new LandBombDoneListener(this));
            dialog.show();
        }
    }
}
