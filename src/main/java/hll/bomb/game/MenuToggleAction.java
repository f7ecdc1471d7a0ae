package hll.bomb.game;

import kxyfyh.yk.ResourceLoader;

final class MenuToggleAction implements kxyfyh.yk.ui.ClickListener {
    final GameLayer scene;
    
    MenuToggleAction(GameLayer layer) {
        this.scene = layer;
    }
    
    public final void onClick() {
        if (this.scene.menuOpen) {
            this.scene.removeChild(this.scene.pauseMenu, true);
            this.scene.menuOpen = false;
        } else {
            this.scene.menuOpen = true;
            this.scene.addChild(this.scene.pauseMenu, 10.0f);
            this.scene.closeButton = new hll.bomb.menu.MenuButton(ResourceLoader.loadImage(88), ResourceLoader.loadImage(88));
            kxyfyh.yk.node.Sprite closeIcon = kxyfyh.yk.node.Sprite.create(36);
            this.scene.closeButton.addChild(closeIcon);
            this.scene.closeButton.setAnchor(0.5f, 0.5f);
            this.scene.closeButton.setPosition(kxyfyh.display.Screen.toScreenX(0), kxyfyh.display.Screen.toScreenY(-230));
            this.scene.closeButton.setOnClickListener(new MenuCloseAction(this));
            this.scene.pauseMenu.addChild(this.scene.closeButton, 10.0f);
            this.scene.settingsButton = new hll.bomb.menu.MenuButton(ResourceLoader.loadImage(88), ResourceLoader.loadImage(88));
            kxyfyh.yk.node.Sprite settingsIcon = kxyfyh.yk.node.Sprite.create(37);
            this.scene.settingsButton.addChild(settingsIcon);
            this.scene.settingsButton.setAnchor(0.5f, 0.5f);
            this.scene.settingsButton.setPosition(kxyfyh.display.Screen.toScreenX(0), kxyfyh.display.Screen.toScreenY(-30));
            this.scene.settingsButton.setOnClickListener(new SettingsOpenAction(this));
            this.scene.pauseMenu.addChild(this.scene.settingsButton, 10.0f);
            this.scene.backButton = new hll.bomb.menu.MenuButton(ResourceLoader.loadImage(88), ResourceLoader.loadImage(88));
            kxyfyh.yk.node.Sprite backIcon = kxyfyh.yk.node.Sprite.create(35);
            this.scene.backButton.addChild(backIcon);
            this.scene.backButton.setAnchor(0.5f, 0.5f);
            this.scene.backButton.setPosition(kxyfyh.display.Screen.toScreenX(0), kxyfyh.display.Screen.toScreenY(170));
            this.scene.backButton.setOnClickListener(new MenuBackAction(this));
            this.scene.pauseMenu.addChild(this.scene.backButton, 10.0f);
        }
    }
}
