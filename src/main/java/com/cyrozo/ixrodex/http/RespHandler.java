package com.cyrozo.ixrodex.http;

import java.io.IOException;

import okhttp3.Response;

/** Reads an OkHttp response once: its success and its body text. T names what the body holds. */
public class RespHandler<T> {
    private final boolean success;
    private String body;

    public RespHandler(Response response) {
        success = response != null && response.isSuccessful();
        if (response != null && response.body() != null) {
            try {
                // A body can be read only once. The finally block closes the response even when
                // reading fails, and body then stays null.
                body = response.body().string();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                response.close();
            }
        }
    }

    public boolean IsSuccess() {
        return success;
    }

    public String getBody() {
        return body;
    }
}
