/*
 * Finish callback that checks the board after an action ends and decides whether the round is won,
 * lost or still going. Its win and lose dialogs are posted to the main looper as WinDialogAction
 * or LoseDialogAction.
 */
package hll.bomb.game;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import hll.bomb.menu.Arrow;
import hll.bomb.menu.Bubble;
import hll.bomb.menu.Counter;

import kxyfyh.yk.motion.instant.FinishCallback;
import kxyfyh.yk.node.Node;

final class BoardWatcher implements FinishCallback {
    final GameLayer scene;
    
    BoardWatcher(GameLayer layer) {
        this.scene = layer;
    }
    
    public final void onFinish(Node node) {
        // Checks run only while Counter.value is 2; any other value returns at once.
        if (Counter.value != 2) {
        } else {
            Log.i("局面", "监测局面开始");
            // Scans Bubble.instances and stops at the first active bubble. An empty list counts as
            // cleared and leads to the win dialog.
            int hasActive = 0;
            int index = 0;
            while (index < Bubble.instances.size()) {
                if (Bubble.instances.get(index).isActive()) {
                    hasActive = 1;
                    break;
                }
                index++;
            }
            if (hasActive != 0) {
                Log.i("局面", "还有剩余棋子未消除");
                // With active bubbles left, the round stays open while any Arrow remains or
                // remainingClicks is above zero. A loss needs both to be exhausted, for example 0
                // arrows and 0 clicks.
                if (Arrow.arrows.size() > 0) {
                    Log.i("局面", "还有冲击波" + Arrow.arrows.size());
                } else {
                    if (this.scene.remainingClicks <= 0) {
                        new Handler(Looper.getMainLooper()).post(new LoseDialogAction(this));
                        return;
                    }
                    Log.i("局面", "仍有点击机会");
                }
            } else {
                Log.i("局面", "没有剩余棋子了");
                new Handler(Looper.getMainLooper()).post(new WinDialogAction(this));
                Log.i("局面", "监测局面结束");
            }
        }
    }
}
