/*
 * Cancel button of the land-bomb prompt; its empty onClick means pressing it only closes the
 * dialog.
 */
package hll.bomb.game;

import android.content.DialogInterface;

final class LandBombCancelListener implements DialogInterface.OnClickListener {
    final LandBombPrompt prompt;

    LandBombCancelListener(LandBombPrompt lbp) {
        prompt = lbp;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
