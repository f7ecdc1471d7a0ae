/*
 * Confirm button of the land-bomb prompt: it requests purchase code "006" from GameMain.instance
 * with a LandBombPayCallback keeping this listener.
 */
package hll.bomb.game;

import android.content.DialogInterface;

import hll.bomb.main.GameMain;

final class LandBombConfirmListener implements DialogInterface.OnClickListener {
    final LandBombPrompt prompt;

    LandBombConfirmListener(LandBombPrompt lbp) {
        prompt = lbp;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GameMain.instance.purchase("006", new LandBombPayCallback(this));
    }
}
