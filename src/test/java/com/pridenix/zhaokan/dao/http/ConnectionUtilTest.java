/*
 * Calls each public job of ConnectionUtil against two local echo servers, reached as an HTTP
 * proxy, and checks the echoed "<method> <url> <body>". One server answers 200 and one 500. System
 * properties choose the one the shared client goes through, and because they are JVM-wide, every
 * test resets them first.
 */
package com.pridenix.zhaokan.dao.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pridenix.zhaokan.config.Constants;
import com.pridenix.zhaokan.exception.NoDataException;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.AppServer;

/** Each job of ConnectionUtil, against the stand-in for its servers (stubs/AppServer). */
public class ConnectionUtilTest {
	private static ServerSocket server;
	private static ServerSocket downServer;

	@BeforeClass
	public static void startServers() throws Exception {
		// Port 0 lets the system choose free ports, which are read back with getLocalPort.
		server = AppServer.start(0, 200);
		downServer = AppServer.start(0, 500);
		// The .example host names are reserved and don't resolve, so requests reach the local
		// servers only through this proxy.
		System.setProperty("http.proxyHost", "127.0.0.1");
	}

	@AfterClass
	public static void stopServers() throws Exception {
		server.close();
		downServer.close();
	}

	@Before
	public void useServer() {
		// Points back at the 200 server, because aServerThatIsDown switches to the 500 one and
		// properties outlive a test. The expected forms need the channel set.
		System.setProperty("http.proxyPort", String.valueOf(server.getLocalPort()));
		Constants.channelId = "test-channel";
	}

	private static Map<String, Object> params(String key, Object value) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put(key, value);
		return params;
	}

	/** The stand-in got a form POST to url with exactly these fields, in any order. */
	private static void assertForm(String url, String answer, String... fields) {
		// Fields are compared as sets because their order follows map iteration: "POST u a=1&b=2"
		// leaves "a=1&b=2", which splits into {a=1, b=2}.
		String prefix = "POST " + url + " ";
		assertTrue(answer, answer.startsWith(prefix));
		assertEquals(new HashSet<String>(Arrays.asList(fields)),
				new HashSet<String>(Arrays.asList(answer.substring(prefix.length()).split("&"))));
	}

	@Test
	public void postAndPostGameSendAFormWithTheChannel() throws Exception {
		Map<String, Object> params = params("name", "李");
		// A null value is expected to go out as the empty field "empty=".
		params.put("empty", null);
		String answer = ConnectionUtil.post(params);
		// post is expected to empty the map it was given.
		assertTrue(params.isEmpty());
		assertForm("http://app.example/app/", answer, "name=%E6%9D%8E", "empty=", "channel=test-channel");
		assertForm("http://game.example/app/", ConnectionUtil.postGame(params("por", "101")),
				"por=101", "channel=test-channel");
	}

	@Test
	public void postJSONAndPostJSONJavaSendTheMapAsJSON() throws Exception {
		Map<String, Object> params = params("name", "李");
		// The JSON body is expected to carry the non-ASCII value as raw UTF-8, not percent-encoded
		// as in the form.
		assertEquals("POST http://app.example/app/ {\"name\":\"李\"}", ConnectionUtil.postJSON(params));
		assertTrue(params.isEmpty());
		// postJSONJava with 3 is expected to post to newList/, while send with 3 goes to comment/.
		assertEquals("POST http://comment.example/comment/comment/newList/ {\"id\":\"1\"}",
				ConnectionUtil.postJSONJava(params("id", "1"), 3));
	}

	@Test
	public void sendPicksMethodAndCommentUrl() throws Exception {
		String comment = "http://comment.example/comment/comment/";
		String json = "{\"id\":\"1\"}";
		// json percent-encoded twice, so each % becomes %25: '{' turns into %7B and then %257B.
		String twice = "%257B%2522id%2522%253A%25221%2522%257D";
		// Method names match in any case, and anything else, including null and "put", gives POST.
		// Indexes 0 to 4 pick newList, hotList, reply, comment and praise, with the JSON in the
		// path and an empty body.
		assertEquals("GET " + comment + "newList/" + json + " ", ConnectionUtil.send(params("id", "1"), "GeT", 0));
		assertEquals("POST " + comment + "hotList/" + json + " ", ConnectionUtil.send(params("id", "1"), "post", 1));
		assertEquals("GET " + comment + "reply/" + twice + " ", ConnectionUtil.send(params("id", "1"), "get", 2));
		assertEquals("POST " + comment + "comment/" + twice + " ", ConnectionUtil.send(params("id", "1"), null, 3));
		assertEquals("POST " + comment + "praise/" + json + " ", ConnectionUtil.send(params("id", "1"), "put", 4));
	}

	@Test
	public void executeLoadReturnsTheRawResponse() throws Exception {
		// executeLoad is expected to hand back the unread response, so the test reads the status
		// and entity itself.
		HttpResponse response = ConnectionUtil.executeLoad(new HttpGet("http://app.example/app/?por=1"));
		assertEquals(200, response.getStatusLine().getStatusCode());
		assertEquals("GET http://app.example/app/?por=1 ", EntityUtils.toString(response.getEntity()));
	}

	@Test
	public void parametersEncodeTheAppUrlInBase64() {
		// Both constants are expected to be Base64 of URL plus a por query.
		assertEquals(ConnectionUtil.URL + "?por=415", new String(Base64.getDecoder().decode(ConnectionUtil.PARAMETER_GAME)));
		assertEquals(ConnectionUtil.URL + "?por=416", new String(Base64.getDecoder().decode(ConnectionUtil.PEIDUI_PRAISE)));
	}

	/**
	 * The timeout fails the test if a call blocks waiting for a pooled connection that earlier
	 * failed calls never released.
	 */
	@Test(timeout = 10000)
	public void aServerThatIsDown() throws Exception {
		System.setProperty("http.proxyPort", String.valueOf(downServer.getLocalPort()));
		// more failures than the shared client's pool has connections for one server
		for (int i = 0; i < 6; i++) {
			try {
				ConnectionUtil.post(params("por", "101"));
				// This AssertionError escapes, since the catch takes only NoDataException.
				throw new AssertionError("post() returned on a 500");
			} catch (NoDataException expected) {
			}
		}
		// On a 500, send is expected to return an empty string rather than throw.
		assertEquals("", ConnectionUtil.send(params("id", "1"), "get", 0));
	}
}
