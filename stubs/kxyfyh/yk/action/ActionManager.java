package kxyfyh.yk.action;

import java.util.ArrayList;
import java.util.List;

import kxyfyh.yk.node.Node;

/**
 * Stand-in for the kxyfyh engine's action manager: it holds the running actions and steps them on
 * each tick of the game loop.
 */
public final class ActionManager {
	private static final ActionManager instance = new ActionManager();
	private final List<Action> actions = new ArrayList<>();

	public static ActionManager getInstance() {
		return instance;
	}

	public void addAction(Node node, Action action) {
		action.start(node);
		actions.add(action);
	}

	public void stopActions(Node node) {
		actions.removeIf(action -> action.target == node);
	}

	/** Actions added during the tick wait for the next; those stopped during it step no more. */
	public void tick(float dt) {
		for (Action action : new ArrayList<>(actions)) {
			if (actions.contains(action)) {
				action.step(dt);
				if (action.isFinished()) {
					actions.remove(action);
				}
			}
		}
	}
}
