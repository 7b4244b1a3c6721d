/*
 * Screen where a member writes a community post: it binds a PostToCommunityVM to the layout,
 * records a page-view metric, and lets the user pick a photo that is stored on the view model and
 * shown only if its ratio is accepted. A fragment starts it for a result, and on back it returns
 * RESULT_OK only when the view model reports an upload, so the caller can tell whether anything
 * was posted. It also reports the measured height of the post block as its bottom bar height.
 */
package com.v6.ui.home.tab0;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import brolin.lib.photo.PhotoUtils;

import cococ.widget.utils.KeyboardUtil;

import com.ixrodex.AppConfig;
import com.ixrodex.ea.R;
import com.v6.BaseActivity;
import com.v6.ui.podcast.floatWindow.CxFloatWindowKt;
import com.v6.ui.test.V62Meeting;
import com.v6.utils.CXGlobalTools;
import com.v6.utils.FileUtils;
import com.cyrozo.ixrodex.Metric;
import com.cyrozo.ixrodex.databinding.V6ActivityPostToCommunityBinding;
import com.cyrozo.ixrodex.ui.main.BugFix;
import com.cyrozo.ixrodex.ui.main.JavaCodeKotlinPatchKt;
import com.cyrozo.ixrodex.ui.main.MainActivity;

import java.io.File;

public class PostToCommunityActivity1 extends BaseActivity {

    public static void toPostToCommunity(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), PostToCommunityActivity1.class), requestCode);
    }

    private V6ActivityPostToCommunityBinding mBind;
    private PostToCommunityVM vm;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.v6_activity_post_to_community);
        Metric.init().viewPage(Metric.P_NEWS_MEMBER_POST, MainActivity.getMeetingId()).commit();
        vm = new PostToCommunityVM(this);

        // The keyboard is hidden before the picker opens; the picked file is saved on the view
        // model first because showImageFromSelectFile reads it from there.
        mBind.photoLayout.setOnClickListener(view -> {
            KeyboardUtil.hideSoftKeyboard(this);
            JavaCodeKotlinPatchKt.startTalkPicture(this, new BugFix() {
                @Override public void onResult(File it) {
                    vm.selectedPhoto = it;
                    showImageFromSelectFile();
                }
            });
        });

        mBind.setVm(vm);

        V62Meeting meeting = CXGlobalTools.INSTANCE.getCurrentMeeting();
        // With no current meeting the custom title and measureFinish are skipped, though the view
        // model is already bound.
        if (meeting == null) return;

        if (!TextUtils.isEmpty(meeting.getNewsMemberPostHeaderTitle())) {
            mBind.titleBar.setMMainTitle(meeting.getNewsMemberPostHeaderTitle());
        }

        CxFloatWindowKt.measureFinish(this);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showImageFromSelectFile() {
        // The ratio is truncated to an int before the compare, so any value from 1.0 up to but not
        // including 2.0 passes: 1.5 is accepted, while 0.75 becomes 0 and 2.0 becomes 2, and both
        // are rejected.
        boolean isSquareRatio = ((int) (PhotoUtils.INSTANCE.getPhotoRatio(vm.selectedPhoto)) == 1);


        if(isSquareRatio){
            Uri imagUri;
            // The authority is the package name plus ".provider", which has to match a
            // FileProvider declared for the app.
            imagUri = FileProvider
                    .getUriForFile(this, getApplicationContext().getPackageName()
                            + ".provider", vm.selectedPhoto);

            mBind.photo.setImageURI(imagUri);
        }else{
            toast("Oops! Doesn't support uploading images with this ratio.");
            // On rejection the selection is dropped and the temp files directory is emptied.
            vm.selectedPhoto = null;
            FileUtils.INSTANCE.clearTempFilesDir(this, AppConfig.INSTANCE.TEMP_FILES_DIR());
        }
    }

    @Override public void onBackPressedSupport() {
        if (vm.isUploaded)setResult(RESULT_OK);
        super.onBackPressedSupport();
    }

    private int lastHeihgt = 0;
    /**
     * Caches the first non-zero height of post_block; before layout it returns null, and once a
     * layout gives 120 it returns 120 every time, even if the block later resizes.
     */
    @Nullable @Override public Integer getBottomBarHeight() {
        if (lastHeihgt > 0) {
            return lastHeihgt;
        }else if (findViewById(R.id.post_block) != null && findViewById(R.id.post_block).getHeight() != 0){
            lastHeihgt = findViewById(R.id.post_block).getHeight();
        }else{
            return null;
        }
        return lastHeihgt;
    }

    @Override protected void onPause() {
        super.onPause();
    }
}
