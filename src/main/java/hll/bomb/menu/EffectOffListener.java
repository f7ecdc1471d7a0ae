/*
 * Turns sound effects off and moves the on/off marker to match; when effects are already off, a
 * tap does nothing.
 */
package hll.bomb.menu;

import android.util.Log;

import kxyfyh.yk.sound.SoundManager;
import kxyfyh.yk.ui.ClickListener;

final class EffectOffListener implements ClickListener {
	final MenuScene menu;
	EffectOffListener(MenuScene _menu) {
		this.menu=_menu;
	}

	@Override
	public final void onClick() {
		//关闭音效
		if(SoundManager.getInstance().isEnabled()){
			SoundManager.getInstance().setEnabled(false);
			Log.i("多媒体", "音效关闭");
			menu.refreshSoundIcons();
		}else{
		}
	}
}
