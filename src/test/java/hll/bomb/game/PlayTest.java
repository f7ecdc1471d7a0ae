/*
 * Plays boards from the grid and checks the rules. A tap on a bubble costs one click and raises it
 * a level. A bubble past the top level bursts and sends four arrows, which burst or raise their
 * neighbours. The board is judged won or lost on the clock, with a dialog for each outcome. Level
 * one's board, from LevelData.boards[0], has a level-3 bubble in the middle, level-3 bubbles
 * beside it and level-2 bubbles above and below, with a budget of 2.
 */
package hll.bomb.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import hll.bomb.menu.Arrow;
import hll.bomb.menu.Bubble;
import hll.bomb.menu.MenuScene;
import kxyfyh.display.Screen;

/** Jobs 5, 9 and 10: playing a board from its level tile. */
public class PlayTest extends GameTest {
	@Test
	public void winningByTapsWithAChainUnlocksAndPlaysTheNextLevel() {
		GameLayer board = playLevelOne();
		assertEquals(2, board.remainingClicks);
		assertEquals("2", board.remainingLabel.getText());
		assertEquals(5, Bubble.instances.size());

		// A point 300, 300 into the board touches no bubble and spends nothing.
		tap(board.getScreenX() + 300, board.getScreenY() + 300);
		assertEquals("a tap beside every bubble costs nothing", 2, board.remainingClicks);

		// The middle bubble is already at level 3, so this tap bursts it.
		tap(bubble(2, 2));
		assertEquals(1, board.remainingClicks);
		assertEquals("1", board.remainingLabel.getText());
		assertEquals("the burst sends four arrows", 4, Arrow.arrows.size());
		run(1);
		assertFalse("the arrows burst the row", bubble(2, 1).isActive() || bubble(2, 3).isActive());
		// The neighbours to the side were at level 3 and burst; the ones above and below go from 2
		// to 3.
		assertEquals("and raise the bubbles above and below", 3, bubble(1, 2).getLevel());
		assertEquals(3, bubble(3, 2).getLevel());

		// The last click bursts the top bubble, and six seconds let the board clear and be judged
		// won.
		tap(bubble(1, 2));
		run(6);
		assertEquals("恭喜您已胜利！", message());
		assertEquals(1, LevelSelectScene.maxLevel);
		assertEquals(1, game.get().getSharedPreferences("game", 0).getInt("gameRankOpen", 0));
		// Four more seconds with the dialog still up must not count the win again.
		run(4);
		assertEquals("the board is judged once while the dialog shows", 1, LevelSelectScene.maxLevel);

		answer("下一关");
		assertTrue(layer() instanceof GameLayer);
		assertEquals(1, LevelSelectScene.currentLevel);
		// Level index 1 opens with clickLimits[1] = 3.
		assertEquals(LevelData.clickLimits[1], ((GameLayer) layer()).remainingClicks);
	}

	@Test
	public void anArrowThatHitsABubbleAsItSpawnsFliesNoFurther() {
		playLevelOne();
		// The top bubble is moved 50 design units above the middle, scaled to pixels, so the
		// upward arrow overlaps it the moment it spawns.
		bubble(1, 2).setPosition(bubble(2, 2).getX(), bubble(2, 2).getY() - Screen.scaleY(50));
		tap(bubble(2, 2));
		assertEquals(3, bubble(1, 2).getLevel());
		run(1);
		// That arrow raised the bubble once on spawning and is spent, so a second later the level
		// is unchanged.
		assertEquals("the spent arrow raises it no more", 3, bubble(1, 2).getLevel());
	}

	@Test
	public void usingUpTheClicksLosesAndReplaysTheLevel() {
		GameLayer board = playLevelOne();
		// Each tap raises a level-2 bubble to 3, which uses up the budget of 2.
		tap(bubble(1, 2));
		tap(bubble(3, 2));
		assertEquals(0, board.remainingClicks);
		tap(bubble(1, 2));
		assertEquals("no clicks, no raise", 3, bubble(1, 2).getLevel());
		// Two seconds let the board be judged lost.
		run(2);
		assertEquals("点击机会已经用尽,是否重新开局?", message());

		// "Replay" builds a fresh board with a full budget and the original levels.
		answer("重玩");
		assertTrue(layer() instanceof GameLayer);
		assertEquals(2, ((GameLayer) layer()).remainingClicks);
		assertEquals(2, bubble(1, 2).getLevel());
		// The new board is not judged lost again within two seconds.
		run(2);
		assertNull("the replayed board is not judged lost", dialog());
	}

	@Test
	public void theLostBoardsMainMenuAsksBeforeLeaving() {
		playLevelOne();
		tap(bubble(1, 2));
		tap(bubble(3, 2));
		run(2);
		// The loss dialog's main-menu button asks for confirmation before leaving.
		answer("主菜单");
		assertEquals("确定返回主菜单?", message());
		answer("确定");
		assertTrue(layer() instanceof GameScene);
	}

	@Test
	public void afterTheLastLevelTheMainMenuAsksBeforeLeaving() {
		// Index 5 is the last level, so the win shows the all-cleared message instead of offering
		// the next level.
		winWithABomber(LevelData.boards.length - 1);
		assertEquals("恭喜您已通关！", message());
		answer("主菜单");
		assertEquals("确定返回主菜单?", message());
		answer("确定");
		assertTrue(layer() instanceof GameScene);
	}

	@Test
	public void theInGameMenuClosesOpensSettingsAndAsksToLeave() {
		GameLayer board = playLevelOne();
		// Button 6 opens the pause menu as a child of the board.
		tap(board.buttonMenu.getChildren().get(6));
		assertTrue(board.getChildren().contains(board.pauseMenu));
		tap(board.closeButton);
		assertFalse("close takes the items away", board.getChildren().contains(board.pauseMenu));

		tap(board.buttonMenu.getChildren().get(6));
		tap(board.settingsButton);
		assertTrue(MenuScene.settingsVisible);
		// Settings opens the settings panel inside the board.
		assertTrue(board.getChildren().stream().anyMatch(child -> child instanceof MenuScene));

		tap(board.buttonMenu.getChildren().get(6));
		tap(board.backButton);
		assertEquals("确定返回主菜单?", message());
		answer("确定");
		assertTrue(layer() instanceof GameScene);
	}

	@Test
	public void theBackKeyAsksAndCancelPlaysOn() {
		GameLayer board = playLevelOne();
		// One click is spent before Back, so cancel must keep both the budget and the raised
		// level.
		tap(bubble(1, 2));
		back();
		assertEquals("确定返回主菜单?", message());
		answer("取消");
		assertSame(board, layer());
		assertEquals(1, board.remainingClicks);
		assertEquals(3, bubble(1, 2).getLevel());

		back();
		answer("确定");
		assertTrue(layer() instanceof GameScene);
		// Three seconds after leaving, no win or loss dialog from the old board appears.
		run(3);
		assertNull("the old board's watcher has stopped", dialog());
	}

}
