package kxyfyh.yk.motion.interval;

import kxyfyh.yk.node.Node;

/**
 * Stand-in for the kxyfyh engine's move to a point, made in 0.3 s.
 */
public final class MoveTo extends MoveBy {
	private final float x, y;

	private MoveTo(float x, float y) {
		super(0.3f, 0, 0);
		this.x = x;
		this.y = y;
	}

	public static MoveTo create(float x, float y) {
		return new MoveTo(x, y);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		dx = x - startX;
		dy = y - startY;
	}
}
