package kxyfyh.yk.action;

import kxyfyh.yk.node.Node;

/**
 * Stand-in for the kxyfyh engine's action: something a node does over time. Each tick of the game
 * loop steps it by the time passed, and it gets onProgress until isFinished().
 */
public abstract class Action {
	protected Node target;
	protected float duration, elapsed;

	public void start(Node target) {
		this.target = target;
		elapsed = 0;
	}

	public void step(float dt) {
		elapsed += dt;
		onProgress(duration > 0 ? Math.min(1, elapsed / duration) : 1);
	}

	/** @param p the share of the action done, from 0 to 1 */
	public abstract void onProgress(float p);

	public boolean isFinished() {
		return elapsed >= duration;
	}
}
