package hll.bomb.menu;

import kxyfyh.yk.action.Actions;
import kxyfyh.yk.motion.instant.FinishCallback;
import kxyfyh.yk.node.Node;

final class ArrowRemovedListener implements FinishCallback{
	final Arrow arrow;
	ArrowRemovedListener(Arrow _a) {
		this.arrow=_a;
	}

	@Override
	public final void onFinish(Node _e) {
		Arrow.arrows.remove(_e);
		_e.runAction(Actions.finish());
	}

}
