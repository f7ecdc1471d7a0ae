package hll.bomb.game;

import kxyfyh.yk.motion.instant.FinishCallback;
import kxyfyh.yk.node.Node;

/**
 * Scheduled after a 1.5 s delay in onEnter(); its run does nothing.
 */
final class NoOpAction
  implements FinishCallback
{
  final LevelSelectScene levelScene;

  NoOpAction(LevelSelectScene levelScene)
  {
    this.levelScene = levelScene;
  }

  @Override
  public final void onFinish(Node node)
  {
  }
}
