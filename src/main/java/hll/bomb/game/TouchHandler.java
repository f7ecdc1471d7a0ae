/*
 * Menu subclass used by GameScene. It drops touch-downs while Counter.value is non-zero, returning
 * false without reaching Menu's handling, and logs changes to touch registration.
 */
package hll.bomb.game;

import android.util.Log;
import android.view.MotionEvent;

import hll.bomb.menu.Counter;

import kxyfyh.yk.ui.Menu;

final class TouchHandler extends Menu
{
  final GameScene owner;

  TouchHandler(GameScene gameScene)
  {
    this.owner = gameScene;
  }

  @Override
  public final boolean onTouchDown(MotionEvent event)
  {
    // Because LevelSelectScene's constructor sets Counter.value to 1, this menu ignores
    // touch-downs from then on until some code sets the value back to 0.
    if (Counter.value != 0)
    {
      Log.i("debug", "onTouchDown");
      return false;
    }
    return super.onTouchDown(event);
  }

  @Override
  protected final void registerWithTouch()
  {
    super.registerWithTouch();
    Log.i("debug", "registerWithTouch");
  }

  @Override
  protected final void unregisterWithTouch()
  {
    super.unregisterWithTouch();
    super.unregisterWithTouch();
    Log.i("debug", "unregisterWithTouch");
  }
}
