/*
 * Handles the OK button of the tank dialog. With no stored tanks it starts a billing request whose
 * result goes to TankPayCallback; otherwise it spends one stored tank for two extra clicks and
 * refreshes both HUD counters.
 */
package hll.bomb.game;

import android.content.DialogInterface;

import cn.cmgame.billing.api.GameInterface;

import hll.bomb.main.GameMain;
import hll.bomb.util.GameSave;

import kxyfyh.display.Screen;

final class TankBuyListener implements DialogInterface.OnClickListener {
    final TankBuyDialog owner;
    
    TankBuyListener(TankBuyDialog buyDialog) {
        this.owner = buyDialog;
    }
    
    public final void onClick(DialogInterface dialog, int which) {
        // A zero count means paying with billing code "003". The paid path adds clicks in the
        // callback but never changes prop2Count.
        if (GameSave.prop2Count == 0) {
            GameInterface.doBilling(GameMain.instance, true, true, "003", null, new TankPayCallback(this));
        } else {
            // One tank adds two clicks; for example, 3 remaining becomes 5, and the label at x -50
            // is rebuilt from the new total.
            this.owner.scene.remainingClicks += 2;
            this.owner.scene.hudBar.removeChild(this.owner.scene.remainingLabel, true);
            this.owner.scene.remainingLabel = this.owner.scene.digitFont.makeLabel(this.owner.scene.remainingClicks);
            this.owner.scene.remainingLabel.setPosition(Screen.toScreenX(-50), 0);
            this.owner.scene.hudBar.addChild(this.owner.scene.remainingLabel);
            // The stored count drops by one and is saved before the bottom tank counter at (270,
            // 710) is rebuilt.
            GameSave.prop2Count -= 1;
            GameSave.saveProps();
            this.owner.scene.hudBar.removeChild(this.owner.scene.tankLabel, true);
            this.owner.scene.tankLabel = this.owner.scene.digitFont.makeLabel(GameSave.prop2Count);
            this.owner.scene.tankLabel.setPosition(Screen.toScreenX(270), Screen.toScreenY(710));
            this.owner.scene.hudBar.addChild(this.owner.scene.tankLabel);
        }
    }
}
