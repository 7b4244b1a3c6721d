package com.cyrozo.ixrodex.temp.sponsors

import androidx.databinding.ObservableField
import com.cyrozo.ixrodex.http.Apis
import com.v6.BaseViewModel

/** The meeting's sponsors (sponsors_home_page, one row per level). */
open class SponsorsHomeVM : BaseViewModel() {
    private val api = Apis.MainApi()
    val mSponsorsObs = ObservableField<ArrayList<SponsorsEntity>>(ArrayList())
    val isRefresh = ObservableField<Boolean>(false)

    /** Which of the loaded sponsors the page shows. */
    protected open fun keep(sponsor: SponsorsEntity) = true

    fun refreshSponsors() {
        isRefresh.set(true)
        addDisposable(api.fetchSponsors().subscribe({ list ->
            mSponsorsObs.set(ArrayList(list.filter { keep(it) }))
            isRefresh.set(false)
        }, {
            it.printStackTrace()
            // Cleared on error too, so the refresh indicator never sticks.
            isRefresh.set(false)
        }))
    }
}
