/*
 * Assembles a fixed sample reply: five news-style entries are turned into a JSON array, which is
 * signed and stored with auth fields in a RepJsonHandler, then serialized.
 */
package com.teltavik.xyykt.app.android.utils;

import com.alibaba.fastjson.JSON;
import com.teltavik.rtd.util.Md5Hex;
import com.teltavik.rtd.util.TimeUtil;
import com.teltavik.xyykt.app.android.bean.Bean;
import com.teltavik.xyykt.app.android.handler.RepJsonHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResponseBuilder {
	public static String buildResponseJson() {
		RepJsonHandler handler = new RepJsonHandler();

		handler.authID = Bean.getInstance().getIMEI();
		// The password is the first 16 hex characters of the MD5 of the device IMEI.
		handler.authPWD = Md5Hex.md5Hex(handler.authID).substring(0, 16);
		handler.encrypt = 0;
		handler.errCode = "0000";
		handler.signMethod = "01";
		handler.responseTime = TimeUtil.now();

		List<String> responseDataList = new ArrayList<String>();

		/* data1 */
		responseDataList.add(createDataJson("5月21日", "示例学校欢迎您",
				"http://www.school.example/uploadfile/image/20150114/20150114144458_41974.jpg",
				""));
		/* data2 */
		responseDataList.add(createDataJson("5月22日", "示例学校简介",
				"http://s9.sinaimg.cn/middle/a6d28a09xc1dd2bdf21a8&690",
				"http://www.baidu.com"));
		/* data3 */
		responseDataList.add(createDataJson("5月22日", "示例学校简介", "",
				"http://www.baidu.com"));

		/* data4 */
		responseDataList.add(createDataJson("", "", "", "http://www.baidu.com"));

		/* data5 */
		responseDataList.add(createDataJson("5月22日", "示例学校简介",
				"http://s9.sinaimg.cn/middle/a6d28a09xc1dd2bdf21a8&690",
				"http://www.baidu.com"));

		// Each list element is already a JSON string, so responseData is an array of strings that
		// hold JSON, not an array of objects.
		handler.responseData = JSON.toJSONString(responseDataList);
		// The signature has to be computed after responseData is final, because it hashes exactly
		// that string.
		handler.signature = Md5Hex.md5Hex(handler.responseData);

		return JSON.toJSONString(handler.getRepJsonBean());
	}

	/**
	 * Blank fields are passed as empty strings rather than left out, as the fourth entry shows
	 * with only a content link.
	 */
	protected static String createDataJson(String createTime, String title,
			String imgUrl, String contentUrl) {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("createTime", createTime);
		data.put("title", title);
		data.put("imgUrl", imgUrl);
		data.put("contentUrl", contentUrl);
		return JSON.toJSONString(data);
	}
}
