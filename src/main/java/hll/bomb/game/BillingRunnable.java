/*
 * Runnable that calls GameInterface.doBilling for code "001" with GameMain.instance and sends the
 * outcome to a BillingResultCallback that holds this runnable.
 */
package hll.bomb.game;

import cn.cmgame.billing.api.GameInterface;

import hll.bomb.main.GameMain;

final class BillingRunnable implements Runnable {
    final GameLayer gameLayer;

    BillingRunnable(GameLayer gl) {
        gameLayer = gl;
    }

    @Override
    public final void run() {
        GameInterface.doBilling(GameMain.instance, true, false, "001", null, new BillingResultCallback(this));
    }
}
