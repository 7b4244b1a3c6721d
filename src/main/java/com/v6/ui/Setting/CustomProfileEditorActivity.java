/*
 * Loads the current user's custom profile fields, shows them in a CustomProfileView for editing,
 * and sends the edited fields back through AttendeeApi. onCreate starts the fetch right after
 * setting the layout, and the result fills the view. The update button posts the view's JSON and
 * closes the screen when the server reports success. Both calls show the loading indicator and
 * close it on result or error, and errors are only printed.
 */
package com.v6.ui.Setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import cococ.widget.CEditText;

import com.ixrodex.ea.R;
import com.v6.BaseActivity;
import com.cyrozo.ixrodex.OldIxroDex;
import com.cyrozo.ixrodex.entity.CustomProfileVo;
import com.cyrozo.ixrodex.http.Apis.AttendeeApi;
import com.cyrozo.ixrodex.widget.CustomProfileView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CustomProfileEditorActivity extends BaseActivity{

    public View btn;
    public static CEditText editText;
    ScrollView scrollView;
    AttendeeApi mApi = new AttendeeApi();

    /**
     * Starts the editor with no extras; the screen edits the user returned by OldIxroDex's
     * getCurrentUser.
     */
    public static void toCustomProfileEditor(Context mContext){
        Intent editorIntent = new Intent(mContext,CustomProfileEditorActivity.class);
        mContext.startActivity(editorIntent);
    }

    private CustomProfileView custom_profile_detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v6_activity_custom_p_editor);
        startGetCustomProfile();
        custom_profile_detail = findViewById(R.id.layout_customer_detail);
        scrollView = findViewById(com.ixrodex.R.id.scrollView);
        btn = findViewById(R.id.btn_update);
        btn.setOnClickListener(v -> updateCustomProfile());
    }

    /**
     * onNext fills the view with the returned list, passing the scroll view and true, then hides
     * the view's header; on error the loading indicator closes and the view is left unfilled.
     */
    private void startGetCustomProfile() {
        showLoading(false);
        mApi.getCustomProfile(OldIxroDex.getApplication().getCurrentUser().getUserId())
                .subscribe(new Observer<List<CustomProfileVo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<CustomProfileVo> customProfileVos) {
                        closeLoading();
                        custom_profile_detail.initWithData(customProfileVos,scrollView,true);
                        custom_profile_detail.setHeaderViewable(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Submits the JSON the view builds from the edited fields. A true result toasts and goes back,
     * ending the editor; false toasts and keeps the screen open for another try; an error closes
     * the loading indicator and prints the stack trace without a message to the user.
     */
    private void updateCustomProfile() {
        showLoading(false);
        mApi.updateCustomProfile(custom_profile_detail.getJsonForSubmit())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean state) {
                        closeLoading();
                        if(state){
                            toast("update succeed");
                            onBackPressedSupport();
                        }else{
                            toast("update fail");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeLoading();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
