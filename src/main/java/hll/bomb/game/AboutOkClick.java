package hll.bomb.game;

import android.content.DialogInterface;

/**
 * OK button of the About dialog; the dialog closes with no other action.
 */
final class AboutOkClick
  implements DialogInterface.OnClickListener
{
  final AboutButtonListener aboutListener;

  AboutOkClick(AboutButtonListener paramAboutButtonListener)
  {
    this.aboutListener = paramAboutButtonListener;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
  }
}
