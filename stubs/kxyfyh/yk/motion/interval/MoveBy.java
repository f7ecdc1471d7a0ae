package kxyfyh.yk.motion.interval;

import kxyfyh.yk.action.Action;
import kxyfyh.yk.node.Node;

/**
 * Stand-in for the kxyfyh engine's move: it moves its node by (dx, dy) over its duration, through
 * the node's own setPosition.
 */
public class MoveBy extends Action {
	protected float startX, startY, dx, dy;

	MoveBy(float duration, float dx, float dy) {
		this.duration = duration;
		this.dx = dx;
		this.dy = dy;
	}

	public static MoveBy create(float duration, float dx, float dy) {
		return new MoveBy(duration, dx, dy);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		startX = target.getX();
		startY = target.getY();
	}

	@Override
	public void onProgress(float p) {
		target.setPosition(startX + dx * p, startY + dy * p);
	}
}
