package hll.bomb.game;

import android.util.Log;

/**
 * Runs after moveToPage's 0.5 s delay and re-enables dragging and tapping.
 */
final class MovingResetAction
  implements kxyfyh.yk.motion.instant.FinishCallback
{
  final LevelSelectScene levelScene;

  MovingResetAction(LevelSelectScene levelScene)
  {
    this.levelScene = levelScene;
  }

  @Override
  public final void onFinish(kxyfyh.yk.node.Node node)
  {
    this.levelScene.moving = false;
    Log.i("debug", "moving = false;");
  }
}
