/*
 * Menu panel sprite built on an image, holding a main menu of settings, help and close buttons and
 * a settings menu of music and effect on/off buttons. The static menuState picks the page: 0 shows
 * the settings buttons, and 1 hides them while drawOverlay paints the help lines. Click listeners
 * call back into toggleMenu and refreshSoundIcons.
 */
package hll.bomb.menu;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;

import hll.bomb.util.HelpLines;

import java.util.List;

import kxyfyh.display.Screen;
import kxyfyh.yk.music.MusicManager;
import kxyfyh.yk.node.Sprite;
import kxyfyh.yk.sound.SoundManager;
import kxyfyh.yk.type.Image;
import kxyfyh.yk.ui.Menu;

public final class MenuScene extends Sprite {
	Menu menuSet=new Menu();//主菜单
	Menu settingsSet=new Menu();//设置菜单
	/**
	 * Static, so one flag is shared by every scene and read by MenuButton and
	 * CloseSettingsListener.
	 */
	public static boolean settingsVisible=false;//设置菜单是否可见
	Sprite settingsLayer;//设置菜单层
	/**
	 * 0 means the settings page and 1 the help page; it is static and starts at 0.
	 */
	public static int menuState;
	/**
	 * Loaded on the first overlay draw and shared by all instances.
	 */
	public static List<String> helpLines;
	Paint helpPaint;
	Sprite musicHelper;
	Sprite effectHelper;
	MenuButton musicOnButton;//背景音乐开启按钮
	MenuButton effectOnButton;//音效开启按钮
	MenuButton musicOffButton;//背景音乐关闭按钮
	MenuButton effectOffButton;//音效关闭按钮
	public MenuScene(Image _parent) {
		super(_parent);
		// The markers must exist before toggleMenu runs, because it ends by calling
		// refreshSoundIcons.
		musicHelper=Sprite.create(93);
		effectHelper=Sprite.create(93);

		//加入主菜单
		addChild(menuSet,10);
		//加入设置切换按钮、帮助按钮、关闭按钮
		MenuButton button;
		Sprite icon;
		//切换菜单
		button= new MenuButton(101);
		button.setAnchor(0,0);
		// A y of -height/2 minus the button height puts the settings and help buttons one button
		// height past the panel's -height/2 edge; help sits scaleX(180) further along x.
		button.setPosition(-getWidth()/2,-getHeight()/2-button.getHeight());
		icon=Sprite.create(102);
		icon.setAnchor(1,1);
		icon.setPosition(button.getWidth()/2+Screen.scaleX(20), 
				button.getHeight()/2+Screen.scaleY(40));
		button.addChild(icon);
		//构建设置界面
		toggleMenu();
		button.setOnClickListener(new ToggleMenuListener(this));
		menuSet.addChild(button);
		
		//帮助菜单
		button= new MenuButton(101);
		button.setAnchor(0,0);
		button.setPosition(-getWidth()/2+Screen.scaleX(180),
				-getHeight()/2-button.getHeight());
		icon=Sprite.create(99);
		icon.setAnchor(1,1);
		icon.setPosition(button.getWidth()/2+Screen.scaleX(20), 
				button.getHeight()/2+Screen.scaleY(40));
		button.addChild(icon);
		button.setOnClickListener(new HelpClickListener(this));
		menuSet.addChild(button);
		
		//关闭按钮
		button=new MenuButton(94);
		// Sets the close button inside the +width/2, +height/2 corner, inset by half its own size.
		button.setPosition(getWidth()/2-button.getWidth()/2, getHeight()/2-button.getHeight()/2);
		button.setOnClickListener(new CloseSettingsListener(this));
		menuSet.addChild(button);
		
		// CloseSettingsListener removes this node from its parent through this field.
		settingsLayer=this;
	}

	@Override
	public final void update() {
		super.update();
	}

	@Override
	protected final void draw(Canvas canvas) {
		super.draw(canvas);
	}

	@Override
	public final void onEnter() {
		// 当场景进入前台时放入行为
		runAction(new IdleAction(this));
		super.onEnter();
	}
	
	@Override
	public final void drawOverlay(Canvas canvas){
		super.drawOverlay(canvas);
		// Paint and help lines are created on the first overlay draw, not in the constructor.
		if(helpPaint==null){
			helpPaint=new Paint();
			helpPaint.setColor(Color.BLACK);
			helpPaint.setTextSize(23);
		}
		if(helpLines==null){
			helpLines=HelpLines.loadHelpLines();
		}
		if(menuState==1){
			// Lines run scaleY(30) apart from -height/2 + scaleY(40), so the third line (i = 2) is
			// at -height/2 + scaleY(100); each one is also logged on every overlay draw.
			for(int i=0;i<helpLines.size();i++){
				Log.i("helpTxt",helpLines.get(i));
				canvas.drawText(helpLines.get(i), 
						-getWidth()/2+Screen.scaleX(20),
						-getHeight()/2+Screen.scaleY(40)+Screen.scaleY(30)*i, helpPaint);
			}

		}
	}
	
	public final void toggleMenu() {
		//切换设置界面的显示
		MenuButton upperButton;
		MenuButton lowerButton;
		// The reshow branch runs only after help set menuState to 1 and hid settingsSet; every
		// other call rebuilds the settings buttons and adds settingsSet as a child again.
		if (menuState==1&&!settingsSet.isVisible()) {
			//点击帮助按钮后
			Log.i("流程", "隐藏的菜单显示");
			settingsSet.setVisible(true);//显示设置界面
			menuState=0;
		}else{
			
			Sprite musicOn=Sprite.create(92);
			musicOn.setPosition(Screen.scaleX(20),Screen.scaleY(50 ));
			Sprite musicOff=Sprite.create(91);
			musicOff.setPosition(Screen.scaleX(20), Screen.scaleY(50 ));
			Sprite effectOn=Sprite.create(92);
			effectOn.setPosition(Screen.scaleX(20),Screen.scaleY(50 ));
			Sprite effectOff=Sprite.create(91);
			effectOff.setPosition(Screen.scaleX(20), Screen.scaleY(50 ));
			addChild(settingsSet);

			musicOnButton=new MenuButton(95);
			// On buttons sit at x = scaleX(-75.67) and off buttons at scaleX(75.67); music buttons
			// are at y = scaleY(-147) and effect buttons at scaleY(147).
			musicOnButton.setPosition(Screen.scaleX(-75.666664f), Screen.scaleY(-147.0f));
			musicOnButton.addChild(musicOn);
			musicOnButton.setOnClickListener(new MusicOnListener(this));

			effectOnButton=new MenuButton(95);
			effectOnButton.setPosition(Screen.scaleX(-75.666664f), Screen.scaleY(147.0f));
			effectOnButton.addChild(effectOn);
			effectOnButton.setOnClickListener(new EffectOnListener(this));

			musicOffButton=new MenuButton(96);
			musicOffButton.setPosition(Screen.scaleX(75.666664f), Screen.scaleY(-147.0f));
			musicOffButton.addChild(musicOff);
			musicOffButton.setOnClickListener(new MusicOffListener(this));

			effectOffButton=new MenuButton(96);
			effectOffButton.setPosition(Screen.scaleX(75.666664f), Screen.scaleY(147.0f));
			effectOffButton.addChild(effectOff);
			effectOffButton.setOnClickListener(new EffectOffListener(this));

			upperButton=new MenuButton(97);
			upperButton.setPosition(Screen.scaleX(0),
					Screen.scaleY(-130.0f));

			lowerButton=new MenuButton(98);
			lowerButton.setPosition(Screen.scaleX(0), Screen.scaleY(130.0f));	

			//初始化游戏音乐按钮开关
			refreshSoundIcons();

			settingsSet.addChild(musicOnButton);
			settingsSet.addChild(effectOnButton);
			settingsSet.addChild(musicOffButton);
			settingsSet.addChild(effectOffButton);
			settingsSet.addChild(lowerButton);
			settingsSet.addChild(upperButton);

			menuState=0;
		}		
	}
	/**
	 * Moves each player's marker node onto the on or off button matching its enabled state and
	 * removes it from the opposite button.
	 */
	public final void refreshSoundIcons() {
		// 24/0.48f is 50, so the markers land at scaled (20, 50), the same spot as the on/off
		// icons.
		musicHelper.setPosition(Screen.scaleX(20), Screen.scaleY(24/0.48f));
		if(SoundManager.getInstance().isEnabled()){
			//刷新音效图标，音效打开
			effectHelper.setPosition(Screen.scaleX(20), Screen.scaleY(24/0.48f));
			effectOnButton.addChild(effectHelper, 10);
			effectOffButton.removeChild(effectHelper,true);
			effectOffButton.removeChild(effectHelper,true);
		}else{
			effectHelper.setPosition(Screen.scaleX(20), Screen.scaleY(24/0.48f));
			effectOffButton.addChild(effectHelper,10);
			effectOnButton.removeChild(effectHelper,true );

			effectOnButton.removeChild(effectHelper, true);
		}
		
		if(MusicManager.getInstance().isEnabled()){
			//刷新音乐图标，音乐打开
			musicHelper.setPosition(Screen.scaleX(20), Screen.scaleY(24/0.48f));
			musicOnButton.addChild(musicHelper,10);
			musicOffButton.removeChild(musicHelper,true);
			musicOffButton.removeChild(musicHelper,true);
		}else{
			musicHelper.setPosition(Screen.scaleX(20), Screen.scaleY(24/0.48f));
	
			musicOffButton.addChild(musicHelper,10);
			musicOnButton.removeChild(musicHelper, true);
			musicOnButton.removeChild(musicHelper, true);
		}
	}
}
