package com.cyrozo.ixrodex.ui.socailmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import cococ.widget.ui.CBaseFragment
import com.cyrozo.ixrodex.R
import com.cyrozo.ixrodex.http.Apis
import io.reactivex.disposables.CompositeDisposable

/**
 * The social mapping invitation: "enter" opts the user in to the meeting's social map, "no
 * thanks" opts out; either way the page closes once the server has the choice.
 */
class PageSocialMapping : CBaseFragment() {
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.page_social_mapping, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyReceiveTitle("SOCIAL MAPPING")
        view.findViewById<View>(R.id.btn_sm_enter)?.setOnClickListener { choose(true) }
        view.findViewById<View>(R.id.no_thanks)?.setOnClickListener { choose(false) }
    }

    private fun choose(enabled: Boolean) {
        // The page closes only once the server has the choice. On failure it stays open, so the
        // user can tap again.
        disposables.add(Apis.MainApi().socialMapping(enabled).subscribe({ pop() }, {
            Toast.makeText(context, "Please try again", Toast.LENGTH_SHORT).show()
        }))
    }

    override fun onDestroyView() {
        // Pending requests are dropped, so a late reply cannot close the page or toast after the
        // view is gone. clear() keeps the container usable if the view is made again.
        disposables.clear()
        super.onDestroyView()
    }
}
