/*
 * Builds one Apache HttpClient on the first getInstance call and hands back that same instance on
 * every later call.
 */
package com.pridenix.zhaokan.dao.http;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.HttpClients;

/**
 * The one shared, thread-safe HttpClient that every request of ConnectionUtil
 * goes through. It honours the JVM's proxy settings (http.proxyHost, http.proxyPort).
 */
public class CustomerHttpClient {
	/**
	 * Null until the first getInstance call, and never reset after that.
	 */
	private static HttpClient httpClient;

	private CustomerHttpClient() {
	}

	/**
	 * Synchronized, so two threads making the first call can't each build a client.
	 */
	public static synchronized HttpClient getInstance() {
		if (httpClient == null) {
			httpClient = HttpClients.createSystem();
		}
		return httpClient;
	}
}
