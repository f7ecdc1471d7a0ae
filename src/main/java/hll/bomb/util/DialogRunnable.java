/*
 * Builds and shows an alert whose message is the text of an asset, on whichever thread runs it.
 */
package hll.bomb.util;

import android.app.AlertDialog;
import android.util.Log;

import hll.bomb.main.GameMain;

final class DialogRunnable implements Runnable {

	// 对话框标题
	private final String title;
	// 消息内容所在的资源路径
	private final String msg;

	DialogRunnable(String title, String msg) {
		this.title = title;
		this.msg = msg;
	}

	public final void run() {
		AlertDialog dialog = new AlertDialog.Builder(GameMain.instance).create();
		dialog.setTitle(title);
		String text = AssetText.readAsset(msg);
		dialog.setMessage(text);
		// Appending an empty string logs the word null if reading failed.
		Log.i("msg", text + "");
		dialog.setButton("确定", new DialogClickListener(this));
		dialog.show();
	}

}
