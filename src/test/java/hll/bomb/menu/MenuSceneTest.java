/*
 * Works the main menu by screen points. A tap at 240, 400 opens the settings panel, 500 raises the
 * about dialog and 600 the help dialog. The settings panel is a MenuScene added to the menu layer.
 * Its tabs switch between the sound switches and the help lines, and a third item closes it. A
 * marker child moves between each pair of on and off buttons to show the current state.
 */
package hll.bomb.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;

import hll.bomb.game.GameTest;
import hll.bomb.main.GameMain;
import kxyfyh.yk.music.MusicManager;
import kxyfyh.yk.node.Node;
import kxyfyh.yk.sound.SoundManager;

/** Jobs 11 to 14, from the main menu, whose buttons stand 100 apart down the screen's middle. */
public class MenuSceneTest extends GameTest {
	/**
	 * The panel is found as a MenuScene child of the running layer.
	 */
	private MenuScene openSettings() {
		tap(240, 400);
		for (Node child : layer().getChildren()) {
			if (child instanceof MenuScene) {
				return (MenuScene) child;
			}
		}
		throw new AssertionError("no settings panel");
	}

	@Test
	public void theSwitchesTurnMusicAndSoundAndTheMarkerFollows() {
		MenuScene panel = openSettings();
		assertTrue(panel.musicOnButton.getChildren().contains(panel.musicHelper));
		assertTrue(panel.effectOnButton.getChildren().contains(panel.effectHelper));
		// The off buttons start with only their icon; the markers begin on the on buttons.
		assertEquals("each off switch keeps its own icon", 1, panel.musicOffButton.getChildren().size());
		assertEquals(1, panel.effectOffButton.getChildren().size());
		// The about button's point is covered while the panel shows, so no dialog opens.
		tap(240, 500);
		assertNull("the menu's buttons wait while the panel shows", dialog());

		tap(panel.musicOffButton);
		assertFalse(MusicManager.getInstance().isEnabled());
		assertTrue(panel.musicOffButton.getChildren().contains(panel.musicHelper));
		assertFalse(panel.musicOnButton.getChildren().contains(panel.musicHelper));
		tap(panel.musicOnButton);
		assertTrue(MusicManager.getInstance().isEnabled());
		assertTrue(panel.musicOnButton.getChildren().contains(panel.musicHelper));

		// Turning effects off moves only the effects marker.
		tap(panel.effectOffButton);
		assertFalse(SoundManager.getInstance().isEnabled());
		assertTrue(panel.effectOffButton.getChildren().contains(panel.effectHelper));
		assertFalse(panel.effectOnButton.getChildren().contains(panel.effectHelper));
		assertTrue("the music's marker stays", panel.musicOnButton.getChildren().contains(panel.musicHelper));
	}

	@Test
	public void theHelpTabShowsTheHelpLinesAndTheOtherTabTheSwitches() {
		MenuScene panel = openSettings();
		// Tab 1 hides the switches. One frame is drawn before the help lines are read.
		tap(panel.menuSet.getChildren().get(1));
		assertFalse(panel.settingsSet.isVisible());
		GameMain.gameView.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
		assertEquals("游戏帮助", MenuScene.helpLines.get(0));
		// The help text is wrapped across lines.
		assertEquals("点击泡泡会消耗一次点击机会，并", MenuScene.helpLines.get(1));
		assertEquals("让泡泡长大一级。", MenuScene.helpLines.get(2));
		// A tap on the hidden off switch leaves music enabled.
		tap(panel.musicOffButton);
		assertTrue("hidden switches do nothing", MusicManager.getInstance().isEnabled());

		// Tab 0 shows the switches again and puts menuState back to 0.
		tap(panel.menuSet.getChildren().get(0));
		assertTrue(panel.settingsSet.isVisible());
		assertEquals(0, MenuScene.menuState);
	}

	@Test
	public void closingThePanelGivesTheMenuItsButtonsBack() {
		MenuScene panel = openSettings();
		// Item 2 removes the panel and clears settingsVisible.
		tap(panel.menuSet.getChildren().get(2));
		assertFalse(layer().getChildren().contains(panel));
		assertFalse(MenuScene.settingsVisible);

		// With the panel gone, the about button answers again.
		tap(240, 500);
		assertEquals("关于", shadowOf(dialog()).getTitle());
	}

	@Test
	public void theHelpButtonShowsHelpTxt() {
		tap(240, 600);
		assertEquals("帮助", shadowOf(dialog()).getTitle());
		// The help dialog shows GameMain.helpText unchanged.
		assertEquals(GameMain.helpText, message());
	}

	@Test
	public void theBackKeyAsksToLeaveTheGame() {
		// Cancel keeps the activity running; confirming the exit prompt finishes it.
		back();
		answer("取消");
		assertFalse(game.get().isFinishing());
		back();
		assertEquals("确定退出游戏?", message());
		answer("确定");
		assertTrue(game.get().isFinishing());
	}
}
