/*
 * Splits GameMain.helpText into display lines of at most 15 characters.
 */
package hll.bomb.util;

import hll.bomb.main.GameMain;

import java.util.ArrayList;
import java.util.List;

public final class HelpLines {
	public static List<String> loadHelpLines() {
		List<String> list = new ArrayList<>();
		String help = GameMain.helpText;
		// Only CRLF separates lines, so a lone LF stays inside a line; helpText must already be
		// loaded.
		String[] str = help.split("\r\n");
		for (int i = 0; i < str.length; i++) {
			String[] ss = wrapText(str[i], 15);
			for (int j = 0; j < ss.length; j++) {
				list.add(ss[j]);
			}
		}
		return list;
	}
	
	private static String[] wrapText(String str, int length) {
		// With length 15, 32 characters give 2 full chunks plus a remainder of 2, so pieces of 15,
		// 15 and 2; 30 characters give 15 and 15. An empty line yields one empty entry, so blank
		// lines are kept.
		if (str.length() > 0) {
			int size = str.length() / length;
			if (str.length() % length > 0)
				size++;
			String[] sts = new String[size];
			for (int i = 0, index = 0; i < sts.length; i++) {
				if (i == sts.length - 1) {
					int len = str.length() % length;
					len = len == 0 ? length : len;
					sts[i] = str.substring(index, index + len);
					index += len;
				} else {
					sts[i] = str.substring(index, index + length);
					index += length;
				}
			}
			return sts;
		} else {
			return new String[] { "" };
		}
	}
}
