package kxyfyh.yk.action;

import kxyfyh.yk.node.Node;

/**
 * Stand-in for the kxyfyh engine's repeat: it runs an action again each time it ends.
 */
public final class Repeat extends Action {
	private final Action action;

	private Repeat(Action action) {
		this.action = action;
	}

	public static Repeat forever(Action action) {
		return new Repeat(action);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		action.start(target);
	}

	@Override
	public void step(float dt) {
		action.step(dt);
		if (action.isFinished()) {
			action.start(target);
		}
	}

	@Override
	public void onProgress(float p) {
	}

	@Override
	public boolean isFinished() {
		return false;
	}
}
