/*
 * Replay button of the lose dialog. It calls SoundManager.play, builds a new GameLayer with
 * argument 0, wraps it in a Scene and has the Director replace the current scene with it.
 */
package hll.bomb.game;

import android.content.DialogInterface;

import kxyfyh.yk.Director;
import kxyfyh.yk.node.Scene;
import kxyfyh.yk.sound.SoundManager;

final class RestartListener implements DialogInterface.OnClickListener {
    final LoseDialogAction owner;
    
    RestartListener(LoseDialogAction action) {
        this.owner = action;
    }
    
    public final void onClick(DialogInterface dialog, int which) {
        SoundManager.getInstance().play();
        GameLayer layer = new GameLayer((byte) 0);
        Scene nextScene = Scene.of(layer);
        Director.getInstance().replaceScene(nextScene);
    }
}
