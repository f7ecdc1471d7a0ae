package hll.bomb.game;

import android.content.DialogInterface;

import cn.cmgame.billing.api.GameInterface;

import hll.bomb.main.GameMain;

final class BombMachineBuyListener implements DialogInterface.OnClickListener {
    final BombMachineBuyDialog owner;
    
    BombMachineBuyListener(BombMachineBuyDialog buyDialog) {
        this.owner = buyDialog;
    }
    
    public final void onClick(android.content.DialogInterface dialog, int which) {
        if (hll.bomb.util.GameSave.prop3Count == 0) {
            GameInterface.doBilling(GameMain.instance, true, true, "004", null, new BombMachinePayCallback(this));
        } else {
            if (hll.bomb.menu.Bubble.instances.size() != 0) {
                int index = 0;
                while (index < hll.bomb.menu.Bubble.instances.size()) {
                    if (hll.bomb.menu.Bubble.instances.get(index).getLevel() < 4) {
                        hll.bomb.menu.Bubble.instances.get(index).setLevel(4);
                    }
                    index++;
                }
            }
            hll.bomb.util.GameSave.prop3Count = (hll.bomb.util.GameSave.prop3Count - 1);
            hll.bomb.util.GameSave.saveProps();
            this.owner.scene.hudLayer.removeChild(this.owner.scene.bombMachineLabel, true);
            this.owner.scene.bombMachineLabel = this.owner.scene.digitFont.makeLabel(hll.bomb.util.GameSave.prop3Count);
            this.owner.scene.bombMachineLabel.setPosition(kxyfyh.display.Screen.toScreenX(370), kxyfyh.display.Screen.toScreenY(710));
            this.owner.scene.hudLayer.addChild(this.owner.scene.bombMachineLabel);
        }
    }
}
