package kxyfyh.yk.music;

/**
 * Stand-in for the kxyfyh engine's end-of-track listener.
 */
public interface CompletionListener {
	void onCompletion(MusicPlayer player);
}
