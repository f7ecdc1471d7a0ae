package hll.bomb.game;

import kxyfyh.yk.ResourceLoader;

final class MenuToggleAction implements kxyfyh.yk.ui.ClickListener {
    final GameLayer scene;
    
    MenuToggleAction(GameLayer layer) {
        this.scene = layer;
        return;
    }
    
    public final void onClick() {
        if (this.scene.gameOver) {
            this.scene.removeChild(this.scene.idleQueue, true);
            this.scene.gameOver = false;
        } else {
            this.scene.gameOver = true;
            this.scene.addChild(this.scene.idleQueue, 10.0f);
            this.scene.destroyButton = new hll.bomb.menu.MenuButton(ResourceLoader.loadImage(88), ResourceLoader.loadImage(88));
            kxyfyh.yk.node.Sprite closeIcon = kxyfyh.yk.node.Sprite.create(36);
            this.scene.destroyButton.addChild(closeIcon);
            this.scene.destroyButton.setAnchor(0.5f, 0.5f);
            this.scene.destroyButton.setPosition(kxyfyh.display.Screen.toScreenX(0), kxyfyh.display.Screen.toScreenY(-230));
            this.scene.destroyButton.setOnClickListener(new MenuCloseAction(this));
            this.scene.idleQueue.addChild(this.scene.destroyButton, 10.0f);
            this.scene.fireCoverButton = new hll.bomb.menu.MenuButton(ResourceLoader.loadImage(88), ResourceLoader.loadImage(88));
            kxyfyh.yk.node.Sprite settingsIcon = kxyfyh.yk.node.Sprite.create(37);
            this.scene.fireCoverButton.addChild(settingsIcon);
            this.scene.fireCoverButton.setAnchor(0.5f, 0.5f);
            this.scene.fireCoverButton.setPosition(kxyfyh.display.Screen.toScreenX(0), kxyfyh.display.Screen.toScreenY(-30));
            this.scene.fireCoverButton.setOnClickListener(new SettingsOpenAction(this));
            this.scene.idleQueue.addChild(this.scene.fireCoverButton, 10.0f);
            this.scene.landBombButton = new hll.bomb.menu.MenuButton(ResourceLoader.loadImage(88), ResourceLoader.loadImage(88));
            kxyfyh.yk.node.Sprite backIcon = kxyfyh.yk.node.Sprite.create(35);
            this.scene.landBombButton.addChild(backIcon);
            this.scene.landBombButton.setAnchor(0.5f, 0.5f);
            this.scene.landBombButton.setPosition(kxyfyh.display.Screen.toScreenX(0), kxyfyh.display.Screen.toScreenY(170));
            this.scene.landBombButton.setOnClickListener(new MenuBackAction(this));
            this.scene.idleQueue.addChild(this.scene.landBombButton, 10.0f);
        }
        return;
    }
}
