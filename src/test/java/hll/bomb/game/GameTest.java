package hll.bomb.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import cn.cmgame.billing.api.GameInterface;
import hll.bomb.main.GameMain;
import hll.bomb.menu.Bubble;
import hll.bomb.menu.MenuScene;
import kxyfyh.yk.Director;
import kxyfyh.yk.layer.Layer;
import kxyfyh.yk.node.Node;

/**
 * Plays GameMain under Robolectric as a player would: taps, drags and the Back key go through
 * GameView, and the game's clock runs on the main looper. Native graphics put the window in touch
 * mode, as a device is once the player has touched the screen. A device takes the window's focus
 * from the game while a dialog shows; run() gives GameMain those focus changes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameTest {
	protected ActivityController<GameMain> game;

	@Before
	public void launch() {
		newProcess();
		game = Robolectric.buildActivity(GameMain.class).setup();
		run(0.1f);
	}

	@After
	public void unpaid() {
		GameInterface.answerPaid(false);
	}

	/** What a new process starts with: the statics that no save holds. */
	private static void newProcess() {
		LevelSelectScene.maxLevel = LevelSelectScene.currentLevel = LevelSelectScene.page = 0;
		LevelSelectScene.dragOffset = LevelSelectScene.lastDragOffset = 0;
		MenuScene.menuState = 0;
	}

	/** A new activity in a new process. */
	protected void restart() {
		game.pause().stop().destroy();
		launch();
	}

	/** Lets the game's clock run, in steps of its tick. */
	protected void run(float seconds) {
		for (int ms = 0; ms < seconds * 1000; ms += 33) {
			boolean dialog = ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing);
			if (dialog == game.get().hasWindowFocus()) {
				game.windowFocusChanged(!dialog);
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33));
		}
	}

	protected Layer layer() {
		return (Layer) Director.getInstance().getRunningScene().getChildren().get(0);
	}

	/** Opens the grid from the main menu and plays the first tile's level. */
	protected GameLayer playLevelOne() {
		tap(((GameScene) layer()).menu.getChildren().get(0));
		tap(((LevelSelectScene) layer()).items.get(0));
		return (GameLayer) layer();
	}

	/** With that level unlocked and a bomber saved, plays the level from the grid and wins it. */
	protected void winWithABomber(int level) {
		game.get().getSharedPreferences("game", 0).edit().putInt("gameRankOpen", level).putInt("props3", 1).commit();
		restart();
		tap(((GameScene) layer()).menu.getChildren().get(0));
		tap(((LevelSelectScene) layer()).items.get(level));
		tap(((GameLayer) layer()).buttonMenu.getChildren().get(5));
		answer("确定");
		run(6);
	}

	/** The bubble at a row and column of the board. */
	protected static Bubble bubble(int row, int column) {
		for (Bubble bubble : Bubble.instances) {
			if (bubble.row == row && bubble.column == column) {
				return bubble;
			}
		}
		throw new AssertionError("no bubble at " + row + ", " + column);
	}

	protected void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		GameMain.gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	protected void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		run(0.1f);
	}

	/** Taps the middle of a node. */
	protected void tap(Node node) {
		tap(node.getScreenX() + (0.5f - node.getAnchorX()) * node.getWidth(),
				node.getScreenY() + (0.5f - node.getAnchorY()) * node.getHeight());
	}

	protected void back() {
		game.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		run(0.1f);
	}

	protected AlertDialog dialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? (AlertDialog) dialog : null;
	}

	protected String message() {
		return shadowOf(dialog()).getMessage().toString();
	}

	/** Clicks the button of the showing dialog that reads so. */
	protected void answer(String button) {
		for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE }) {
			if (dialog().getButton(which) != null && button.contentEquals(dialog().getButton(which).getText())) {
				dialog().getButton(which).performClick();
				run(0.1f);
				return;
			}
		}
		throw new AssertionError("no button " + button);
	}
}
