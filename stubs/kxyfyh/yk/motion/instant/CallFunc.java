package kxyfyh.yk.motion.instant;

import kxyfyh.yk.action.Action;

/**
 * Stand-in for the kxyfyh engine's instant call: it calls its callback once, with its node.
 */
public final class CallFunc extends Action {
	private final FinishCallback callback;

	private CallFunc(FinishCallback callback) {
		this.callback = callback;
	}

	public static CallFunc create(FinishCallback callback) {
		return new CallFunc(callback);
	}

	@Override
	public void onProgress(float p) {
		callback.onFinish(target);
	}
}
