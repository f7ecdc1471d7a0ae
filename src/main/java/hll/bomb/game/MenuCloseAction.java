package hll.bomb.game;

final class MenuCloseAction implements kxyfyh.yk.ui.ClickListener {
    final MenuToggleAction owner;
    
    MenuCloseAction(MenuToggleAction action) {
        this.owner = action;
    }
    
    public final void onClick() {
        this.owner.scene.menuOpen = false;
        this.owner.scene.removeChild(this.owner.scene.pauseMenu, true);
    }
}
