package cococ.widget.ui;

import com.melvetix.common.base.BasicFragment;

import android.app.Activity;

import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Older base of the meeting pages: a BasicFragment that can be handed new arguments while it stays
 * on the stack.
 */
public class CBaseFragment extends BasicFragment {

    /**
     * Raw Map holding only the latest arguments from onNewArgument; null until the first call.
     */
    private Map mArgument;

    /** Called when the page is reused with new arguments; the latest ones are kept. */
    public void onNewArgument(Map argument) {
        mArgument = argument;
    }

    public Map getArgument() {
        return mArgument;
    }

    // subscriptions ended with the page, messages
    // from the host screen, show/hide hooks, the page's code and a loading overlay.
    private final CompositeDisposable mPageDisposables = new CompositeDisposable();

    /**
     * Everything added here is cleared in onDestroy, so subscriptions end with the page.
     */
    public void addDisposable(Disposable disposable) {
        mPageDisposables.add(disposable);
    }

    /** A message from the host screen (type code, text); true when the page handled it. */
    public boolean onReceiveMessage(int type, String message) {
        return false;
    }

    public void onShow(Activity activity) {
    }

    public void onHidden(Activity activity) {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // getActivity() is null once the fragment is detached; the hook is skipped then rather
        // than given null.
        if (getActivity() != null) onShow(getActivity());
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (getActivity() != null) onHidden(getActivity());
    }

    /** The page's code in usage metrics. */
    public String getPageCode() {
        // Defaults to the simple class name, so renaming a subclass changes its reported code
        // unless it overrides this.
        return getClass().getSimpleName();
    }

    public boolean isProgressShowing() {
        // False whenever the host is not a BasicActivity, whatever else is on screen.
        return getActivity() instanceof com.melvetix.common.base.BasicActivity
                && ((com.melvetix.common.base.BasicActivity) getActivity()).isLoadingShowing();
    }

    public void showLoading(boolean cancelable) {
        showLoading("", cancelable);
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so no subscription outlives the page; clear() disposes
        // all but leaves the container usable.
        mPageDisposables.clear();
        super.onDestroy();
    }
}
