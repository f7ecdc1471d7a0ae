package kxyfyh.yk.node;

import android.graphics.Canvas;
import android.graphics.RectF;

import kxyfyh.yk.ResourceLoader;
import kxyfyh.yk.action.Action;
import kxyfyh.yk.type.Image;

/**
 * Stand-in for the kxyfyh engine's sprite: a node that shows an image, or a frame of a SpriteBatch.
 */
public class Sprite extends Node {
	private Image image;
	private SpriteBatch batch;

	public Sprite(Image image) {
		setImage(image);
	}

	public Sprite(SpriteBatch batch) {
		this.batch = batch;
		setFrame(0);
	}

	public static Sprite create(int id) {
		return new Sprite(ResourceLoader.loadImage(id));
	}

	public Image getImage() {
		return image;
	}

	public void setImage(Image image) {
		this.image = image;
		width = image.getWidth();
		height = image.getHeight();
	}

	public void setFrame(int frame) {
		setImage(batch.getFrame(frame));
	}

	public void playAnimation(Action animation) {
		runAction(animation);
	}

	/** Whether a tap at this point of the parent's frame lands on the sprite. */
	public boolean onTap(float x, float y) {
		return contains(x, y);
	}

	@Override
	protected void draw(Canvas canvas) {
		canvas.drawBitmap(image.getBitmap(), null, new RectF(left(), top(), left() + width, top() + height), null);
	}
}
