package hll.bomb.game;

import android.content.DialogInterface;

final class MainMenuListener implements DialogInterface.OnClickListener {
    final LoseDialogAction owner;
    
    MainMenuListener(LoseDialogAction action) {
        this.owner = action;
    }
    
    public final void onClick(android.content.DialogInterface dialog, int which) {
        kxyfyh.yk.sound.SoundManager.getInstance().play();
        this.owner.owner.scene.onBack();
    }
}
