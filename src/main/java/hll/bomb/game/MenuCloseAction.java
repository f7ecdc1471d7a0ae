package hll.bomb.game;

final class MenuCloseAction implements kxyfyh.yk.d.b {
    final MenuToggleAction owner;
    
    MenuCloseAction(MenuToggleAction action) {
        this.owner = action;
        return;
    }
    
    public final void a() {
        this.owner.scene.gameOver = false;
        this.owner.scene.a(this.owner.scene.idleQueue, true);
        return;
    }
}
