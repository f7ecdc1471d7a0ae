package kxyfyh.yk.node;

import kxyfyh.yk.ResourceLoader;
import kxyfyh.yk.type.Image;

/**
 * Stand-in for the kxyfyh engine's sprite sheet: frame k of batch n is the asset img/bn_k.png.
 */
public final class SpriteBatch {
	private final int id;

	SpriteBatch(int id) {
		this.id = id;
	}

	public Image getFrame(int frame) {
		return ResourceLoader.load("img/b" + id + "_" + frame + ".png");
	}
}
