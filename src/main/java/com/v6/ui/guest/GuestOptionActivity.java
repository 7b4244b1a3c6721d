package com.v6.ui.guest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyrozo.ixrodex.databinding.V6ActivityGuestBinding;
import com.ixrodex.ea.R;
import com.ixrodex.user.ui.login.LoginActivity;
import com.v6.BaseActivity;

/**
 * What a guest can do when a feature needs an account: sign in, create a profile, or go on as a
 * guest (back to where they were).
 */
public class GuestOptionActivity extends BaseActivity {
    private static final int CREATE_PROFILE = 1;

    /**
     * Started without a result, so the caller never learns which option was taken.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, GuestOptionActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        V6ActivityGuestBinding binding = DataBindingUtil.setContentView(this, R.layout.v6_activity_guest);
        binding.btnLogin.setOnClickListener(v -> {
            // The options screen closes as login opens, so Back from login does not return here.
            LoginActivity.Companion.start(this);
            finish();
        });
        binding.btnCreateProfile.setOnClickListener(v ->
                startActivityForResult(new Intent(this, CreateProfileActivity.class), CREATE_PROFILE));
        // Going on as a guest only closes this screen and returns to the one that opened it.
        binding.btnLoginAsGuest.setOnClickListener(v -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // a new profile signs the user in: the guest options are done
        if (requestCode == CREATE_PROFILE && resultCode == RESULT_OK) finish();
    }
}
