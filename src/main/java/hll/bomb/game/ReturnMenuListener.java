/*
 * Confirm button of the back-to-menu dialog shown by GameLayer.onBack: it has the Director replace
 * the current scene with a new GameScene.
 */
package hll.bomb.game;

import android.content.DialogInterface;

import kxyfyh.yk.Director;
import kxyfyh.yk.node.Scene;

final class ReturnMenuListener implements DialogInterface.OnClickListener
{
    final GameLayer gameLayer;

    ReturnMenuListener(GameLayer glScene)
    {
        gameLayer = glScene;
    }

    @Override
    public final void onClick(DialogInterface dialog, int dialogButton)
    {
        Scene sceneTransition = Scene.of(new GameScene());
        Director.getInstance().replaceScene(sceneTransition);
    }
}
