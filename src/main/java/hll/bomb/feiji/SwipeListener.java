/*
 * Turns horizontal flings into panel switches on a PanelSwitcher.
 */
package hll.bomb.feiji;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class SwipeListener extends GestureDetector.SimpleOnGestureListener {
	final PanelSwitcher panel;

	SwipeListener(PanelSwitcher p) {
		panel = p;
	}

	public final boolean onFling(MotionEvent e1, MotionEvent e2,
			float velocityX, float velocityY) {
		// Example: dragging from x=300 to x=150 gives 150 > 100 with a mostly horizontal, negative
		// velocityX, so the next panel is shown.
		if ((Math.abs((int) (e2.getX() - e1.getX())) > PanelSwitcher.swipeThreshold)
				&& (Math.abs(velocityX) > Math.abs(velocityY))) {
			if (velocityX > 0) {
				panel.showPrevious();
			} else {
				panel.showNext();
			}
			return true;
		}
		return false;
	}
}
