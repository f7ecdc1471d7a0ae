/*
 * Cancel button of the big cannon dialog. Its empty onClick lets the dialog close with no purchase
 * and no click granted.
 */
package hll.bomb.game;

import android.content.DialogInterface;

final class BigBombCancelListener implements DialogInterface.OnClickListener {
    final BigBombBuyDialog owner;
    
    BigBombCancelListener(BigBombBuyDialog buyDialog) {
        this.owner = buyDialog;
    }
    
    public final void onClick(DialogInterface dialog, int which) {
    }
}
