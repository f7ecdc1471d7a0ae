/*
 * Turns background music on and moves its marker to match; when music is already on, a tap does
 * nothing.
 */
package hll.bomb.menu;

import android.util.Log;

import kxyfyh.yk.music.MusicManager;
import kxyfyh.yk.ui.ClickListener;

final class MusicOnListener implements ClickListener {
	final MenuScene menu;
	MusicOnListener(MenuScene _menu) {
		this.menu=_menu;
	}

	@Override
	public final void onClick() {
		//打开音乐
		if(MusicManager.getInstance().isEnabled()){
		}else{
			MusicManager.getInstance().setEnabled(true);
			Log.i("多媒体", "音乐开启");
			menu.refreshSoundIcons();
		}
	}
}
