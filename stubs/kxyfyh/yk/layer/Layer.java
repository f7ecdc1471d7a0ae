package kxyfyh.yk.layer;

import android.view.MotionEvent;

import kxyfyh.display.Screen;
import kxyfyh.yk.node.Node;

/**
 * Stand-in for the kxyfyh engine's layer: a screen-sized node that can take touches and the Back
 * key.
 */
public class Layer extends Node {
	public boolean touchEnabled;

	public Layer() {
		width = Screen.width;
		height = Screen.height;
	}

	public boolean onTouchDown(MotionEvent event) {
		return false;
	}

	public boolean onTouchMove(MotionEvent event) {
		return false;
	}

	public boolean onTouchUp(MotionEvent event) {
		return false;
	}

	public boolean onBack() {
		return false;
	}
}
