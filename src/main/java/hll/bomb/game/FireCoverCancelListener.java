/*
 * Cancel button of the fire-cover prompt; its onClick does nothing, so pressing it only lets the
 * dialog close.
 */
package hll.bomb.game;

import android.content.DialogInterface;

final class FireCoverCancelListener implements DialogInterface.OnClickListener {
    final FireCoverPrompt prompt;

    FireCoverCancelListener(FireCoverPrompt fcp) {
        prompt = fcp;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
