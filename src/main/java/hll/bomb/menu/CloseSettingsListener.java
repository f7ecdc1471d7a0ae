/*
 * Close button handler: it detaches the menu's settings layer, which MenuScene sets to itself,
 * from its parent and clears settingsVisible.
 */
package hll.bomb.menu;

import android.util.Log;

import kxyfyh.yk.ui.ClickListener;

final class CloseSettingsListener implements ClickListener{

	final MenuScene menu;
	CloseSettingsListener(MenuScene _menu) {
		this.menu=_menu;
	}

	@Override
	public final void onClick() {
		menu.getParent().removeChild(menu.settingsLayer,true);
		MenuScene.settingsVisible=false;
		Log.i("注意","设置页面关闭Set.show=false;");
	}
}
