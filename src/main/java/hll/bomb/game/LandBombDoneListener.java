/*
 * OK button of the land-bomb success dialog; onClick is empty, so it only closes the dialog.
 */
package hll.bomb.game;

import android.content.DialogInterface;

final class LandBombDoneListener implements DialogInterface.OnClickListener {
    final LandBombPayCallback payCallback;

    LandBombDoneListener(LandBombPayCallback lbbc) {
        payCallback = lbbc;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
