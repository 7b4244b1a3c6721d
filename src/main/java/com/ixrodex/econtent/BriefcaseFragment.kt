/*
 * Shows a RecyclerView of saved items that it fills from EContentApi.getBriefcase() once the view
 * exists. A click on an item's briefcase control asks the server to remove that item, and on
 * success the row is dropped locally with no reload. Both requests run on the IO scheduler and
 * deliver results on the main thread. They are held in one CompositeDisposable, which is cleared
 * when the view is destroyed.
 */
package com.ixrodex.econtent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.R
import com.ixrodex.api.entity.apiMessage
import com.ixrodex.api.entity.observeMain
import com.ixrodex.api.entity.subscribeIO
import com.ixrodex.econtent.adapter.BriefcaseAdapter
import com.ixrodex.econtent.entities.BriefcaseEntity
import com.melvetix.common.base.BasicFragment
import com.melvetix.common.ext.toast
import io.reactivex.disposables.CompositeDisposable

/** The user's briefcase: the e-content items saved to it, each to view, share or take out (after a confirm). */
class BriefcaseFragment : BasicFragment() {
    private val api = EContentApi()
    private val disposables = CompositeDisposable()

    val adapter = object : BriefcaseAdapter("") {
        override fun onClickBriefcase(view: View, entity: BriefcaseEntity, position: Int) {
            // The item is removed only after the server confirms; a failure leaves the row in
            // place and shows the error's message.
            disposables.add(api.updateBriefcase(entity.contentId, false).subscribeIO().observeMain().subscribe({
                // The row is found again by identity at reply time, because the list may have
                // changed while the request was pending; index -1 means it is already gone.
                val index = list.indexOf(entity)
                if (index < 0) return@subscribe
                list.removeAt(index)
                notifyItemRemoved(index)
            }, { toast(it.apiMessage()) }))
        }
    }

    /**
     * The whole screen is a bare RecyclerView, created in code with no layout file.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@BriefcaseFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyReceiveTitle(getString(R.string.briefcase_title))
        disposables.add(api.getBriefcase().subscribeIO().observeMain().subscribe({ adapter.setData(it) }, { toast(it.apiMessage()) }))
    }

    override fun onDestroyView() {
        // clear() rather than dispose(), because the fragment and this CompositeDisposable outlive
        // the view, and a disposed composite would reject requests after the view is recreated.
        disposables.clear()
        super.onDestroyView()
    }
}
