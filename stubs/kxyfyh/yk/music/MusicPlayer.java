package kxyfyh.yk.music;

/**
 * Stand-in for the kxyfyh engine's music track. It plays nothing; it keeps whether it plays, and
 * the device calls complete() when the track has played to its end.
 */
public final class MusicPlayer {
	private CompletionListener listener;
	private boolean playing;

	public void setListener(CompletionListener listener) {
		this.listener = listener;
	}

	public boolean isPlaying() {
		return playing;
	}

	public void play() {
		playing = true;
	}

	public void stop() {
		playing = false;
	}

	/** Plays the track again from its start. */
	public void replay() {
		play();
	}

	public void complete() {
		playing = false;
		if (listener != null) {
			listener.onCompletion(this);
		}
	}
}
