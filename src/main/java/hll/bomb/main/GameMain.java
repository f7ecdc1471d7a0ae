/*
 * Entry activity: onCreate builds the GameView, sets Screen to portrait sizes and scales against a
 * 480×800 base, starts looping music, loads saved progress, sets a GameScene and reads help.txt
 * into helpText. The static instance and gameView let other classes reach the activity and view.
 * Pause and focus callbacks pause or resume the view and both audio managers, and purchase sends
 * billing results back through PayResultHandler.
 */
package hll.bomb.main;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import cn.cmgame.billing.api.GameInterface;

import java.io.IOException;

import hll.bomb.game.GameScene;
import hll.bomb.menu.StreamUtil;
import hll.bomb.util.GameSave;

import kxyfyh.display.Screen;
import kxyfyh.yk.GameView;
import kxyfyh.yk.music.MusicManager;
import kxyfyh.yk.music.MusicPlayer;
import kxyfyh.yk.node.Scene;
import kxyfyh.yk.sound.SoundManager;

public class GameMain extends Activity {
	public static GameView gameView;
	public static GameMain instance;
	public static Boolean flag = false;
	public static String helpText;

	/**
	 * PayResultHandler turns the SDK's status code into a boolean for the caller.
	 */
	public final void purchase(final String billingCode, final PayCallback callback) {
		GameInterface.doBilling(instance, true, true, billingCode, null,
				new PayResultHandler(this, callback));
	}

	/** Called when the activity is first created. */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("流程", "onCreate");
		instance = this;
		long ts = System.currentTimeMillis();
		gameView = new GameView(this);
		long te = System.currentTimeMillis();
		Log.i("耗时", (te - ts) + "");
		// 宽取较小边，高取较大边
		short min = (short) Math.min(Screen.width, Screen.height);
		short max = (short) Math.max(Screen.width, Screen.height);
		Screen.width = min;
		Screen.height = max;
		Screen.halfWidth=((short)(Screen.width>> 1));
		Screen.halfHeight=((short)(Screen.height >> 1));
		Log.i("流程", "屏幕宽" + Screen.width + "半宽：" + Screen.halfWidth);
		Log.i("流程", "屏幕高" + Screen.height + "半高：" + Screen.halfHeight);
		Screen.setScaleX(Screen.width/480.0f);
		Screen.setScaleY(Screen.height / 800.0f);
		Log.i("流程", "scalex:" + Screen.scaleX
				+ " scaley:" + Screen.scaleY);
		SoundManager.getInstance().load((short) 3, (short) 4, (short) 5);
		MusicManager.getInstance().setEnabled(true);
		MusicPlayer player = MusicManager.getInstance().createPlayer((short) 0, GameView.getInstance().getAppContext());
		// The listener restarts the track each time it completes, so this music loops.
		player.setListener(new SceneLoadListener(this));
		player.play();
		// Needs the GameView instance for its context, so it must run after it is created.
		// GameScene reads the highest level won, so it must run before that too.
		GameSave.loadProps();
		Scene scene = Scene.of(new GameScene());
		gameView.setScene(scene);
		setContentView(gameView);
		// Replaces the earlier enable with the billing SDK's music setting, for both music and
		// sound effects.
		if (GameInterface.isMusicEnabled()) {
			MusicManager.getInstance().setEnabled(true);
			SoundManager.getInstance().setEnabled(true);
			Log.i("多媒体", "音效，音乐开启");
		} else {
			MusicManager.getInstance().setEnabled(false);
			SoundManager.getInstance().setEnabled(false);
			Log.i("多媒体", "音效，音乐关闭");
		}
		// On IOException only the trace is printed, and helpText keeps its previous value, which
		// is null on first launch.
		try {
			helpText = StreamUtil.readStream(GameView.getInstance().getAppContext().getAssets()
					.open("help.txt"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	protected void onDestroy() {
		super.onDestroy();
		if (gameView != null)
			gameView.destroy();
		finish();
	}

	// 不处理任何按键
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Reports every key as unhandled and skips the superclass handler.
		return false;
	}

	protected void onPause() {
		super.onPause();
		if (gameView != null) {
			gameView.pause();
		}
		SoundManager.getInstance().pause();
		MusicManager.getInstance().pause();
	}

	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Resuming happens on regaining focus, so a window that takes focus, such as a dialog,
		// also pauses the game.
		if (hasFocus) {
			SoundManager.getInstance().resume();
			MusicManager.getInstance().resume();
			if (gameView != null) {
				gameView.resume();
			}
		} else {
			if (gameView != null) {
				gameView.pause();
			}
			SoundManager.getInstance().pause();
			MusicManager.getInstance().pause();
		}
	}
}
