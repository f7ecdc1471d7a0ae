package kxyfyh.yk.ui;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import kxyfyh.yk.node.Node;

/**
 * Stand-in for the kxyfyh engine's menu: while it is in the running scene it takes the touches
 * that land on its visible buttons.
 */
public class Menu extends Node {
	private static final List<Menu> touchMenus = new ArrayList<>();
	private Button pressed;

	/** The last registered menu that takes the touch-down, or null. */
	public static Menu touchDown(MotionEvent event) {
		for (int i = touchMenus.size() - 1; i >= 0; i--) {
			if (touchMenus.get(i).onTouchDown(event)) {
				return touchMenus.get(i);
			}
		}
		return null;
	}

	@Override
	public void onEnter() {
		super.onEnter();
		registerWithTouch();
	}

	@Override
	public void onExit() {
		unregisterWithTouch();
		super.onExit();
	}

	protected void registerWithTouch() {
		touchMenus.add(this);
	}

	protected void unregisterWithTouch() {
		touchMenus.remove(this);
	}

	public boolean onTouchDown(MotionEvent event) {
		pressed = buttonAt(event);
		if (pressed != null) {
			pressed.press();
		}
		return pressed != null;
	}

	public void onTouchUp(MotionEvent event) {
		if (pressed != null) {
			pressed.release(buttonAt(event) == pressed);
			pressed = null;
		}
	}

	private Button buttonAt(MotionEvent event) {
		float x = event.getX() - getScreenX(), y = event.getY() - getScreenY();
		for (int i = getChildren().size() - 1; i >= 0 && isShown(); i--) {
			Node child = getChildren().get(i);
			if (child instanceof Button && child.isVisible() && ((Button) child).onTap(x, y)) {
				return (Button) child;
			}
		}
		return null;
	}
}
