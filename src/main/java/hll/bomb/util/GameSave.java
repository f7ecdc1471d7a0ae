/*
 * Saves the unlocked level and three prop counts in the private preferences file "game" and keeps
 * them in static fields.
 */
package hll.bomb.util;

import android.content.Context;
import android.content.SharedPreferences;

import hll.bomb.game.LevelSelectScene;

import kxyfyh.yk.GameView;

public final class GameSave {

	public static int prop1Count = 0, prop2Count = 0, prop3Count = 0;
	
	/**
	 * 读取数据
	 */
	public static void loadProps() {
		// Needs the GameView instance for its context; keys that are missing load as 0.
		GameView gv = GameView.getInstance();
		Context context = gv.getAppContext();
		SharedPreferences pref = context.getSharedPreferences("game",
				Context.MODE_PRIVATE);
		// The unlocked level goes into LevelSelectScene.maxLevel under the key gameRankOpen, the
		// same key saveProps writes.
		LevelSelectScene.maxLevel = pref.getInt("gameRankOpen", 0);
		prop1Count = pref.getInt("props1", 0);
		prop2Count = pref.getInt("props2", 0);
		prop3Count = pref.getInt("props3", 0);
	}

	/**
	 * 保存数据
	 */
	public static void saveProps() {
		GameView gv = GameView.getInstance();
		Context context = gv.getAppContext();
		SharedPreferences pref = context.getSharedPreferences("game",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt("gameRankOpen", LevelSelectScene.maxLevel); // 当前进度
		editor.putInt("props1", prop1Count); // 道具
		editor.putInt("props2", prop2Count); // 道具
		editor.putInt("props3", prop3Count); // 道具
		// commit writes synchronously, so the values are stored when saveProps returns.
		editor.commit();
	}
}
