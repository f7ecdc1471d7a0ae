/*
 * Opens the level grid from the main menu's first button and checks its tiles, paging and the way
 * back. The grid builds twelve tiles for each entry of LevelData.boards. An unlocked tile carries
 * a number label; a locked one does not. Drags flip pages, and shift measures how far a tile has
 * slid from the position recorded when it was built.
 */
package hll.bomb.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;

import kxyfyh.yk.type.Label;

/** Jobs 2, 3 and 4: the level grid, from the main menu. */
public class LevelSelectTest extends GameTest {
	private LevelSelectScene openGrid() {
		tap(((GameScene) layer()).menu.getChildren().get(0));
		return (LevelSelectScene) layer();
	}

	private LevelItem tile(LevelSelectScene grid, int level) {
		return grid.items.get(level);
	}

	/**
	 * All four events go out at once with no clock run between them, so the tiles only slide after
	 * the drag ends.
	 */
	private void drag(float fromX, float toX) {
		touch(MotionEvent.ACTION_DOWN, fromX, 400);
		touch(MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 400);
		touch(MotionEvent.ACTION_MOVE, toX, 400);
		touch(MotionEvent.ACTION_UP, toX, 400);
	}

	/** How far a tile stands from where it was built. */
	private float shift(LevelSelectScene grid, int level) {
		// On page 1 this is −480: one 480-wide screen to the left.
		return tile(grid, level).getX() - grid.positions.get(level).posX;
	}

	@Test
	public void theStartButtonOpensTheGridAndAnUnlockedTilePlaysItsLevel() {
		LevelSelectScene grid = openGrid();
		// Six entries in boards give 72 tiles.
		assertEquals(12 * LevelData.boards.length, grid.items.size());
		assertEquals("1", ((Label) tile(grid, 0).getChildren().get(0)).getText());
		assertFalse("level 2 is locked", tile(grid, 1).getChildren().get(0) instanceof Label);

		tap(tile(grid, 0));
		assertTrue(layer() instanceof GameLayer);
		assertEquals(0, LevelSelectScene.currentLevel);
	}

	@Test
	public void aLockedTileStartsNothing() {
		LevelSelectScene grid = openGrid();
		tap(tile(grid, 1));
		assertSame(grid, layer());
	}

	@Test
	public void aLongDragFlipsThePageAndAShortOneSnapsBack() {
		LevelSelectScene grid = openGrid();
		// A 100 px drag is too short, and one second lets the tiles settle back to no shift.
		drag(400, 300);
		run(1);
		assertEquals(0, LevelSelectScene.page);
		assertEquals("snapped back", 0, shift(grid, 12), 0.01);

		// A 200 px drag flips the page straight away.
		drag(400, 200);
		assertEquals(1, LevelSelectScene.page);
		drag(400, 100);
		// This drag arrives while the slide still runs, so it is ignored.
		assertEquals("touches wait while the tiles slide", 1, LevelSelectScene.page);
		run(1);
		assertEquals(-480, shift(grid, 12), 0.01);

		// From page 1, the first backward drag reaches page 0 and the second must leave it there.
		drag(100, 400);
		run(1);
		drag(100, 400);
		run(1);
		assertEquals("no page before the first", 0, LevelSelectScene.page);
		assertEquals(0, shift(grid, 0), 0.01);
	}

	@Test
	public void leavingAsksFirst() {
		LevelSelectScene grid = openGrid();
		// The touch layer's first child and the Back key raise the same confirm; cancel keeps the
		// grid.
		tap(grid.touchLayer.getChildren().get(0));
		assertEquals("确定返回主菜单?", message());
		answer("取消");
		assertSame(grid, layer());

		back();
		assertEquals("确定返回主菜单?", message());
		answer("确定");
		assertTrue(layer() instanceof GameScene);
	}
}
