package kxyfyh.yk.action;

/**
 * Stand-in for the kxyfyh engine's stock actions.
 */
public final class Actions {
	/** An action that removes its node from the parent. */
	public static Action finish() {
		return new Action() {
			@Override
			public void onProgress(float p) {
				if (target.getParent() != null) {
					target.getParent().removeChild(target, true);
				}
			}
		};
	}
}
