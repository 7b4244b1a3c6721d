/*
 * Shows an editor where the user edits a news item's share text, checks any mix of LinkedIn,
 * Twitter and Facebook, and posts to every checked platform at once. The ViewModel holds one
 * checked flag per platform, and turning a platform on starts its login, whose callbacks reset the
 * flag to the login outcome. Posting builds an Observable in startShare that starts each checked
 * share, emits one name-and-status pair per result and completes once every share has reported.
 * The click handler then gathers the failures into one toast.
 */
package com.v6.widget.share;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.util.Pair;

import brolin.lib.share.OnShareListener;
import brolin.lib.share.facebook.FacebookLogin;
import brolin.lib.share.facebook.FacebookShareUtils;
import brolin.lib.share.linkedin.LinkedinShare;
import brolin.lib.share.twitter.TwitterLogin;
import brolin.lib.share.twitter.TwitterShare;

import com.v6.BaseActivity;
import com.v6.data.response.NewsItem;
import com.cyrozo.ixrodex.databinding.V6ShareEditorBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * @Desc 社交媒体 分享编辑窗
 */

public class OldShareEditorWindow extends BasicShareWindow {

    /**
     * Platform indexes; the constructor and ViewModel compare the selected argument against them
     * to pick the first checked platform.
     */
    public static final int SHARE_TO_LINKEDIN = 0;
    public static final int SHARE_TO_TWITTER = 1;
    public static final int SHARE_TO_FACEBOOK = 2;

    private V6ShareEditorBinding binding;
    private ViewModel vm;

    private NewsItem mData;

    /**
     * Subscription of the latest post, replaced on each Post press and disposed when the window is
     * dismissed.
     */
    private Disposable disposable;

    private FacebookLogin facebookLogin;
    private TwitterLogin twitterLogin;

    public OldShareEditorWindow(BaseActivity mActivity, NewsItem data, int selected) {
        super(mActivity);
        mData = data;
        binding = V6ShareEditorBinding.inflate(mActivity.getLayoutInflater());
        setContentView(binding.getRoot());
        // The text opens with an empty line before the title and the cursor sits at position 0, so
        // what the user types lands above the title.
        binding.shareContent.setText("\n" + data.title);
        binding.shareContent.requestFocus();
        binding.shareContent.setSelection(0);
        binding.setSelected(selected);
        vm = new ViewModel(selected);
        binding.setVm(vm);
        binding.setShareUrl(data.canonicalUrl);
        // Stops the share pipeline when the window closes, so no toast or dismiss runs afterwards.
        addOnDismissListener(() -> {
            if (disposable != null)
                disposable.dispose();
        });
        // Logs in to the preselected platform at once; any other value logs in nowhere and leaves
        // every platform unchecked.
        switch (selected) {
            case SHARE_TO_LINKEDIN:
                lkinLogin();
                break;
            case SHARE_TO_TWITTER:
                twLogin();
                break;
            case SHARE_TO_FACEBOOK:
                fbLogin();
                break;
            default:
                break;
        }
        onClick();
    }

    public void onClick() {
        binding.shareClose.setOnClickListener(v -> dismiss());
        binding.shareLinkedIn.setOnClickListener(v -> {
            // Each platform button flips its flag, and only switching it on starts a login; a
            // cancelled or failed login unchecks it again through the ViewModel callbacks.
            vm.selLinkedIn.set(!vm.selLinkedIn.get());
            if (vm.selLinkedIn.get()) {
                lkinLogin();
            }
        });
        binding.shareTwitter.setOnClickListener(v -> {
            vm.selTwitter.set(!vm.selTwitter.get());
            if (vm.selTwitter.get()) {
                twLogin();
            }
        });
        binding.shareFacebook.setOnClickListener(v -> {
            vm.selFacebook.set(!vm.selFacebook.get());
            if (vm.selFacebook.get()) {
                fbLogin();
            }
        });
        binding.sharePost.setOnClickListener(v -> {
            String s = binding.shareContent.getText().toString();
            // Names of platforms that reported a nonzero status, filled by doOnNext and read when
            // the stream completes.
            ArrayList<String> list = new ArrayList<>();
            // Sharing runs on the io scheduler while results, toasts and dismiss run on the main
            // thread; loading shows on subscribe and closes on complete or error.
            disposable = startShare(s, mData.canonicalUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> getActivity().showLoading(true))
                    .doOnComplete(() -> {
                        dismiss();
                        getActivity().closeLoading();
                        // An empty list means every share reported status 0. Otherwise, with
                        // failures named LinkedIn and Twitter, the text ends "on LinkedIn,
                        // Twitter. Please try again" once the trailing comma and space are cut.
                        if (list.size() == 0) {
                            Toast.makeText(getActivity(), "Item Successfully Shared!", Toast.LENGTH_LONG).show();
                        } else {
                            StringBuilder sb = new StringBuilder("Oops! Something went wrong with sharing this item on ");
                            for (String str : list)
                                sb.append(str).append(", ");
                            sb.delete(sb.length() - 2, sb.length());
                            sb.append(". Please try again");
                            Toast.makeText(getActivity(), sb.toString(), Toast.LENGTH_LONG).show();
                        }
                    })
                    .doOnNext(pair -> {
                        // 其中一个媒体分享出错
                        if ((pair.second) != 0)
                            list.add(pair.first);
                    })
                    .doOnError(e -> {
                        // Errors raised in startShare carry JSON with a message key, which is
                        // shown as is; a message that isn't such JSON lands in the catch and shows
                        // the generic text.
                        getActivity().closeLoading();
                        try {
                            String message = e.getMessage();
                            JSONObject jsonObject = new JSONObject(message);
                            if (!TextUtils.isEmpty(jsonObject.optString("message"))) {
                                Toast.makeText(getActivity(), jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getActivity(), "Share Failed.", Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception error) {
                            Toast.makeText(getActivity(), "Share Failed.", Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                            error.printStackTrace();
                        }
                    })
                    .subscribe((pair) -> {
                                // 分享结果在doOnNext 这里处理
                            },
                            Throwable::printStackTrace);
        });

    }

    /**
     * 开始分享资讯
     *
     * @param content 文本内容
     * @param url     超链
     */
    private Observable<Pair<String, Integer>> startShare(final String content, final String url) {
        // The counters belong to this subscribe object, so each Post press starts them at zero:
        // allTask counts shares started, task counts results received.
        return Observable.create(new ObservableOnSubscribe<Pair<String, Integer>>() {
            private int task = 0;
            private int allTask = 0;

            @Override
            public void subscribe(ObservableEmitter<Pair<String, Integer>> e) throws Exception {
                // Rejects the post when Twitter is checked and the edited text plus the meta text
                // exceed 280 characters; 250 plus 40 gives 290 and errors before anything is
                // shared. The added newlines and URL are not counted.
                if (vm.selTwitter.get() && (content.length()
                        + (mData.twitterMetaText == null ? 0 : mData.twitterMetaText.length())) > 280) {
                    e.onError(new Exception("{\"message\":\"Twitter Share error. Are the characters exceeds the upper limit?\"}"));
                    return;
                }
                // One listener for all shares: each result becomes a name-and-status pair, and the
                // stream completes when the result count reaches the started count.
                OnShareListener onShareListener = (name, status) -> {
                    task++;
                    e.onNext(new Pair<>(name, status));
                    if (task == allTask) {
                        e.onComplete();
                    }
                };
                if (vm.selLinkedIn.get()) {
                    new LinkedinShare(getActivity())
                            .setComment(content + "\n" + mData.canonicalUrl)
                            .setListener(onShareListener)
                            .share();
                    // 分享任务总数++
                    allTask += 1;
                }


                if (vm.selTwitter.get()) {
                    // The meta text, when present, gets its own line between the edited text and
                    // the URL.
                    new TwitterShare(getActivity())
                            .setContent(content + "\n"
                                    + (mData.twitterMetaText == null ? "" : mData.twitterMetaText + "\n")
                                    + mData.canonicalUrl)
                            .setListener(onShareListener)
                            .share();
                    allTask += 1;
                }


                if (vm.selFacebook.get()) {
                    FacebookShareUtils.INSTANCE.shareContent(getActivity(), onShareListener, content + "\n" + mData.canonicalUrl);
                    allTask += 1;
                }

                // With nothing checked no share was started, so the stream errors with a prompt
                // instead of never completing.
                if (allTask == 0) {
                    e.onError(new Exception("{\"message\":\"Please select a platform to share to.\"}"));
                }

            }
        });

    }


    private void fbLogin() {
        // One login helper per window; later toggles reuse it and just log in again.
        if (facebookLogin == null) {
            facebookLogin = new FacebookLogin(getActivity()).setCallback(vm.facebookCallback);
        }
        facebookLogin.login();
    }

    private void lkinLogin() {

    }

    private void twLogin() {
        if (twitterLogin == null) {
            twitterLogin = new TwitterLogin(getActivity()).setListener(vm.twitterCallback);
        }
        twitterLogin.login();
    }

    /**
     * Forwards activity results to whichever login helpers were created.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (facebookLogin != null)
            facebookLogin.onActivityResult(requestCode, resultCode, data);
        if (twitterLogin != null)
            twitterLogin.onActivityResult(requestCode, resultCode, data);
    }
}
