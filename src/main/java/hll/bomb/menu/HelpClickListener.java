/*
 * Help button: unless menuState is already 1, it hides the settings menu and sets menuState to 1
 * so MenuScene draws the help text.
 */
package hll.bomb.menu;

import android.util.Log;

import kxyfyh.yk.ui.ClickListener;

final class HelpClickListener implements ClickListener{

	final MenuScene menu;
	HelpClickListener(MenuScene _menu) {
		this.menu=_menu;
	}

	@Override
	public final void onClick() {
		Log.i("流程", "点中帮助按钮："+System.currentTimeMillis());
		if(MenuScene.menuState!=1){
			menu.settingsSet.setVisible(false);
			MenuScene.menuState=1;
		}
	}

}
