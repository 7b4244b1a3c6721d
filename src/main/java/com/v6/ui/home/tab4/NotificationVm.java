/*
 * Holds the state behind the notification, survey and poll tabs, all loaded from one
 * NotificationRepository and shown through whichever adapter obfNotifiAdapter holds. The fragment
 * calls subscribe to load notifications and to listen for remove-all. A tab change goes from
 * onCheckedChanged to changeTab, which starts the matching load and writes a title mode to
 * HomeActivity's view model. Each load swaps the adapter when data arrives, while dataLoading
 * blocks further tab changes until the load ends.
 */
package com.v6.ui.home.tab4;

import android.app.Activity;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.footer.LoadMoreFooterView;
import com.v6.BaseViewModel;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.source.notification.NotificationRepository;
import com.v6.ui.home.HomeActivity;
import com.cyrozo.ixrodex.Metric;
import com.cyrozo.ixrodex.greendao.Notication;
import com.cyrozo.ixrodex.ui.main.MainActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NotificationVm extends BaseViewModel {
  Activity activity;
  /**
   * Starts on the notification tab to match the adapter set in the constructor; only tab_notify,
   * tab_polls and tab_surveys start a load.
   */
  private int checkedId = R.id.tab_notify;
  // 刷新状态
  public final ObservableField<LoadMoreFooterView.Status> loadMoreStatus = new ObservableField<>(LoadMoreFooterView.Status.GONE);
  /**
   * True while a non-refresh load is running; onCheckedChanged refuses tab changes while it is
   * set.
   */
  public final ObservableBoolean dataLoading = new ObservableBoolean();

  private List<Notication> currentNotificationList = new ArrayList<>();
  public final ObservableField<RecyclerView.Adapter> obfNotifiAdapter = new ObservableField<>();
  private final NotificationRepository repository;
  private NotificationAdapter notificationAdapter;
  private SurveyAdapter surveyAdapter;
  /**
   * A separate SurveyAdapter instance, so poll data and survey data do not overwrite each other.
   */
  private SurveyAdapter pollAdapter;

  private OnLoading onLoading;

  public NotificationVm(Activity activity) {
    this.activity = activity;
    this.repository = MeetingInjection.Companion.get().getNotificationRepository();
    // onLoading is read when the adapter reports, so a callback registered after construction
    // still gets events, and reports made before registration are dropped.
    this.notificationAdapter = new NotificationAdapter(repository, isLoading -> {
      if(onLoading!=null){
        onLoading.onLoading(isLoading);
      }
    });
    this.surveyAdapter = new SurveyAdapter(repository);
    this.pollAdapter = new SurveyAdapter(repository);

    obfNotifiAdapter.set(notificationAdapter);
  }

  public void setOnLoading(OnLoading onLoading) {
    this.onLoading = onLoading;
  }

  /**
   * Shows the first notification page as soon as the repository emits, and clears the list
   * whenever HomeActivity's remove-all action fires.
   */
  @Override public void subscribe() {
    addDisposable(repository.getList(0, false)
        .subscribe(data -> {
          obfNotifiAdapter.set(notificationAdapter);
          notificationAdapter.setData(data);
        }, Throwable::printStackTrace));

    addDisposable(repository.getSurveys(0, false)
        .subscribe(data -> {
        }, Throwable::printStackTrace));

    addDisposable(HomeActivity.getRemoveAllAction().subscribe(aBoolean -> {
      removeAllNotification();
    }, Throwable::printStackTrace));
  }

  private Disposable applyNotificationList(int part, boolean refresh) {
    // With refresh false, dataLoading becomes true on subscribe and returns to false on completion
    // or error; with refresh true it is set false, so tab switching stays open.
    return repository.getList(part, refresh)
        .doOnSubscribe(disposable -> dataLoading.set(!refresh))
        .doOnSubscribe(disposable -> currentNotificationList.clear())
        .doOnTerminate(() -> dataLoading.set(false))
        .doOnNext(data -> currentNotificationList.addAll(data))
        .subscribe(data -> {
          obfNotifiAdapter.set(notificationAdapter);
          notificationAdapter.setData(data);
        }, Throwable::printStackTrace);
  }


  private Disposable applySurveyList(int part, boolean refresh) {
    return repository.getSurveys(part, refresh)
        .doOnSubscribe(disposable -> dataLoading.set(!refresh))
        .doOnTerminate(() -> dataLoading.set(false))
        .subscribe(data -> {
          // Sorts surveys ascending by local update time before they replace the adapter's data.
          Collections.sort(data, (o1, o2) -> o1.getLocal_update_time()
              .compareTo(o2.getLocal_update_time()));
          obfNotifiAdapter.set(surveyAdapter);
          surveyAdapter.setData(data);
        }, Throwable::printStackTrace);
  }

  private Disposable applyPollList(int part, boolean refresh) {
    return repository.getList(part, refresh)
        .doOnSubscribe(disposable -> dataLoading.set(!refresh))
        .doOnTerminate(() -> dataLoading.set(false))
        .flatMap(list -> Observable.fromIterable(list))
        .filter(notication -> "p_notifications_polls".equals(notication.getLinkType()))
        .toList()
        .subscribe(data -> {
          obfNotifiAdapter.set(pollAdapter);
          pollAdapter.setData(data);
        }, Throwable::printStackTrace);
  }

  public void onRefreshList() {
    // Hides the load-more footer and reloads page 0 of the current tab with refresh false, so
    // dataLoading is set during the reload.
    loadMoreStatus.set(LoadMoreFooterView.Status.GONE);
    changeTab(false);
  }

  private void changeTab(boolean refresh) {
    switch (checkedId) {
      case R.id.tab_notify:
        addDisposable(applyNotificationList(0, refresh));
        break;
      case R.id.tab_polls:
        addDisposable(applyPollList(0, refresh));
        break;
      case R.id.tab_surveys:
        addDisposable(applySurveyList(0, refresh));
        break;
    }

    // Title updates need HomeActivity's view model; under any other activity only the load runs.
    // Each tab writes the same value to titleMode and notificationTitleStatus.
    if (!(activity instanceof HomeActivity)) {
      return;
    }
    HomeActivity home = (HomeActivity) activity;
    switch (checkedId) {
      case R.id.tab_polls:
        home.getHomeVM().titleMode.set(402);
        home.getHomeVM().notificationTitleStatus = 402;
        break;
      case R.id.tab_surveys:
        home.getHomeVM().titleMode.set(401);
        home.getHomeVM().notificationTitleStatus = 401;
        break;
      case R.id.tab_notify:
        home.getHomeVM().titleMode.set(400);
        home.getHomeVM().notificationTitleStatus = 400;
        break;
    }
  }

  // 加载列表
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // 刷新过程中无法切换 list
    if (dataLoading.get()) {
      // Reverts the radio group to the tab that is still loading.
      group.check(this.checkedId);
      return;
    }
    this.checkedId = checkedId;
    changeTab(false);
  }

  public void onItemRemove(int pos) {
    // A negative position is ignored; the item is read before the adapter removal so its id can
    // still be deleted from the repository.
    if (pos < 0) {
      return;
    }
    Notication notication = notificationAdapter.getItem(pos);
    notificationAdapter.remove(pos);
    if(notication!=null) {
      repository.remove(notication.getId());
    }
  }

  /**
   * Records the delete action with the current meeting id, then empties the notification adapter
   * and the repository; the survey and poll adapters are left as they are.
   */
  public void removeAllNotification() {
    Metric.init().clickAction(Metric.C_NOTIFICATION_DELETE, MainActivity.getMeetingId()).commit();
    notificationAdapter.removeAll();
    repository.removeAll();
  }

  public static ViewModelProvider.NewInstanceFactory factory(Activity Activity) {
    return new ViewModelProvider.NewInstanceFactory() {
      @NonNull
      @Override
      public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass and always builds a NotificationVm, so the unchecked cast holds only
        // when NotificationVm is requested.
        return (T) new NotificationVm(Activity);
      }
    };
  }

  interface OnLoading{
    void onLoading(Boolean isLoading);
  }
}
