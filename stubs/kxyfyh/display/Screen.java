package kxyfyh.display;

/**
 * Stand-in for the kxyfyh engine's screen: its size in pixels and its scale against the 480 × 800
 * design that the game's coordinates are written for.
 */
public final class Screen {
	public static short width, height, halfWidth, halfHeight;
	public static float scaleX = 1, scaleY = 1;

	public static void setScaleX(float scale) {
		scaleX = scale;
	}

	public static void setScaleY(float scale) {
		scaleY = scale;
	}

	/** Design units across to pixels. */
	public static float toScreenX(float x) {
		return x * scaleX;
	}

	/** Design units down to pixels. */
	public static float toScreenY(float y) {
		return y * scaleY;
	}

	public static float scaleX(float x) {
		return toScreenX(x);
	}

	public static float scaleY(float y) {
		return toScreenY(y);
	}
}
