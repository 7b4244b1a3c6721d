package com.v6;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvetix.common.base.BasicFragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the v6 fragments hosted by a BaseTitleActivity: title and layout hooks, onShow/onHidden
 * with the support visibility, work deferred until visible, Rx subscriptions disposed with the view.
 */
public class BaseFragment<T extends BaseTitleActivity> extends BasicFragment {

    private View mView;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Actions waiting for the next onSupportVisible; kept across onDestroyView.
     */
    private final List<Function0<Unit>> mOnVisible = new ArrayList<>();

    public String getTitle() {
        return null;
    }

    /** Layout inflated by the default onCreateView; 0 for none. */
    public int getLayout() {
        return 0;
    }

    public void onShow() {
    }

    public void onHidden() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getLayout() != 0) {
            // attachToRoot false: the fragment manager adds the view to the container itself.
            mView = inflater.inflate(getLayout(), container, false);
            return mView;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Also set when a subclass or BasicFragment built the view.
        mView = view;
    }

    /** The root view of this fragment (null before onCreateView). */
    public View getMView() {
        return mView != null ? mView : getView();
    }

    @SuppressWarnings("unchecked")
    public T getBaseActivity() {
        // Unchecked: a host of another type fails where the caller uses it; null when detached.
        return (T) getActivity();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Only BaseTitleActivity hosts take the fragment's title.
        if (getActivity() instanceof BaseTitleActivity) getBaseActivity().onFragmentShown(this);
        onShow();
        // Copied and cleared first, so each action runs once and one that queues another doesn't
        // disturb the loop.
        List<Function0<Unit>> pending = new ArrayList<>(mOnVisible);
        mOnVisible.clear();
        for (Function0<Unit> fn : pending) fn.invoke();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        onHidden();
    }

    /** Runs fn now when the fragment is visible, else on its next onSupportVisible. */
    public void runOnVisible(Function0<Unit> fn) {
        if (isSupportVisible()) fn.invoke();
        else mOnVisible.add(fn);
    }

    public void showLoading(boolean cancelable) {
        showLoading("", cancelable);
    }

    public void toast(String msg) {
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).toast(msg);
    }

    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    public void onDestroyView() {
        // Drops subscriptions and the view reference before the view goes, so neither outlives it.
        mDisposables.clear();
        mView = null;
        super.onDestroyView();
    }
}
