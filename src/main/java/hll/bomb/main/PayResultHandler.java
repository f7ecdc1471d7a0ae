/*
 * Adapts the billing SDK's result callback to PayCallback.
 */
package hll.bomb.main;

import cn.cmgame.billing.api.GameInterface;

final class PayResultHandler implements GameInterface.IPayCallback {
	final GameMain activity;
	private final PayCallback callback;

	PayResultHandler(final GameMain activity, PayCallback pcb) {
		this.activity = activity;
		callback = pcb;
	}

	public final void onResult(int status, String statusDescription,
			Object obj) {
		// Only status 1 counts as success; any other code reports false.
		switch (status) {
		case 1:
			callback.onPayResult(true);
			break;
		default:
			callback.onPayResult(false);
			break;
		}
	}

}
