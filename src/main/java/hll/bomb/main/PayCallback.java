/*
 * Receives whether a purchase started by GameMain.purchase succeeded.
 */
package hll.bomb.main;

public interface PayCallback {
	void onPayResult(boolean succeed);
}
