/*
 * Runnable for BoardWatcher that handles a won board. If a later board exists, it unlocks the next
 * level when the won one was the highest unlocked, advances currentLevel, saves through GameSave
 * and offers a next-level dialog. After the last board it shows a completion dialog that leads to
 * the main menu.
 */
package hll.bomb.game;

import android.app.AlertDialog;
import android.util.Log;

import hll.bomb.util.GameSave;
import kxyfyh.yk.Director;

final class WinDialogAction
  implements Runnable
{
  final BoardWatcher owner;

  WinDialogAction(BoardWatcher watcher)
  {
    this.owner = watcher;
  }

  @Override
  public final void run()
  {
    Log.i("局面", "您已经胜利");
    // Example: with 12 boards, winning index 10 takes this branch, while winning index 11 falls
    // through to the completion dialog.
    if (LevelSelectScene.currentLevel < LevelData.boards.length - 1)
    {
      // maxLevel grows only when the highest unlocked level is won; replaying an earlier level
      // leaves it unchanged.
      if (LevelSelectScene.currentLevel == LevelSelectScene.maxLevel)
        LevelSelectScene.maxLevel = 1 + LevelSelectScene.maxLevel;
      LevelSelectScene.currentLevel = 1 + LevelSelectScene.currentLevel;
      // Saving runs after both level values change, so the stored state already points at the next
      // level.
      GameSave.saveProps();
      AlertDialog dialog = new AlertDialog.Builder(Director.getInstance().getContext()).create();
      dialog.setMessage("恭喜您已胜利！");
      dialog.setButton("下一关", new NextLevelClick(this));
      dialog.setTitle("提示");
      dialog.show();
      return;
    }
    AlertDialog dialog = new AlertDialog.Builder(Director.getInstance().getContext()).create();
    dialog.setMessage("恭喜您已通关！");
    dialog.setButton("主菜单", new MainMenuClick(this));
    dialog.setTitle("提示");
    dialog.show();
  }
}
