/*
 * Runs the digital transformation questionnaire. A region picker in the list header edits the view
 * model's selected region, and the footer button submits the answers. On success a dialog thanks
 * the user, then opens the result screen for the current user and closes this one. The view
 * model's onLoading flag drives the loading dialog, and bindDigitalScoreAdapter is the static
 * helper that pushes question entities into the container's adapter.
 */
package com.v6.ui.digitalScore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.v6.BaseActivity;
import com.v6.IxroDex;
import com.v6.data.entity.DigitalQuestionEntity;
import com.v6.widget.select.BottomPickerBuilder;
import com.cyrozo.ixrodex.Metric;
import com.cyrozo.ixrodex.databinding.ActivityDigitalScoreBinding;
import com.cyrozo.ixrodex.databinding.V6DigitalScoreHeaderBinding;
import com.cyrozo.ixrodex.databinding.V6FooterDigitalScoreBinding;

import java.util.List;

public class DigitalScoreActivity extends BaseActivity {
    public static void toDigitalScoreActivity(Context mContext) {
        Intent intent = new Intent(mContext, DigitalScoreActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Metric.init().viewPage(Metric.P_DIGITAL_TRANSFORMATION_SCORE).commit();
        DigitalScoreVM vm = new DigitalScoreVM(this);
        // Registered before vm.subscribe() so a loading state set as work starts already shows the
        // dialog.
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

        vm.subscribe();
        ActivityDigitalScoreBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_digital_score);
        binding.setVm(vm);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.container.setLayoutManager(layoutManager);

        V6DigitalScoreHeaderBinding headerBinding = V6DigitalScoreHeaderBinding.inflate(getLayoutInflater(), binding.container, false);
        headerBinding.setVm(vm);
        // Passes null data while the regions are not loaded yet. The current selection is
        // preselected, and the chosen item is written back to mSelectedRegionId, which the header
        // is bound to.
        headerBinding.selRegions.setOnClickListener(view -> {
            BottomPickerBuilder builder = new BottomPickerBuilder(DigitalScoreActivity.this);
            builder.setData(vm.mRegions.get() == null ? null : vm.mRegions.get().getData());
            builder.setSelectedId(vm.mSelectedRegionId.get());
            builder.setListener((item) -> {
                vm.mSelectedRegionId.set(item);
            });
            builder.build().show();
        });
        binding.container.addHeaderView(headerBinding.getRoot());

        V6FooterDigitalScoreBinding footerBinding = V6FooterDigitalScoreBinding.inflate(getLayoutInflater(), binding.container, false);
        // The footer layout is shared with the result screen; here Learn More is always hidden and
        // submit is always shown.
        footerBinding.setIsHasLearnMore(false);
        footerBinding.setDescription(getResources().getString(R.string.submit));
        footerBinding.submit.setOnClickListener(view -> {
            vm.sendDigitalAnswers(new DigitalScoreVM.CallBack() {
                @Override
                public void onError(String errMsg) {
                    // The view model's error message is shown as a long toast, and the screen
                    // stays open so the user can submit again.
                    Toast.makeText(DigitalScoreActivity.this, errMsg, Toast.LENGTH_LONG).show();
                }

                @Override
                public void onSucceeded(String succeededMsg) {
                    showOKDialog("Thank you for completing the Digital Transformation Journey questionnaire. You may return to update your score at any time.",
                            view -> {
                                // Opens results for the current user, the one who just submitted.
                                // finishing this screen keeps the questionnaire off the back
                                // stack, so Back from the results does not return to it.
                                DigitalResultActivity.toDigitalResultActivity(DigitalScoreActivity.this, IxroDex.getApplication().getCurrentUser().getUserId());
                                DigitalScoreActivity.this.finish();
                            }, false);
                }
            });
        });
        footerBinding.setIsHasSubmit(true);
        binding.container.addFooterView(footerBinding.getRoot());

        DigitalScoreAdapter digitalScoreAdapter = new DigitalScoreAdapter();
        binding.container.setIAdapter(digitalScoreAdapter);
    }


    /**
     * Does nothing when no adapter is set yet. Otherwise it replaces the adapter's data and
     * redraws every row.
     */
    public static void bindDigitalScoreAdapter(IRecyclerView iRecyclerView, List<DigitalQuestionEntity> mEntities) {
        DigitalScoreAdapter adapter = (DigitalScoreAdapter) iRecyclerView.getIAdapter();
        if (adapter != null) {
            adapter.setData(mEntities);
            adapter.notifyDataSetChanged();
        }

    }
}
