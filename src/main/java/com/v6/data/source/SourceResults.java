package com.v6.data.source;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The server answers a write with {"result": "succeeded"} or another result; these helpers read
 * that answer and build JSON bodies the same way NewsApi does.
 */
final class SourceResults {
    /**
     * Static helpers only; never instantiated.
     */
    private SourceResults() {
    }

    static boolean succeeded(JsonObject reply) {
        // A null reply or one without result gives false instead of throwing.
        JsonElement result = reply == null ? null : reply.get("result");
        return result != null && "succeeded".equals(result.getAsString());
    }

    static RequestBody json(String json) {
        // Every body built here is posted as application/json.
        return RequestBody.create(MediaType.parse("application/json"), json);
    }
}
