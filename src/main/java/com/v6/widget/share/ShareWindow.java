/*
 * Builds the share sheet from its view binding and wires each button so that it first dismisses
 * the sheet and then hands off. The social buttons create an editor window and keep it in a field,
 * mail fires an intent, and message starts an activity with the item id. The kept editors let
 * onActivityResult forward results to whichever editors were opened; a host that skips that call
 * leaves those editors without their results.
 */
package com.v6.widget.share;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.cyrozo.ixrodex.databinding.V6ShareWindowBinding;
import com.v6.BaseActivity;
import com.v6.data.response.NewsItem;
import com.v6.ui.news.share.MemberShareActivity;

/**
 * The share menu of a news item (v6_share_window): Facebook opens the multi-network editor,
 * LinkedIn and Twitter the one-network editor, Mail the device's mail app, Message the share to
 * meeting members. The host forwards its activity results to onActivityResult for the sign-ins.
 */
public class ShareWindow extends BasicShareWindow {
    /**
     * Every target reads from this item: its title and canonicalUrl for mail, and its id for the
     * member share.
     */
    private final NewsItem mData;
    /**
     * Null until the first button is tapped; each later tap replaces it, so only the newest
     * instance receives forwarded results.
     */
    private OldShareEditorWindow oldEditor;
    private ShareEditorWindow editor;

    /**
     * Builds and displays the sheet in one call, and returns it so the caller can forward activity
     * results to it later.
     */
    public static ShareWindow show(BaseActivity activity, NewsItem data) {
        ShareWindow w = new ShareWindow(activity, data);
        w.show();
        return w;
    }

    public ShareWindow(BaseActivity activity, NewsItem data) {
        super(activity);
        mData = data;
        V6ShareWindowBinding binding = V6ShareWindowBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.shareFacebook.getRoot().setOnClickListener(v -> {
            // The sheet is dismissed before the editor is created, so the editor window never
            // opens on top of it.
            dismiss();
            oldEditor = new OldShareEditorWindow(getActivity(), mData, OldShareEditorWindow.SHARE_TO_FACEBOOK);
            oldEditor.show();
        });
        binding.shareLinkedIn.getRoot().setOnClickListener(v -> openEditor(ShareEditorWindow.SHARE_TO_LINKEDIN));
        binding.shareTwitter.getRoot().setOnClickListener(v -> openEditor(ShareEditorWindow.SHARE_TO_TWITTER));
        binding.shareMail.getRoot().setOnClickListener(v -> {
            dismiss();
            // ACTION_SENDTO with a bare mailto: URI lets only mail handlers answer; the body is
            // the title, a newline, then the URL.
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, mData.title)
                    .putExtra(Intent.EXTRA_TEXT, mData.title + "\n" + mData.canonicalUrl);
            // startActivity throws ActivityNotFoundException when no app handles mailto; a toast
            // is shown instead of letting the exception escape.
            try {
                getActivity().startActivity(mail);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getActivity(), "No mail app found.", Toast.LENGTH_LONG).show();
            }
        });
        binding.shareMessage.getRoot().setOnClickListener(v -> {
            dismiss();
            MemberShareActivity.Companion.toMemberShareActivity(getActivity(), mData.id);
        });
    }

    /**
     * Shared by two buttons; selected is one of ShareEditorWindow's SHARE_TO_ constants.
     */
    private void openEditor(int selected) {
        dismiss();
        editor = new ShareEditorWindow(getActivity(), mData, selected);
        editor.show();
    }

    /**
     * Both editors that exist get the same result, the older type first; a null field means its
     * button was never tapped.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (oldEditor != null) oldEditor.onActivityResult(requestCode, resultCode, data);
        if (editor != null) editor.onActivityResult(requestCode, resultCode, data);
    }
}
