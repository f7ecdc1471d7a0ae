/*
 * Shows one child panel at a time and slides between neighbours on horizontal flings. After
 * inflation, onFinishInflate caches the children and hides all but the current one. onSizeChanged
 * builds four translate animations sized to the view width; these fields are only assigned there.
 * Touches pass through a GestureDetector whose SwipeListener calls showNext or showPrevious, which
 * swap visibility, run a paired in/out animation and update mCurrentView and the net move counter
 * mPreviousMove.
 */
package hll.bomb.feiji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import java.util.Arrays;

/**
 * 面板切换
 */
public class PanelSwitcher extends FrameLayout {
	private GestureDetector mGestureDetector;
	/**
	 * Index into mChildren of the visible panel; it starts at 0, so the first child in layout
	 * order is shown first.
	 */
	private int mCurrentView = 0;
	private View[] mChildren = new View[0];

	private int mWidth;

	private TranslateAnimation inLeft;

	private TranslateAnimation outLeft;

	private TranslateAnimation inRight;

	private TranslateAnimation outRight;

	/**
	 * Net count of moves: plus one per showNext, minus one per showPrevious, checked against the
	 * two limits below.
	 */
	private int mPreviousMove = 0;

	/**
	 * showNext refuses once mPreviousMove equals this; from 0, two forward moves reach 2, and a
	 * third is ignored until a backward move lowers the count.
	 */
	private static int maxForwardMoves = 2;

	private static int maxBackwardMoves = 3;

	private static int animDuration = 400;

	/**
	 * Minimum horizontal travel in pixels for SwipeListener to treat a fling as a swipe;
	 * package-visible so that class can read it.
	 */
	static int swipeThreshold = 100;

	public PanelSwitcher(Context context, AttributeSet attributes) {
		super(context, attributes);
		mGestureDetector = new GestureDetector(context, new SwipeListener(this));
	}

	/**
	 * Moves forward only if a next child exists and the forward limit isn't reached: the next
	 * child is made visible and slides in from the right while the current one slides out to the
	 * left and is hidden.
	 */
	final void showNext() {
		if ((mCurrentView < (mChildren.length - 1))
				&& (mPreviousMove != PanelSwitcher.maxForwardMoves)) {
			mChildren[(mCurrentView + 1)].setVisibility(VISIBLE);
			mChildren[(mCurrentView + 1)].startAnimation(inLeft);
			mChildren[mCurrentView].startAnimation(outLeft);
			mChildren[mCurrentView].setVisibility(GONE);
			mCurrentView++;
			mPreviousMove++;
		}
	}

	/**
	 * Mirror of showNext: the previous child enters from the left, the current one exits to the
	 * right, and both counters go down.
	 */
	final void showPrevious() {
		if ((mCurrentView > 0)
				&& (mPreviousMove != PanelSwitcher.maxBackwardMoves)) {
			mChildren[(mCurrentView - 1)].setVisibility(VISIBLE);
			mChildren[(mCurrentView - 1)].startAnimation(inRight);
			mChildren[mCurrentView].startAnimation(outRight);
			mChildren[mCurrentView].setVisibility(GONE);
			mCurrentView--;
			mPreviousMove--;
		}
	}

	public boolean equals(final Object obj) {
		if (this != obj) {
			if (obj == null) {
				return false;
			} else if (getClass() != obj.getClass()) {
				return false;
			} else {
				PanelSwitcher p = (PanelSwitcher) obj;
				if (this.inLeft == null) {
					if (p.inLeft != null) {
						return false;
					}
				} else if (!this.inLeft.equals(p.inLeft)) {
					return false;
				}
				if (this.inRight == null) {
					if (p.inRight != null) {
						return false;
					}
				} else if (!this.inRight.equals(p.inRight)) {
					return false;
				}
				if (!Arrays.equals(this.mChildren, p.mChildren)) {
					return false;
				} else if (this.mCurrentView != p.mCurrentView) {
					return false;
				} else {
					if (this.mGestureDetector == null) {
						if (p.mGestureDetector != null) {
							return false;
						}
					} else if (!this.mGestureDetector.equals(p.mGestureDetector)) {
						return false;
					}
					if (this.mPreviousMove != p.mPreviousMove) {
						return false;
					} else if (this.mWidth != p.mWidth) {
						return false;
					} else {
						if (this.outLeft == null) {
							if (p.outLeft != null) {
								return false;
							}
						} else if (!this.outLeft.equals(p.outLeft)) {
							return false;
						}
						if (this.outRight == null) {
							if (p.outRight != null) {
								return false;
							}
						} else if (!this.outRight.equals(p.outRight)) {
							return false;
						}
					}
				}
				return true;
			}
		} else
			return true;
	}

	/**
	 * Mixes the same fields that equals compares, each step multiplying by 31, so objects that
	 * compare equal hash alike.
	 */
	public int hashCode() {
		int i = 1;
		i = 31 * i + ((this.inLeft == null) ? 0 : this.inLeft.hashCode());
		i = 31 * i + ((this.inRight == null) ? 0 : this.inRight.hashCode());
		i = 31 * i + Arrays.hashCode(this.mChildren);
		i = 31 * i + this.mCurrentView;
		i = 31
				* i
				+ ((this.mGestureDetector == null) ? 0 : this.mGestureDetector
						.hashCode());
		i = 31 * i + this.mPreviousMove;
		i = 31 * i + this.mWidth;
		i = 31 * i + ((this.outLeft == null) ? 0 : this.outLeft.hashCode());
		i = 31 * i + ((this.outRight == null) ? 0 : this.outRight.hashCode());
		return i;
	}

	/** 返回XML，控件填充。。 */
	protected void onFinishInflate() {
		// Caches children in layout order, then shows only mCurrentView.
		int i = getChildCount();
		// Runs after XML inflation, when the children are attached, so getChildCount covers every
		// panel in the layout.
		mChildren = new View[i];
		for (int z = 0; z < i; z++)
			mChildren[z] = getChildAt(z);
		for (int x = mChildren.length - 1; x >= 0; x--)
			mChildren[x].setVisibility((x == mCurrentView) ? VISIBLE : GONE);
	}

	/** 拦截事件。。 */
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Takes the gesture away from child views only when the detector reports it consumed,
		// which with SwipeListener means a qualifying fling; other touches still reach the panels.
		return mGestureDetector.onTouchEvent(event);
	}

	// 大小变化事件
	public void onSizeChanged(int newWidth, int newHeight, int oldWidth,
			int oldHeight) {
		// Rebuilt on every size change so slide distances match the width; at width 480 an
		// incoming panel starts 480 px right (inLeft) or left (inRight) and moves to 0, while the
		// outgoing one moves to -480 or 480.
		this.mWidth = newWidth;
		inLeft = new TranslateAnimation(mWidth, 0f, 0f, 0f);
		outLeft = new TranslateAnimation(0f, -mWidth, 0f, 0f);
		inRight = new TranslateAnimation(-mWidth, 0f, 0f, 0f);
		outRight = new TranslateAnimation(0f, mWidth, 0f, 0f);
		inLeft.setDuration(animDuration);
		outLeft.setDuration(animDuration);
		inRight.setDuration(animDuration);
		outRight.setDuration(animDuration);
	}

	/** 有事件，进行事件处理。。 */
	public boolean onTouchEvent(MotionEvent event) {
		// Returning true keeps the rest of the gesture coming after the down event, so the
		// detector sees the whole fling.
		mGestureDetector.onTouchEvent(event);
		return true;
	}

	public String toString() {
		return "PanelSwitcher [mGestureDetector=" + mGestureDetector
				+ ", mCurrentView=" + mCurrentView + ", mChildren="
				+ mChildren + ", mWidth=" + mWidth + ", inLeft=" + inLeft
				+ ", outLeft=" + outLeft + ", inRight=" + inRight
				+ ", outRight=" + outRight + ", mPreviousMove="
				+ mPreviousMove + "]";
	}
}
