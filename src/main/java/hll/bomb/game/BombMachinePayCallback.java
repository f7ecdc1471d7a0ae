package hll.bomb.game;

import cn.cmgame.billing.api.GameInterface;

final class BombMachinePayCallback implements GameInterface.IPayCallback {
    final BombMachineBuyListener owner;
    
    BombMachinePayCallback(BombMachineBuyListener listener) {
        this.owner = listener;
    }
    
    public final void onResult(int resultCode, String billingIndex, Object extra) {
        switch (resultCode) {
            case 1:
                if (hll.bomb.menu.Bubble.instances.size() != 0) {
                    int index = 0;
                    while (index < hll.bomb.menu.Bubble.instances.size()) {
                        if (hll.bomb.menu.Bubble.instances.get(index).getLevel() < 4) {
                            hll.bomb.menu.Bubble.instances.get(index).setLevel(4);
                        }
                        index++;
                    }
                }
            default:
                return;
        }
    }
}
