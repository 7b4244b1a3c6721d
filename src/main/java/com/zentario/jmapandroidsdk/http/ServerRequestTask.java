/*
 * Performs one authenticated GET for HttpClient on a background thread and routes the outcome to
 * its DownloadCallbacks. It fetches a bearer token from OAuth2ClientManager, refreshing it when
 * expired, then sends the request, made conditional when lastModified is positive. A 200 body is
 * written to the cache file before onSuccess, a 304 is answered from that file, and other codes or
 * I/O failures go to onError. Analytics events for start, success and failure are posted on the
 * default EventBus.
 */
package com.zentario.jmapandroidsdk.http;

import android.content.Context;

import com.zentario.jmapandroidsdk.analytics_kit.AnalyticsEvent;
import com.zentario.jmapandroidsdk.analytics_kit.Data;
import com.zentario.jmapandroidsdk.main.InternalStorage;
import com.zentario.jmapandroidsdk.oauth.OAuth2ClientManager;
import com.zentario.jmapandroidsdk.oauth.Token;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;

final class ServerRequestTask implements Runnable {

	final String url;
	final HttpClient.DownloadCallbacks callbacks;
	/**
	 * Taken from the cached response's generatedAt by HttpClient, or 0 when there is no cache or
	 * it parsed to null; 0 suppresses the conditional header.
	 */
	final long lastModified;
	final Context context;
	final String cacheFileName;

	ServerRequestTask(
			String url,
			HttpClient.DownloadCallbacks callbacks,
			long lastModified,
			Context applicationContext,
			String cacheFileName
	) {
		this.url = url;
		this.callbacks = callbacks;
		this.lastModified = lastModified;
		this.context = applicationContext;
		this.cacheFileName = cacheFileName;
	}

	@Override
	public void run() {
		Data data = new Data();
		data.addEventData("endpoint", url);
		EventBus.getDefault().post(new AnalyticsEvent("JMAP_CORE_SERVER_REQUEST_START", data));

		InputStream stream = null;
		HttpURLConnection connection = null;
		// Without a non-empty token neither block below runs, so run returns after the start event
		// without invoking either callback.
		Token accessToken = OAuth2ClientManager.getInstance().getAccessToken(callbacks);

		if (accessToken != null && accessToken.getAccessToken() != null && !accessToken
				.getAccessToken().isEmpty()) {

			if (accessToken.isExpired()) {
				// An expired token is requested again with the extra true argument and is
				// revalidated below before use.
				accessToken = OAuth2ClientManager.getInstance().getAccessToken(callbacks, true);
			}

			if (accessToken != null && accessToken.getAccessToken() != null && !accessToken
					.getAccessToken()
					.isEmpty()) {
				try {
					URL urlObj = new URL(url);
					connection = (HttpURLConnection) urlObj.openConnection();
					// Both timeouts are in milliseconds, 30 seconds each.
					connection.setReadTimeout(30000);
					connection.setConnectTimeout(30000);
					connection.setRequestMethod("GET");
					connection.setDoInput(true);

					if (lastModified > 0) {
						// The value is the raw number, so lastModified 1700000000 sends
						// If-Modified-Since: 1700000000.
						connection.addRequestProperty(
								"If-Modified-Since",
								String.valueOf(lastModified)
						);
					}

					connection.addRequestProperty("Authorization", "Bearer " + accessToken
							.getAccessToken());

					connection.connect();
					int responseCode = connection.getResponseCode();

					if (responseCode == HttpURLConnection.HTTP_OK) {
						Data data1 = new Data();
						data1.addEventData("endpoint", url);
						EventBus.getDefault().post(
								new AnalyticsEvent("JMAP_CORE_SERVER_REQUEST_SUCCESS", data1)
						);

						stream = connection.getInputStream();
						String returnedMessage = HttpClient.readStream(stream);
						// Saving before onSuccess means a later run that receives 304 can serve
						// this body from the same file.
						InternalStorage.saveFile(context, cacheFileName, returnedMessage);
						callbacks.onSuccess(returnedMessage);
					} else if (responseCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
						Data data1 = new Data();
						data1.addEventData("endpoint", url);
						EventBus.getDefault().post(
								new AnalyticsEvent("JMAP_CORE_SERVER_REQUEST_SUCCESS", data1)
						);

						// Relies on the file saved by an earlier 200; if reading fails, the
						// IOException handler reports the generic error message.
						String cachedData = InternalStorage.readFile(context, cacheFileName);
						callbacks.onSuccess(cachedData);
					} else {
						stream = connection.getInputStream();
						String returnedMessage = HttpClient.readStream(stream);

						// A non-empty error body is passed on in the message, as in Response code:
						// 500, Response: ...; an empty body reports the code alone.
						if (!returnedMessage.isEmpty()) {
							Data data1 = new Data();
							data1.addEventData("endpoint", url);
							data1.addEventData("error", returnedMessage);
							EventBus.getDefault().post(
									new AnalyticsEvent("JMAP_CORE_SERVER_REQUEST_FAILED", data1)
							);

							callbacks.onError("Response code: " + responseCode + ", Response: "
									+ returnedMessage);
						} else {
							Data data1 = new Data();
							data1.addEventData("endpoint", url);
							data1.addEventData("error",
									"Response code: " + responseCode
											+ ", Response: Response is empty.");
							EventBus.getDefault().post(
									new AnalyticsEvent("JMAP_CORE_SERVER_REQUEST_FAILED", data1)
							);

							callbacks.onError("Response code: " + responseCode);
						}
					}
				} catch (IOException e) {
					Data data1 = new Data();
					data1.addEventData("endpoint", url);
					data1.addEventData("error", e.toString());
					EventBus.getDefault().post(
							new AnalyticsEvent("JMAP_CORE_SERVER_REQUEST_FAILED", data1)
					);

					e.printStackTrace();
					// Every I/O failure here, including a failed cache read, surfaces with this
					// one fixed message.
					callbacks.onError("Invalid url or client ID. Please try again.");
				} finally {

					// Both are checked for null because the exception may occur before either is
					// assigned.
					if (stream != null) {
						try {
							stream.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}

					if (connection != null) {
						connection.disconnect();
					}
				}
			}
		}
	}

}
