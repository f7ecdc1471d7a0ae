package hll.bomb.game;

import android.content.DialogInterface;

import kxyfyh.yk.Director;

final class RestartListener implements DialogInterface.OnClickListener {
    final LoseDialogAction owner;
    
    RestartListener(LoseDialogAction action) {
        this.owner = action;
    }
    
    public final void onClick(android.content.DialogInterface dialog, int which) {
        kxyfyh.yk.sound.SoundManager.getInstance().play();
        GameLayer layer = new GameLayer((byte) 0);
        kxyfyh.yk.node.Scene nextScene = kxyfyh.yk.node.Scene.of(layer);
        Director.getInstance().replaceScene(nextScene);
    }
}
