/*
 * Fetches a URL with a plain GET and returns the whole response body as trimmed UTF-8 text, or
 * null if any step fails; the stream and connection are released either way.
 */
package com.teltavik.xyykt.app.android.net;

import com.lidroid.xutils.util.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class HttpClient {

	protected String httpGet(String urlStr) {
		HttpURLConnection con = null;
		InputStream in = null;
		String content = null;
		LogUtils.d("req url:" + urlStr);
		try {
			URL url = new URL(urlStr);
			con = (HttpURLConnection) url.openConnection();
			con.setDoInput(true);// 可读
			con.setDoOutput(false);// 不写请求体，保持GET
			con.setUseCaches(false);// 不进行缓存
			con.setRequestMethod("GET");// GET方式

			byte[] buffer = new byte[4096];
			in = con.getInputStream();
			int n = 0;
			ArrayList<byte[]> bytesArr = new ArrayList<byte[]>();
			int bytesTmpLength = 0;
			// The one buffer is reused on every read, so each chunk is copied out, and the lengths
			// are summed to size the final array.
			while ((n = in.read(buffer)) != -1) {
				byte[] bt = new byte[n];
				System.arraycopy(buffer, 0, bt, 0, n);
				bytesArr.add(bt);
				bytesTmpLength += n;
			}

			byte[] bytes = new byte[bytesTmpLength];

			int begin = 0;
			for (byte[] bt : bytesArr) {
				System.arraycopy(bt, 0, bytes, begin, bt.length);
				begin += bt.length;
			}

			// Decoding waits until all chunks are joined, so a multi-byte character split across
			// two reads still decodes correctly.
			content = new String(bytes, "UTF-8");
			content = content.trim();
		} catch (MalformedURLException e) {
		} catch (IOException e) {
		} catch (Exception e) {
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}

			if (con != null) {
				con.disconnect();
			}
		}

		return content;
	}
}
