package kxyfyh.yk.motion.interval;

import kxyfyh.yk.action.Action;
import kxyfyh.yk.node.Node;

/**
 * Stand-in for the kxyfyh engine's sequence: it runs its actions in turn.
 */
public final class Sequence extends Action {
	private final Action[] actions;
	private int current;

	private Sequence(Action[] actions) {
		this.actions = actions;
	}

	public static Sequence create(Action... actions) {
		return new Sequence(actions);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		current = 0;
		actions[0].start(target);
	}

	@Override
	public void step(float dt) {
		while (current < actions.length) {
			actions[current].step(dt);
			dt = 0;
			if (!actions[current].isFinished()) {
				return;
			}
			if (++current < actions.length) {
				actions[current].start(target);
			}
		}
	}

	@Override
	public void onProgress(float p) {
	}

	@Override
	public boolean isFinished() {
		return current >= actions.length;
	}
}
