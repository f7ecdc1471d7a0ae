/*
 * Back button of the pause menu. It removes pauseMenu and clears menuOpen before calling the
 * GameLayer's onBack, so MenuToggleAction's next click takes the open branch.
 */
package hll.bomb.game;

import android.util.Log;

import kxyfyh.yk.ui.ClickListener;

final class MenuBackAction implements ClickListener {
    final MenuToggleAction owner;
    
    MenuBackAction(MenuToggleAction action) {
        this.owner = action;
    }
    
    public final void onClick() {
        this.owner.scene.removeChild(this.owner.scene.pauseMenu, true);
        this.owner.scene.menuOpen = false;
        Log.e("场景切换", "GameMenue()");
        this.owner.scene.onBack();
    }
}
