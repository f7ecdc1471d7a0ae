package hll.bomb.game;

import cn.cmgame.billing.api.GameInterface;

import hll.bomb.util.GameSave;
import kxyfyh.yk.Director;
import kxyfyh.yk.node.Scene;

/**
 * China Mobile IPayCallback for billing code "001": code 1 moves on to the next level.
 */
final class BillingResultCallback implements GameInterface.IPayCallback {
    final BillingRunnable billingRunnable;

    BillingResultCallback(BillingRunnable br) {
        billingRunnable = br;
    }

    public final void onResult(int paycode, String transid, Object extra) {
        switch (paycode) {
            // Plays the level that WinDialogAction advanced to in a fresh GameLayer, then saves props.
            case 1:
                Scene scene = Scene.of(new GameLayer());
                Director.getInstance().replaceScene(scene);
                GameSave.saveProps();
                break;
            // Codes 2 and 3 both pin the current and highest level to 3, save the pin and go back to
            // GameScene.
            case 2:
                LevelSelectScene.currentLevel = 3;
                LevelSelectScene.maxLevel = 3;
                GameSave.saveProps();
                scene = Scene.of(new GameScene());
                Director.getInstance().replaceScene(scene);
                break;
            case 3:
                LevelSelectScene.currentLevel = 3;
                LevelSelectScene.maxLevel = 3;
                GameSave.saveProps();
                scene = Scene.of(new GameScene());
                Director.getInstance().replaceScene(scene);
                break;
            // Any other code leaves the level and scene as they are.
            default:
                break;
        }
    }
}
