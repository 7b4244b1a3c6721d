/*
 * Base RecyclerView adapter that keeps its rows in a mutable list, inflates item_econtent for
 * every position and implements the share and view actions that the row buttons call. Both actions
 * first log a tracking event. They then turn the entity link into a full URL, passing links that
 * do not start with "http" through AppConfig.getImageUrl, and launch an intent.
 */
package com.ixrodex.econtent.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.AppConfig
import com.ixrodex.CxTrackingFirebase
import com.ixrodex.R
import com.ixrodex.browser.BrowserActivity
import com.ixrodex.mec.AndroidxViewHolder
import com.melvetix.common.ext.openBrowser

abstract class IEAdapterStrategy<E>(val agendaId: String?) :
    RecyclerView.Adapter<AndroidxViewHolder>() {

    val list = mutableListOf<E>()

    /**
     * Replaces the whole list and refreshes every row; the items of ls are added to the adapter's
     * own list, so later changes to ls itself do not reach the adapter.
     */
    fun setData(ls: List<E>) {
        list.clear()
        list.addAll(ls)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AndroidxViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_econtent, parent, false)
        return AndroidxViewHolder(view)
    }

    open fun onClickShare(context: Context, link: String, id: String, title: String, label: String) {
        doTracking(title, label, id)
        val i = Intent(Intent.ACTION_SEND)
        i.type = "text/plain"
        i.putExtra(Intent.EXTRA_SUBJECT, "")
        if (link.startsWith("http")) {
            i.putExtra(Intent.EXTRA_TEXT, link)
        } else {
            i.putExtra(Intent.EXTRA_TEXT, AppConfig.getImageUrl(link))
        }
        context.startActivity(Intent.createChooser(i, "Share Link"))
    }

    open fun onClickView(context: Context, link: String, id: String, title: String, label: String, type: String) {
        doTracking(title, label, id)
        // Matches strings made only of base64 characters in groups of four, with an optional final
        // group padded by "=" or "==".
        val regex = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)?\$"
        // Direct downloads and base64 payloads go to the external browser
        if (link.contains("files.econtent.example/download/") || link.matches(regex.toRegex())) {
            if (link.startsWith("http")) {
                context.openBrowser(link)
            } else {
                context.openBrowser(AppConfig.getImageUrl(link))
            }
        } else {
            val url: String
            if (link.startsWith("www.linkedin.com")) {
                url = "https://$link"
            } else if (link.startsWith("linkedin.com")) {
                url = "https://www.$link"
            } else if (link.startsWith("http")) {
                url = link
            } else {
                url = AppConfig.getImageUrl(link)
            }
            // The comparison is exact and case-sensitive: only "URL" opens a Custom Tab, and any
            // other type opens the in-app BrowserActivity.
            if (type == "URL") {
                val customTabsIntent = CustomTabsIntent.Builder().build()
                customTabsIntent.intent.data = Uri.parse(url)
                context.startActivity(customTabsIntent.intent)
            } else {
                BrowserActivity.start(context, url, title, true, true)
            }
        }
    }

    private fun doTracking(title: String, label: String, id: String) {
        // The event name depends on the runtime subclass, which keeps EContentAdapter clicks apart
        // from other strategies; a null agendaId is sent as an empty string.
        val event =
            if (this is EContentAdapter) "econtent_click_action"
            else "briefcase_click_action"
        CxTrackingFirebase.cxTracking(event)
            .name(title)
            .addition1(label)
            .addition2(agendaId ?: "")
            .addition3(id)
            .submit()
    }
}
