package hll.bomb.game;

import android.graphics.Canvas;
import android.util.Log;
import android.view.MotionEvent;

import cn.cmgame.billing.api.GameInterface;

import hll.bomb.main.GameMain;
import hll.bomb.menu.Counter;
import hll.bomb.menu.MenuButton;
import hll.bomb.menu.MenuScene;

import kxyfyh.yk.b_2;

/**
 * 菜单场景：显示菜单按钮，按返回键时弹出退出确认
 */
public final class GameScene extends kxyfyh.yk.c.a {
	int startY = 350;
	int startX = -200;
	kxyfyh.yk.d.e menu = new TouchHandler(this);// 菜单按钮容器
	float offset = 0.0f;
	int step = 0;
	kxyfyh.yk.f.f title;

	// 构造方法
	public GameScene() {
		// 重置局面状态
		Counter.value = 0;
		// 关闭设置界面显示标志
		MenuScene.settingsVisible = false;

		// 设置锚点位置，中央中央
		this.c(0.5f, 0.5f);
		// 设置起始位置
		this.b(kxyfyh.a.f.b, kxyfyh.a.f.a);
		// 打开触屏
		this.C = true;

		// 添加图片精灵
		title = kxyfyh.yk.f.f.b(139);
		title.c(0.5f, 0.5f);
		title.b(kxyfyh.a.f.c(0), kxyfyh.a.f.d(0));
		this.b(title);

		this.b(menu);

		MenuButton rankButton;
		if (LevelSelectScene.maxLevel == 0) {
			rankButton = new MenuButton(b_2.b(108));
		} else {
			rankButton = new MenuButton(b_2.b(109));
		}
		rankButton.b(kxyfyh.a.f.c(0), kxyfyh.a.f.d(-100));
		rankButton.a(new RankButtonListener(this));
		menu.b(rankButton);

		MenuButton settingsButton = new MenuButton(b_2.b(110));
		settingsButton.b(kxyfyh.a.f.c(0), kxyfyh.a.f.d(0));
		settingsButton.a(new SettingsButtonListener(this));
		menu.b(settingsButton);

		MenuButton aboutButton = new MenuButton(b_2.b(106));
		aboutButton.b(kxyfyh.a.f.c(0), kxyfyh.a.f.d(100));
		aboutButton.a(new AboutButtonListener(this));
		menu.b(aboutButton);

		MenuButton helpButton = new MenuButton(b_2.b(107));
		helpButton.b(kxyfyh.a.f.c(0), kxyfyh.a.f.d(200));
		helpButton.a(new HelpButtonListener(this));
		menu.b(helpButton);

		MenuButton settingsGuard = new MenuButton(b_2.b(9), b_2.b(9));
		settingsGuard.c(1f, 0f);
		settingsGuard.b(kxyfyh.a.f.c(0), kxyfyh.a.f.d(300));
		settingsGuard.a(new SettingsGuardListener(this));
	}

	// 绘制屏幕
	@Override
	protected final void a(Canvas canvas) {
		Log.i("流程", "绘图");
		super.a(canvas);
	}

	@Override
	public final void b(Canvas canvas) {
		super.b(canvas);
	}

	@Override
	public final void a(kxyfyh.yk.f.e node, boolean flag) {
		super.a(node, flag);
	}

	// 触屏事件
	@Override
	public final boolean a(MotionEvent e) {
		float x = e.getX() - kxyfyh.a.f.b;
		float y = e.getY() - kxyfyh.a.f.a;
		Log.i("工具_位置", "x:" + x / kxyfyh.a.f.f + "y:" + y / kxyfyh.a.f.g);
		return true;
	}

	// 按下事件
	@Override
	public final boolean b(MotionEvent e) {
		return true;
	}

	// 放开事件
	@Override
	public final boolean c(MotionEvent e) {
		return true;
	}

	// 按下返回键
	@Override
	public final boolean d() {

		Log.e("上帝之眼", "线程名：" + Thread.currentThread().getName() + "类名:"
				+ Thread.currentThread().getStackTrace()[2].getClassName()
				+ "方法名:"
				+ Thread.currentThread().getStackTrace()[2].getMethodName()
				+ "行号:"
				+ Thread.currentThread().getStackTrace()[2].getLineNumber());

		// 弹出退出确认
		GameInterface.exit(GameMain.instance, new GameInterface.GameExitCallback() {

			@Override
			public void onCancelExit() {
			}

			@Override
			public void onConfirmExit() {
				closeGame();
			}

		});
		return true;
	}

	// 关闭游戏
	public static void closeGame() {
		// 退出游戏
		GameMain.instance.finish();
	}

	// 场景加载之后
	@Override
	public final void b() {
		super.b();
		// 启动动作
		this.a(kxyfyh.yk.b.b.e.a(
				kxyfyh.yk.b.b.a.c(1.5f),
				kxyfyh.yk.b.a.a.a(new kxyfyh.yk.b.a.c() {
					@Override
					public final void a(kxyfyh.yk.f.e node) {
					}
				})));
	}

	// 场景卸载之后
	@Override
	public final void a() {
		Log.i("debug", "onExit");
		super.a();
	}
}
