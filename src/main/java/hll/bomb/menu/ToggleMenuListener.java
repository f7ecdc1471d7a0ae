/*
 * Settings button: it calls toggleMenu only when menuState is not 0, which shows the settings menu
 * again after help hid it.
 */
package hll.bomb.menu;

import android.util.Log;

import kxyfyh.yk.ui.ClickListener;

final class ToggleMenuListener implements ClickListener{
	final MenuScene menu;
	ToggleMenuListener(MenuScene _menu) {
		this.menu=_menu;
	}

	@Override
	public final void onClick() {
		Log.i("流程", "点中声音按钮："+System.currentTimeMillis());
		if(MenuScene.menuState!=0)
			menu.toggleMenu();
	}

}
