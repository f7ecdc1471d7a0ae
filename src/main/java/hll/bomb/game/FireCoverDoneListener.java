/*
 * OK button of the fire-cover success dialog; onClick is empty, so the button only closes the
 * dialog.
 */
package hll.bomb.game;

import android.content.DialogInterface;

final class FireCoverDoneListener implements DialogInterface.OnClickListener {
    final FireCoverPayCallback payCallback;

    FireCoverDoneListener(FireCoverPayCallback fcbc) {
        payCallback = fcbc;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
