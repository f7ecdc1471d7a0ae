/*
 * Handles the OK button of the big cannon dialog. With no stored cannons it starts a billing
 * request whose result goes to BigBombPayCallback; otherwise it spends one stored cannon for an
 * extra click and refreshes both HUD counters.
 */
package hll.bomb.game;

import android.content.DialogInterface;

import cn.cmgame.billing.api.GameInterface;

import hll.bomb.main.GameMain;
import hll.bomb.util.GameSave;

import kxyfyh.display.Screen;

final class BigBombBuyListener implements DialogInterface.OnClickListener {
    final BigBombBuyDialog owner;
    
    BigBombBuyListener(BigBombBuyDialog buyDialog) {
        this.owner = buyDialog;
    }
    
    public final void onClick(DialogInterface dialog, int which) {
        // A zero count means paying with billing code "002". The paid path adds the click in the
        // callback but never changes prop1Count.
        if (GameSave.prop1Count == 0) {
            GameInterface.doBilling(GameMain.instance, true, true, "002", null, new BigBombPayCallback(this));
        } else {
            this.owner.scene.remainingClicks += 1;
            // Labels are rebuilt rather than updated: the old label is removed from hudBar, and a
            // new digit label is made from the new count and placed at x -50.
            this.owner.scene.hudBar.removeChild(this.owner.scene.remainingLabel, true);
            this.owner.scene.remainingLabel = this.owner.scene.digitFont.makeLabel(this.owner.scene.remainingClicks);
            this.owner.scene.remainingLabel.setPosition(Screen.toScreenX(-50), 0);
            this.owner.scene.hudBar.addChild(this.owner.scene.remainingLabel);
            // The stored count drops by one and is written through saveProps before the bottom
            // counter at (170, 710) is redrawn from the new value.
            GameSave.prop1Count -= 1;
            GameSave.saveProps();
            this.owner.scene.hudBar.removeChild(this.owner.scene.bigCannonLabel, true);
            this.owner.scene.bigCannonLabel = this.owner.scene.digitFont.makeLabel(GameSave.prop1Count);
            this.owner.scene.bigCannonLabel.setPosition(Screen.toScreenX(170), Screen.toScreenY(710));
            this.owner.scene.hudBar.addChild(this.owner.scene.bigCannonLabel);
        }
    }
}
