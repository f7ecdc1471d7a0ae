/*
 * Empty button listener; pressing the button only closes the dialog.
 */
package hll.bomb.util;

import android.content.DialogInterface;

final class DialogClickListener implements DialogInterface.OnClickListener {

	final DialogRunnable dialogRunnable;

	DialogClickListener(DialogRunnable dialog) {
		dialogRunnable = dialog;
	}

	public final void onClick(DialogInterface dialog, int which) {
	}

}
