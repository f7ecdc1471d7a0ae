/*
 * Launches GameMain, lets it run three seconds and checks the main menu. It checks the title
 * image, the four menu buttons in order, music playing and the help text loaded. It then renders
 * the view into a 480 × 800 bitmap, checks one pixel of the title colour, and writes the frame as
 * a PNG.
 */
package hll.bomb.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;

import hll.bomb.main.GameMain;
import kxyfyh.yk.ResourceLoader;
import kxyfyh.yk.music.MusicManager;
import kxyfyh.yk.node.Node;
import kxyfyh.yk.node.Sprite;

/**
 * Job 1: GameMain starts to the main menu. This is also the README's start command: it lets the
 * game run a few seconds and saves the screen to target/screen.png.
 */
public class StartTest extends GameTest {
	@Test
	public void launchingShowsTheMainMenu() throws IOException {
		run(3);
		GameScene menu = (GameScene) layer();
		assertSame(ResourceLoader.loadImage(139), menu.title.getImage());
		// Image ids of the four menu buttons, top to bottom.
		int[] buttons = { 108, 110, 106, 107 };
		for (int i = 0; i < buttons.length; i++) {
			Node button = menu.menu.getChildren().get(i);
			assertSame(ResourceLoader.loadImage(buttons[i]), ((Sprite) button).getImage());
		}
		assertTrue(MusicManager.getInstance().isEnabled() && MusicManager.getInstance().getPlayer().isPlaying());
		assertNotNull(GameMain.helpText);

		// 480 × 800 matches the design size that Screen scales from.
		Bitmap screen = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		GameMain.gameView.draw(new Canvas(screen));
		assertEquals("the title's colour shows at the top", 0xff1d3557, screen.getPixel(20, 20));
		// The path is relative to the working directory, and FileOutputStream throws if target
		// does not exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
