package com.zentario.jmapandroidsdk.http;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.gson.Gson;
import com.zentario.jmapandroidsdk.main.InternalStorage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * HttpClient manager class. Client component is responsible for communication and interaction
 * with the backend service API.
 */
public class HttpClient {

	private static void startDownload(
			Context applicationContext,
			String cacheFileName,
			String url,
			DownloadCallbacks callbacks
	) {
		startDownloadSince(applicationContext, cacheFileName, url, callbacks, 0);
	}

	public static void getBitmapFromURL(String src, final DownloadImageCallbacks callbacks) {
		new Thread(new ImageDownloadTask(src, callbacks)).start();
	}

	private static void startDownloadSince(
			Context applicationContext,
			String cacheFileName,
			String url,
			DownloadCallbacks callbacks,
			long lastModified
	) {
		new Thread(new ServerRequestTask(url, callbacks, lastModified, applicationContext,
				cacheFileName)).start();
	}

	/**
	 * Start a new asynchronous download of the given web URL.
	 *
	 * @param url                Complete url to download.
	 * @param callbacks          Callback object to use to handle results.
	 */
	public static void downloadUrl(
			final Context applicationContext,
			final String url,
			final DownloadCallbacks callbacks
	) {
		downloadUrl(applicationContext, url, callbacks, true);
	}

	/**
	 * Start a new asynchronous download of the given web URL.
	 *
	 * @param url                Complete url to download.
	 * @param callbacks          Callback object to use to handle results.
	 * @param allowCache         Whether to use cached data.
	 */
	public static void downloadUrl(
			final Context applicationContext,
			final String url,
			final DownloadCallbacks callbacks,
			boolean allowCache
	) {

		if (callbacks == null) {
			Log.e("JMap Error",
					"Callback cannot be null. Please pass a valid callback object and try again.");
			return;
		}

		if (url == null) {
			callbacks.onError("Invalid url or client ID. Please try again.");
			return;
		}

		// Derive the cache file name from the URL: drop the scheme separator, strip everything up
		// to the first slash (the host), then replace every character other than letters, digits
		// and hyphens with an underscore. For example, "https/x.com/a/b?v=1" becomes "/a/b?v=1",
		// then "_a_b_v_1".
		String cacheFileName = url.replaceAll("://", "");
		// replace() removes every occurrence of the leading segment, not only the first one, so a
		// path that repeats the host text loses it too.
		cacheFileName = cacheFileName.replace(cacheFileName.split("/")[0], "");
		cacheFileName = cacheFileName.replaceAll("[^a-zA-Z0-9-]", "_");

		// With caching allowed and a network available, the server is always asked, conditionally
		// if a cache exists. Cached data is returned directly only when there is no network.
		if (allowCache) {
			if (isNetworkAvailable(applicationContext)) {
				if (cacheExists(applicationContext, cacheFileName)) {
					try {
						String cachedData = InternalStorage.readFile(applicationContext,
								cacheFileName);

						// The cached body is parsed only for its generatedAt value. That value is
						// sent as the If-Modified-Since time, and 0 means no conditional header is
						// sent.
						TimeStampResponse timeStampResponse = new Gson()
								.fromJson(cachedData, TimeStampResponse.class);

						startDownloadSince(
								applicationContext,
								cacheFileName,
								url,
								callbacks,
								timeStampResponse != null ? timeStampResponse.getGeneratedAt() : 0
						);
					} catch (IOException e) {
						// A failed cache read here ends the call without invoking any callback.
						e.printStackTrace();
					}
				} else {
					startDownload(
							applicationContext,
							cacheFileName,
							url,
							callbacks
					);
				}
			} else {
				if (cacheExists(applicationContext, cacheFileName)) {
					try {
						String cachedData = InternalStorage.readFile(applicationContext,
								cacheFileName);
						callbacks.onSuccess(cachedData);
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else {
					callbacks.onError(
							"No network connection. Please ensure an internet connection is" +
									" available and try again.");
				}
			}
		} else {
			// With caching disallowed, an existing cache file is returned without contacting the
			// server, and the network is used only when no cache exists.
			if (cacheExists(applicationContext, cacheFileName)) {
				try {
					String cachedData = InternalStorage.readFile(applicationContext,
							cacheFileName);
					callbacks.onSuccess(cachedData);
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if (isNetworkAvailable(applicationContext)) {
				startDownload(
						applicationContext,
						cacheFileName,
						url,
						callbacks
				);
			} else {
				callbacks.onError(
						"No network connection. Please ensure an internet connection is" +
								" available and try again.");
			}
		}
	}

	/**
	 * Converts the contents of an InputStream to a String.
	 */
	static String readStream(InputStream stream)
			throws IOException {
		// A null stream yields an empty string, which callers treat as an empty response.
		if (stream == null) {
			return "";
		}
		StringBuilder result = new StringBuilder();
		BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
		String inputStr;

		// Line separators are normalised to '\n', and a trailing newline is always appended after
		// the last line.
		while ((inputStr = bufferedReader.readLine()) != null) {
			result.append(inputStr);
			result.append('\n');
		}

		return result.toString();
	}

	/**
	 * Check if file exists in the cache folder.
	 */
	private static boolean cacheExists(Context applicationContext, String fileName) {
		return InternalStorage.fileExists(applicationContext, fileName);
	}

	/**
	 * Check if network is available.
	 */
	private static boolean isNetworkAvailable(Context applicationContext) {
		ConnectivityManager connectivityManager
				= (ConnectivityManager) applicationContext.getSystemService(
				Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// A null active network means no connectivity, so this returns false.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	/**
	 * Callback for text downloads.
	 */
	public interface DownloadCallbacks {

		/**
		 * Successful completion of the download.
		 */
		void onSuccess(String message);

		/**
		 * Error during the download.
		 */
		void onError(String errorMessage);

	}

	/**
	 * Callback for image downloads.
	 */
	public interface DownloadImageCallbacks {

		/**
		 * Successful completion of the download.
		 */
		void onSuccess(Bitmap bmp);

		/**
		 * Error during the download.
		 */
		void onError(int code);

	}

}
