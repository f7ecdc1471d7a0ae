package kxyfyh.yk.type;

/**
 * Stand-in for the kxyfyh engine's number font: each of its characters is the image of the same
 * place among the ids, or plain text where there are no ids.
 */
public final class NumberFont {
	final String chars;
	final short[] ids;

	public NumberFont(String chars, short... ids) {
		this.chars = chars;
		this.ids = ids;
	}

	public Label makeLabel(int number) {
		return new Label(this, String.valueOf(number));
	}
}
