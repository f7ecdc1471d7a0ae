package hll.bomb.game;

import android.app.AlertDialog;
import android.graphics.Canvas;
import android.util.Log;
import android.view.MotionEvent;

import java.util.Vector;

import hll.bomb.menu.Counter;
import hll.bomb.menu.MenuButton;
import hll.bomb.util.Point;
import kxyfyh.yk.a_2;
import kxyfyh.yk.b_2;

/**
 * Paged level grid. Horizontal drags flip pages, and tapping an unlocked tile starts that level.
 */
public final class LevelSelectScene extends kxyfyh.yk.c.a
{
  /**
   * Both are 0-based and static, so WinDialogAction can advance them. Levels up to and including
   * maxLevel are playable.
   */
  public static int maxLevel = 0;
  public static int currentLevel = 0;
  /**
   * Static, so the page and drag state carry over into the next instance of this scene.
   */
  static int dragOffset = 0;
  static int lastDragOffset = 0;
  static int page = 0;
  int columnSpacing = 161;
  int columns = 3;
  int dragMax = 350;
  int dragMin = -200;
  boolean enabled = true;
  boolean active = true;
  kxyfyh.yk.f.f background;
  int levelCount = LevelData.levels.length;
  kxyfyh.yk.type.b numberFont = new kxyfyh.yk.type.b("0123456789",(short) 60,(short) 61,(short) 62,(short) 63,(short) 64,(short) 65,(short) 66,(short) 67,(short) 68,(short) 69);
  kxyfyh.yk.type.a numberLabel;
  Vector items = new Vector();
  Vector positions = new Vector();
  int rowSpacing = 180;
  int rows = 4;
  int startX = -160;
  int startY = -210;
  boolean touching = false;
 // touchlayer
  kxyfyh.yk.d.e touchLayer = new kxyfyh.yk.d.e();
  boolean moving = false;
  int touchDownX = 0;
  int touchX = 0;

  public LevelSelectScene()
  {
    Counter.value = 1;
    c(0.5F, 0.5F);
    b(kxyfyh.a.f.b, kxyfyh.a.f.a);
    this.C = true;
    buildLevels();
  }

  private void moveToPage(int paramInt)
  {
    Log.i("debug", "moving = true;");
    // While moving is true, drags and taps are ignored; MovingResetAction clears it 0.5 s later.
    this.moving = true;
    for (int i = 0; i < this.items.size(); i++)
    {
      LevelItem localLevelItem = (LevelItem)this.items.get(i);
      float f1 = ((Point)this.positions.get(i)).x;
      // Each tile animates to its stored base x shifted by kxyfyh.a.f.c per page.
      localLevelItem.a(kxyfyh.yk.b.b.d.a(kxyfyh.a.f.c(-kxyfyh.a.f.c * paramInt) + f1, ((Point)this.positions.get(i)).y));
    }
    // Cleared so the next drag starts from the page origin rather than the old offset.
    lastDragOffset = 0;
    a(kxyfyh.yk.b.b.e.a(kxyfyh.yk.b.b.a.c(0.5f), kxyfyh.yk.b.a.a.a(new MovingResetAction(this))));
  }

  @Override
  public final boolean d()
  {
    String localString = Thread.currentThread().getName();
    StackTraceElement[] arrayOfStackTraceElement = Thread.currentThread().getStackTrace();
    Log.e("上帝之眼", "线程名：" + localString + "类名:" + arrayOfStackTraceElement[2].getClassName() + "方法名:" + arrayOfStackTraceElement[2].getMethodName() + "行号:" + arrayOfStackTraceElement[2].getLineNumber());

    AlertDialog localAlertDialog = new AlertDialog.Builder(a_2.a().e()).create();
    localAlertDialog.setMessage("确定返回主菜单?");
    localAlertDialog.setButton("确定", new ExitConfirmClick(this));
    localAlertDialog.setButton2("取消", new ExitCancelClick(this));
    localAlertDialog.setTitle("退出");
    localAlertDialog.show();
    return true;
  }

  private void buildLevels()
  {
    this.background = kxyfyh.yk.f.f.b(79);
    this.background.c(0.5F, 0.5F);
    this.background.b(0.0F, 0.0F);
    b(this.background);
    // Builds one page per entry of LevelData.levels, each holding rows × columns = 12 tiles.
    for (int i = 0; i < this.levelCount; i++)
    {
      for (int k = 0; k < this.rows; k++)
      {
        for (int m = 0; m < this.columns; m++)
        {
          LevelItem item = LevelItem.create(46);
          LevelItem local2 = LevelItem.create(45);//锁住图标
          item.c(0.5F, 0.5F);
          // Example: row 1, column 2 on page 0 gives x = -160 + 2*161 = 162 and y = -210 + 180 =
          // -30.
          item.b(kxyfyh.a.f.c(this.startX + this.columnSpacing * m + kxyfyh.a.f.c * i), kxyfyh.a.f.d(this.startY + this.rowSpacing * k));
          a(item,10.0f);
          // Row-major within a page: page 1, row 2, column 1 gives 12 + 6 + 1 = 19.
          item.level = (m + i * this.columns * this.rows + k * this.columns);
          this.items.add(item);
          // Tiles above maxLevel get the lock icon; the others show their 1-based number.
          if (item.level > maxLevel)
          {
            local2.c(0.5F, 0.5F);
            item.b(local2);
          }
          else
          {
           numberLabel = this.numberFont.a(Integer.valueOf(1 + (m + i * this.columns * this.rows + k * this.columns)));
           numberLabel.b(0.0F, 0.0F);
           item.b(numberLabel);
          }
        }
      }
    }
    // Base positions taken before any drag; drags and page moves are always offsets from these.
    for (int j = 0; j < this.items.size(); j++)
    {
      Point localPoint = new Point(((LevelItem)this.items.get(j)).k(), ((LevelItem)this.items.get(j)).l());
      this.positions.add(localPoint);
    }
    MenuButton localMenuButton = new MenuButton(b_2.b(22), b_2.b(22));
    localMenuButton.c(0.0F, 0.0F);
    localMenuButton.b(kxyfyh.a.f.c(170.0F), kxyfyh.a.f.d(-400.0F));
    localMenuButton.a(new BackButtonListener(this));
    this.touchLayer.b(localMenuButton);
    b(this.touchLayer);
  }

  @Override
  public final void a()
  {
    super.a();
  }

  @Override
  public final boolean a(MotionEvent paramMotionEvent)
  {
    this.touching = true;
    if (!this.moving)
    {
      this.touchDownX = (int)(paramMotionEvent.getX() - kxyfyh.a.f.b);
      int i = (int)(paramMotionEvent.getY() - kxyfyh.a.f.a);
      // touching is still set while a page slide runs, but the touch-down x is only taken when
      // idle.
      dragOffset = 0;
      return true;
    }
    return true;
  }

  @Override
  public final void b()
  {
    super.b();
    a(kxyfyh.yk.b.b.e.a(kxyfyh.yk.b.b.a.c(1.5f), kxyfyh.yk.b.a.a.a(new NoOpAction(this))));
  }

  @Override
  public final void b(Canvas paramCanvas)
  {
    super.b(paramCanvas);
  }

  @Override
  public final boolean b(MotionEvent paramMotionEvent)
  {
    if ((this.touching) && (!this.moving))
    {
      this.touchX = (int)(paramMotionEvent.getX() - kxyfyh.a.f.b);
      int i = (int)(paramMotionEvent.getY() - kxyfyh.a.f.a);
      // Example: down at 100, now at -80, nothing carried over gives -180.
      dragOffset = -this.touchDownX + this.touchX + lastDragOffset;
      Log.i("debug", "moveX:" + dragOffset + "down:" + this.touchDownX + "moveBef:" + lastDragOffset);
      int j = 0;
      while (j < this.items.size())
      {
        LevelItem localLevelItem = (LevelItem)this.items.get(j);
        float f1 = ((Point)this.positions.get(j)).x + dragOffset;
        localLevelItem.b(kxyfyh.a.f.c(-page * kxyfyh.a.f.c) + f1, ((Point)this.positions.get(j)).y);
        j++;
      }
    }
    return true;
  }

  @Override
  public final boolean c(MotionEvent paramMotionEvent)
  {
    Log.i("onTouchUp", "onTouchUp");
    float f1;
    float f2;
   
    if (this.touching)
    {
      this.touching = false;
      if (!this.moving)
      {
        this.touchDownX = 0;
        lastDragOffset = dragOffset;
        Log.i("移动", new StringBuilder(String.valueOf(lastDragOffset)).append(" page:").append(page).toString());
        //如果手指移动距离大于10
        if (Math.abs(dragOffset) > 10)
        {
          // Flipping needs more than 150 pixels, and page stays within 0..2.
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
          // Also called when no flip happens, so the tiles snap back to the current page.
          moveToPage(page);
        }
        else
        {
          f1 = paramMotionEvent.getX() - (m() / 2.0F);
          f2 = paramMotionEvent.getY() - (n() / 2.0F);
          Log.i("工具", "x:" + (int)f1 + "y:" + (int)f2);
         for (LevelItem localitem: (Vector<LevelItem>)this.items)
         {
           double d1 = localitem.k()- localitem.m() / 2.0F;
           double d2 = localitem.l()- localitem.n() / 2.0F;
           double d3 = localitem.k()+ localitem.m() / 2.0F;
           double d4 = localitem.l()+ localitem.n() / 2.0F;
           double d5 = f1;
           double d6 = f2;
           // The hit box spans k() ± m()/2 and l() ± n()/2 of each tile.
           if (d5 >= d1 && d5 <= d3 && d6 >= d2 && d6 <= d4)
           {
             Log.i("点中关卡", new StringBuilder(String.valueOf(currentLevel)).toString());
             // currentLevel changes even for a locked tile; only the maxLevel check below blocks
             // entry.
             currentLevel  = localitem.level;
             if (maxLevel >= currentLevel)
             {
               Log.i("关卡进入", new StringBuilder(String.valueOf(currentLevel)).toString());
               kxyfyh.yk.g.a.a().c();
               Log.e("场景切换","GamePlay()");
               kxyfyh.yk.f.b localb = kxyfyh.yk.f.b.a(new GameLayer());
               a_2.a().a(localb);
             }
           }
         }
        }
      }
    }
    return true;
  }


}
