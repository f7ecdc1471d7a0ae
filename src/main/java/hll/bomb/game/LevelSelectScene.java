/*
 * Scrollable grid of level tiles laid out in pages one screen width apart. A touch-down records
 * the start x, touch moves slide every tile by the drag offset, and touch-up either snaps to a
 * page or treats the gesture as a tap on a tile. While the page-snap runs, the moving flag is set,
 * and MovingResetAction clears it 0.5 s later; drags and taps are ignored until then. The static
 * maxLevel and currentLevel are shared with the win dialog code, which reads and advances them.
 */
package hll.bomb.game;

import android.app.AlertDialog;
import android.graphics.Canvas;
import android.util.Log;
import android.view.MotionEvent;

import java.util.Vector;

import hll.bomb.menu.Counter;
import hll.bomb.menu.MenuButton;
import hll.bomb.util.Point;
import kxyfyh.display.Screen;
import kxyfyh.yk.Director;
import kxyfyh.yk.ResourceLoader;
import kxyfyh.yk.layer.Layer;
import kxyfyh.yk.motion.instant.CallFunc;
import kxyfyh.yk.motion.interval.Delay;
import kxyfyh.yk.motion.interval.MoveTo;
import kxyfyh.yk.motion.interval.Sequence;
import kxyfyh.yk.node.Scene;
import kxyfyh.yk.node.Sprite;
import kxyfyh.yk.sound.SoundManager;
import kxyfyh.yk.type.Label;
import kxyfyh.yk.type.NumberFont;
import kxyfyh.yk.ui.Menu;

public final class LevelSelectScene extends Layer
{
  /**
   * Highest unlocked zero-based level index. Tiles with a higher index get a lock icon, and taps
   * on them do not start a level.
   */
  public static int maxLevel = 0;
  /**
   * Zero-based index of the chosen level. It is set on any tile hit, and WinDialogAction and
   * NextLevelClick read it.
   */
  public static int currentLevel = 0;
  /**
   * Horizontal drag offset of the current gesture in pixels, measured from the page's rest
   * position and including lastDragOffset.
   */
  static int dragOffset = 0;
  /**
   * Offset carried between gestures: set to dragOffset on touch-up and reset to 0 by moveToPage.
   */
  static int lastDragOffset = 0;
  /**
   * Current page index; onTouchUp keeps it between 0 and 2.
   */
  static int page = 0;
  /**
   * Grid layout in design units, converted by Screen.toScreenX/Y. With columnSpacing 161 and
   * startX -160, columns sit at x = -160, 1 and 162; with rowSpacing 180 and startY -210, rows sit
   * at y = -210, -30, 150 and 330.
   */
  int columnSpacing = 161;
  int columns = 3;
  int dragMax = 350;
  int dragMin = -200;
  boolean enabled = true;
  boolean active = true;
  Sprite background;
  /**
   * Number of pages that buildLevels creates.
   */
  int levelCount = LevelData.boards.length;
  /**
   * Digit font over the characters 0-9, with one short argument per digit; it renders each
   * unlocked tile's number.
   */
  NumberFont numberFont = new NumberFont("0123456789",(short) 60,(short) 61,(short) 62,(short) 63,(short) 64,(short) 65,(short) 66,(short) 67,(short) 68,(short) 69);
  Label numberLabel;
  Vector<LevelItem> items = new Vector<>();
  Vector<Point> positions = new Vector<>();
  int rowSpacing = 180;
  int rows = 4;
  int startX = -160;
  int startY = -210;
  /**
   * Set on touch-down and cleared on touch-up; drags only count while it is set.
   */
  boolean touching = false;
 // touchlayer
  Menu touchLayer = new Menu();
  /**
   * True from the start of a page-snap until MovingResetAction runs. It blocks drag tracking, page
   * changes and tile taps.
   */
  boolean moving = false;
  /**
   * Touch x positions measured from the screen centre, so that subtracting them gives the drag
   * distance.
   */
  int touchDownX = 0;
  int touchX = 0;

  public LevelSelectScene()
  {
    // Counter.value of 1 makes every TouchHandler reject touch-downs, since TouchHandler passes
    // them through only when the value is 0.
    Counter.value = 1;
    setAnchor(0.5F, 0.5F);
    setPosition(Screen.halfWidth, Screen.halfHeight);
    this.touchEnabled = true;
    buildLevels();
  }

  /**
   * Animates every tile to its stored base position shifted left by pageIndex screen widths. It
   * marks the scene as moving and schedules the flag's reset after 0.5 s.
   */
  private void moveToPage(int pageIndex)
  {
    Log.i("debug", "moving = true;");
    this.moving = true;
    for (int i = 0; i < this.items.size(); i++)
    {
      LevelItem item = this.items.get(i);
      float baseX = this.positions.get(i).posX;
      // Each tile animates to its stored base x shifted by Screen.width per page.
      item.runAction(MoveTo.create(Screen.toScreenX(-Screen.width * pageIndex) + baseX, this.positions.get(i).posY));
    }
    // Cleared so the next drag starts from the new page's rest position instead of the released
    // offset.
    lastDragOffset = 0;
    // Until this delayed callback clears moving, touch moves and touch-ups skip drag and tap
    // handling.
    runAction(Sequence.create(Delay.seconds(0.5f), CallFunc.create(new MovingResetAction(this))));
  }

  @Override
  public final boolean onBack()
  {
    // Logs the thread name plus the class, method and line of stack frame index 2 before showing
    // the dialog.
    String threadName = Thread.currentThread().getName();
    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
    Log.e("上帝之眼", "线程名：" + threadName + "类名:" + stackTrace[2].getClassName() + "方法名:" + stackTrace[2].getMethodName() + "行号:" + stackTrace[2].getLineNumber());

    AlertDialog dialog = new AlertDialog.Builder(Director.getInstance().getContext()).create();
    dialog.setMessage("确定返回主菜单?");
    dialog.setButton("确定", new ExitConfirmClick(this));
    dialog.setButton2("取消", new ExitCancelClick(this));
    dialog.setTitle("退出");
    dialog.show();
    // Returns true after only showing the dialog; the scene switch happens later, in
    // ExitConfirmClick, if the user confirms.
    return true;
  }

  /**
   * Adds the centred background, then each tile with either a lock or a number label, records base
   * positions, and attaches the back button through touchLayer.
   */
  private void buildLevels()
  {
    this.background = Sprite.create(79);
    this.background.setAnchor(0.5F, 0.5F);
    this.background.setPosition(0.0F, 0.0F);
    addChild(this.background);
    // Builds one page per entry of LevelData.boards, each holding rows × columns = 12 tiles.
    for (int i = 0; i < this.levelCount; i++)
    {
      for (int k = 0; k < this.rows; k++)
      {
        for (int m = 0; m < this.columns; m++)
        {
          LevelItem item = LevelItem.create(46);
          LevelItem lockIcon = LevelItem.create(45);//锁住图标
          item.setAnchor(0.5F, 0.5F);
          item.setPosition(Screen.toScreenX(this.startX + this.columnSpacing * m + Screen.width * i), Screen.toScreenY(this.startY + this.rowSpacing * k));
          addChild(item,10.0f);
          // Zero-based index runs across pages, then rows, then columns. Example: page 1, row 2,
          // column 1 gives 1 + 12 + 6 = 19, shown as label 20.
          item.level = (m + i * this.columns * this.rows + k * this.columns);
          this.items.add(item);
          // With maxLevel 0, only the tile for index 0 gets a number; every other tile shows the
          // lock.
          if (item.level > maxLevel)
          {
            lockIcon.setAnchor(0.5F, 0.5F);
            item.addChild(lockIcon);
          }
          else
          {
           numberLabel = this.numberFont.makeLabel(1 + (m + i * this.columns * this.rows + k * this.columns));
           numberLabel.setPosition(0.0F, 0.0F);
           item.addChild(numberLabel);
          }
        }
      }
    }
    // Snapshot of each tile's page-0 position. Drag and page-snap code add offsets to these base
    // values instead of to the tiles' current positions.
    for (int j = 0; j < this.items.size(); j++)
    {
      Point point = new Point(this.items.get(j).getX(), this.items.get(j).getY());
      this.positions.add(point);
    }
    // Back button uses image 22 for both of its images and is placed through touchLayer, not added
    // to the layer directly.
    MenuButton backButton = new MenuButton(ResourceLoader.loadImage(22), ResourceLoader.loadImage(22));
    backButton.setAnchor(0.0F, 0.0F);
    backButton.setPosition(Screen.toScreenX(170.0F), Screen.toScreenY(-400.0F));
    backButton.setOnClickListener(new BackButtonListener(this));
    this.touchLayer.addChild(backButton);
    addChild(this.touchLayer);
  }

  @Override
  public final void onExit()
  {
    super.onExit();
  }

  @Override
  public final boolean onTouchDown(MotionEvent event)
  {
    this.touching = true;
    if (!this.moving)
    {
      // While a page-snap is running, the touch is still flagged, but no start position is
      // recorded.
      this.touchDownX = (int)(event.getX() - Screen.halfWidth);
      dragOffset = 0;
      return true;
    }
    return true;
  }

  @Override
  public final void onEnter()
  {
    super.onEnter();
    runAction(Sequence.create(Delay.seconds(1.5f), CallFunc.create(new NoOpAction(this))));
  }

  @Override
  public final void drawOverlay(Canvas canvas)
  {
    super.drawOverlay(canvas);
  }

  @Override
  public final boolean onTouchMove(MotionEvent event)
  {
    // New offset = touchX - touchDownX + lastDragOffset. Example: down at 100, now at 20, last
    // offset 0 gives -80, so every tile sits 80 pixels left of its place on the current page.
    if ((this.touching) && (!this.moving))
    {
      this.touchX = (int)(event.getX() - Screen.halfWidth);
      dragOffset = -this.touchDownX + this.touchX + lastDragOffset;
      Log.i("debug", "moveX:" + dragOffset + "down:" + this.touchDownX + "moveBef:" + lastDragOffset);
      int j = 0;
      while (j < this.items.size())
      {
        LevelItem item = this.items.get(j);
        float x = this.positions.get(j).posX + dragOffset;
        item.setPosition(Screen.toScreenX(-page * Screen.width) + x, this.positions.get(j).posY);
        j++;
      }
    }
    return true;
  }

  @Override
  public final boolean onTouchUp(MotionEvent event)
  {
    Log.i("onTouchUp", "onTouchUp");
    float tapX;
    float tapY;
   
    if (this.touching)
    {
      this.touching = false;
      if (!this.moving)
      {
        this.touchDownX = 0;
        lastDragOffset = dragOffset;
        Log.i("移动", lastDragOffset + " page:" + page);
        //如果手指移动距离大于10
        if (Math.abs(dragOffset) > 10)
        {
          // Example: releasing at -200 on page 0 moves to page 1, and +200 on page 1 goes back to
          // page 0. Offsets between -150 and 150, or swipes past the page 0 or page 2 edges, snap
          // back to the current page.
          if ((lastDragOffset < -150) && (page < 2))
          {
            page = 1 + page;//下一个
            Log.i("移动", "向后翻页");
          }
          else if ((lastDragOffset > 150) && (page > 0))
          {
            page -= 1;//向左翻页
            Log.i("移动", "向前翻页");
          }
          else
          {
            Log.i("移动", "恢复当前页 moveBef:" + lastDragOffset + " page:" + page);
          }
          moveToPage(page);
        }
        else
        {
          // Tap point is measured from the layer's centre so it can be compared with tile
          // positions.
          tapX = event.getX() - (getWidth() / 2.0F);
          tapY = event.getY() - (getHeight() / 2.0F);
          Log.i("工具", "x:" + (int)tapX + "y:" + (int)tapY);
         for (LevelItem item: this.items)
         {
           double left = item.getX()- item.getWidth() / 2.0F;
           double top = item.getY()- item.getHeight() / 2.0F;
           double right = item.getX()+ item.getWidth() / 2.0F;
           double bottom = item.getY()+ item.getHeight() / 2.0F;
           // The hit box spans getX() ± getWidth()/2 and getY() ± getHeight()/2 of each tile.
           if (tapX >= left && tapX <= right && tapY >= top && tapY <= bottom)
           {
             Log.i("点中关卡", String.valueOf(currentLevel));
             // currentLevel changes on any hit tile, locked or not. Only an index no greater than
             // maxLevel plays the sound and switches to a new GameLayer scene.
             currentLevel  = item.level;
             if (maxLevel >= currentLevel)
             {
               Log.i("关卡进入", String.valueOf(currentLevel));
               SoundManager.getInstance().play();
               Log.e("场景切换","GamePlay()");
               Scene scene = Scene.of(new GameLayer());
               Director.getInstance().replaceScene(scene);
             }
           }
         }
        }
      }
    }
    return true;
  }


}
