/*
 * Settings button of the pause menu. It closes the menu, calls SoundManager.play, then adds a
 * MenuScene built from image 90 to the GameLayer, centered at (0, 0).
 */
package hll.bomb.game;

import android.util.Log;

import hll.bomb.menu.MenuScene;

import kxyfyh.display.Screen;
import kxyfyh.yk.ResourceLoader;
import kxyfyh.yk.sound.SoundManager;
import kxyfyh.yk.ui.ClickListener;

final class SettingsOpenAction implements ClickListener {
    final MenuToggleAction owner;
    
    SettingsOpenAction(MenuToggleAction action) {
        this.owner = action;
    }
    
    public final void onClick() {
        this.owner.scene.menuOpen = false;
        this.owner.scene.removeChild(this.owner.scene.pauseMenu, true);
        SoundManager.getInstance().play();
        MenuScene settings = new MenuScene(ResourceLoader.loadImage(90));
        settings.setAnchor(0.5f, 0.5f);
        settings.setPosition(Screen.toScreenX(0), Screen.toScreenY(0));
        // The flag is set to true before the panel is added; GameScene's constructor resets it to
        // false.
        MenuScene.settingsVisible = true;
        Log.i("注意", "设置页面开始显示Set.show=true;");
        this.owner.scene.addChild(settings);
    }
}
