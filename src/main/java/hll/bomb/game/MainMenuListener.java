/*
 * Main-menu button of the lose dialog. It calls SoundManager.play and then the GameLayer's onBack,
 * reached through LoseDialogAction and BoardWatcher.
 */
package hll.bomb.game;

import android.content.DialogInterface;

import kxyfyh.yk.sound.SoundManager;

final class MainMenuListener implements DialogInterface.OnClickListener {
    final LoseDialogAction owner;
    
    MainMenuListener(LoseDialogAction action) {
        this.owner = action;
    }
    
    public final void onClick(DialogInterface dialog, int which) {
        SoundManager.getInstance().play();
        this.owner.owner.scene.onBack();
    }
}
