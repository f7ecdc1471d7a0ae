package kxyfyh.yk;

import android.content.Context;

import kxyfyh.yk.node.Scene;

/**
 * Stand-in for the kxyfyh engine's director: it holds the running scene and swaps it for another.
 */
public final class Director {
	private static final Director instance = new Director();
	Context context;
	private Scene runningScene;

	public static Director getInstance() {
		return instance;
	}

	/** The activity's context, which dialogs need. */
	public Context getContext() {
		return context;
	}

	public Scene getRunningScene() {
		return runningScene;
	}

	/** The old scene exits and its actions stop; the new one enters. */
	public void replaceScene(Scene scene) {
		if (runningScene != null) {
			runningScene.onExit();
			runningScene.cleanup();
		}
		runningScene = scene;
		scene.onEnter();
	}
}
