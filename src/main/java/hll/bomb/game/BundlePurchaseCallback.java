/*
 * Applies a successful bundle purchase: it adds to all three stored prop counts, saves them,
 * rebuilds the three bottom HUD counters and shows a confirmation. It reaches the GameLayer
 * through owner.owner.gameLayer, that is through BundleBuyListener and then DestroyPrompt.
 */
package hll.bomb.game;

import android.app.AlertDialog;

import hll.bomb.main.GameMain;
import hll.bomb.main.PayCallback;
import hll.bomb.util.GameSave;

import kxyfyh.display.Screen;

final class BundlePurchaseCallback implements PayCallback {
    final BundleBuyListener owner;
    
    BundlePurchaseCallback(BundleBuyListener listener) {
        this.owner = listener;
    }
    
    public final void onPayResult(boolean success) {
        // A failed payment changes nothing and shows no dialog.
        if (success) {
            // Grants 20 cannons, 8 tanks and 12 bombers; for example, a player holding 0, 1 and 2
            // ends with 20, 9 and 14. The counts are saved once, after all three are added.
            GameSave.prop1Count += 20;
            GameSave.prop2Count += 8;
            GameSave.prop3Count += 12;
            GameSave.saveProps();
            // Each counter is removed from hudBar and recreated from its new count at the same
            // spots the single-prop listeners use: x 170, 270 and 370, all at y 710.
            this.owner.owner.gameLayer.hudBar.removeChild(this.owner.owner.gameLayer.bigCannonLabel, true);
            this.owner.owner.gameLayer.bigCannonLabel = this.owner.owner.gameLayer.digitFont.makeLabel(GameSave.prop1Count);
            this.owner.owner.gameLayer.bigCannonLabel.setPosition(Screen.toScreenX(170), Screen.toScreenY(710));
            this.owner.owner.gameLayer.hudBar.addChild(this.owner.owner.gameLayer.bigCannonLabel);
            this.owner.owner.gameLayer.hudBar.removeChild(this.owner.owner.gameLayer.tankLabel, true);
            this.owner.owner.gameLayer.tankLabel = this.owner.owner.gameLayer.digitFont.makeLabel(GameSave.prop2Count);
            this.owner.owner.gameLayer.tankLabel.setPosition(Screen.toScreenX(270), Screen.toScreenY(710));
            this.owner.owner.gameLayer.hudBar.addChild(this.owner.owner.gameLayer.tankLabel);
            this.owner.owner.gameLayer.hudBar.removeChild(this.owner.owner.gameLayer.bombMachineLabel, true);
            this.owner.owner.gameLayer.bombMachineLabel = this.owner.owner.gameLayer.digitFont.makeLabel(GameSave.prop3Count);
            this.owner.owner.gameLayer.bombMachineLabel.setPosition(Screen.toScreenX(370), Screen.toScreenY(710));
            this.owner.owner.gameLayer.hudBar.addChild(this.owner.owner.gameLayer.bombMachineLabel);
            // The confirmation lists the granted amounts; its only button is BundleOkListener.
            AlertDialog dialog = new AlertDialog.Builder(GameMain.instance).create();
            dialog.setTitle("提示");
            dialog.setMessage("“毁天灭地”道具购买成功！您获得20个大炮道具，8个坦克道具，12个轰炸机道具！道具数量已显示到屏幕下方！");
            dialog.setButton("确定", new BundleOkListener(this));
            dialog.show();
        }
    }
}
