/*
 * Shows a single-platform editor for sharing a news item to LinkedIn or Twitter, the platform
 * fixed by the selected argument. The constructor fills the text field and a header with the bold
 * platform name, then logs in to that platform. Pressing Post shows the loading view and sends the
 * text plus the item URL to that platform only. One listener reports the outcome and closes the
 * window only on success.
 */
package com.v6.widget.share;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.widget.Toast;

import brolin.lib.share.OnShareListener;
import brolin.lib.share.linkedin.LinkedinShare;
import brolin.lib.share.twitter.TwitterLogin;
import brolin.lib.share.twitter.TwitterShare;

import com.ixrodex.ea.R;
import com.melvetix.common.base.BasicActivity;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.v6.data.response.NewsItem;
import com.cyrozo.ixrodex.databinding.Share2SocialEditorBinding;

/**
 * @Desc 社交媒体 分享编辑窗
 */

public class ShareEditorWindow extends BasicShareWindow{

    public static final int SHARE_TO_LINKEDIN = 0;
    public static final int SHARE_TO_TWITTER = 1;

    private Share2SocialEditorBinding binding;

    /**
     * Fixed platform for this window; startShare switches on it, and values other than 0 or 1
     * start no share.
     */
    private final int SHARE_SELECTED;

    private NewsItem mData;

    private TwitterLogin twitterLogin;

    /**
     * Status 0 means success and dismisses the window; any other status keeps it open with the
     * text intact for another try. The loading view closes in both cases.
     */
    private OnShareListener onShareListener = (shareName, status) -> {
        if (status == 0) {
            Toast.makeText(getActivity(),"Successfully Shared!",Toast.LENGTH_LONG).show();
            dismiss();
        }else {
            String s = "Oops! Something went wrong with sharing on " + shareName + ". Please try again";
            Toast.makeText(getActivity(),s,Toast.LENGTH_LONG).show();
        }
        getActivity().closeLoading();
    };

    public ShareEditorWindow(BasicActivity mActivity, NewsItem data, int selected) {
        super(mActivity);
        mData = data;
        SHARE_SELECTED = selected;
        binding = Share2SocialEditorBinding.inflate(mActivity.getLayoutInflater());
        setContentView(binding.getRoot());
        binding.shareContent.requestFocus();
        binding.shareContent.setSelection(0);

        binding.setShareUrl(data.canonicalUrl);

        // Stays empty when the selected value matches no platform, which makes the bold span below
        // zero characters long.
        String svName = "";

        switch (selected) {
            case SHARE_TO_LINKEDIN:
                binding.shareContent.setText("\n" + data.title);
                lkinLogin();
                svName = "LinkedIn";
                break;
            case SHARE_TO_TWITTER:
                // Twitter's text uses the item's meta text when it is non-empty and the title
                // otherwise, in both cases after an empty line.
                binding.shareContent.setText("\n" +  (TextUtils.isEmpty(mData.twitterMetaText) ? data.title : mData.twitterMetaText));
                twLogin();
                svName = "Twitter";
                break;
            default:
                break;
        }
        SpannableString spannableString = new SpannableString(getActivity().getResources().getString(R.string.share_2_social_editor_header, svName));
        // Bolds the last svName.length() characters, which is the platform name as long as the
        // formatted header ends with it; for Twitter that is the last 7 characters.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), spannableString.length() - svName.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.header.setText((CharSequence) spannableString);
        onClick();
    }


    public void onClick() {
        binding.shareClose.setOnClickListener(v -> dismiss());

        binding.sharePost.setOnClickListener(v -> {
            String s = binding.shareContent.getText().toString();
            startShare(s);
        });
    }

    /**
     * 开始分享资讯
     * @param content 文本内容
     */
    private void startShare(final String content) {
        getActivity().showLoading(false);
        switch (SHARE_SELECTED) {
            case SHARE_TO_LINKEDIN:
                new LinkedinShare(getActivity())
                        .setComment(content + "\n" + mData.canonicalUrl)
                        .setSubmitted_url("http://www.sharesite.example")
                        .setListener(onShareListener)
                        .share();
                break;
            case SHARE_TO_TWITTER:
                // The Twitter post is the edited text and the item URL on separate lines.
                new TwitterShare(getActivity())
                        .setContent(content + "\n" + mData.canonicalUrl)
                        .setListener(onShareListener)
                        .share();
                break;
            default:
                break;
        }
    }


    private void lkinLogin() {

    }


    private void twLogin() {
        // The login helper is made once per window; a failed Twitter login closes the editor and
        // shows the SDK's message, while success needs no action.
        if (twitterLogin == null) {
            twitterLogin = new TwitterLogin(getActivity())
                    .setListener(new Callback<TwitterSession>() {
                        @Override
                        public void success(Result<TwitterSession> result) {

                        }

                        @Override
                        public void failure(TwitterException exception) {
                            dismiss();
                            exception.printStackTrace();
                            Toast.makeText(getActivity(),exception.getMessage(),Toast.LENGTH_LONG).show();
                        }
                    });
        }
        twitterLogin.login();
    }

    /**
     * Only Twitter uses a login helper here, so it alone receives activity results.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (twitterLogin != null)
            twitterLogin.onActivityResult(requestCode, resultCode, data);
    }
}
