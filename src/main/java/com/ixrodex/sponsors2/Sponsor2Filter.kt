package com.ixrodex.sponsors2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrodex.R
import com.ixrodex.databinding.Sponsor2FilterItemBinding
import com.ixrodex.databinding.Sponsor2FilterLayoutBinding
import com.ixrodex.databinding.Sponsor2PopupTagBtnBinding
import com.ixrodex.databinding.Sponsor2TagSelectorPopupBinding
import com.ixrodex.mec.AndroidxViewHolder
import com.melvetix.common.base.BasicActivity
import com.melvetix.common.ext.addTextChangedListener
import com.melvetix.common.ext.onClick

/**
 * The filter bar of the sponsor and demo lists, put in [container]: a search box, a "Saved" toggle
 * and one button a filter the server offers, each opening its choices. [getFilteredList] keeps the
 * sponsors that match the search, are saved (when asked), and belong to a picked choice of every
 * filter where something is picked.
 */
class Sponsor2Filter(private val activity: BasicActivity, private val container: FrameLayout) {
    private val binding = Sponsor2FilterLayoutBinding.inflate(LayoutInflater.from(activity), container, true)
    private var filters: List<SponsorFilters> = emptyList()
    /**
     * Maps filter id to the picked choice ids. A missing key or an empty set means the filter does
     * not narrow the list.
     */
    private val selected = HashMap<String, Set<String>>()
    private var savedOnly = false
    private var onSearch: (() -> Unit)? = null
    private var onFilterApply: (() -> Unit)? = null
    private var onNoSavedSponsor: (() -> Unit)? = null
    private var onHasFilteredResult: (() -> Unit)? = null
    private val adapter = FiltersAdapter()

    init {
        binding.sponsorFilterList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.sponsorFilterList.adapter = adapter
        // Every text change reruns the search, including the clear button's.
        binding.editSearch.addTextChangedListener(afterTextChanged = { onSearch?.invoke() })
        binding.btnClearText onClick { binding.editSearch.setText("") }
    }

    fun bindSearchEdit(block: () -> Unit) {
        onSearch = block
    }

    fun bindOnFilterApply(block: () -> Unit) {
        onFilterApply = block
    }

    /** [block] runs when only saved sponsors are asked for and none is saved. */
    fun bindOnNoSavedSponsor(block: () -> Unit) {
        onNoSavedSponsor = block
    }

    /** [block] runs when the filters leave something to show. */
    fun bindOnHasFilteredResult(block: () -> Unit) {
        onHasFilteredResult = block
    }

    /** Shows the filters on offer; picks of filters no longer offered are dropped. */
    fun renderAllFilters(list: List<SponsorFilters>) {
        filters = list
        // A pick kept for a filter that is gone would reject every sponsor, because none carries
        // that filter id.
        selected.keys.retainAll(list.map { it.id }.toSet())
        adapter.notifyDataSetChanged()
    }

    /** The groups with only the sponsors that pass the search and filters; empty groups go. */
    fun getFilteredList(groups: List<SponsorGroup>): List<SponsorGroup> {
        val key = binding.editSearch.text.toString().trim()
        val result = groups.mapNotNull { group ->
            val kept = group.sponsors.orEmpty().filter { matches(it, key) }
            if (kept.isEmpty()) null else group.copy(sponsors = kept)
        }
        // An empty result fires onNoSavedSponsor only in saved-only mode; otherwise it fires no
        // callback.
        if (result.isNotEmpty()) onHasFilteredResult?.invoke()
        else if (savedOnly) onNoSavedSponsor?.invoke()
        return result
    }

    private fun matches(s: SponsorEntity, key: String): Boolean {
        // The search is a case-insensitive substring match over name, demo title and description.
        // The key is trimmed first, so a blank box matches everything.
        if (key.isNotEmpty() && listOfNotNull(s.name, s.demoTitle, s.description).none { it.contains(key, true) }) return false
        if (savedOnly && !s.isSaved) return false
        // A sponsor must pass every filter that has picks, and any one picked choice is enough
        // within a filter. With {"f1":{"a","b"}, "f2":{}}, a sponsor with f1=["b"] passes, and one
        // with no f1 entry fails.
        return selected.all { (filterId, ids) -> ids.isEmpty() || s.filters?.get(filterId).orEmpty().any { it in ids } }
    }

    /** The choices of [filter] in a popup; Apply keeps the ones toggled on. */
    private fun showChoices(filter: SponsorFilters) {
        val popup = Sponsor2TagSelectorPopupBinding.inflate(LayoutInflater.from(activity))
        val window = PopupWindow(popup.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The picks are a copy, so Cancel or tapping outside leaves the applied selection
        // untouched; only Apply writes it back.
        val picked = HashSet(selected[filter.id].orEmpty())
        popup.sponsorPopupName.text = filter.name
        val buttons = filter.items.map { item ->
            Sponsor2PopupTagBtnBinding.inflate(LayoutInflater.from(activity), popup.sponsorFlexbox, true).root.apply {
                text = item.name
                setReversal(item.id in picked)
                onClick {
                    // remove returns false when the id was absent, so one tap toggles it.
                    if (!picked.remove(item.id)) picked.add(item.id)
                    setReversal(item.id in picked)
                }
            }
        }
        popup.btnClearFilter onClick {
            picked.clear()
            buttons.forEach { it.setReversal(false) }
        }
        popup.btnCancel onClick { window.dismiss() }
        popup.btnApply onClick {
            selected[filter.id] = picked.toSet()
            window.dismiss()
            // Redraws the labels so the picked count appears next to the filter name.
            adapter.notifyDataSetChanged()
            onFilterApply?.invoke()
        }
        window.showAsDropDown(container)
    }

    /** "Saved" first, then the server's filters, each labelled with how many of its choices are picked. */
    private inner class FiltersAdapter : RecyclerView.Adapter<AndroidxViewHolder>() {
        /**
         * Position 0 is the "Saved" toggle, so server filters sit one place later (position - 1).
         */
        override fun getItemCount() = filters.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            AndroidxViewHolder(Sponsor2FilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

        override fun onBindViewHolder(holder: AndroidxViewHolder, position: Int) {
            val item = Sponsor2FilterItemBinding.bind(holder.itemView)
            if (position == 0) {
                item.sponsorTypeLabel.setText(R.string.sponsors2_saved)
                item.sponsor2TypeIcon.setImageResource(if (savedOnly) R.drawable.news_footer_bookmark else R.drawable.news_footer_unbookmark)
                holder.itemView.isSelected = savedOnly
                holder.itemView onClick {
                    savedOnly = !savedOnly
                    // Only the toggle row is redrawn; the list itself is refreshed through
                    // onFilterApply.
                    notifyItemChanged(0)
                    onFilterApply?.invoke()
                }
                return
            }
            val filter = filters[position - 1]
            val count = selected[filter.id].orEmpty().size
            item.sponsorTypeLabel.text = if (count == 0) filter.name else "${filter.name} ($count)"
            holder.itemView.isSelected = count > 0
            holder.itemView onClick { showChoices(filter) }
        }
    }
}
