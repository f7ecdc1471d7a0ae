package hll.bomb.game;

import android.content.DialogInterface;

import cn.cmgame.billing.api.GameInterface;

import hll.bomb.main.GameMain;

final class TankBuyListener implements DialogInterface.OnClickListener {
    final TankBuyDialog owner;
    
    TankBuyListener(TankBuyDialog buyDialog) {
        this.owner = buyDialog;
    }
    
    public final void onClick(android.content.DialogInterface dialog, int which) {
        if (hll.bomb.util.GameSave.prop2Count == 0) {
            GameInterface.doBilling(GameMain.instance, true, true, "003", null, new TankPayCallback(this));
        } else {
            this.owner.scene.remainingClicks = (this.owner.scene.remainingClicks + 2);
            this.owner.scene.hudLayer.removeChild(this.owner.scene.remainingLabel, true);
            this.owner.scene.remainingLabel = this.owner.scene.digitFont.makeLabel(this.owner.scene.remainingClicks);
            this.owner.scene.remainingLabel.setPosition(kxyfyh.display.Screen.toScreenX(-50), 0);
            this.owner.scene.hudLayer.addChild(this.owner.scene.remainingLabel);
            hll.bomb.util.GameSave.prop2Count = (hll.bomb.util.GameSave.prop2Count - 1);
            hll.bomb.util.GameSave.saveProps();
            this.owner.scene.hudLayer.removeChild(this.owner.scene.tankLabel, true);
            this.owner.scene.tankLabel = this.owner.scene.digitFont.makeLabel(hll.bomb.util.GameSave.prop2Count);
            this.owner.scene.tankLabel.setPosition(kxyfyh.display.Screen.toScreenX(270), kxyfyh.display.Screen.toScreenY(710));
            this.owner.scene.hudLayer.addChild(this.owner.scene.tankLabel);
        }
    }
}
