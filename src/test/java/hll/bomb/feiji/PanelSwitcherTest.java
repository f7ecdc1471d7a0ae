/*
 * Checks that a PanelSwitcher shows exactly one of its children and moves that choice one step per
 * horizontal fling. The test gives it three plain child views and an exact 480 × 400 layout. fling
 * sends a down, move, move, up sequence across the view, and shown finds the single visible child.
 * A right-to-left swipe steps forward and a left-to-right swipe steps back. A 50 px swipe changes
 * nothing, and the first and last children bound the index.
 */
package hll.bomb.feiji;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 17: a PanelSwitcher, laid out as a layout would, switches its shown child on flings. */
@RunWith(RobolectricTestRunner.class)
public class PanelSwitcherTest {
	/**
	 * There is no attribute set, so the test adds the children itself and calls onFinishInflate by
	 * hand.
	 */
	private final PanelSwitcher switcher = new PanelSwitcher(RuntimeEnvironment.getApplication(), null);

	/** A quick horizontal swipe across the switcher, in 30 ms steps. */
	private void fling(float fromX, float toX) {
		long start = SystemClock.uptimeMillis();
		switcher.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		for (int step = 1; step <= 3; step++) {
			// The points fall at thirds of the swipe: from 400 to 100 they are 300, 200 and 100,
			// 30 ms apart, so 300 px takes 90 ms.
			float x = fromX + (toX - fromX) * step / 3;
			int action = step < 3 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
			// y drifts by only 1 px a step, so each swipe reads as horizontal.
			switcher.dispatchTouchEvent(MotionEvent.obtain(start, start + 30 * step, action, x, 200 + step, 0));
		}
	}

	private int shown() {
		int shown = -1;
		for (int i = 0; i < switcher.getChildCount(); i++) {
			if (switcher.getChildAt(i).getVisibility() == View.VISIBLE) {
				// A second visible child fails here, before shown is overwritten.
				assertEquals("one child shows", -1, shown);
				shown = i;
			}
		}
		// If no child is visible, -1 comes back.
		return shown;
	}

	@Test
	public void flingsSwitchTheShownChildWithinItsLimits() {
		for (int i = 0; i < 3; i++) {
			switcher.addView(new View(RuntimeEnvironment.getApplication()));
		}
		switcher.onFinishInflate();
		switcher.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
		switcher.layout(0, 0, 480, 400);
		assertEquals(0, shown());

		// Only 50 px of travel, against the 300 px that switches below.
		fling(400, 350);
		assertEquals("too short to switch", 0, shown());
		fling(400, 100);
		assertEquals(1, shown());
		fling(400, 100);
		assertEquals(2, shown());
		fling(400, 100);
		assertEquals("no child after the last", 2, shown());
		fling(100, 400);
		assertEquals(1, shown());
		// From child 1, the first backward fling reaches 0 and the second must leave it there.
		fling(100, 400);
		fling(100, 400);
		assertEquals("no child before the first", 0, shown());
	}
}
