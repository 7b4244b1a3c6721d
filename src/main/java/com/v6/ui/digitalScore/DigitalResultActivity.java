/*
 * Shows an attendee's digital transformation score results as a list with a user header, a divider
 * and a footer holding an "Update My Score" button and an optional Learn More link.
 * DigitalResultVM does the loading; its onLoading flag drives the loading dialog. A failed load
 * shows a network-error dialog whose action retries. bindDigitalResultAdapter is a static helper
 * that pushes a result list into the container's adapter.
 */
package com.v6.ui.digitalScore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.tool.WebActivity;
import com.v6.BaseActivity;
import com.v6.data.entity.DigitalResultVo;
import com.cyrozo.ixrodex.Metric;
import com.cyrozo.ixrodex.databinding.ActivityDigitalResultBinding;
import com.cyrozo.ixrodex.databinding.V6DigitalUserHeaderBinding;
import com.cyrozo.ixrodex.databinding.V6FooterDigitalScoreBinding;
import com.cyrozo.ixrodex.utils.DialogUtil;

import java.util.List;

public class DigitalResultActivity extends BaseActivity {
    /**
     * The key text differs from the constant's name; both sides of the intent use the constant.
     */
    private static final String TARGET_ATTENDEE_ID = "TARGET_ATTENDEES_ID";
    private DigitalResultVM vm;

    public static void toDigitalResultActivity(Context mContext, String targetAttendeeId) {
        Intent intent = new Intent(mContext, DigitalResultActivity.class);
        intent.putExtra(TARGET_ATTENDEE_ID, targetAttendeeId);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Metric.init().viewPage(Metric.P_DIGITAL_TRANSFORMATION_SCORE_RESULT).commit();
        // May be null or empty, in which case the view model falls back to the current user.
        String targetAttendeeId = getIntent().getStringExtra(TARGET_ATTENDEE_ID);
        vm = new DigitalResultVM(this, targetAttendeeId);
        // Registered before the request starts, so setting onLoading to true on subscribe already
        // shows the dialog.
        vm.onLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (vm.onLoading.get()) {
                    showLoading(false);
                } else {
                    closeLoading();
                }
            }
        });
        // The request starts before the layout exists. Results land in observable fields, which
        // the binding reads once setVm is called.
        getDigitalResult(vm);
        ActivityDigitalResultBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_result);
        binding.setVm(vm);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.container.setLayoutManager(layoutManager);

        V6DigitalUserHeaderBinding headerBinding = V6DigitalUserHeaderBinding.inflate(getLayoutInflater(),
                binding.container, false);
        headerBinding.setVm(vm);
        binding.container.addHeaderView(headerBinding.getRoot());

        View divider = new View(this);
        // A full-width rule 2 pixels high with space_8 margins above and below, added as the
        // second header after the user header.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);
        layoutParams.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.space_8), 0, getResources().getDimensionPixelOffset(R.dimen.space_8));
        divider.setLayoutParams(layoutParams);
        divider.setBackgroundResource(R.color.v6_divider_line_1st);
        binding.container.addHeaderView(divider);

        V6FooterDigitalScoreBinding footerBinding = V6FooterDigitalScoreBinding.inflate(getLayoutInflater(),
                binding.container, false);
        footerBinding.setDescription("Update My Score");
        footerBinding.submit.setOnClickListener(view -> {
            DigitalScoreActivity.toDigitalScoreActivity(DigitalResultActivity.this);
        });
        binding.container.addFooterView(footerBinding.getRoot());

        // The Learn More entry is shown only while the link is non-empty; the view model sets it
        // to null when there are no results.
        vm.mLearnMoreLink.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                footerBinding.setIsHasLearnMore(!TextUtils.isEmpty(vm.mLearnMoreLink.get()));
            }
        });

        footerBinding.learnMore.setOnClickListener(view -> {
            WebActivity.Companion.go(DigitalResultActivity.this, vm.mLearnMoreLink.get(), "Learn More");
        });

        // This compares against the raw extra, not the view model's fallback. A missing extra
        // gives false and hides the button even though the current user's own results are shown.
        footerBinding.setIsHasSubmit(vm.getCurrentUser().getUserId().equals(targetAttendeeId));

        DigitalResultAdapter digitalScoreAdapter = new DigitalResultAdapter();
        binding.container.setIAdapter(digitalScoreAdapter);
    }


    @Override
    protected void onDestroy() {
        vm.unSubscribe();
        super.onDestroy();
    }

    /**
     * On error, onLoading is never set back to false, so the dialog is closed here directly. The
     * dialog's action calls this method again, which runs the whole zipped load from the start,
     * retries included.
     */
    private void getDigitalResult(DigitalResultVM vm) {
        vm.getResultData(new DigitalResultVM.CallBack() {
            @Override
            public void onError(String errMsg) {
                DialogUtil.showNetErrorDialog(DigitalResultActivity.this, view -> {
                    getDigitalResult(vm);
                });
                closeLoading();
            }

            @Override
            public void onSucceeded(String succeededMsg) {
                closeLoading();
            }
        });
    }

    /**
     * Does nothing when no adapter is set yet. Otherwise it replaces the adapter's data and
     * redraws every row.
     */
    public static void bindDigitalResultAdapter(IRecyclerView iRecyclerView, List<DigitalResultVo> mResultVos) {
        DigitalResultAdapter adapter = (DigitalResultAdapter) iRecyclerView.getIAdapter();
        if (adapter != null) {
            adapter.setData(mResultVos);
            adapter.notifyDataSetChanged();
        }

    }
}
