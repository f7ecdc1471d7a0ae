/*
 * Receives the billing result for the bomber purchase and reaches the board through the static
 * Bubble.instances list.
 */
package hll.bomb.game;

import cn.cmgame.billing.api.GameInterface;

import hll.bomb.menu.Bubble;

final class BombMachinePayCallback implements GameInterface.IPayCallback {
    final BombMachineBuyListener owner;
    
    BombMachinePayCallback(BombMachineBuyListener listener) {
        this.owner = listener;
    }
    
    public final void onResult(int resultCode, String billingIndex, Object extra) {
        // Result code 1 lifts every bubble below level 4 to level 4, the same loop the stored-prop
        // path uses. Other codes fall to the default return and leave the board alone.
        switch (resultCode) {
            case 1:
                if (Bubble.instances.size() != 0) {
                    int index = 0;
                    while (index < Bubble.instances.size()) {
                        if (Bubble.instances.get(index).getLevel() < 4) {
                            Bubble.instances.get(index).setLevel(4);
                        }
                        index++;
                    }
                }
            default:
                return;
        }
    }
}
