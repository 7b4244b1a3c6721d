/*
 * Keeps the home screen's avatar URL and the number shown on the activity's Saved Items navigation
 * button. The constructor sets the title mode, takes the home data source from the injection
 * container and starts listening for user updates from settings. subscribe() sets the avatar from
 * the current user, starts counting save and unsave events, and asks the server for the
 * saved-items count, which replaces whatever was counted so far. The save-event stream and the
 * server reply both write savedNewsCount and push it to homeActivity, and each subscription except
 * the one in deleteAllNotification goes through addDisposable.
 */
package com.v6.ui.home;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixrodex.AppConfig;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.source.ConfigRemoteDataSource;
import com.v6.data.source.HomeDataSource;
import com.v6.ui.Setting.SettingFragment;
import com.v6.ui.TitleVM;
import com.v6.ui.home.tab0.NewsVm;
import com.v6.utils.CXGlobalTools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class HomeVM extends TitleVM {
    public int notificationTitleStatus = 400;
    private HomeDataSource homeDataSource;
    HomeActivity homeActivity;
    /**
     * Running saved-items count: set outright by applyUserInfoCount and moved by one per save
     * event, with no lower bound applied.
     */
    private int savedNewsCount = 0;
    private String savedNewsName = "Saved Items";

    public HomeVM(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
        titleMode.set(0);
        homeDataSource = MeetingInjection.Companion.get().getHomeDataSource();
        // Subscribed in the constructor rather than in subscribe(), so avatar changes from
        // settings are picked up from the moment the view model exists.
        onUpdateUserEvent();
    }


    @Override
    public void subscribe() {

        // The user's stored image value is turned into a full address by AppConfig.getImageUrl
        // before it goes into avatarUrl.
        String imgURL = CXGlobalTools.INSTANCE.getCurrentUser().getImage();
        String so = AppConfig.INSTANCE.getImageUrl(imgURL);
        avatarUrl.set(so);

        // Event counting starts before the server request, so when the reply arrives it overwrites
        // any increments made in between.
        addDisposable(dueWithSaveEvent());
        applyUserInfoCount();
        // the user as the community keeps them (the region of the digital score, the followers)
        addDisposable(new ConfigRemoteDataSource().getProfile(CXGlobalTools.INSTANCE.getCurrentUser()).subscribe(u -> {
        }, Throwable::printStackTrace));
    }

    //用于更新Saved Items按钮上的数字
    private Disposable dueWithSaveEvent() {
        // Each event shifts the count by one, e.g. server count 3, a save makes 4, an unsave
        // brings it back to 3, and the new value is pushed to the activity. No scheduler is set,
        // so this runs on the thread that emits the event.
        return NewsVm.getSavedEvent().subscribe(news -> {
            if (news.isSaved) {
                savedNewsCount++;
            } else {
                savedNewsCount--;
            }
            homeActivity.updateNavigationSavedItemCount(savedNewsCount);
        }, Throwable::printStackTrace);
    }

    public void applyUserInfoCount() {
        addDisposable(homeDataSource.getUserInfoCount().subscribe(r -> {
            // Reads the "savedItems" member of the returned JSON object as an int and replaces the
            // running count with it.
            savedNewsCount = r.get("savedItems").getAsInt();
            homeActivity.updateNavigationSavedItemCount(savedNewsCount);
        }, Throwable::printStackTrace));
    }

    public void deleteAllNotification() {
        // The reply is ignored and errors are only printed.
        homeDataSource.delAllNotification().subscribe(b -> {
        }, Throwable::printStackTrace);
    }

    public void onFiltersClickListener(String logo) {

    }

    public void onUpdateUserEvent() {
        // Switched to the main thread because avatarUrl drives the UI. Here the user's image value
        // is set as it is, without the getImageUrl step used in subscribe().
        addDisposable(SettingFragment.Companion.getUpdateUserEvent().observeOn(AndroidSchedulers.mainThread()).subscribe(user -> {
            avatarUrl.set(user.getImage());
        }, e -> {
            e.printStackTrace();
        }));
    }

    public static ViewModelProvider.NewInstanceFactory factory(HomeActivity homeActivity) {
        // A custom factory is needed because HomeVM takes the activity in its constructor. create
        // ignores modelClass and always returns a HomeVM, cast unchecked to T.
        return new ViewModelProvider.NewInstanceFactory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new HomeVM(homeActivity);
            }
        };
    }
}
