/*
 * OK button of the bundle success dialog. Its empty onClick means pressing it only closes the
 * dialog.
 */
package hll.bomb.game;

import android.content.DialogInterface;

final class BundleOkListener implements DialogInterface.OnClickListener {
    final BundlePurchaseCallback owner;
    
    BundleOkListener(BundlePurchaseCallback callback) {
        this.owner = callback;
    }
    
    public final void onClick(DialogInterface dialog, int which) {
    }
}
