/*
 * Sprite built from an image that also keeps a reference to its GameLayer in scene.
 */
package hll.bomb.game;

import kxyfyh.yk.node.Sprite;
import kxyfyh.yk.type.Image;

final class GameSprite extends Sprite {
    final GameLayer scene;
    
    GameSprite(GameLayer layer, Image texture) {
        super(texture);
        this.scene = layer;
    }
}
