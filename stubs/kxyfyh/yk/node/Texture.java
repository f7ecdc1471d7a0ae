package kxyfyh.yk.node;

/**
 * Stand-in for the kxyfyh engine's texture loader.
 */
public final class Texture {
	public static SpriteBatch load(short id) {
		return new SpriteBatch(id);
	}
}
