package kxyfyh.yk.node;

import kxyfyh.yk.action.Action;

/**
 * Stand-in for the kxyfyh engine's frame animation: it shows one frame of the sprite's batch, for
 * ever (loops -1) or once (loops 0).
 */
public final class FrameAnimation extends Action {
	private final int frame;

	private FrameAnimation(int frame, int loops) {
		this.frame = frame;
		duration = loops < 0 ? Float.POSITIVE_INFINITY : 0.3f;
	}

	public static FrameAnimation create(int frame, int loops) {
		return new FrameAnimation(frame, loops);
	}

	@Override
	public void onProgress(float p) {
		((Sprite) target).setFrame(frame);
	}
}
