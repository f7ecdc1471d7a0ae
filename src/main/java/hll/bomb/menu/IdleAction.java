/*
 * Action that does nothing and never finishes; MenuScene runs one each time it enters.
 */
package hll.bomb.menu;

import kxyfyh.yk.action.Action;

// 空行为，永不结束
final class IdleAction extends Action{
	
	final MenuScene menu;
	IdleAction(MenuScene _menu) {
		this.menu=_menu;
	}
	@Override
	public final void onProgress(float p) {
	}
	@Override
	public final boolean isFinished() {
		return false;
	}
}
