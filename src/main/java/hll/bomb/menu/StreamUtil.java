/*
 * Reads an input stream to its end in 8 KB chunks and decodes the bytes as UTF-8; an empty stream
 * gives an empty string.
 */
package hll.bomb.menu;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtil {
	/**
	 * 读取一个输入流的所有数据
	 * 
	 * @return 以 UTF-8 解码的字符串，读取失败时为 null
	 */
	public static String readStream(InputStream in) {

		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int count = 0;
			// The stream is not closed here, so the caller still owns it.
			while ((count = in.read(buffer)) != -1) {
				out.write(buffer, 0, count);
			}
			out.flush();
			out.close();
			return new String(out.toByteArray(),"UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
}
