package hll.bomb.game;

import android.util.Log;

import kxyfyh.yk.ResourceLoader;

final class SettingsOpenAction implements kxyfyh.yk.ui.ClickListener {
    final MenuToggleAction owner;
    
    SettingsOpenAction(MenuToggleAction action) {
        this.owner = action;
    }
    
    public final void onClick() {
        this.owner.scene.menuOpen = false;
        this.owner.scene.removeChild(this.owner.scene.pauseMenu, true);
        kxyfyh.yk.sound.SoundManager.getInstance().play();
        hll.bomb.menu.MenuScene settings = new hll.bomb.menu.MenuScene(ResourceLoader.loadImage(90));
        settings.setAnchor(0.5f, 0.5f);
        settings.setPosition(kxyfyh.display.Screen.toScreenX(0), kxyfyh.display.Screen.toScreenY(0));
        hll.bomb.menu.MenuScene.settingsVisible = true;
        Log.i("注意", "设置页面开始显示Set.show=true;");
        this.owner.scene.addChild(settings);
    }
}
