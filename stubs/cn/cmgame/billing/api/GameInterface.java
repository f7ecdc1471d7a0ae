package cn.cmgame.billing.api;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the billing library: it charges nothing and answers every billing unpaid (code 2);
 * only a test's own call to answerPaid makes it answer paid (code 1).
 */
public final class GameInterface {
	private static boolean paid;

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object extra);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	public static void answerPaid(boolean answer) {
		paid = answer;
	}

	public static void doBilling(Context context, boolean useSms, boolean repeated, String billingIndex,
			String cpParam, IPayCallback callback) {
		callback.onResult(paid ? 1 : 2, billingIndex, null);
	}

	/** Asks in a dialog whether to leave the game. */
	public static void exit(Context context, final GameExitCallback callback) {
		AlertDialog dialog = new AlertDialog.Builder(context).create();
		dialog.setMessage("确定退出游戏?");
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", (d, which) -> callback.onConfirmExit());
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (d, which) -> callback.onCancelExit());
		dialog.show();
	}

	public static boolean isMusicEnabled() {
		return true;
	}
}
