package kxyfyh.yk.music;

import android.content.Context;

/**
 * Stand-in for the kxyfyh engine's music switch. Music is a device: this keeps its state (enabled,
 * paused) and plays nothing.
 */
public final class MusicManager {
	private static final MusicManager instance = new MusicManager();
	private boolean enabled, paused;
	private MusicPlayer player;

	public static MusicManager getInstance() {
		return instance;
	}

	public MusicPlayer createPlayer(short id, Context context) {
		player = new MusicPlayer();
		return player;
	}

	public MusicPlayer getPlayer() {
		return player;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isPaused() {
		return paused;
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}
}
