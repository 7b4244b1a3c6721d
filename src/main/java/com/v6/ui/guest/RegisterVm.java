/*
 * Holds the form as observable strings bound to the layout and turns them into a signed-in user in
 * three steps. check validates the fields in form order. register builds a JSON body and posts it
 * on the io scheduler. signIn reads the reply on the main thread and stores the new user globally.
 * Every outcome reaches the caller through one Callback call, with an error text or null.
 */
package com.v6.ui.guest;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.ixrodex.user.source.entities.UserEntity;
import com.ixrodex.utils.GlobalHelper;
import com.v6.BaseViewModel;
import com.v6.dagger2.MeetingInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The create-profile form of a guest. register() checks the form, creates the account on the
 * server and signs the new user in, which ends guest mode.
 */
public class RegisterVm extends BaseViewModel {
    public final ObservableField<String> firstName = new ObservableField<>("");
    public final ObservableField<String> lastName = new ObservableField<>("");
    public final ObservableField<String> email = new ObservableField<>("");
    public final ObservableField<String> company = new ObservableField<>("");
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> password1 = new ObservableField<>("");
    public final ObservableField<String> password2 = new ObservableField<>("");
    /**
     * Has no initial value, unlike the text fields, and is not sent in the request body.
     */
    public final ObservableField<String> profileImage = new ObservableField<>();

    public interface Callback {
        /** error is null when the account was made and the user is signed in. */
        void onDone(String error);
    }

    /** What is wrong with the form, in form order; null when it can be sent. */
    public String check() {
        // TextUtils.isEmpty treats null and "" alike, so untouched and cleared fields both fail; a
        // name of only spaces passes, since it is not trimmed.
        if (TextUtils.isEmpty(firstName.get()) || TextUtils.isEmpty(lastName.get())) return "Please enter your name.";
        if (email.get() == null || !Patterns.EMAIL_ADDRESS.matcher(email.get().trim()).matches()) return "Please enter a valid email.";
        // Length counts every character typed, spaces included: "abc12" (5) fails and "abc123" (6)
        // passes; password1 is non-null past this line, so the equals below cannot throw, and a
        // null password2 counts as a mismatch.
        if (password1.get() == null || password1.get().length() < 6) return "The password needs at least 6 characters.";
        if (!password1.get().equals(password2.get())) return "The passwords do not match.";
        return null;
    }

    /**
     * When check finds a fault, the callback runs at once on the caller's thread and no request is
     * made.
     */
    public void register(Callback callback) {
        String error = check();
        if (error != null) {
            callback.onDone(error);
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("firstName", firstName.get());
            body.put("lastName", lastName.get());
            body.put("email", email.get().trim());
            body.put("company", company.get());
            body.put("title", title.get());
            body.put("phone", phone.get());
            body.put("password", password1.get());
        } catch (JSONException e) {
            callback.onDone(e.getMessage());
            return;
        }
        // The request is kept through addDisposable; both the reply and any failure arrive on the
        // main thread, a failure as the throwable's message.
        addDisposable(MeetingInjection.api().register(RequestBody.create(MediaType.parse("application/json"), body.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> callback.onDone(signIn(res)), e -> callback.onDone(e.getMessage())));
    }

    private String signIn(JsonObject res) {
        // Any result other than "succeeded" is reported as a taken email; a missing field makes
        // get or getAsString throw inside the subscriber, which RxJava passes to the error
        // consumer, so the caller gets that exception's message.
        if (!"succeeded".equals(res.get("result").getAsString())) return "This email already has an account.";
        UserEntity user = new UserEntity();
        user.setUserId(res.get("userId").getAsString());
        user.setUseremail(email.get().trim());
        user.setToken(res.get("token").getAsString());
        // Only the id, the trimmed email and the token are set on the stored user.
        GlobalHelper.INSTANCE.setUser(user);
        return null;
    }
}
