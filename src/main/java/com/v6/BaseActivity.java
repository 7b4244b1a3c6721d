package com.v6;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.cyrozo.ixrodex.databinding.V6ActivityWithTitleBinding;
import com.cyrozo.ixrodex.ui.main.TitleBackwardKt;
import com.melvetix.common.base.BasicActivity;
import com.v6.ui.TitleVM;
import com.v6.ui.podcast.floatWindow.FloatView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the v6 screens: layout hooks the subclasses fill in, Rx subscriptions disposed with the
 * screen, loading and OK dialogs. Fragment stack and keyed loading come from BasicActivity.
 */
public class BaseActivity extends BasicActivity {

    /**
     * Disposed in onDestroy; clear() keeps the container usable, unlike dispose().
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private TitleVM mTitleVM;

    /** Layout of the screen; 0 when the subclass sets its own content. */
    public int getContentLayout() {
        return 0;
    }

    /** Container the fragment stack lives in; 0 when the screen hosts no fragments. */
    public int getBodyId() {
        return 0;
    }

    /** Height of a bottom bar the body must leave free; null when the screen has none. */
    public Integer getBottomBarHeight() {
        return null;
    }

    /**
     * Whether this screen shows the podcast's float window when the player asks for one (token:
     * the player's session; viewModelInit: the player's view model is new).
     */
    public boolean needPodcastFloatViewEvent(boolean viewModelInit, MediaSessionCompat.Token token) {
        // Default true: every screen shows the float window unless it overrides this.
        return true;
    }

    /** Called once the podcast's float window shows on this screen; screens make room for it. */
    public void onPodFloatViewShow(FloatView view) {
    }

    /**
     * Lays the screen out under the app's title bar: it names the screen by its title (as setTitle
     * sets it) and its back arrow closes the screen; body, when given, goes into content_body.
     */
    public void setContentWithTitle(View body) {
        V6ActivityWithTitleBinding binding = V6ActivityWithTitleBinding.inflate(getLayoutInflater());
        // Scoped to this activity, so repeated calls and configuration changes get the same model.
        mTitleVM = ViewModelProviders.of(this).get(TitleVM.class);
        // Seeded from the current title; later setTitle calls reach the bar through
        // onTitleChanged.
        mTitleVM.title.set(String.valueOf(getTitle()));
        mTitleVM.titleMode.set(1);
        mTitleVM.backBtnVisible.set(true);
        binding.setTitlteVm(mTitleVM);
        if (body != null) binding.contentBody.addView(body);
        setContentView(binding.getRoot());
        TitleBackwardKt.fixTitleBar(this, mTitleVM);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Null until setContentWithTitle runs, so screens without the title bar ignore title
        // changes.
        if (mTitleVM != null) mTitleVM.title.set(String.valueOf(title));
    }

    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    public void showLoading(boolean cancelable) {
        showLoading("", cancelable);
    }

    public void toast(String msg) {
        super.toast(msg);
    }

    public AlertDialog showOKDialog(String msg, View.OnClickListener listener, boolean cancelable) {
        return showOKDialog("", msg, listener, cancelable);
    }

    /**
     * The same dialog, with the last two arguments swapped.
     */
    public AlertDialog showOKDialog(String title, String msg, boolean cancelable, View.OnClickListener listener) {
        return showOKDialog(title, msg, listener, cancelable);
    }

    /** One-button dialog; OK closes it and then runs listener (when given) with the button. */
    public AlertDialog showOKDialog(String title, String msg, View.OnClickListener listener, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        // Buttons exist only once the dialog is shown, so the OK handler is set in the show
        // listener.
        dialog.setOnShowListener(d -> {
            Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            ok.setOnClickListener(v -> {
                // The button's own listener replaces the dialog's default one, which would have
                // dismissed it, so dismiss is called here before listener runs.
                dialog.dismiss();
                if (listener != null) listener.onClick(v);
            });
        });
        // A finishing screen gets no dialog shown; the dialog is still returned.
        if (!isFinishing()) dialog.show();
        return dialog;
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are dropped before the activity tears down.
        mDisposables.clear();
        super.onDestroy();
    }
}
