package kxyfyh.yk.node;

import kxyfyh.yk.layer.Layer;

/**
 * Stand-in for the kxyfyh engine's scene: the root of what shows, at the screen's top-left.
 */
public class Scene extends Node {
	public static Scene of(Layer layer) {
		Scene scene = new Scene();
		scene.addChild(layer);
		return scene;
	}
}
