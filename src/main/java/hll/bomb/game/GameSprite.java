package hll.bomb.game;

final class GameSprite extends kxyfyh.yk.node.Sprite {
    final GameLayer scene;
    
    GameSprite(GameLayer layer, kxyfyh.yk.type.Image texture) {
        super(texture);
        this.scene = layer;
    }
}
