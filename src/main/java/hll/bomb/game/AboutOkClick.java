/*
 * Confirm-button listener for the about dialog; its onClick body is empty, so a press adds nothing
 * to the dialog's own handling.
 */
package hll.bomb.game;

import android.content.DialogInterface;

final class AboutOkClick
  implements DialogInterface.OnClickListener
{
  final AboutButtonListener aboutListener;

  AboutOkClick(AboutButtonListener aboutListener)
  {
    this.aboutListener = aboutListener;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
  }
}
