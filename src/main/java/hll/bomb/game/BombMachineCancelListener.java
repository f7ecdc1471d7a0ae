/*
 * Cancel button of the bomber dialog. Its empty onClick lets the dialog close with no purchase and
 * no change to the board.
 */
package hll.bomb.game;

import android.content.DialogInterface;

final class BombMachineCancelListener implements DialogInterface.OnClickListener {
    final BombMachineBuyDialog owner;
    
    BombMachineCancelListener(BombMachineBuyDialog buyDialog) {
        this.owner = buyDialog;
    }
    
    public final void onClick(DialogInterface dialog, int which) {
    }
}
