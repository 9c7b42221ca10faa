/*
 * Sends HTTP requests to fixed server endpoints and returns the raw response body as a string.
 * post and postGame send form posts, and postJSON and postJSONJava send JSON posts. All four go
 * through execute, which runs the request on the CustomerHttpClient instance, reads a 200 body as
 * UTF-8 and throws NoDataException when the body is missing or blank. send takes a different
 * route: it appends JSON to a comment endpoint path and reads it through HttpURLConnection, which
 * returns an empty string on any status other than 200. Every entry point clears the caller's
 * params map after reading it.
 */
package com.pridenix.zhaokan.dao.http;

import com.alibaba.fastjson.JSON;
import com.pridenix.zhaokan.config.Constants;
import com.pridenix.zhaokan.exception.NoDataException;
import com.pridenix.zhaokan.util.LogUtil;
import com.pridenix.zhaokan.util.TextUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class ConnectionUtil {
	public static final String URL = "http://app.example/app/";
	private static final String STORE_URL = "http://mall.example/app_v1.2.0/";
	public static final String COMMENT_URL = "http://comment.example/comment/comment/";
	public static final String COMMENT_NEW_URL1 = "http://comment.example/comment/comment/newList/";
	public static final String COMMENT_NEW_URL = COMMENT_NEW_URL1;
	public static final String COMMENT_HOT_URL = "http://comment.example/comment/comment/hotList/";
	public static final String COMMENT_REPLY_URL = "http://comment.example/comment/comment/reply/";
	public static final String COMMENT_COMMENT_URL = "http://comment.example/comment/comment/comment/";
	public static final String COMMENT_PRAISE_URL = "http://comment.example/comment/comment/praise/";

	public static final String GAME_URL = "http://game.example/app/";
	public static final String GAME_IMAGE_URL = "http://game.example";

	/**
	 * Not final, but SHARE_URL is concatenated from it once at class initialization, so
	 * reassigning IMAGE_URL later leaves SHARE_URL unchanged.
	 */
	public static String IMAGE_URL = "http://app.example";

	public static String SHARE_URL = IMAGE_URL + "/index.php/welcome/?yqm=";
	/**
	 * Base64 of the app URL plus a query, computed once at class load through TextUtil;
	 * PEIDUI_PRAISE is built the same way with a different por value.
	 */
	public static String PARAMETER_GAME = TextUtil
			.base64String((URL + "?por=415").getBytes());
	public static String PEIDUI_PRAISE = TextUtil
			.base64String((URL + "?por=416").getBytes());

	/**
	 * Added as Accept-Charset by executeLoad to every request that goes through the HttpClient
	 * path.
	 */
	private static final String UTF8_ES = "UTF-8,*";
	private static final String UTF8 = "UTF-8";
	/**
	 * Sent both as Content-Type and under a header literally named json.
	 */
	private static final String APP_JSON = "APPLICATION/JSON";// application/json
	private static final String ACCEPT = "Accept-Charset";
	private static final String CONNECTION_JSON = "json";
	private static final String REQUEST_URL = "请求：URL:-->:";
	private static final String RESPONSE_STATUS = "响应状态码：";
	private static final String RESPONSE_PARAMS = "---返回的参数为--->>：";

	/**
	 * 功能：发送json字符串获取接受到json字符串
	 * 
	 * @param params
	 *            :模拟json字符串
	 * @return String
	 */
	public static String postJSON(Map<String, Object> params) throws Exception {
		LogUtil.d(REQUEST_URL + URL);
		HttpPost httpost = new HttpPost(URL);
		// Serializing must happen before params.clear(), because clearing empties the caller's own
		// map; the caller cannot reuse that map afterwards.
		String json = JSON.toJSONString(params);
		params.clear();
		LogUtil.d("json==>" + json);
		StringEntity se = new StringEntity(json, UTF8);
		httpost.setEntity(se);
		httpost.setHeader(CONNECTION_JSON, APP_JSON);
		httpost.setHeader("Content-Type", APP_JSON);
		LogUtil.e("url==>", URL);
		LogUtil.e("post-->", json);
		return execute(httpost);
	}

	public static String post(Map<String, Object> params) throws Exception {
		LogUtil.d(REQUEST_URL + URL);
		HttpPost httpost = new HttpPost(URL);

		// Overwrites any channel value the caller put in the map.
		params.put("channel", Constants.channelId);
		List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		StringBuffer sb = new StringBuffer();
		sb.append(REQUEST_URL + URL + "?");
		if (params != null) {
			for (String key : params.keySet()) {
				// A null value is sent as an empty string, not as the text "null".
				nvps.add(new BasicNameValuePair(key, (params.get(key) == null ? ""
						: params.get(key).toString())));
				LogUtil.e("key:" + key + ", value:" + params.get(key));
				sb.append(key + "=" + params.get(key) + "&");
			}
			// The channel entry added above guarantees at least one '&', so lastIndexOf never
			// returns -1. For {channel=3, a=x} the log line ends "?channel=3&a=x&", and this step
			// drops that trailing '&'.
			sb.deleteCharAt(sb.lastIndexOf("&"));
			LogUtil.e("请求", sb.toString());
			params.clear();
		}
		httpost.setEntity(new UrlEncodedFormEntity(nvps, UTF8));
		return execute(httpost);
	}

	public static String send(Map<String, Object> params, String action,
			int whichUrl) throws Exception {
		String json = JSON.toJSONString(params);
		// The reply and comment endpoints (2 and 3) get the JSON URL-encoded twice. For example,
		// '{' becomes "%7B" and then "%257B".
		if (whichUrl == 2 || whichUrl == 3) {
			json = URLEncoder
					.encode(URLEncoder.encode(json, UTF8), UTF8);
		}
		params.clear();
		// The JSON is appended straight to the path with no '?'. An unknown whichUrl yields an
		// empty prefix, so new URL receives bare JSON and throws MalformedURLException.
		json = getCommentUrl(whichUrl) + json;
		LogUtil.e(REQUEST_URL + "---" + action + "------" + json);
		System.out.println(REQUEST_URL + "---" + action + "------" + json);
		return httpRequest(json, action, null);
	}

	/**
	 * 功能：发送POST或GET请求url请求
	 * 
	 * @param u
	 *            ：请求的地址
	 * @param fileName
	 *            :未使用
	 * @param action
	 *            ：POST OR GET 请求
	 * @return String
	 */
	@SuppressWarnings("unused")
	private static String httpRequest(String u, String action, String fileName)
			throws Exception {
		URL url = new URL(u);
		HttpURLConnection huc = (HttpURLConnection) url.openConnection();
		huc.setRequestProperty("Content-type", "text/html");
		huc.setRequestProperty(ACCEPT, "utf-8");
		huc.setRequestProperty("contentType", "utf-8");
		huc.setConnectTimeout(30000);
		huc.setReadTimeout(30000);
		huc.setDoInput(true);
		// The comparison ignores case; any other action, including null, sends a POST.
		if ("get".equalsIgnoreCase(action)) {
			huc.setRequestMethod("GET");
		} else {
			huc.setRequestMethod("POST");
		}
		String result = "";
		// On a status other than 200 this returns "" without throwing, unlike execute. A
		// connection failure still surfaces as an IOException from getResponseCode.
		if (huc.getResponseCode() == 200) {
			// No charset is given, so the platform default charset decodes the body; readLine also
			// strips line breaks from the concatenated result.
			BufferedReader in = new BufferedReader(new InputStreamReader(
					huc.getInputStream()));
			String line;
			try {
				while ((line = in.readLine()) != null) {
					result += line;
				}
			} finally {
				in.close();
			}
			LogUtil.e("result-->" + result);
			return result;
		} else {
			return result;
		}
	}

	/***
	 * 请求游戏接口
	 * 
	 * @param params
	 * @return
	 * @throws Exception
	 */
	public static String postGame(Map<String, Object> params) throws Exception {
		LogUtil.d(REQUEST_URL + GAME_IMAGE_URL);
		// Mirrors post, including the channel entry and the map clearing, but targets GAME_URL.
		HttpPost httpost = new HttpPost(GAME_URL);
		params.put("channel", Constants.channelId);
		List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		StringBuffer sb = new StringBuffer();
		sb.append(REQUEST_URL + GAME_URL + "?");
		if (params != null) {
			for (String key : params.keySet()) {
				nvps.add(new BasicNameValuePair(key, (params.get(key) == null ? ""
						: params.get(key).toString())));
				LogUtil.e("key:" + key + ", value:" + params.get(key));
				sb.append(key + "=" + params.get(key) + "&");
			}
			sb.deleteCharAt(sb.lastIndexOf("&"));
			LogUtil.e("请求", sb.toString());
			params.clear();
		}
		httpost.setEntity(new UrlEncodedFormEntity(nvps, UTF8));

		return execute(httpost);
	}

	private static String execute(HttpUriRequest req) throws Exception {
		long startTime = System.currentTimeMillis();
		String result = null;
		HttpResponse response = executeLoad(req);
		if (null != response) {
			int statusCode = response.getStatusLine().getStatusCode();
			LogUtil.d(RESPONSE_STATUS + statusCode);
			switch (statusCode) {
			case 200:
				result = EntityUtils.toString(response.getEntity(), UTF8);
				break;
			default:
				// Consuming the entity on a status other than 200 releases the underlying
				// connection; result stays null, so the check below throws.
				EntityUtils.consume(response.getEntity());
				break;
			}
		}
		long endTime = System.currentTimeMillis();
		String info = "请求：Time:" + (endTime - startTime) + "-->:"
				+ req.getURI();
		LogUtil.d(info);
		// A missing response, a status other than 200, or a whitespace-only body all end in
		// NoDataException that carries the request URI.
		if (null == result || "".equals(result.trim())) {
			throw new NoDataException("request not data :" + req.getURI());
		}
		LogUtil.d(RESPONSE_PARAMS + result);
		return result;
	}

	public static HttpResponse executeLoad(HttpUriRequest req) throws Exception {
		HttpClient httpclient = CustomerHttpClient.getInstance();
		// The header is added to the request object itself, so executing the same request twice
		// would add it twice.
		req.addHeader(ACCEPT, UTF8_ES);
		HttpResponse response = httpclient.execute(req);
		return response;
	}

	/**
	 * 功能：发送json字符串获取接受到json字符串
	 * 
	 * @param params
	 *            :模拟json字符串
	 * @return String
	 */
	public static String postJSONJava(Map<String, Object> params, int whichUrl)
			throws Exception {
		LogUtil.d(REQUEST_URL + COMMENT_NEW_URL);
		// Posts the same way as postJSON, but always to the comment new-list endpoint.
		HttpPost httpost = new HttpPost(COMMENT_NEW_URL);
		String json = JSON.toJSONString(params);
		params.clear();
		LogUtil.d("json==>" + json);
		StringEntity se = new StringEntity(json, UTF8);
		httpost.setEntity(se);
		httpost.setHeader(CONNECTION_JSON, APP_JSON);
		httpost.setHeader("Content-Type", APP_JSON);
		LogUtil.e("url==>", COMMENT_NEW_URL);
		LogUtil.e("post-->", json);
		return execute(httpost);
	}

	/**
	 * Maps 0 to new-list, 1 to hot-list, 2 to reply, 3 to comment and 4 to praise; any other value
	 * returns "".
	 */
	private static String getCommentUrl(int whichUrl) {
		String s = "";
		switch (whichUrl) {
		case 0:
			s = COMMENT_NEW_URL;
			break;
		case 1:
			s = COMMENT_HOT_URL;
			break;
		case 2:
			s = COMMENT_REPLY_URL;
			break;
		case 3:
			s = COMMENT_COMMENT_URL;
			break;
		case 4:
			s = COMMENT_PRAISE_URL;
			break;
		default:
			break;
		}
		return s;
	}

}
