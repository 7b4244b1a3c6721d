/*
 * Downloads one image URL on the thread that HttpClient.getBitmapFromURL starts, decodes the body
 * with BitmapFactory and hands the Bitmap to the callbacks; any IOException while opening,
 * connecting or reading is reported as onError(404).
 */
package com.zentario.jmapandroidsdk.http;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class ImageDownloadTask implements Runnable {

	final String url;
	final HttpClient.DownloadImageCallbacks callbacks;

	ImageDownloadTask(String url, HttpClient.DownloadImageCallbacks callbacks) {
		this.url = url;
		this.callbacks = callbacks;
	}

	@Override
	public void run() {

		try {
			URL urlObj = new URL(url);
			HttpURLConnection connection = (HttpURLConnection) urlObj.openConnection();
			Bitmap myBitmap;
			try {
				connection.setDoInput(true);
				connection.connect();
				try (InputStream input = connection.getInputStream()) {
					// decodeStream returns null when the bytes are not a decodable image, and that
					// null still reaches onSuccess.
					myBitmap = BitmapFactory.decodeStream(input);
				}
			} finally {
				connection.disconnect();
			}
			callbacks.onSuccess(myBitmap);
		} catch (IOException e) {
			callbacks.onError(404);
		}

	}

}
