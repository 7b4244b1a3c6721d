/*
 * Lists the meeting's e-content and lets the user toggle each item in or out of the briefcase. The
 * search box, the Go button, the clear button and pull-to-refresh all call load(), which requests
 * EContentApi.getEContents with the trimmed box text. That text is the keyword, so an empty box
 * returns everything. The binding is held only between onCreateView and onDestroyView. Every
 * asynchronous callback therefore reads the binding afresh rather than keeping an earlier copy.
 */
package com.ixrodex.econtent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrodex.R
import com.ixrodex.api.entity.apiMessage
import com.ixrodex.api.entity.observeMain
import com.ixrodex.api.entity.subscribeIO
import com.ixrodex.databinding.FragmentEcontentBinding
import com.ixrodex.econtent.adapter.EContentAdapter
import com.ixrodex.econtent.entities.EContentEntity
import com.melvetix.common.base.BasicFragment
import com.melvetix.common.ext.gone
import com.melvetix.common.ext.onClick
import com.melvetix.common.ext.toast
import io.reactivex.disposables.CompositeDisposable

/**
 * The meeting's e-content: a list of files and links to view, share or save to the briefcase,
 * searched by keyword and refreshed by pulling down.
 */
class EContentFragment : BasicFragment() {
    private val api = EContentApi()
    private val disposables = CompositeDisposable()
    private var binding: FragmentEcontentBinding? = null

    val adapter = object : EContentAdapter("") {
        override fun onClickBriefcase(v: View, p: EContentEntity) {
            // isBriefcase is text, so any value other than exactly "true" counts as not saved. For
            // example "false" gives add = true, which sends isAdd 1 and then stores "true".
            val add = p.isBriefcase != "true"
            disposables.add(api.updateBriefcase(p.id, add).subscribeIO().observeMain().subscribe({
                // The flag is updated locally only after the server accepts the change, and the
                // row is redrawn in place.
                p.isBriefcase = add.toString()
                notifyItemChanged(list.indexOf(p))
            }, { toast(it.apiMessage()) }))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentEcontentBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding there is no view to set up.
        val b = binding ?: return
        notifyReceiveTitle(getString(R.string.econtent_title))
        // one list of all the meeting's content: no company, tag or bulk-download choices
        b.econtentDropdown.gone()
        b.econtentContainer.layoutManager = LinearLayoutManager(view.context)
        b.econtentContainer.adapter = adapter
        b.econtentBtnGo onClick { load() }
        // Clearing the box and then loading shows the full, unfiltered list.
        b.btnClearText onClick {
            b.econtentSearchInput.setText("")
            load()
        }
        // A pull reloads with whatever keyword is currently in the box.
        b.econtentRefreshLayout.setOnRefreshListener { load() }
        load()
    }

    /** Loads the content matching the search box (all when it is empty). */
    fun load() {
        val b = binding ?: return
        // doFinally runs on success and on error, so the refresh spinner always stops. It reads
        // binding again because the view may have been destroyed before the reply arrived.
        disposables.add(api.getEContents(b.econtentSearchInput.text.toString().trim()).subscribeIO().observeMain()
            .doFinally { binding?.econtentRefreshLayout?.finishRefresh() }
            .subscribe({ adapter.setData(it) }, { toast(it.apiMessage()) }))
    }

    override fun onDestroyView() {
        // Pending requests are cleared before the binding is dropped, so no callback writes into a
        // destroyed view.
        disposables.clear()
        binding = null
        super.onDestroyView()
    }
}
