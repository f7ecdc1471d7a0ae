/*
 * Confirm button of the fire-cover prompt: it requests purchase code "005" from GameMain.instance
 * and hands in a FireCoverPayCallback that keeps this listener.
 */
package hll.bomb.game;

import android.content.DialogInterface;

import hll.bomb.main.GameMain;

final class FireCoverConfirmListener implements DialogInterface.OnClickListener {
    final FireCoverPrompt prompt;

    FireCoverConfirmListener(FireCoverPrompt fcp) {
        prompt = fcp;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GameMain.instance.purchase("005", new FireCoverPayCallback(this));
    }
}
