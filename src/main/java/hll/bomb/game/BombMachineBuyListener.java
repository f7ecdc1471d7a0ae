/*
 * Handles the OK button of the bomber dialog. It either starts a paid purchase or spends one
 * stored bomber to raise every bubble on the board, then refreshes the bottom bomber counter.
 */
package hll.bomb.game;

import android.content.DialogInterface;

import cn.cmgame.billing.api.GameInterface;

import hll.bomb.main.GameMain;
import hll.bomb.menu.Bubble;
import hll.bomb.util.GameSave;

import kxyfyh.display.Screen;

final class BombMachineBuyListener implements DialogInterface.OnClickListener {
    final BombMachineBuyDialog owner;
    
    BombMachineBuyListener(BombMachineBuyDialog buyDialog) {
        this.owner = buyDialog;
    }
    
    public final void onClick(DialogInterface dialog, int which) {
        // With no stored bombers, billing code "004" starts a paid purchase handled by
        // BombMachinePayCallback, which does not change prop3Count.
        if (GameSave.prop3Count == 0) {
            GameInterface.doBilling(GameMain.instance, true, true, "004", null, new BombMachinePayCallback(this));
        } else {
            // Every bubble below level 4 is raised to level 4, and bubbles already at 4 or higher
            // stay as they are. An empty list skips the loop.
            if (Bubble.instances.size() != 0) {
                int index = 0;
                while (index < Bubble.instances.size()) {
                    if (Bubble.instances.get(index).getLevel() < 4) {
                        Bubble.instances.get(index).setLevel(4);
                    }
                    index++;
                }
            }
            // The stored count drops by one and is saved before the counter at (370, 710) is
            // rebuilt from the new value.
            GameSave.prop3Count -= 1;
            GameSave.saveProps();
            this.owner.scene.hudBar.removeChild(this.owner.scene.bombMachineLabel, true);
            this.owner.scene.bombMachineLabel = this.owner.scene.digitFont.makeLabel(GameSave.prop3Count);
            this.owner.scene.bombMachineLabel.setPosition(Screen.toScreenX(370), Screen.toScreenY(710));
            this.owner.scene.hudBar.addChild(this.owner.scene.bombMachineLabel);
        }
    }
}
