package kxyfyh.yk.motion.interval;

import kxyfyh.yk.action.Action;

/**
 * Stand-in for the kxyfyh engine's delay: it does nothing for a while.
 */
public final class Delay extends Action {
	public static Delay seconds(float seconds) {
		Delay delay = new Delay();
		delay.duration = seconds;
		return delay;
	}

	@Override
	public void onProgress(float p) {
	}
}
