package kxyfyh.yk.ui;

/**
 * Stand-in for the kxyfyh engine's button listener.
 */
public interface ClickListener {
	void onClick();
}
