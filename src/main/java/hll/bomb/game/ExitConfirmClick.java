package hll.bomb.game;

import android.content.DialogInterface;

import kxyfyh.yk.a_2;

/**
 * Confirming the exit dialog replaces the level grid with a new GameScene.
 */
final class ExitConfirmClick
  implements DialogInterface.OnClickListener
{
  final LevelSelectScene levelScene;

  ExitConfirmClick(LevelSelectScene paramLevelSelectScene)
  {
    this.levelScene = paramLevelSelectScene;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    kxyfyh.yk.f.b localb = kxyfyh.yk.f.b.a(new GameScene());
    a_2.a().a(localb);
  }
}
