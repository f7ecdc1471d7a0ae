package kxyfyh.yk.motion.instant;

import kxyfyh.yk.node.Node;

/**
 * Stand-in for the kxyfyh engine's callback that a CallFunc calls.
 */
public interface FinishCallback {
	void onFinish(Node node);
}
