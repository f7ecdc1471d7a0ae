package kxyfyh.yk.sound;

/**
 * Stand-in for the kxyfyh engine's sound effects. Sound is a device: this keeps its state
 * (enabled, paused) and plays nothing.
 */
public final class SoundManager {
	private static final SoundManager instance = new SoundManager();
	private boolean enabled = true, paused;

	public static SoundManager getInstance() {
		return instance;
	}

	public void load(short... ids) {
	}

	/** The click sound. */
	public void play() {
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
