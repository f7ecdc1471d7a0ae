package kxyfyh.yk.sound;

import kxyfyh.yk.AudioDevice;

/**
 * Stand-in for the kxyfyh engine's sound effects. Sound is a device: this keeps its state and
 * plays nothing.
 */
public final class SoundManager extends AudioDevice {
	private static final SoundManager instance = new SoundManager();

	public static SoundManager getInstance() {
		return instance;
	}

	public void load(short... ids) {
	}

	/** The click sound. */
	public void play() {
	}
}
