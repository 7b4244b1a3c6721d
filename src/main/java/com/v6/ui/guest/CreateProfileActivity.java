/*
 * Shows the create-profile form bound to a RegisterVm and, on Next, shows the loading state and
 * runs the view model's register. It then either toasts the returned error or finishes with
 * RESULT_OK. The view model's unSubscribe is called in onDestroy.
 */
package com.v6.ui.guest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.cyrozo.ixrodex.databinding.V6ActivityCreateProfileBinding;
import com.ixrodex.ea.R;
import com.v6.BaseActivity;
import com.v6.ui.DataBinder;

/** A guest creates a profile; Next makes the account and signs in. */
public class CreateProfileActivity extends BaseActivity {
    private RegisterVm vm;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CreateProfileActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        V6ActivityCreateProfileBinding binding = DataBindingUtil.setContentView(this, R.layout.v6_activity_create_profile);
        vm = new RegisterVm();
        binding.setVm(vm);
        binding.btnNext.setOnClickListener(v -> {
            showLoading(false);
            // closeLoading runs before either branch, so the loading state clears both for a form
            // error, which comes back at once with no request, and for the server's answer.
            vm.register(error -> {
                closeLoading();
                if (error != null) {
                    toast(error);
                } else {
                    // RESULT_OK is what the guest options screen checks before closing itself as
                    // well.
                    setResult(RESULT_OK);
                    finish();
                }
            });
        });
    }

    @Override
    protected void onDestroy() {
        vm.unSubscribe();
        super.onDestroy();
    }

    /** The chosen picture; empty while there is none. */
    @BindingAdapter("setAvatar")
    public static void setAvatar(ImageView view, String image) {
        DataBinder.setImageUrl(view, image);
    }
}
