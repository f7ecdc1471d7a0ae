/*
 * Builds and runs one level screen. The constructor centres the layer, picks a random board
 * variant of LevelSelectScene.currentLevel, places a Bubble for each positive cell, and adds the
 * purchase buttons, the menu button and hudBar. onEnter then sets the click budget from
 * LevelData.clickLimits, reloads saved prop counts into three hudBar labels and starts a repeating
 * BoardWatcher call. A press stores its point and the release spends one click per Bubble that
 * accepts it. The purchase callbacks reach back into hudBar, the labels and digitFont to show new
 * counts.
 */
package hll.bomb.game;

import android.app.AlertDialog;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;

import hll.bomb.menu.Arrow;
import hll.bomb.menu.Bubble;
import hll.bomb.menu.Counter;
import hll.bomb.menu.MenuButton;
import hll.bomb.util.GameSave;
import kxyfyh.display.Screen;
import kxyfyh.yk.Director;
import kxyfyh.yk.ResourceLoader;
import kxyfyh.yk.action.Repeat;
import kxyfyh.yk.layer.Layer;
import kxyfyh.yk.ui.Menu;
import kxyfyh.yk.motion.instant.CallFunc;
import kxyfyh.yk.motion.interval.Delay;
import kxyfyh.yk.motion.interval.Sequence;
import kxyfyh.yk.node.Sprite;
import kxyfyh.yk.node.Texture;
import kxyfyh.yk.type.Label;
import kxyfyh.yk.type.NumberFont;

/**
 * 游戏层
 * 摆放棋子、道具购买按钮，并记录剩余点击次数
 */
public final class GameLayer extends Layer {

	/**
	 * Field initializers such as buttonMenu and the board geometry run before this body, so
	 * loadLevel can already use them.
	 */
	public GameLayer() {
		setupLayout();
		loadLevel();
		selfRef = this;
	}

	public GameLayer(byte levelVariant) {
		setupLayout();
		loadLevel();
		selfRef = this;
	}

	/**
	 * Anchor the layer at its centre and place it on screen.
	 */
	private void setupLayout() {
		Counter.value = 2;
		setAnchor(0.5f, 0.5f);
		setPosition(Screen.halfWidth, Screen.halfHeight);
		touchEnabled = true;
	}

	/**
	 * Initialize the game level: background, UI buttons and board grid.
	 */
	private void loadLevel() {
		// random board variant of the current level
		int variantIndex = (int) Math.round(Math.min(0.0, LevelData.boards[LevelSelectScene.currentLevel].length - 1)
				+ Math.random() * (Math.max(0.0, LevelData.boards[LevelSelectScene.currentLevel].length - 1) - Math.min(0.0, LevelData.boards[LevelSelectScene.currentLevel].length - 1)));
		
		// With n variants the index above is round(random * (n - 1)); for n = 3 it is 0, 1 or 2,
		// with 0 and 2 half as likely as 1. At least one variant is needed.
		Log.i("touch", "preShow()");
		
		// These lists are static, so they are cleared to keep an earlier layer's bubbles out of
		// Bubble.instances, which onTouchUp scans.
		Bubble.instances.clear();
		Arrow.arrows.clear();
		// The buttons below are added to buttonMenu, so it is attached to this layer first.
		addChild(buttonMenu, 5.0f);
		Log.i("复盘:", String.valueOf(reviewCount));
		backgroundSprite = Sprite.create(47);
		backgroundSprite.setAnchor(0.5f, 0.5f);
		backgroundSprite.setPosition(Screen.toScreenX(0), Screen.toScreenY(0));
		
		addChild(backgroundSprite);
		
		// The six purchase buttons form two rows, three at design y -330 and three at
		// Screen.halfHeight - 10 in screen units. Each one opens its own prompt holding this
		// layer.
		MenuButton fireCoverButton = new MenuButton(ResourceLoader.loadImage(123), ResourceLoader.loadImage(123));
		fireCoverButton.setAnchor(0.0f, 1.0f);
		fireCoverButton.setPosition(Screen.toScreenX(-50), Screen.toScreenY(-330));
		buttonMenu.addChild(fireCoverButton, 5.0f);
		fireCoverButton.setOnClickListener(new FireCoverPrompt(this));
		
		MenuButton landBombButton = new MenuButton(ResourceLoader.loadImage(124), ResourceLoader.loadImage(124));
		landBombButton.setAnchor(0.0f, 1.0f);
		landBombButton.setPosition(Screen.toScreenX(30), Screen.toScreenY(-330));
		buttonMenu.addChild(landBombButton, 5.0f);
		landBombButton.setOnClickListener(new LandBombPrompt(this));
		
		MenuButton destroyButton = new MenuButton(ResourceLoader.loadImage(125), ResourceLoader.loadImage(125));
		destroyButton.setAnchor(0.0f, 1.0f);
		destroyButton.setPosition(Screen.toScreenX(120), Screen.toScreenY(-330));
		buttonMenu.addChild(destroyButton, 5.0f);
		destroyButton.setOnClickListener(new DestroyPrompt(this));
		
		MenuButton bigBombButton = new MenuButton(ResourceLoader.loadImage(127), ResourceLoader.loadImage(127));
		bigBombButton.setAnchor(0.0f, 1.0f);
		bigBombButton.setPosition(Screen.toScreenX(-80), Screen.halfHeight -10);
		buttonMenu.addChild(bigBombButton, 5.0f);
		bigBombButton.setOnClickListener(new BigBombBuyDialog(this));
		
		MenuButton tankButton = new MenuButton(ResourceLoader.loadImage(126), ResourceLoader.loadImage(126));
		tankButton.setAnchor(0.0f, 1.0f);
		tankButton.setPosition(Screen.toScreenX(20), Screen.halfHeight -10);
		buttonMenu.addChild(tankButton, 5.0f);
		tankButton.setOnClickListener(new TankBuyDialog(this));
		
		MenuButton bombMachineButton = new MenuButton(ResourceLoader.loadImage(128), ResourceLoader.loadImage(128));
		bombMachineButton.setAnchor(0.0f, 1.0f);
		bombMachineButton.setPosition(Screen.toScreenX(120), Screen.halfHeight -10);
		buttonMenu.addChild(bombMachineButton, 5.0f);
		bombMachineButton.setOnClickListener(new BombMachineBuyDialog(this));
		
		MenuButton menuButton = new MenuButton(ResourceLoader.loadImage(50), ResourceLoader.loadImage(50));
		menuButton.setAnchor(0.0f, 1.0f);
		menuButton.setPosition(Screen.toScreenX(-240), Screen.toScreenY(400));
		buttonMenu.addChild(menuButton, 5.0f);
		menuButton.setOnClickListener(new MenuToggleAction(this));
		
		// The parent textures are static and are loaded only by the first layer built. Later
		// layers reuse them.
		if(Arrow.arrowParent == null){
			Arrow.arrowParent = Texture.load((short)1);
		}
		if(Bubble.defaultParent == null){
			Bubble.defaultParent = Texture.load((short)0);
		}
		
		// The click counter and the three prop count labels are all children of hudBar.
		hudBar = new GameSprite(this, ResourceLoader.loadImage(54));
		hudBar.setAnchor(0f, 0.5f);
		hudBar.setPosition(Screen.toScreenX(-170), Screen.toScreenY(-345));
		addChild(hudBar);
		
		// Loop bounds come from the first variant of level 0, so each board read must have at
		// least that many rows and columns. A cell value v > 0 places a Bubble of level v - 1;
		// column 2, row 1 lands at design point (-170 + 85*2, -230 + 85) = (0, -145).
		for(int i= 0; i < LevelData.boards[0][0].length; i++){
			for(int j= 0; j < LevelData.boards[0][0][0].length; j++){
				LevelData.board = LevelData.boards[LevelSelectScene.currentLevel][variantIndex];
				if(LevelData.board[i][j] > 0){
					Log.i("放置棋子", "x:"+j+" y:"+i);
					Bubble bubble = new Bubble(Bubble.defaultParent);
					addChild(bubble);
					bubble.setLevel(LevelData.board[i][j] -1);
					bubble.setPosition(Screen.toScreenX(boardLeftX + cellWidth * j), Screen.toScreenY(boardTopY + cellHeight * i));
					bubble.column = j;
					bubble.row = i;
				}
			}
		}
		
		Log.i("MoveBy","构造函数：Chess.chess.size():"+Bubble.instances.size());
	} // end loadLevel

	@Override
	public final void onExit() {
		super.onExit();
	}

	@Override
	public final boolean onTouchDown(MotionEvent event) {
		// remember the touch point for the hit test on release
		float touchX = event.getX() - Screen.halfWidth;
		float touchY = event.getY() - Screen.halfHeight;
		// Measured from the screen centre. lastTouch stays null until the first press, so
		// onTouchUp ignores a release with no earlier press.
		lastTouch = new int[]{(int)touchX, (int)touchY};
		Log.i("工具", "x:"+touchX/Screen.scaleX+" y:"+touchY/Screen.scaleY);
		
	    Log.i("版本号", "1.1");
		return true;
	}

	@Override
	public final void onEnter() {
		super.onEnter();
		
		// Each entry resets the click budget to the current level's limit.
		remainingClicks = LevelData.clickLimits[LevelSelectScene.currentLevel];
		
		// hudBar is created in loadLevel, so this needs the constructor to have finished. The old
		// label comes off before its replacement goes on, so only one counter shows.
		hudBar.removeChild(remainingLabel, true);
		remainingLabel = digitFont.makeLabel(remainingClicks);
		remainingLabel.setPosition(Screen.toScreenX(-50), 0);
		hudBar.addChild(remainingLabel);
		// Props are reloaded before the labels are built, so the labels show the saved counts.
		GameSave.loadProps();
		hudBar.removeChild(bigCannonLabel, true);
		hudBar.removeChild(tankLabel, true);
		hudBar.removeChild(bombMachineLabel, true);
		bigCannonLabel = digitFont.makeLabel(GameSave.prop1Count);
		tankLabel = digitFont.makeLabel(GameSave.prop2Count);
		bombMachineLabel = digitFont.makeLabel(GameSave.prop3Count);
		
		bigCannonLabel.setPosition(Screen.toScreenX(170), Screen.toScreenY(700));
		tankLabel.setPosition(Screen.toScreenX(270), Screen.toScreenY(700));
		bombMachineLabel.setPosition(Screen.toScreenX(370), Screen.toScreenY(700));
		hudBar.addChild(bigCannonLabel);
		hudBar.addChild(tankLabel);
		hudBar.addChild(bombMachineLabel);
		
		Log.i("touch", "onEnter()"+remainingClicks);
		// Every 2 seconds, for as long as the action runs, a BoardWatcher holding this layer is
		// called.
		runAction(Repeat.forever(Sequence.create(Delay.seconds(2), CallFunc.create(new BoardWatcher(this)))));
	} // end onEnter

	@Override
	public final void draw(Canvas canvas) {
		// Render
		super.draw(canvas);
	}

	@Override
	public final boolean onTouchMove(MotionEvent event) {
		float touchX = event.getX() - Screen.halfWidth;
		float touchY = event.getY() - Screen.halfHeight;
		Log.i("工具", "x:"+touchX/Screen.scaleX+" y:"+touchY/Screen.scaleY);
		return true;
	}

	@Override 
	public final synchronized boolean onTouchUp(MotionEvent event) {
		// The hit test uses the press point, not the release point. Each Bubble whose onTap
		// accepts it costs one click, so one tap over two bubbles with 5 left leaves 3. At 0 the
		// && skips onTap entirely.
		if (lastTouch != null) {
			dragOffset = new int[]{(int)(event.getX() - getWidth()/2f), (int)(event.getY() - getHeight()/2f)};
			
			for(int i=0; i<Bubble.instances.size(); i++){
				if(remainingClicks > 0 && Bubble.instances.get(i).onTap(lastTouch[0], lastTouch[1])){
					remainingClicks --;
					Log.i("touch", "有效点击："+remainingClicks);
					hudBar.removeChild(remainingLabel, true);
					remainingLabel = digitFont.makeLabel(remainingClicks);
					remainingLabel.setPosition(Screen.toScreenX(-50), 0);
					hudBar.addChild(remainingLabel);
				}
			}
		}

		return true;
	}

	@Override
	public final boolean onBack() {
		// Prompt return to main menu
		Log.e("上帝之眼", "线程名："+Thread.currentThread().getName()+"类名:"+Thread.currentThread().getStackTrace()[2].getClassName()
				+"方法名:"+Thread.currentThread().getStackTrace()[2].getMethodName()+"行号:"+Thread.currentThread().getStackTrace()[2].getLineNumber());
		// Shown on every back press, and the method returns true. Confirm goes through
		// ReturnMenuListener and cancel through ReturnCancelListener.
		AlertDialog dialog = new AlertDialog.Builder(Director.getInstance().getContext()).create();
		dialog.setMessage("确定返回主菜单?");
        dialog.setButton("确定", new ReturnMenuListener(this));
        dialog.setButton2("取消", new ReturnCancelListener(this));
        
		dialog.setTitle("退出");
		
		dialog.show();
		return true;
	}
	
	int[] lastTouch;
	int[] dragOffset;
	Label remainingLabel;
	/**
	 * Clicks left in this level: set in onEnter, decremented only while above 0 in onTouchUp.
	 */
	int remainingClicks;
	Menu pauseMenu = new Menu();
	Menu buttonMenu = new Menu();
	int bottomBarY = 340;
	int headerY = -200;
	boolean menuOpen;
	float fadeAlpha;
	/**
	 * These labels are replaced both by onEnter and by the purchase callbacks.
	 */
	Label bigCannonLabel;
	Label tankLabel;
	Label bombMachineLabel;
	Sprite backgroundSprite;
	MenuButton settingsButton;
	MenuButton backButton;
	MenuButton closeButton;
	boolean autoPlay = true;
	Sprite hudBar;
	NumberFont digitFont = new NumberFont("0123456789");
	boolean showHints = true;
	/**
	 * Static, so shared by every layer; loadLevel only logs it.
	 */
	public static int reviewCount;
	GameLayer selfRef;
	/**
	 * Board origin and cell size in design units, converted through Screen.toScreenX and toScreenY
	 * when bubbles are placed.
	 */
	int boardLeftX = -170;
	int boardTopY = -230;
	int cellWidth = 85;
	int cellHeight = 85;
	int timer;

	/**
	 * Posting to the main looper makes the billing call run on the Android main thread, whatever
	 * thread calls this.
	 */
	public final void startBilling() {
		Handler mainHandler = new Handler(Looper.getMainLooper());
		mainHandler.post(new BillingRunnable(this));
	}
}
