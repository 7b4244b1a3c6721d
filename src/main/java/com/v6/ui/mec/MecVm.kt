package com.v6.ui.mec

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.v6.data.source.VenueApi
import com.v6.ui.test.V62Meeting
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/** State of the v6 meeting selector: the user's meetings and whether they are loading. */
class MecVm : ViewModel() {
    companion object {
        /** Whether the user has picked a campus in the campus popup (then the current one is marked). */
        var hasSelectedCampusPopup = false
    }

    val dataLoading = ObservableField(false)
    val meetings = ObservableField<List<V62Meeting>>(emptyList())
    private val disposables = CompositeDisposable()

    /** Loads the user's meetings again; [useCache] takes a stored answer when there is one. */
    fun onRefreshMore(useCache: Boolean) {
        dataLoading.set(true)
        disposables.add(VenueApi().getMeetingList(useCache)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    meetings.set(it)
                    dataLoading.set(false)
                }, {
                    // On failure the meetings already shown stay; only the loading flag clears.
                    dataLoading.set(false)
                }))
    }

    override fun onCleared() {
        // Cancels any load still pending, so no result arrives after the model is cleared.
        disposables.clear()
    }
}
