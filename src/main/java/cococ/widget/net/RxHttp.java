package cococ.widget.net;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One OkHttp client for the hand-built requests; access() runs the request when subscribed.
 * The byte picks the cache rule: 1 always asks the server, 4 may answer from a stale cache,
 * anything else leaves the request as built.
 */
public class RxHttp {
    public static final byte CACHE_NONE = 0;
    public static final byte CACHE_NO = 1;
    public static final byte CACHE_STALE = 4;

    /**
     * Created on first use inside the synchronized getInstance, so all callers share one client.
     */
    private static RxHttp instance;
    private final OkHttpClient client;

    private RxHttp() {
        // Allows 20 s to connect and 30 s between reads before the call fails.
        client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized RxHttp getInstance() {
        if (instance == null) instance = new RxHttp();
        return instance;
    }

    public Observable<Response> access(Request.Builder builder) {
        return access(builder, CACHE_NONE);
    }

    public Observable<Response> access(Request.Builder builder, byte cacheMode) {
        if (cacheMode == CACHE_NO) {
            // With no-cache, any cache must check with the server before answering.
            builder.header("Cache-Control", "public, no-cache");
        } else if (cacheMode == CACHE_STALE) {
            // A max-stale of 2592000 seconds is 30 days.
            builder.header("Cache-Control", "public, max-stale=2592000");
        }
        // The header is set on the caller's builder itself, so it stays there for later builds.
        Request request = builder.build();
        // Nothing is sent until subscription, and execute() blocks, so subscribe off the main
        // thread; the subscriber closes the Response.
        return Observable.fromCallable(() -> client.newCall(request).execute());
    }
}
