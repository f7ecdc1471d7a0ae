package hll.bomb.menu;

public final class Counter {
	/**
	 * Shared static counter that starts at zero.
	 */
	public static int value = 0;
}
