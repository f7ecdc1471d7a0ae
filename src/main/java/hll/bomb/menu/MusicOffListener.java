/*
 * Turns background music off and moves its marker to match; when music is already off, a tap does
 * nothing.
 */
package hll.bomb.menu;

import android.util.Log;

import kxyfyh.yk.music.MusicManager;
import kxyfyh.yk.ui.ClickListener;

final class MusicOffListener implements ClickListener {
	final MenuScene menu;
	MusicOffListener(MenuScene _menu) {
		this.menu=_menu;
	}

	@Override
	public final void onClick() {
		//关闭音乐
		if(MusicManager.getInstance().isEnabled()){
			MusicManager.getInstance().setEnabled(false);
			Log.i("多媒体", "音乐关闭");
			menu.refreshSoundIcons();
		}else{
		}
	}
}
