/*
 * Opens or closes the in-game pause menu on each click, based on GameLayer.menuOpen. Opening adds
 * pauseMenu at z 10 and fills it with three buttons: close, settings and back. They share image 88
 * and differ only by their child icon. Their listeners, MenuCloseAction, SettingsOpenAction and
 * MenuBackAction, each remove pauseMenu and clear menuOpen again.
 */
package hll.bomb.game;

import hll.bomb.menu.MenuButton;

import kxyfyh.display.Screen;
import kxyfyh.yk.ResourceLoader;
import kxyfyh.yk.node.Sprite;
import kxyfyh.yk.ui.ClickListener;

final class MenuToggleAction implements ClickListener {
    final GameLayer scene;
    
    MenuToggleAction(GameLayer layer) {
        this.scene = layer;
    }
    
    public final void onClick() {
        // When the menu is open, removing pauseMenu and clearing the flag return it to the closed
        // state.
        if (this.scene.menuOpen) {
            this.scene.removeChild(this.scene.pauseMenu, true);
            this.scene.menuOpen = false;
        } else {
            // A new set of three buttons is built on each open and stored in the scene's
            // closeButton, settingsButton and backButton fields, replacing the previous ones.
            this.scene.menuOpen = true;
            this.scene.addChild(this.scene.pauseMenu, 10.0f);
            this.scene.closeButton = new MenuButton(ResourceLoader.loadImage(88), ResourceLoader.loadImage(88));
            Sprite closeIcon = Sprite.create(36);
            this.scene.closeButton.addChild(closeIcon);
            this.scene.closeButton.setAnchor(0.5f, 0.5f);
            // Vertical layout: close sits at y -230, settings at -30 and back at 170, all centered
            // on x 0.
            this.scene.closeButton.setPosition(Screen.toScreenX(0), Screen.toScreenY(-230));
            this.scene.closeButton.setOnClickListener(new MenuCloseAction(this));
            this.scene.pauseMenu.addChild(this.scene.closeButton, 10.0f);
            this.scene.settingsButton = new MenuButton(ResourceLoader.loadImage(88), ResourceLoader.loadImage(88));
            Sprite settingsIcon = Sprite.create(37);
            this.scene.settingsButton.addChild(settingsIcon);
            this.scene.settingsButton.setAnchor(0.5f, 0.5f);
            this.scene.settingsButton.setPosition(Screen.toScreenX(0), Screen.toScreenY(-30));
            this.scene.settingsButton.setOnClickListener(new SettingsOpenAction(this));
            this.scene.pauseMenu.addChild(this.scene.settingsButton, 10.0f);
            this.scene.backButton = new MenuButton(ResourceLoader.loadImage(88), ResourceLoader.loadImage(88));
            Sprite backIcon = Sprite.create(35);
            this.scene.backButton.addChild(backIcon);
            this.scene.backButton.setAnchor(0.5f, 0.5f);
            this.scene.backButton.setPosition(Screen.toScreenX(0), Screen.toScreenY(170));
            this.scene.backButton.setOnClickListener(new MenuBackAction(this));
            this.scene.pauseMenu.addChild(this.scene.backButton, 10.0f);
        }
    }
}
