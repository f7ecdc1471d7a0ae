/*
 * Checks that progress and prop counts live in saved preferences and come back after a restart. It
 * also checks that pausing the activity halts the game loop and both audio managers, and that
 * resuming starts them again. The first test buys pack 0 with billing answering paid, then wins
 * level one as PlayTest does: burst the middle, wait, then burst the top.
 */
package hll.bomb.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.cmgame.billing.api.GameInterface;
import hll.bomb.menu.Arrow;
import kxyfyh.yk.ResourceLoader;
import kxyfyh.yk.music.MusicManager;
import kxyfyh.yk.node.Sprite;
import kxyfyh.yk.sound.SoundManager;
import kxyfyh.yk.type.Label;

/** Jobs 15 and 16: what survives a restart, and pausing. */
public class ProgressAndPauseTest extends GameTest {
	@Test
	public void progressAndPropsSurviveARestart() {
		GameLayer board = playLevelOne();
		GameInterface.answerPaid(true);
		tap(board.buttonMenu.getChildren().get(0));
		// The first confirm answers the purchase prompt, and the second closes the success
		// message.
		answer("确定");
		answer("确定");
		tap(bubble(2, 2));
		run(1);
		tap(bubble(1, 2));
		run(6);

		restart();
		GameScene menu = (GameScene) layer();
		// After a saved win, the first menu button shows image 109 instead of the 108 that
		// StartTest sees on a fresh launch.
		assertSame(ResourceLoader.loadImage(109), ((Sprite) menu.menu.getChildren().get(0)).getImage());
		tap(menu.menu.getChildren().get(0));
		LevelItem levelTwo = ((LevelSelectScene) layer()).items.get(1);
		assertEquals("2", ((Label) levelTwo.getChildren().get(0)).getText());
		tap(levelTwo);
		board = (GameLayer) layer();
		// Pack 0 gave 5, 1 and 2, read back from the save on the restarted board.
		assertEquals("5", board.bigCannonLabel.getText());
		assertEquals("1", board.tankLabel.getText());
		assertEquals("2", board.bombMachineLabel.getText());
	}

	@Test
	public void pausingStopsTheLoopMusicAndSoundAndFocusResumesThem() {
		playLevelOne();
		tap(bubble(2, 2));
		Arrow arrow = Arrow.arrows.get(0);
		// The arrow is caught mid-flight, so its y shows whether ticks are running.
		float y = arrow.getY();
		game.pause();
		run(1);
		assertEquals("no action steps", y, arrow.getY(), 0);
		assertTrue(MusicManager.getInstance().isPaused() && SoundManager.getInstance().isPaused());

		// Focus is lost first; resume then restarts the loop, and the arrow moves up, to a smaller
		// y.
		game.windowFocusChanged(false);
		game.resume();
		run(0.2f);
		assertTrue(arrow.getY() < y);
		assertFalse(MusicManager.getInstance().isPaused() || SoundManager.getInstance().isPaused());

		// Ending the track by hand shows that the music loops.
		MusicManager.getInstance().getPlayer().complete();
		assertTrue("the track plays again", MusicManager.getInstance().getPlayer().isPlaying());
	}
}
