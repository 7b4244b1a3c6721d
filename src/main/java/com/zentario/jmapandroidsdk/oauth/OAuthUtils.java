/*
 * getAccessToken builds a form-encoded body from the config, posts it to the token endpoint, reads
 * the reply and turns a 200 JSON reply into a Token. Every failure path reports through
 * callbacks.onError and returns null instead of throwing. encode and read serve only this request.
 */
package com.zentario.jmapandroidsdk.oauth;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zentario.jmapandroidsdk.http.HttpClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * OAuth2 client-credentials grant against the config's token endpoint.
 */
public class OAuthUtils {

    /**
     * Posts the credentials and returns the token, or null after telling callbacks the error.
     */
    public static Token getAccessToken(HttpClient.DownloadCallbacks callbacks, OAuth2Config config) {
        HttpURLConnection connection = null;
        try {
            // Each value is URL-encoded; a null becomes empty but its key is still sent, so a null
            // scope yields "scope=".
            String body = "grant_type=" + encode(config.getGrantType())
                    + "&client_id=" + encode(config.getClientId())
                    + "&client_secret=" + encode(config.getClientSecret())
                    + "&scope=" + encode(config.getScope());
            connection = (HttpURLConnection) new URL(config.getTokenEndPointUrl()).openConnection();
            // Connect and read each time out after 30 seconds; a timeout surfaces as an
            // IOException and is caught below.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // The body is written and its stream closed before the response code is requested.
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();

            int code = connection.getResponseCode();
            // For codes of 400 and above the body is on the error stream, where getInputStream
            // would throw; that body goes into the error message.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String response = read(in);
            // Any code other than 200, including other 2xx and 3xx codes, counts as failure.
            if (code != 200) {
                callbacks.onError("Authorization failed, response code: " + code + ", Response: " + response);
                return null;
            }
            JsonObject json = new JsonParser().parse(response).getAsJsonObject();
            // A missing expires_in becomes 0, a missing token_type becomes null, and refresh_token
            // is null when it is absent or JSON null.
            long expiresIn = json.has("expires_in") ? json.get("expires_in").getAsLong() : 0;
            String tokenType = json.has("token_type") ? json.get("token_type").getAsString() : null;
            String refreshToken = json.has("refresh_token") && !json.get("refresh_token").isJsonNull()
                    ? json.get("refresh_token").getAsString() : null;
            // access_token has no fallback: if it is absent, get returns null and the resulting
            // RuntimeException is reported through the catch below.
            return new Token(expiresIn, tokenType, refreshToken, json.get("access_token").getAsString());
        } catch (IOException | RuntimeException e) {
            callbacks.onError("Authorization failed: " + e);
            return null;
        } finally {
            // The connection is released on every path, success or failure.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String encode(String value) throws IOException {
        return value == null ? "" : URLEncoder.encode(value, "UTF-8");
    }

    private static String read(InputStream in) throws IOException {
        // getErrorStream can return null when there is no body, so that case reads as an empty
        // string.
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // read returns -1 at end of stream, which ends the loop.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
