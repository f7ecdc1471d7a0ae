package kxyfyh.yk;

/**
 * Stand-in for the state the kxyfyh engine keeps of an audio device: whether it is enabled and
 * whether it is paused. Nothing plays.
 */
public class AudioDevice {
	private boolean enabled = true, paused;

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
