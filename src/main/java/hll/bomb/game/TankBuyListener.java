package hll.bomb.game;

import android.content.DialogInterface;

import cn.cmgame.billing.api.GameInterface;

import hll.bomb.main.GameMain;

final class TankBuyListener implements DialogInterface.OnClickListener {
    final TankBuyDialog owner;
    
    TankBuyListener(TankBuyDialog buyDialog) {
        this.owner = buyDialog;
        return;
    }
    
    public final void onClick(android.content.DialogInterface dialog, int which) {
        if (hll.bomb.util.GameSave.prop2Count == 0) {
            GameInterface.doBilling(GameMain.instance, true, true, "003", null, new TankPayCallback(this));
        } else {
            this.owner.scene.remainingClicks = (this.owner.scene.remainingClicks + 2);
            this.owner.scene.hudLayer.a(this.owner.scene.remainingLabel, true);
            this.owner.scene.remainingLabel = this.owner.scene.digitFont.a(Integer.valueOf(this.owner.scene.remainingClicks));
            this.owner.scene.remainingLabel.b(kxyfyh.a.f.c(-50), 0);
            this.owner.scene.hudLayer.b(this.owner.scene.remainingLabel);
            hll.bomb.util.GameSave.prop2Count = (hll.bomb.util.GameSave.prop2Count - 1);
            this.owner.scene.hudLayer.a(this.owner.scene.mineLabel, true);
            this.owner.scene.mineLabel = this.owner.scene.digitFont.a(Integer.valueOf(hll.bomb.util.GameSave.prop2Count));
            this.owner.scene.mineLabel.b(kxyfyh.a.f.c(270), kxyfyh.a.f.d(710));
            this.owner.scene.hudLayer.b(this.owner.scene.mineLabel);
        }
        return;
    }
}
