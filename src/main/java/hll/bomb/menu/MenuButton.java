/*
 * Menu button that uses one image for both states unless given two; each show calls SoundManager's
 * play, except while the settings page is flagged visible.
 */
package hll.bomb.menu;

import android.util.Log;

import kxyfyh.yk.ResourceLoader;
import kxyfyh.yk.sound.SoundManager;
import kxyfyh.yk.type.Image;
import kxyfyh.yk.ui.Button;

/**
 * 菜单按钮
 */
public final class MenuButton extends Button {
	
	public MenuButton(int _iid){
		this(ResourceLoader.loadImage(_iid));
	}
	
	public MenuButton(Image _image){
		super(_image,_image);
	}
	
	public MenuButton(Image on, Image off) {	
		super(on,off);
	}

	@Override
	public final void show(){
		super.show();
		if(MenuScene.settingsVisible){
			Log.i("注意","设置页面正在显示");
		}else{
			SoundManager.getInstance().play();
		}
	}
}
