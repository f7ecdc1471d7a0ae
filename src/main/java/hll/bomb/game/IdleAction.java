package hll.bomb.game;

/**
 * Runnable for GameScene whose run does nothing.
 */
final class IdleAction
  implements Runnable
{
  final GameScene owner;

  IdleAction(GameScene paramGameScene)
  {
    this.owner = paramGameScene;
  }

  @Override
  public final void run()
  {
  }
}
