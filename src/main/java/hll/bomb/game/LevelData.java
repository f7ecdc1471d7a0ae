package hll.bomb.game;

/**
 * The levels. boards holds, per level, its board variants: 6 rows × 5 columns, where a cell 1…4
 * holds a bubble at level cell − 1 and 0 is empty. board is the variant in play, and clickLimits
 * the click budget of each level.
 */
public final class LevelData {
	public static int[][][][] boards = {
		{ {
			{ 0, 0, 0, 0, 0 },
			{ 0, 0, 3, 0, 0 },
			{ 0, 4, 4, 4, 0 },
			{ 0, 0, 3, 0, 0 },
			{ 0, 0, 0, 0, 0 },
			{ 0, 0, 0, 0, 0 } } },
		{ {
			{ 4, 0, 0, 0, 4 },
			{ 0, 0, 0, 0, 0 },
			{ 0, 0, 4, 0, 0 },
			{ 0, 0, 0, 0, 0 },
			{ 0, 0, 0, 0, 0 },
			{ 4, 0, 0, 0, 4 } }, {
			{ 0, 0, 0, 0, 0 },
			{ 0, 4, 0, 4, 0 },
			{ 0, 0, 0, 0, 0 },
			{ 0, 4, 0, 4, 0 },
			{ 0, 0, 4, 0, 0 },
			{ 0, 0, 0, 0, 0 } } },
		{ {
			{ 0, 0, 0, 0, 0 },
			{ 0, 3, 0, 3, 0 },
			{ 0, 0, 0, 0, 0 },
			{ 0, 3, 0, 3, 0 },
			{ 0, 0, 0, 0, 0 },
			{ 0, 0, 0, 0, 0 } } },
		{ {
			{ 4, 0, 0, 0, 0 },
			{ 0, 0, 0, 0, 0 },
			{ 2, 0, 4, 0, 0 },
			{ 0, 0, 0, 0, 0 },
			{ 0, 0, 0, 0, 0 },
			{ 4, 0, 0, 0, 4 } } },
		{ {
			{ 4, 0, 0, 0, 4 },
			{ 0, 0, 0, 0, 0 },
			{ 0, 0, 3, 0, 0 },
			{ 0, 0, 0, 0, 0 },
			{ 0, 0, 0, 0, 0 },
			{ 4, 0, 0, 0, 4 } } },
		{ {
			{ 0, 0, 2, 0, 0 },
			{ 0, 0, 0, 0, 0 },
			{ 3, 0, 4, 0, 3 },
			{ 0, 0, 0, 0, 0 },
			{ 0, 0, 2, 0, 0 },
			{ 0, 0, 0, 0, 0 } } } };
	public static int[][] board;
	public static int[] clickLimits = { 2, 3, 4, 3, 3, 5 };
}
