/*
 * OK handler of the bundle offer built by DestroyPrompt. It asks GameMain.purchase for code "007"
 * and lets BundlePurchaseCallback apply the result.
 */
package hll.bomb.game;

import android.content.DialogInterface;

import hll.bomb.main.GameMain;

final class BundleBuyListener implements DialogInterface.OnClickListener {
    final DestroyPrompt owner;
    
    BundleBuyListener(DestroyPrompt prompt) {
        this.owner = prompt;
    }
    
    public final void onClick(DialogInterface dialog, int which) {
        GameMain.instance.purchase("007", new BundlePurchaseCallback(this));
    }
}
