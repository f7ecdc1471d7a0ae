package kxyfyh.yk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kxyfyh.display.Screen;
import kxyfyh.yk.action.ActionManager;
import kxyfyh.yk.layer.Layer;
import kxyfyh.yk.node.Node;
import kxyfyh.yk.node.Scene;
import kxyfyh.yk.ui.Menu;

/**
 * Stand-in for the kxyfyh engine's view: it records the display's size, runs the game loop on the
 * main looper (a tick about every 33 ms between resume() and pause()), draws the running scene and
 * hands touches and the Back key on to it.
 */
public class GameView extends View implements Runnable {
	private static GameView instance;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean running;
	private long lastTick;
	private Menu touchedMenu;

	public GameView(Activity activity) {
		super(activity);
		instance = this;
		Director.getInstance().context = activity;
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		Screen.width = (short) metrics.widthPixels;
		Screen.height = (short) metrics.heightPixels;
		setFocusable(true);
		setFocusableInTouchMode(true);
		// In touch mode no view takes the focus by itself; without it the Back key never gets here.
		requestFocus();
	}

	public static GameView getInstance() {
		return instance;
	}

	public Context getAppContext() {
		return getContext().getApplicationContext();
	}

	public void setScene(Scene scene) {
		Director.getInstance().replaceScene(scene);
	}

	public void resume() {
		if (!running) {
			running = true;
			lastTick = SystemClock.uptimeMillis();
			handler.postDelayed(this, 33);
		}
	}

	public void pause() {
		running = false;
		handler.removeCallbacks(this);
	}

	public void destroy() {
		pause();
	}

	/** One tick of the game loop: every action steps, then the screen is drawn again. */
	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		ActionManager.getInstance().tick((now - lastTick) / 1000f);
		lastTick = now;
		invalidate();
		if (running) {
			handler.postDelayed(this, 33);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Scene scene = Director.getInstance().getRunningScene();
		if (scene != null) {
			scene.visit(canvas);
		}
	}

	/** A touch goes to the menu whose button it lands on, else to the scene's touch layers. */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			touchedMenu = Menu.touchDown(event);
		}
		if (touchedMenu != null) {
			if (event.getActionMasked() == MotionEvent.ACTION_UP) {
				touchedMenu.onTouchUp(event);
			}
			return true;
		}
		for (Layer layer : layers()) {
			if (!layer.touchEnabled) {
				continue;
			} else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
				layer.onTouchDown(event);
			} else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
				layer.onTouchMove(event);
			} else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
				layer.onTouchUp(event);
			}
		}
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		for (Layer layer : layers()) {
			layer.onBack();
		}
		return true;
	}

	private List<Layer> layers() {
		List<Layer> layers = new ArrayList<>();
		Scene scene = Director.getInstance().getRunningScene();
		for (Node child : scene == null ? new ArrayList<Node>() : scene.getChildren()) {
			if (child instanceof Layer) {
				layers.add((Layer) child);
			}
		}
		return layers;
	}
}
