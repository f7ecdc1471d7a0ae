/*
 * Cancel button of the back-to-menu dialog; its empty onClick leaves the level in place while the
 * dialog closes.
 */
package hll.bomb.game;

import android.content.DialogInterface;

final class ReturnCancelListener implements DialogInterface.OnClickListener
{
    final GameLayer gameLayer;

    ReturnCancelListener(GameLayer glScene)
    {
        gameLayer = glScene;
    }

    @Override
    public final void onClick(DialogInterface dialog, int dialogButton)
    {
    }
}
