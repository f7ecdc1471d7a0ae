/*
 * Dialog button handler tied to DestroyPrompt. Its empty onClick means pressing it only closes the
 * dialog.
 */
package hll.bomb.game;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {
    final DestroyPrompt owner;
    
    DismissListener(DestroyPrompt prompt) {
        this.owner = prompt;
    }
    
    public final void onClick(DialogInterface dialog, int which) {
    }
}
