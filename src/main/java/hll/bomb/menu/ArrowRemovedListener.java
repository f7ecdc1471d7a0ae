/*
 * Callback run when an arrow's move finishes: it drops the finished node from Arrow.arrows and
 * runs a finish action on it.
 */
package hll.bomb.menu;

import kxyfyh.yk.action.Actions;
import kxyfyh.yk.motion.instant.FinishCallback;
import kxyfyh.yk.node.Node;

final class ArrowRemovedListener implements FinishCallback{
	final Arrow arrow;
	ArrowRemovedListener(Arrow _arrow) {
		this.arrow=_arrow;
	}

	@Override
	public final void onFinish(Node _node) {
		Arrow.arrows.remove(_node);
		_node.runAction(Actions.finish());
	}

}
