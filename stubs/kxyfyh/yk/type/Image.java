package kxyfyh.yk.type;

import android.graphics.Bitmap;

import kxyfyh.display.Screen;

/**
 * Stand-in for the kxyfyh engine's image: a bitmap drawn in design units, scaled to the screen.
 */
public final class Image {
	private final Bitmap bitmap;

	public Image(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public float getWidth() {
		return Screen.toScreenX(bitmap.getWidth());
	}

	public float getHeight() {
		return Screen.toScreenY(bitmap.getHeight());
	}
}
