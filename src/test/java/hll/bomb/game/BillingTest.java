/*
 * Drives props, packs and the gate after the fourth level through GameLayer's buttons and the
 * dialogs they raise. Billing reports unpaid unless a test calls GameInterface.answerPaid(true).
 * The After hook in GameTest resets that, so each test starts unpaid. Counts are checked both on
 * the board's labels and in the "game" preferences, which the game reads again on a restart.
 */
package hll.bomb.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;

import cn.cmgame.billing.api.GameInterface;
import hll.bomb.menu.Bubble;
import hll.bomb.util.GameSave;
import kxyfyh.yk.node.Node;

/** Jobs 6, 7 and 8: props, packs and the trial gate, through the game's buttons and dialogs. */
public class BillingTest extends GameTest {
	/**
	 * Mode 0 opens the same private "game" file the game saves props and gameRankOpen to.
	 */
	private SharedPreferences save() {
		return game.get().getSharedPreferences("game", 0);
	}

	/** The board's buttons in the order GameLayer adds them: packs, props, menu. */
	private Node button(GameLayer board, int index) {
		return board.buttonMenu.getChildren().get(index);
	}

	@Test
	public void aSavedPropIsUsedAndStaysUsed() {
		// This is committed before the board is built, so the board starts with one cannon.
		save().edit().putInt("props1", 1).commit();
		GameLayer board = playLevelOne();
		assertEquals("1", board.bigCannonLabel.getText());

		tap(button(board, 3));
		assertEquals("是否花费2元话费购买'大炮'道具?购买后您在本局将获得1次点击机会!", message());
		answer("确定");
		// Level one's budget is clickLimits[0] = 2, and the saved cannon adds one, giving 3, even
		// though billing answers unpaid.
		assertEquals(3, board.remainingClicks);
		assertEquals("3", board.remainingLabel.getText());
		assertEquals("0", board.bigCannonLabel.getText());
		// 0 rather than the -1 default shows that the spent count was written back.
		assertEquals(0, save().getInt("props1", -1));
	}

	@Test
	public void withNoneLeftAPropAsksBillingAndOnlyPaidBurstsEveryBubble() {
		GameLayer board = playLevelOne();
		tap(button(board, 5));
		answer("确定");
		// With no bomber saved and billing unpaid, the first bubble is still active and the count
		// stays 0.
		assertTrue("unpaid changes nothing", Bubble.instances.get(0).isActive());
		assertEquals("0", board.bombMachineLabel.getText());

		GameInterface.answerPaid(true);
		tap(button(board, 5));
		answer("确定");
		for (Bubble bubble : Bubble.instances) {
			assertFalse(bubble.isActive());
		}
		// Six seconds let the bursts finish and the board be judged won.
		run(6);
		assertEquals("恭喜您已胜利！", message());
	}

	@Test
	public void aPaidPackRaisesAndSavesTheCountsAndUnpaidChangesNothing() {
		GameLayer board = playLevelOne();
		tap(button(board, 0));
		answer("确定");
		// Unpaid, the confirm closes the prompt with no follow-up dialog.
		assertNull(dialog());
		assertEquals(0, GameSave.prop1Count);

		GameInterface.answerPaid(true);
		tap(button(board, 1));
		answer("确定");
		assertEquals("“陆地霸王”道具购买成功！您获得10个大炮道具，2个坦克道具，3个轰炸机道具！道具数量已显示到屏幕下方！",
				message());
		assertEquals("10", board.bigCannonLabel.getText());
		assertEquals("2", board.tankLabel.getText());
		assertEquals("3", board.bombMachineLabel.getText());
		// Pack 1 grants 10, 2 and 3 of the three props, and each count is saved under its own key.
		assertEquals(10, save().getInt("props1", 0));
		assertEquals(2, save().getInt("props2", 0));
		assertEquals(3, save().getInt("props3", 0));
	}

	private void winTheFourthLevel() {
		winWithABomber(3);
		// Winning level index 3 raises the saved unlock to 4.
		assertEquals(4, save().getInt("gameRankOpen", 0));
	}

	@Test
	public void unpaidTheGatePinsTheFourthLevelAcrossARestart() {
		winTheFourthLevel();
		answer("下一关");
		assertTrue(layer() instanceof GameScene);
		// Unpaid, "next level" leaves the board for the menu scene, and the reachable maximum
		// stays at index 3.
		assertEquals(3, LevelSelectScene.maxLevel);
		assertEquals(3, LevelSelectScene.currentLevel);

		restart();
		// The limit holds after a restart, even though winTheFourthLevel saw 4 saved.
		assertEquals(3, LevelSelectScene.maxLevel);
	}

	@Test
	public void paidTheGatePlaysTheFifthLevel() {
		winTheFourthLevel();
		GameInterface.answerPaid(true);
		answer("下一关");
		assertTrue(layer() instanceof GameLayer);
		assertEquals(4, LevelSelectScene.currentLevel);
		assertEquals(4, LevelSelectScene.maxLevel);
		// Paid, index 4 opens with its own budget, clickLimits[4] = 3.
		assertEquals(LevelData.clickLimits[4], ((GameLayer) layer()).remainingClicks);
	}
}
