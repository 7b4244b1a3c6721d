package com.v6.ui.home.tab0;

import androidx.databinding.ObservableField;

import com.v6.BaseViewModel;
import com.v6.dagger2.MeetingInjection;
import com.v6.data.response.NewsItem;
import com.v6.data.source.NewsApi;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * One news item as a card or page shows it (data), the comment being written (msg), and the
 * save action; every save or unsave that the server accepts is told to getSavedEvent's
 * listeners (the home screen's saved-items count).
 */
public class NewsVm extends BaseViewModel {
    /**
     * Static and serialized, so every NewsVm shares it and onNext is safe from any thread.
     */
    private static final Subject<NewsItem> mSavedEvent = PublishSubject.<NewsItem>create().toSerialized();

    public final ObservableField<NewsItem> data = new ObservableField<>();
    public final ObservableField<String> msg = new ObservableField<>("");

    private final NewsApi newsApi = MeetingInjection.Companion.get().getNewsApi();

    public NewsVm(NewsItem item) {
        data.set(item);
    }

    public static Observable<NewsItem> getSavedEvent() {
        // hide() keeps listeners from pushing events of their own.
        return mSavedEvent.hide();
    }

    /** Saves the item, or unsaves it when it is saved; the item changes once the server agrees. */
    public void save() {
        NewsItem item = data.get();
        if (item == null) return;
        // The direction comes from the flag before the call.
        boolean toSave = !item.isSaved;
        addDisposable(newsApi.saveNews(item.id, toSave).subscribe(ok -> {
            // A false reply leaves the item unchanged and sends no event.
            if (!ok) return;
            item.isSaved = toSave;
            // This refreshes whatever is bound to the item.
            item.notifyChange();
            mSavedEvent.onNext(item);
        }, Throwable::printStackTrace));
    }
}
