package hll.bomb.game;

import android.util.Log;

final class MenuBackAction implements kxyfyh.yk.d.b {
    final MenuToggleAction owner;
    
    MenuBackAction(MenuToggleAction action) {
        this.owner = action;
        return;
    }
    
    public final void a() {
        this.owner.scene.a(this.owner.scene.idleQueue, true);
        this.owner.scene.gameOver = false;
        Log.e("场景切换", "GameMenue()");
        this.owner.scene.d();
        return;
    }
}
