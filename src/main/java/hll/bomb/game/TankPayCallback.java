/*
 * Receives the billing result for the tank purchase that TankBuyListener started, and reaches the
 * GameLayer through owner.owner.scene.
 */
package hll.bomb.game;

import cn.cmgame.billing.api.GameInterface;

import kxyfyh.display.Screen;

final class TankPayCallback implements GameInterface.IPayCallback {
    final TankBuyListener owner;
    
    TankPayCallback(TankBuyListener listener) {
        this.owner = listener;
    }
    
    public final void onResult(int resultCode, String billingIndex, Object extra) {
        // Only result code 1 adds two clicks and rebuilds the HUD label at x -50. Case 1 falls
        // through to the default return, and other codes change nothing.
        switch (resultCode) {
            case 1:
                this.owner.owner.scene.remainingClicks += 2;
                this.owner.owner.scene.hudBar.removeChild(this.owner.owner.scene.remainingLabel, true);
                this.owner.owner.scene.remainingLabel = this.owner.owner.scene.digitFont.makeLabel(this.owner.owner.scene.remainingClicks);
                this.owner.owner.scene.remainingLabel.setPosition(Screen.toScreenX(-50), 0);
                this.owner.owner.scene.hudBar.addChild(this.owner.owner.scene.remainingLabel);
            default:
                return;
        }
    }
}
