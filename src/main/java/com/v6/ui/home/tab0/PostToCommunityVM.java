/*
 * Checks that a post has text or a photo, encodes the photo as Base64 without line breaks, and
 * sends both through NewsApi.postToCommunity. The activity's loading state shows for the length of
 * the call. On success the form is cleared and isUploaded is set; a rejected or failed post only
 * shows a toast. The given activity is used for the toasts and the loading state.
 */
package com.v6.ui.home.tab0;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.databinding.ObservableField;

import com.v6.BaseActivity;
import com.v6.BaseViewModel;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.source.NewsApi;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * A member's post to the community: the text (mContent) and an optional photo, sent as one post;
 * isUploaded tells the screen that a post went through.
 */
public class PostToCommunityVM extends BaseViewModel {
    public final ObservableField<String> mContent = new ObservableField<>("");
    public File selectedPhoto;
    public boolean isUploaded = false;

    private final BaseActivity activity;
    private final NewsApi newsApi = MeetingInjection.Companion.get().getNewsApi();

    public PostToCommunityVM(BaseActivity activity) {
        this.activity = activity;
    }

    /** Sends the post; a post with neither text nor photo is not sent. */
    public void post(View view) {
        // The text is trimmed, so a post of spaces with no photo is refused.
        String content = mContent.get() == null ? "" : mContent.get().trim();
        if (TextUtils.isEmpty(content) && selectedPhoto == null) {
            activity.toast("Please write something or add a photo.");
            return;
        }
        String image;
        try {
            // The whole file is read into memory; with no photo, an empty string is sent in its
            // place.
            image = selectedPhoto == null ? "" : Base64.encodeToString(Files.readAllBytes(selectedPhoto.toPath()), Base64.NO_WRAP);
        } catch (IOException e) {
            activity.toast("The photo could not be read.");
            return;
        }
        // Loading shows when the call is subscribed and closes in doFinally, after success,
        // rejection or error alike.
        addDisposable(newsApi.postToCommunity(content, image)
                .doOnSubscribe(d -> activity.showLoading(false))
                .doFinally(activity::closeLoading)
                .subscribe(ok -> {
                    if (ok) {
                        // isUploaded is never set back to false, so later failures leave it true
                        // once any post has gone through.
                        isUploaded = true;
                        mContent.set("");
                        selectedPhoto = null;
                        activity.toast("Posted to the community.");
                    } else {
                        activity.toast("The post was not accepted.");
                    }
                }, e -> activity.toast("The post could not be sent.")));
    }
}
