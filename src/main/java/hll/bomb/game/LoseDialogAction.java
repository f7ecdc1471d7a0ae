/*
 * Runnable that BoardWatcher posts to the main looper when bubbles remain but no arrows or clicks
 * are left. It shows a dialog asking whether to restart, with RestartListener and MainMenuListener
 * as its buttons.
 */
package hll.bomb.game;

import android.app.AlertDialog;
import android.util.Log;

import kxyfyh.yk.Director;

final class LoseDialogAction implements Runnable {
    final BoardWatcher owner;
    
    LoseDialogAction(BoardWatcher watcher) {
        this.owner = watcher;
    }
    
    public final void run() {
        Log.i("touch", "onEnter()" + this.owner.scene.remainingClicks);
        Log.i("局面", "失败");
        // The dialog is built on the Director's context.
        AlertDialog dialog = new AlertDialog.Builder(Director.getInstance().getContext()).create();
        dialog.setMessage("点击机会已经用尽,是否重新开局?");
        dialog.setButton("重玩", new RestartListener(this));
        dialog.setButton2("主菜单", new MainMenuListener(this));
        dialog.setTitle("提示");
        dialog.show();
    }
}
