package kxyfyh.yk.ui;

import kxyfyh.yk.node.Sprite;
import kxyfyh.yk.type.Image;

/**
 * Stand-in for the kxyfyh engine's button: it shows its second image while pressed and tells its
 * listener when a press is released on it.
 */
public class Button extends Sprite {
	private final Image normal, pressed;
	private ClickListener listener;

	public Button(Image normal, Image pressed) {
		super(normal);
		this.normal = normal;
		this.pressed = pressed;
	}

	public void setOnClickListener(ClickListener listener) {
		this.listener = listener;
	}

	/** Shows the button as it is when not pressed. */
	public void show() {
		setImage(normal);
	}

	void press() {
		setImage(pressed);
	}

	void release(boolean onButton) {
		if (!onButton) {
			setImage(normal);
			return;
		}
		show();
		if (listener != null) {
			listener.onClick();
		}
	}
}
