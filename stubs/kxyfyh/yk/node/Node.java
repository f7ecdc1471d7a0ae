package kxyfyh.yk.node;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

import kxyfyh.yk.action.Action;
import kxyfyh.yk.action.ActionManager;

/**
 * Stand-in for the kxyfyh engine's scene-graph node. Its position is where its anchor point sits,
 * measured from its parent's anchor point, with y growing downward.
 */
public class Node {
	protected float width, height;
	private float x, y, anchorX = 0.5f, anchorY = 0.5f, z;
	private boolean visible = true, running;
	private Node parent;
	private final List<Node> children = new ArrayList<>();

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setAnchor(float anchorX, float anchorY) {
		this.anchorX = anchorX;
		this.anchorY = anchorY;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getAnchorX() {
		return anchorX;
	}

	public float getAnchorY() {
		return anchorY;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public Node getParent() {
		return parent;
	}

	public List<Node> getChildren() {
		return children;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void addChild(Node child) {
		addChild(child, 0);
	}

	/**
	 * Children draw in order of z, the higher on top; a child added to a running node enters. A node
	 * has one parent: one added again leaves the parent it had.
	 */
	public void addChild(Node child, float z) {
		if (child.parent != null) {
			child.parent.removeChild(child, false);
		}
		int i = 0;
		while (i < children.size() && children.get(i).z <= z) {
			i++;
		}
		child.z = z;
		child.parent = this;
		children.add(i, child);
		if (running) {
			child.onEnter();
		}
	}

	/** @param cleanup true: the child's actions stop */
	public void removeChild(Node child, boolean cleanup) {
		if (children.remove(child)) {
			if (running) {
				child.onExit();
			}
			if (cleanup) {
				child.cleanup();
			}
		}
	}

	public void runAction(Action action) {
		ActionManager.getInstance().addAction(this, action);
	}

	public void onEnter() {
		running = true;
		for (Node child : new ArrayList<>(children)) {
			child.onEnter();
		}
	}

	public void onExit() {
		running = false;
		for (Node child : new ArrayList<>(children)) {
			child.onExit();
		}
	}

	/** Stops the actions of this node and of all below it. */
	public void cleanup() {
		ActionManager.getInstance().stopActions(this);
		for (Node child : new ArrayList<>(children)) {
			child.cleanup();
		}
	}

	public void update() {
	}

	/** Draws the node itself, with the canvas's origin at its anchor point. */
	protected void draw(Canvas canvas) {
	}

	/** Draws over the node's children, with the canvas's origin at its anchor point. */
	public void drawOverlay(Canvas canvas) {
	}

	public void visit(Canvas canvas) {
		if (!visible) {
			return;
		}
		canvas.save();
		canvas.translate(x, y);
		draw(canvas);
		for (Node child : new ArrayList<>(children)) {
			child.visit(canvas);
		}
		drawOverlay(canvas);
		canvas.restore();
	}

	/** The screen position of this node's anchor point. */
	public float getScreenX() {
		return parent == null ? x : parent.getScreenX() + x;
	}

	public float getScreenY() {
		return parent == null ? y : parent.getScreenY() + y;
	}

	/** Whether this node and all above it are visible. */
	public boolean isShown() {
		return visible && (parent == null || parent.isShown());
	}

	/** Whether a point in the parent's frame lies in this node's box. */
	public boolean contains(float px, float py) {
		float left = x + left(), top = y + top();
		return px >= left && px <= left + width && py >= top && py <= top + height;
	}

	protected float left() {
		return -anchorX * width;
	}

	protected float top() {
		return -anchorY * height;
	}
}
