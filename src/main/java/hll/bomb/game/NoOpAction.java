package hll.bomb.game;

/**
 * Scheduled after a 1.5 s delay in onEnter(); its run does nothing.
 */
final class NoOpAction
  implements kxyfyh.yk.motion.instant.FinishCallback
{
  final LevelSelectScene levelScene;

  NoOpAction(LevelSelectScene levelScene)
  {
    this.levelScene = levelScene;
  }

  @Override
  public final void onFinish(kxyfyh.yk.node.Node node)
  {
  }
}
