package hll.bomb.game;

import android.util.Log;

import kxyfyh.yk.b_2;

final class SettingsOpenAction implements kxyfyh.yk.d.b {
    final MenuToggleAction owner;
    
    SettingsOpenAction(MenuToggleAction action) {
        this.owner = action;
        return;
    }
    
    public final void a() {
        this.owner.scene.gameOver = false;
        this.owner.scene.a(this.owner.scene.idleQueue, true);
        kxyfyh.yk.g.a.a().c();
        hll.bomb.menu.MenuScene settings = new hll.bomb.menu.MenuScene(b_2.b(90));
        settings.c(0.5f, 0.5f);
        settings.b(kxyfyh.a.f.c(0), kxyfyh.a.f.d(0));
        hll.bomb.menu.MenuScene.settingsVisible = true;
        Log.i("注意", "设置页面开始显示Set.show=true;");
        this.owner.scene.b(settings);
        return;
    }
}
