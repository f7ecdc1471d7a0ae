package kxyfyh.yk.type;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import kxyfyh.display.Screen;
import kxyfyh.yk.ResourceLoader;
import kxyfyh.yk.node.Node;
import kxyfyh.yk.node.Sprite;

/**
 * Stand-in for the kxyfyh engine's label: a line of a NumberFont's characters.
 */
public final class Label extends Node {
	private final String text;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	Label(NumberFont font, String text) {
		this.text = text;
		paint.setColor(Color.BLACK);
		paint.setTextSize(Screen.toScreenY(36));
		if (font.ids.length == 0) {
			width = paint.measureText(text);
			height = paint.getTextSize();
		} else {
			for (char c : text.toCharArray()) {
				Sprite digit = new Sprite(ResourceLoader.loadImage(font.ids[font.chars.indexOf(c)]));
				digit.setAnchor(0, 0.5f);
				digit.setPosition(width, 0);
				addChild(digit);
				width += digit.getWidth();
				height = digit.getHeight();
			}
			for (Node digit : getChildren()) {
				digit.setPosition(digit.getX() - width / 2, 0);
			}
		}
	}

	public String getText() {
		return text;
	}

	@Override
	protected void draw(Canvas canvas) {
		if (getChildren().isEmpty()) {
			canvas.drawText(text, left(), top() + height - paint.descent(), paint);
		}
	}
}
