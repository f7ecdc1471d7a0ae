/*
 * Reads text assets through GameMain.instance and shows them in alert dialogs on the main thread.
 */
package hll.bomb.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import hll.bomb.main.GameMain;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 资源工具类
 */
public final class AssetText {
	/**
	 * @param inputStream
	 * @return 将InputStream转换成String
	 */
	private static String readStream(InputStream inputStream) {
		// Returns null if reading fails; otherwise all bytes, gathered in 8 KB chunks, decoded as
		// UTF-8.
		String str = null;
		try {
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			byte[] buffer = new byte[8 * 1024];
			int count = 0;
			while ((count = inputStream.read(buffer)) != -1) {
				byteArrayOutputStream.write(buffer, 0, count);
			}
			byteArrayOutputStream.flush();
			byteArrayOutputStream.close();
			str = new String(byteArrayOutputStream.toByteArray(), "UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return str;
	}

	/**
	 * @param path
	 * @return 读取Asset资源
	 */
	public static String readAsset(String path) {
		// Returns an empty string if the asset cannot be opened; try-with-resources closes the
		// stream either way.
		String str = "";
		try (InputStream inputStream = GameMain.instance.getAssets().open(path)) {
			str = readStream(inputStream);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return str;
	}
	public static void showAssetDialog(String title, String res) {
		Log.e("显示关于", readAsset(res));
		// Posting to the main looper lets callers on other threads show the dialog; DialogRunnable
		// reads the asset again when it runs.
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new DialogRunnable(title, res));
	}
}
