/*
 * Loops a music track by stopping and replaying it each time it completes.
 */
package hll.bomb.main;

import kxyfyh.yk.music.CompletionListener;
import kxyfyh.yk.music.MusicPlayer;

final class SceneLoadListener implements CompletionListener {
	final GameMain activity;

	SceneLoadListener(GameMain activity) {
		this.activity = activity;
	}

	@Override
	public final void onCompletion(MusicPlayer player) {
		player.stop();
		player.replay();
	}
}
