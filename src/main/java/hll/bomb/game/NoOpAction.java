package hll.bomb.game;

/**
 * Scheduled after a 1.5 s delay in b(); its run does nothing.
 */
final class NoOpAction
  implements Runnable
{
  final LevelSelectScene levelScene;

  NoOpAction(LevelSelectScene paramLevelSelectScene)
  {
    this.levelScene = paramLevelSelectScene;
  }

  @Override
  public final void run()
  {
  }
}
