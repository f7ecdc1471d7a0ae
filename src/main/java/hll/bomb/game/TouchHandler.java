package hll.bomb.game;

import android.util.Log;
import android.view.MotionEvent;

import hll.bomb.menu.Counter;

final class TouchHandler extends kxyfyh.yk.d.e
{
  final GameScene owner;

  TouchHandler(GameScene paramGameScene)
  {
    this.owner = paramGameScene;
  }

  @Override
  public final boolean a(MotionEvent paramMotionEvent)
  {
    // While Counter.value is nonzero, touch-downs are swallowed and never reach the base handler;
    // LevelSelectScene's constructor sets it to 1.
    if (Counter.value != 0)
    {
      Log.i("debug", "onTouchDown");
      return false;
    }
    return super.a(paramMotionEvent);
  }

  @Override
  protected final void a_()
  {
    super.a_();
    Log.i("debug", "registerWithTouch");
  }

  @Override
  protected final void e()
  {
    super.e();
    super.e();
    Log.i("debug", "unregisterWithTouch");
  }
}
