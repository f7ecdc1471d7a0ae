package hll.bomb.game;

import android.content.DialogInterface;

import cn.cmgame.billing.api.GameInterface;

import hll.bomb.main.GameMain;

final class BigBombBuyListener implements DialogInterface.OnClickListener {
    final BigBombBuyDialog owner;
    
    BigBombBuyListener(BigBombBuyDialog buyDialog) {
        this.owner = buyDialog;
        return;
    }
    
    public final void onClick(android.content.DialogInterface dialog, int which) {
        if (hll.bomb.util.GameSave.prop1Count == 0) {
            GameInterface.doBilling(GameMain.instance, true, true, "002", null, new BigBombPayCallback(this));
        } else {
            this.owner.scene.remainingClicks = (this.owner.scene.remainingClicks + 1);
            this.owner.scene.hudLayer.a(this.owner.scene.remainingLabel, true);
            this.owner.scene.remainingLabel = this.owner.scene.digitFont.a(Integer.valueOf(this.owner.scene.remainingClicks));
            this.owner.scene.remainingLabel.b(kxyfyh.a.f.c(-50), 0);
            this.owner.scene.hudLayer.b(this.owner.scene.remainingLabel);
            hll.bomb.util.GameSave.prop1Count = (hll.bomb.util.GameSave.prop1Count - 1);
            this.owner.scene.hudLayer.a(this.owner.scene.bigCannonLabel, true);
            this.owner.scene.bigCannonLabel = this.owner.scene.digitFont.a(Integer.valueOf(hll.bomb.util.GameSave.prop1Count));
            this.owner.scene.bigCannonLabel.b(kxyfyh.a.f.c(170), kxyfyh.a.f.d(710));
            this.owner.scene.hudLayer.b(this.owner.scene.bigCannonLabel);
        }
        return;
    }
}
