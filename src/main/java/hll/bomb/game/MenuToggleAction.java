package hll.bomb.game;

import kxyfyh.yk.b_2;

final class MenuToggleAction implements kxyfyh.yk.d.b {
    final GameLayer scene;
    
    MenuToggleAction(GameLayer layer) {
        this.scene = layer;
        return;
    }
    
    public final void a() {
        if (this.scene.gameOver) {
            this.scene.a(this.scene.idleQueue, true);
            this.scene.gameOver = false;
        } else {
            this.scene.gameOver = true;
            this.scene.a(this.scene.idleQueue, 10.0f);
            this.scene.destroyButton = new hll.bomb.menu.MenuButton(b_2.b(88), b_2.b(88));
            kxyfyh.yk.f.f closeIcon = kxyfyh.yk.f.f.b(36);
            this.scene.destroyButton.b(closeIcon);
            this.scene.destroyButton.c(0.5f, 0.5f);
            this.scene.destroyButton.b(kxyfyh.a.f.c(0), kxyfyh.a.f.d(-230));
            this.scene.destroyButton.a(new MenuCloseAction(this));
            this.scene.idleQueue.a(this.scene.destroyButton, 10.0f);
            this.scene.fireCoverButton = new hll.bomb.menu.MenuButton(b_2.b(88), b_2.b(88));
            kxyfyh.yk.f.f settingsIcon = kxyfyh.yk.f.f.b(37);
            this.scene.fireCoverButton.b(settingsIcon);
            this.scene.fireCoverButton.c(0.5f, 0.5f);
            this.scene.fireCoverButton.b(kxyfyh.a.f.c(0), kxyfyh.a.f.d(-30));
            this.scene.fireCoverButton.a(new SettingsOpenAction(this));
            this.scene.idleQueue.a(this.scene.fireCoverButton, 10.0f);
            this.scene.landBombButton = new hll.bomb.menu.MenuButton(b_2.b(88), b_2.b(88));
            kxyfyh.yk.f.f backIcon = kxyfyh.yk.f.f.b(35);
            this.scene.landBombButton.b(backIcon);
            this.scene.landBombButton.c(0.5f, 0.5f);
            this.scene.landBombButton.b(kxyfyh.a.f.c(0), kxyfyh.a.f.d(170));
            this.scene.landBombButton.a(new MenuBackAction(this));
            this.scene.idleQueue.a(this.scene.landBombButton, 10.0f);
        }
        return;
    }
}
