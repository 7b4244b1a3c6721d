/*
 * Shows a three-tab list of notifications, surveys and polls whose data and adapter come from a
 * NotificationVm. onCreate must run first because it obtains the view model through a factory that
 * receives the activity. onCreateView then starts the view model's subscriptions and routes its
 * loading callback to the base class's loading indicator. onViewCreated hands the view model to
 * the layout and attaches a swipe helper only while the notification adapter is current. It checks
 * a tab from the creation argument and later from two index streams, and the view model's
 * subscriptions are released in onDestroy.
 */
package com.v6.ui.home.tab4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrodex.ea.R;
import com.melvetix.common.base.BasicFragment;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.v6.ui.home.HomeActivity;
import com.v6.utils.UiUtils;
import com.v6.widget.DelMenuRecycler.ItemSlideHelper;
import com.cyrozo.ixrodex.Metric;
import com.cyrozo.ixrodex.databinding.V6HomeNotifcationBinding;
import com.cyrozo.ixrodex.widget.V6DividerItemDecoration;

import io.reactivex.subjects.PublishSubject;

public class NotificationFragment extends BasicFragment {
  private static String NOTIFICATION_SELECTED_INDEX = "NOTIFICATION_SELECTED_INDEX";
  NotificationVm notificationVm;
  /**
   * Static, so every instance listens to the same subject; as a PublishSubject it replays nothing,
   * so an index sent while no view is subscribed is dropped.
   */
  private static PublishSubject<Integer> onNotificationPageSelectedEvent = PublishSubject.create();
  private V6HomeNotifcationBinding v6HomeNotifcationBinding;

  /**
   * Only 0, 1 and 2 change the checked tab; the subscriber in onViewCreated ignores any other
   * index.
   */
  public static void notifyPageSelected(int index) {
    onNotificationPageSelectedEvent.onNext(index);
  }

  /**
   * The index is read back in onViewCreated, where 0 checks notifications, 1 surveys and 2 polls.
   */
  public static NotificationFragment newInstance(int selectedIndex) {
    Bundle args = new Bundle();
    NotificationFragment fraggment = new NotificationFragment();
    args.putInt(NOTIFICATION_SELECTED_INDEX, selectedIndex);
    fraggment.setArguments(args);
    return fraggment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Metric.init().viewPage(Metric.P_PREFERENCES_EDIT).commit();
    // The factory is only used when this fragment's store has no NotificationVm yet; otherwise the
    // existing one is returned.
    notificationVm = ViewModelProviders.of(this, NotificationVm.factory(getActivity())).get(NotificationVm.class);
    // a view model kept over a configuration change takes the re-created activity
    notificationVm.activity = getActivity();
  }

  @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    v6HomeNotifcationBinding = V6HomeNotifcationBinding.inflate(inflater, container, false);
    // subscribe runs on every view creation, while unSubscribe is only called from onDestroy.
    notificationVm.subscribe();
    v6HomeNotifcationBinding.tabNotify.setText(UiUtils.INSTANCE.shouldCapitalTitle(v6HomeNotifcationBinding.tabNotify.getText()));
    v6HomeNotifcationBinding.tabSurveys.setText(UiUtils.INSTANCE.shouldCapitalTitle(v6HomeNotifcationBinding.tabSurveys.getText()));
    v6HomeNotifcationBinding.tabPolls.setText(UiUtils.INSTANCE.shouldCapitalTitle(v6HomeNotifcationBinding.tabPolls.getText()));

    // The view model keeps only the latest callback, so a re-created view replaces the previous
    // one; true shows the loading indicator and false closes it.
    notificationVm.setOnLoading(new NotificationVm.OnLoading() {
      @Override
      public void onLoading(Boolean isLoading) {
        if(isLoading){
          showLoading(false);
        }else{
          closeLoading();
        }
      }
    });

    return v6HomeNotifcationBinding.getRoot();
  }


  @Override public void onDestroy() {
    super.onDestroy();
    if (notificationVm != null) {
      notificationVm.unSubscribe();
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    notifyReceiveTitle(getString(R.string.home_tab4_name));
    v6HomeNotifcationBinding.iRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    V6DividerItemDecoration itemDecoration = new V6DividerItemDecoration(getContext());
    itemDecoration.setSkipAfter(2);
    itemDecoration.setSkipBefore(2);
    itemDecoration.setDividerColor(R.color.v6_divider_line_1st);
    itemDecoration.setThickness(2);
    v6HomeNotifcationBinding.iRecyclerView.addItemDecoration(itemDecoration);

    v6HomeNotifcationBinding.setVm(notificationVm);


    ItemSlideHelper.Callback slideHelper = new ItemSlideHelper.Callback() {
      @Override
      public int getHorizontalRange(RecyclerView.ViewHolder holder) {
        // A row is swipeable only when its root is a LinearLayout with exactly two children. The
        // range is the second child's layout width, so a delete button laid out 120 pixels wide
        // lets the row slide 120 pixels, and 0 keeps the row fixed.
        if (holder.itemView instanceof LinearLayout) {
          ViewGroup container = (ViewGroup) holder.itemView;
          if (container.getChildCount() == 2)   //判断是一个可以进行侧滑删除的item，还是一个普通的item
            return container.getChildAt(1).getLayoutParams().width;    //添加了delete按钮的宽度，即delete按钮的宽度
        }
        return 0;
      }

      @Override
      public RecyclerView.ViewHolder getChildViewHolder(View childView) {
        return v6HomeNotifcationBinding.iRecyclerView.getChildViewHolder(childView);
      }

      @Override
      public View findTargetView(float x, float y) {
        return v6HomeNotifcationBinding.iRecyclerView.findChildViewUnder(x, y);
      }

      @Override
      public boolean canRemove(View view) {
        return true;
      }
    };

    // Attached at once because a newly built view model starts with the notification adapter.
    ItemSlideHelper slideHelper1 = new ItemSlideHelper(getContext(), slideHelper);

    v6HomeNotifcationBinding.iRecyclerView.addOnItemTouchListener(slideHelper1);
    // Keeps swipe-to-delete limited to notification rows: the helper is attached when the adapter
    // becomes a NotificationAdapter and removed when any other adapter takes over.
    notificationVm.obfNotifiAdapter.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        if (notificationVm.obfNotifiAdapter.get() instanceof NotificationAdapter) {
          v6HomeNotifcationBinding.iRecyclerView.addOnItemTouchListener(slideHelper1);
        } else {
          v6HomeNotifcationBinding.iRecyclerView.removeOnItemTouchListener(slideHelper1);
        }
      }
    });

    // Arguments are null when the fragment was built without newInstance; an index other than 0 to
    // 2 leaves the layout's initial check.
    if (getArguments() != null) {
      int index = getArguments().getInt(NOTIFICATION_SELECTED_INDEX);
      switch (index) {
        case 0:
          v6HomeNotifcationBinding.tabNotify.setChecked(true);
          break;
        case 1:
          v6HomeNotifcationBinding.tabSurveys.setChecked(true);
          break;
        case 2:
          v6HomeNotifcationBinding.tabPolls.setChecked(true);
          break;
      }
    }
    // Tab indexes can arrive from HomeActivity's stream or from notifyPageSelected, and both use
    // the same 0 to 2 mapping. AutoDispose ends each subscription with the fragment's lifecycle,
    // so a destroyed fragment stops reacting.
    HomeActivity.getNotificationPageSelectedEvent()
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(NotificationFragment.this)))
        .subscribe(integer -> {
          switch (integer) {
            case 0:
              v6HomeNotifcationBinding.tabNotify.setChecked(true);
              break;
            case 1:
              v6HomeNotifcationBinding.tabSurveys.setChecked(true);
              break;
            case 2:
              v6HomeNotifcationBinding.tabPolls.setChecked(true);
              break;
          }
        });
    onNotificationPageSelectedEvent.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(NotificationFragment.this)))
        .subscribe(integer -> {
          switch (integer) {
            case 0:
              v6HomeNotifcationBinding.tabNotify.setChecked(true);
              break;
            case 1:
              v6HomeNotifcationBinding.tabSurveys.setChecked(true);
              break;
            case 2:
              v6HomeNotifcationBinding.tabPolls.setChecked(true);
              break;
          }
        });
  }
}
