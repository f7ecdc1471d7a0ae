/*
 * Mutable float position pair, plus a shared static Vector named points.
 */
package hll.bomb.util;

import java.util.Vector;

public final class Point {
	public static Vector points = new Vector();
	public float posX;
	public float posY;

	public Point(float px, float py) {
		posX = px;
		posY = py;
	}
}
