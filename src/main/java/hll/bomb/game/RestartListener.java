package hll.bomb.game;

import android.content.DialogInterface;

import kxyfyh.yk.a_2;

final class RestartListener implements DialogInterface.OnClickListener {
    final LoseDialogAction owner;
    
    RestartListener(LoseDialogAction action) {
        this.owner = action;
        return;
    }
    
    public final void onClick(android.content.DialogInterface dialog, int which) {
        kxyfyh.yk.g.a.a().c();
        GameLayer layer = new GameLayer((byte) 0);
        kxyfyh.yk.f.b nextScene = kxyfyh.yk.f.b.a(layer);
        a_2.a().a(nextScene);
        return;
    }
}
