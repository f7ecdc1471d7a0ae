package hll.bomb.menu;

public final class Counter {
	/**
	 * The screen showing: 0 the main menu (GameScene), 1 the level grid, 2 a board (GameLayer).
	 */
	public static int value = 0;
}
