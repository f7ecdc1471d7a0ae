/*
 * Close button of the pause menu. It clears menuOpen and removes pauseMenu, matching
 * MenuToggleAction's close branch, so the next toggle opens the menu again.
 */
package hll.bomb.game;

import kxyfyh.yk.ui.ClickListener;

final class MenuCloseAction implements ClickListener {
    final MenuToggleAction owner;
    
    MenuCloseAction(MenuToggleAction action) {
        this.owner = action;
    }
    
    public final void onClick() {
        this.owner.scene.menuOpen = false;
        this.owner.scene.removeChild(this.owner.scene.pauseMenu, true);
    }
}
