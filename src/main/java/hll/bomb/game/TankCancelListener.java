package hll.bomb.game;

import android.content.DialogInterface;

/**
 * Cancel button of the tank dialog. Its empty onClick lets the dialog close with no purchase and
 * no clicks added.
 */
final class TankCancelListener implements DialogInterface.OnClickListener {
    final TankBuyDialog owner;
    
    TankCancelListener(TankBuyDialog buyDialog) {
        this.owner = buyDialog;
    }
    
    public final void onClick(DialogInterface dialog, int which) {
    }
}
