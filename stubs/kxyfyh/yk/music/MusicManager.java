package kxyfyh.yk.music;

import android.content.Context;

import kxyfyh.yk.AudioDevice;

/**
 * Stand-in for the kxyfyh engine's music switch. Music is a device: this keeps its state and plays
 * nothing.
 */
public final class MusicManager extends AudioDevice {
	private static final MusicManager instance = new MusicManager();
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
}
