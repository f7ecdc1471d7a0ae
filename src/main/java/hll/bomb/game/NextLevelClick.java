package hll.bomb.game;

import android.content.DialogInterface;

import kxyfyh.yk.a_2;

final class NextLevelClick
  implements DialogInterface.OnClickListener
{
  final WinDialogAction winAction;

  NextLevelClick(WinDialogAction paramWinDialogAction)
  {
    this.winAction = paramWinDialogAction;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    // currentLevel has already been advanced by WinDialogAction, so 4 here means level index 3 was
    // just won.
    if (LevelSelectScene.currentLevel == 4)
    {
      this.winAction.owner.scene.f();
      return;
    }
    kxyfyh.yk.g.a.a().c();
    kxyfyh.yk.f.b localb = kxyfyh.yk.f.b.a(new GameLayer((byte)0));
    a_2.a().a(localb);
  }
}
