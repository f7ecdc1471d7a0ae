package hll.bomb.game;

final class GameSprite extends kxyfyh.yk.f.f {
    final GameLayer scene;
    
    GameSprite(GameLayer layer, kxyfyh.yk.type.d texture) {
        super(texture);
        this.scene = layer;
        return;
    }
}
