/*
 * Menu layer centered on the screen. The constructor clears Counter.value and the settings flag,
 * adds a title sprite, and adds a TouchHandler menu holding four buttons stacked 100 units apart,
 * each wired to its own listener. A back press goes through the billing SDK's exit dialog with
 * ExitCallback, and onEnter schedules IdleAction after 1.5 seconds.
 */
package hll.bomb.game;

import android.graphics.Canvas;
import android.util.Log;
import android.view.MotionEvent;

import cn.cmgame.billing.api.GameInterface;

import hll.bomb.main.GameMain;
import hll.bomb.menu.Counter;
import hll.bomb.menu.MenuButton;
import hll.bomb.menu.MenuScene;

import kxyfyh.display.Screen;
import kxyfyh.yk.ResourceLoader;
import kxyfyh.yk.layer.Layer;
import kxyfyh.yk.motion.instant.CallFunc;
import kxyfyh.yk.motion.interval.Delay;
import kxyfyh.yk.motion.interval.Sequence;
import kxyfyh.yk.node.Node;
import kxyfyh.yk.node.Sprite;
import kxyfyh.yk.ui.Menu;

/**
 * 菜单场景：显示菜单按钮，按返回键时弹出退出确认
 */
public final class GameScene extends Layer {
	int startY = 350;
	int startX = -200;
	Menu menu = new TouchHandler(this);// 菜单按钮容器
	float offset = 0.0f;
	int step = 0;
	Sprite title;

	// 构造方法
	public GameScene() {
		// 重置局面状态
		Counter.value = 0;
		// 关闭设置界面显示标志
		MenuScene.settingsVisible = false;

		// 设置锚点位置，中央中央
		this.setAnchor(0.5f, 0.5f);
		// 设置起始位置
		this.setPosition(Screen.halfWidth, Screen.halfHeight);
		// 打开触屏
		this.touchEnabled = true;

		// 添加图片精灵
		title = Sprite.create(139);
		// The title is centered on its own middle at logical (0, 0) and is added to the layer
		// before the menu.
		title.setAnchor(0.5f, 0.5f);
		title.setPosition(Screen.toScreenX(0), Screen.toScreenY(0));
		this.addChild(title);

		// menu is the TouchHandler built in the field initializer, so the buttons added below all
		// go into it.
		this.addChild(menu);

		MenuButton rankButton;
		// The button image depends on LevelSelectScene.maxLevel: 0 picks image 108, and any other
		// value picks 109. The button sits at y -100, above settings (0), about (100) and help
		// (200).
		if (LevelSelectScene.maxLevel == 0) {
			rankButton = new MenuButton(ResourceLoader.loadImage(108));
		} else {
			rankButton = new MenuButton(ResourceLoader.loadImage(109));
		}
		rankButton.setPosition(Screen.toScreenX(0), Screen.toScreenY(-100));
		rankButton.setOnClickListener(new RankButtonListener(this));
		menu.addChild(rankButton);

		MenuButton settingsButton = new MenuButton(ResourceLoader.loadImage(110));
		settingsButton.setPosition(Screen.toScreenX(0), Screen.toScreenY(0));
		settingsButton.setOnClickListener(new SettingsButtonListener(this));
		menu.addChild(settingsButton);

		MenuButton aboutButton = new MenuButton(ResourceLoader.loadImage(106));
		aboutButton.setPosition(Screen.toScreenX(0), Screen.toScreenY(100));
		aboutButton.setOnClickListener(new AboutButtonListener(this));
		menu.addChild(aboutButton);

		MenuButton helpButton = new MenuButton(ResourceLoader.loadImage(107));
		helpButton.setPosition(Screen.toScreenX(0), Screen.toScreenY(200));
		helpButton.setOnClickListener(new HelpButtonListener(this));
		menu.addChild(helpButton);

		MenuButton settingsGuard = new MenuButton(ResourceLoader.loadImage(9), ResourceLoader.loadImage(9));
		settingsGuard.setAnchor(1f, 0f);
		settingsGuard.setPosition(Screen.toScreenX(0), Screen.toScreenY(300));
		settingsGuard.setOnClickListener(new SettingsGuardListener(this));
	}

	// 绘制屏幕
	@Override
	protected final void draw(Canvas canvas) {
		Log.i("流程", "绘图");
		super.draw(canvas);
	}

	@Override
	public final void drawOverlay(Canvas canvas) {
		super.drawOverlay(canvas);
	}

	@Override
	public final void removeChild(Node node, boolean flag) {
		super.removeChild(node, flag);
	}

	// 触屏事件
	@Override
	public final boolean onTouchDown(MotionEvent e) {
		// Converts the raw touch into offsets from the screen center and logs them divided by the
		// scale factors. For example, with halfWidth 240 and scaleX 0.5, a touch at x 340 logs
		// x:200.
		float x = e.getX() - Screen.halfWidth;
		float y = e.getY() - Screen.halfHeight;
		Log.i("工具_位置", "x:" + x / Screen.scaleX + "y:" + y / Screen.scaleY);
		return true;
	}

	// 按下事件
	@Override
	public final boolean onTouchMove(MotionEvent e) {
		return true;
	}

	// 放开事件
	@Override
	public final boolean onTouchUp(MotionEvent e) {
		return true;
	}

	// 按下返回键
	@Override
	public final boolean onBack() {

		// Logs the current thread name and the class, method and line taken from the stack frame
		// at index 2.
		Log.e("上帝之眼", "线程名：" + Thread.currentThread().getName() + "类名:"
				+ Thread.currentThread().getStackTrace()[2].getClassName()
				+ "方法名:"
				+ Thread.currentThread().getStackTrace()[2].getMethodName()
				+ "行号:"
				+ Thread.currentThread().getStackTrace()[2].getLineNumber());

		// 弹出退出确认
		GameInterface.exit(GameMain.instance, new ExitCallback(this));
		// GameInterface.exit shows the SDK's exit confirmation, and ExitCallback receives the
		// outcome.
		return true;
	}

	// 关闭游戏
	public static void closeGame() {
		// 退出游戏
		GameMain.instance.finish();
	}

	// 场景加载之后
	@Override
	public final void onEnter() {
		// super.onEnter runs first, then a sequence waits 1.5 seconds before CallFunc runs
		// IdleAction with this layer.
		super.onEnter();
		// 启动动作
		this.runAction(Sequence.create(
				Delay.seconds(1.5f),
				CallFunc.create(new IdleAction(this))));
	}

	// 场景卸载之后
	@Override
	public final void onExit() {
		Log.i("debug", "onExit");
		super.onExit();
	}
}
