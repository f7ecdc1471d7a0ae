/*
 * Turns sound effects on and moves the on/off marker to match; when effects are already on, a tap
 * does nothing.
 */
package hll.bomb.menu;

import android.util.Log;

import kxyfyh.yk.sound.SoundManager;
import kxyfyh.yk.ui.ClickListener;

final class EffectOnListener implements ClickListener {
	final MenuScene menu;
	EffectOnListener(MenuScene _menu) {
		this.menu=_menu;
	}

	@Override
	public final void onClick() {
		//打开音效
		
		if(SoundManager.getInstance().isEnabled()){
		}else{
			SoundManager.getInstance().setEnabled(true);
			Log.i("多媒体", "音效开启");
			menu.refreshSoundIcons();	
		}
	}

}
