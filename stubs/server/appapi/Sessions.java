package appapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The sign-ins of the app API stand-in: token -> signed-in account. When the stand-ins run behind
 * one base URL (Backend), the community, meeting and campus stand-ins ask it about tokens their own
 * data does not hold, so the token of the app's sign-in is good on all of them.
 */
public class Sessions {
    private final Map<String, JsonObject> accounts = new ConcurrentHashMap<>();

    /** Signs account in; gives its new token. */
    public String signIn(JsonObject account) {
        String token = UUID.randomUUID().toString();
        JsonObject copy = account.deepCopy();
        copy.remove("password");
        copy.remove("meetings");
        accounts.put(token, copy);
        return token;
    }

    /** The signed-in account's email (lower case); null when token is unknown. */
    public String email(String token) {
        JsonObject account = token == null ? null : accounts.get(token);
        return account == null ? null : account.get("useremail").getAsString().toLowerCase();
    }

    /**
     * The record in users (a stand-in's user list) of the account that token signed in, found by
     * useremail; when users holds none yet, one made from the account (with this token) is added.
     * Null when token is unknown.
     */
    public synchronized JsonObject user(JsonArray users, String token) {
        String email = email(token);
        if (email == null) return null;
        for (JsonElement u : users) {
            JsonElement e = u.getAsJsonObject().get("useremail");
            if (e != null && e.getAsString().equalsIgnoreCase(email)) return u.getAsJsonObject();
        }
        JsonObject user = accounts.get(token).deepCopy();
        user.addProperty("token", token);
        users.add(user);
        return user;
    }
}
