/*
 * Builds OkHttp request bodies typed as UTF-8 JSON. A null string becomes an empty body.
 */
package cococ.widget.net;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RxHttpHelper {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody newJsonBody(String json) {
        return RequestBody.create(JSON, json == null ? "" : json);
    }
}
