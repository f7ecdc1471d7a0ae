package kxyfyh.yk;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import kxyfyh.yk.type.Image;

/**
 * Stand-in for the kxyfyh engine's resource loader: image id n is the asset img/n.png.
 */
public final class ResourceLoader {
	private static final Map<String, Image> images = new HashMap<>();

	public static Image loadImage(int id) {
		return load("img/" + id + ".png");
	}

	public static Image load(String asset) {
		if (images.containsKey(asset)) {
			return images.get(asset);
		}
		try (InputStream in = GameView.getInstance().getAppContext().getAssets().open(asset)) {
			images.put(asset, new Image(BitmapFactory.decodeStream(in)));
			return images.get(asset);
		} catch (IOException e) {
			throw new IllegalStateException("missing image " + asset, e);
		}
	}
}
