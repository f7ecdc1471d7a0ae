/*
 * Runs after the 0.5 s delay that moveToPage schedules. It clears moving so LevelSelectScene
 * accepts drags and tile taps again.
 */
package hll.bomb.game;

import android.util.Log;

import kxyfyh.yk.motion.instant.FinishCallback;
import kxyfyh.yk.node.Node;

final class MovingResetAction
  implements FinishCallback
{
  final LevelSelectScene levelScene;

  MovingResetAction(LevelSelectScene levelScene)
  {
    this.levelScene = levelScene;
  }

  @Override
  public final void onFinish(Node node)
  {
    this.levelScene.moving = false;
    Log.i("debug", "moving = false;");
  }
}
