package hll.bomb.game;

/**
 * Finish callback for GameScene that does nothing.
 */
final class IdleAction
  implements kxyfyh.yk.motion.instant.FinishCallback
{
  final GameScene owner;

  IdleAction(GameScene gameScene)
  {
    this.owner = gameScene;
  }

  @Override
  public final void onFinish(kxyfyh.yk.node.Node node)
  {
  }
}
