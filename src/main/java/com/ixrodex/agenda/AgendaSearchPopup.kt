/*
 * Builds and drives a full-width dropdown filter panel for agenda search: a text field, nine tag
 * groups backed by the view model's item lists, and a two-column grid of areas. The popup is built
 * once during construction, which is also when the tag adapters and the updateWindowInfo callback
 * are assigned. updateWindowInfo syncs group visibility and the area grid with the view model
 * lists, so it belongs after those lists change and before showPopup. Tapping a tag or area writes
 * its selected flag straight into the view model's items. The Go button turns those flags into id
 * lists on the view model, then passes the search text to the subclass's onSearchClick.
 */
package com.ixrodex.agenda

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrodex.R
import com.ixrodex.legacy.utls.KeyboardUtil
import com.ixrodex.legacy.widget.MDGridRvDividerDecoration
import com.ixrodex.legacy.widget.TabLayoutAdapter
import com.ixrodex.widget.CButton
import com.google.android.material.tabs.TabLayout
import com.melvetix.common.ext.string

/**
 * Subclasses supply onSearchClick, which receives the search text both from the keyboard search
 * action and from the Go button.
 */
abstract class AgendaSearchPopup(val context: Context, val vm: AgendaVm) {
    /**
     * Declared first, so initWindow runs at the start of construction; it is what assigns the
     * lateinit adapters and updateWindowInfo below, so they are ready once the constructor
     * returns.
     */
    val searchPopup: PopupWindow = initWindow()


    lateinit var colorTagAdapter: TabLayoutAdapter<TagItemListItem>
    lateinit var levelTagAdapter: TabLayoutAdapter<LevelItem>
    lateinit var journeyTagAdapter: TabLayoutAdapter<JourneyItem>
    lateinit var contentTypeTagAdapter: TabLayoutAdapter<ContentTypeItem>
    lateinit var industryTagAdapter: TabLayoutAdapter<IndustryItem>
    lateinit var partnerTagAdapter: TabLayoutAdapter<PartnerItem>
    lateinit var aspireContentTypeTagAdapter: TabLayoutAdapter<AspireContentTypeItem>
    lateinit var aspireTrackTagAdapter: TabLayoutAdapter<AspireTrackItem>
    lateinit var aspireLevelTagAdapter: TabLayoutAdapter<AspireLevelItem>

    /**
     * Assigned in initWindow; it reads the current view model lists each time it runs, so it
     * reflects whatever they hold at the moment of the call.
     */
    lateinit var updateWindowInfo: () -> Unit


    abstract fun onSearchClick(key: String)

    fun showPopup(anchor: View) {
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        // Fill the space between the anchor and the bottom of the screen
        val h = anchor.resources.displayMetrics.heightPixels - rect.bottom
        // Example: on a 2000 px tall display with an anchor whose visible bottom is at 300 px, the
        // popup is 1700 px tall; this replaces the WRAP_CONTENT height set in initWindow.
        searchPopup.height = h
        searchPopup.showAsDropDown(anchor, 0, 0)
        searchPopup.showAsDropDown(anchor, Gravity.CENTER, 0, 0)
    }

    /**
     * Returns the concrete TagGroupAdapter, which reads and writes each item's selected flag in
     * dataSource, so tag taps change the view model's lists in place; with multipleSelect false,
     * picking one tag clears the others.
     */
    private fun <T : TagItemListItem> genTagGroupAdapter(
        tablayout: TabLayout,
        dataSource: List<T>,
        multipleSelect: Boolean = false
    ): TagGroupAdapter<T> {
        return TagGroupAdapter(
            tablayout,
            dataSource,
            multipleSelect
        )
    }

    private fun initWindow(): PopupWindow {
        val view =
            LayoutInflater.from(context).inflate(R.layout.agenda_search_popup, null, false)

        // The keyboard search action only forwards the typed text; unlike the Go button it does
        // not rebuild the selected id lists on the view model, so those keep their previous
        // values.
        view.findViewById<EditText>(R.id.agenda_search_field).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchClick(v.text.toString())
                searchPopup.dismiss()
                KeyboardUtil.hideSoftKeyboard(context, v)
            }
            // Returning false reports the editor action as not consumed.
            return@setOnEditorActionListener false
        }

        view.findViewById<CButton>(R.id.btn_go).setOnClickListener {


            // Each list keeps only selected items with non-blank ids: for items with ids "", "a",
            // "b" where "" and "b" are selected, the result is ["b"]. An empty result means
            // nothing with a usable id was picked in that group.
            vm.selectedTagId =
                vm.allTagItemList.filter { it.selected }.filter { it.id.isNotBlank() }.map { it.id }
            vm.selectedLevelId = vm.allLevelItemList.filter { it.selected }.filter { it.id.isNotBlank() }.map { it.id }
            vm.selectedJourneyId =
                vm.allJourneyItemList.filter { it.selected }.filter { it.id.isNotBlank() }.map { it.id }

            vm.selectedContentTypeIds = vm.allContentTypeItemList.filter { it.selected }.filter { it.id.isNotBlank() }.map { it.id }
            vm.selectedIndustryIds = vm.allIndustryItemList.filter { it.selected }.filter { it.id.isNotBlank() }.map { it.id }
            vm.selectedPartnerIds = vm.allPartnerItemList.filter { it.selected }.filter { it.id.isNotBlank() }.map { it.id }
            vm.selectedAspireContentTypeIds =
                vm.allAspireContentTypeItemList.filter { it.selected }.filter { it.id.isNotBlank() }.map { it.id }
            vm.selectedAspireTrackIds = vm.allAspireTrackItemList.filter { it.selected }.filter { it.id.isNotBlank() }.map { it.id }
            vm.selectedAspireLevelItemIds =
                vm.allAspireLevelItemList.filter { it.selected }.filter { it.id.isNotBlank() }.map { it.id }


            // Area ids are collected without the blank-id filter that the tag groups use.
            vm.selectedAreaIds = vm.allAreaItemList.filter { it.selected }.map { it.id }
            // Called only after all id lists are stored, so the subclass sees the new selection
            // when it runs the search.
            onSearchClick(view.findViewById<EditText>(R.id.agenda_search_field).text.toString())
            searchPopup.dismiss()
        }

        view.findViewById<View>(R.id.tag_group_track).findViewById<TextView>(R.id.name)
            .setText(context.string(R.string.agenda_filter_track))
        view.findViewById<View>(R.id.tag_group_level).findViewById<TextView>(R.id.name)
            .setText(context.string(R.string.agenda_filter_level))
        view.findViewById<View>(R.id.tag_group_journey).findViewById<TextView>(R.id.name)
            .setText(context.string(R.string.agenda_filter_journey))
        view.findViewById<View>(R.id.tag_group_content_type).findViewById<TextView>(R.id.name)
            .setText(context.string(R.string.agenda_filter_content_type))
        view.findViewById<View>(R.id.tag_group_industry).findViewById<TextView>(R.id.name)
            .setText(context.string(R.string.agenda_filter_industry))
        view.findViewById<View>(R.id.tag_group_parter).findViewById<TextView>(R.id.name)
            .setText(context.string(R.string.agenda_filter_partner))
        view.findViewById<View>(R.id.tag_group_asp_contentType).findViewById<TextView>(R.id.name)
            .setText(context.string(R.string.agenda_filter_aspContentType))
        view.findViewById<View>(R.id.tag_group_aspTrack).findViewById<TextView>(R.id.name)
            .setText(context.string(R.string.agenda_filter_aspTrack))
        view.findViewById<View>(R.id.tag_group_aspLevel).findViewById<TextView>(R.id.name)
            .setText(context.string(R.string.agenda_filter_aspLevel))

        // Every group layout uses the same tab_Layout id, so each lookup is scoped to its group
        // view first to reach the right TabLayout.
        val tagTrack = view.findViewById<View>(R.id.tag_group_track).findViewById<TabLayout>(R.id.tab_Layout)
        colorTagAdapter = genTagGroupAdapter(tagTrack, vm.allTagItemList)

        val tagLevel = view.findViewById<View>(R.id.tag_group_level).findViewById<TabLayout>(R.id.tab_Layout)
        levelTagAdapter = genTagGroupAdapter(tagLevel,vm.allLevelItemList)

        val tagJourney = view.findViewById<View>(R.id.tag_group_journey).findViewById<TabLayout>(R.id.tab_Layout)
        journeyTagAdapter = genTagGroupAdapter(tagJourney, vm.allJourneyItemList)

        val tagContentType = view.findViewById<View>(R.id.tag_group_content_type).findViewById<TabLayout>(R.id.tab_Layout)
        // Content type is the only group built with multiple selection; every other group allows
        // one selected tag at a time.
        contentTypeTagAdapter = genTagGroupAdapter(tagContentType, vm.allContentTypeItemList, true)

        val tagIndustry = view.findViewById<View>(R.id.tag_group_industry).findViewById<TabLayout>(R.id.tab_Layout)
        industryTagAdapter = genTagGroupAdapter(tagIndustry, vm.allIndustryItemList)

        val tagPartner = view.findViewById<View>(R.id.tag_group_parter).findViewById<TabLayout>(R.id.tab_Layout)
        partnerTagAdapter = genTagGroupAdapter(tagPartner, vm.allPartnerItemList)

        val tagaspContentType =
            view.findViewById<View>(R.id.tag_group_asp_contentType).findViewById<TabLayout>(R.id.tab_Layout)
        aspireContentTypeTagAdapter = genTagGroupAdapter(tagaspContentType, vm.allAspireContentTypeItemList, false)
        val tagaspTrack =
            view.findViewById<View>(R.id.tag_group_aspTrack).findViewById<TabLayout>(R.id.tab_Layout)
        aspireTrackTagAdapter = genTagGroupAdapter(tagaspTrack, vm.allAspireTrackItemList, false)
        val tagaspLevel =
            view.findViewById<View>(R.id.tag_group_aspLevel).findViewById<TabLayout>(R.id.tab_Layout)
        aspireLevelTagAdapter = genTagGroupAdapter(tagaspLevel, vm.allAspireLevelItemList, false)

        // Binds straight to vm.allAreaItemList by position, so a change in that list's size needs
        // a notifyDataSetChanged, which updateWindowInfo issues.
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = object : RecyclerView.Adapter<AreaViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder {
                val v: View = LayoutInflater.from(context).inflate(R.layout.item_agenda_interest, parent, false)
                return AreaViewHolder(v)
            }

            override fun getItemCount(): Int = vm.allAreaItemList.size

            override fun onBindViewHolder(viewholder: AreaViewHolder, index: Int) {
                // The checkbox's selected state mirrors the item's flag, and a tap flips both, so
                // the choice survives rebinding when the grid scrolls.
                viewholder.checkBox.isSelected = vm.allAreaItemList[index].selected
                viewholder.label.text = vm.allAreaItemList[index].areaOfInterest
                viewholder.itemView.setOnClickListener {
                    viewholder.checkBox.isSelected = !viewholder.checkBox.isSelected
                    vm.allAreaItemList[index].selected = viewholder.checkBox.isSelected
                }
            }
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(context, 2)
        view.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(MDGridRvDividerDecoration(context))

        updateWindowInfo = {

            if (vm.allAreaItemList.isEmpty())
                view.findViewById<LinearLayout>(R.id.area_div).visibility = View.GONE
            else
                view.findViewById<LinearLayout>(R.id.area_div).visibility = View.VISIBLE


            with(view) {
                // A tag group is shown only with two or more items; a list with a single item
                // hides it just like an empty one.
                if (vm.allTagItemList.size <= 1)
                    findViewById<View>(R.id.tag_group_track).isVisible = false
                else
                    findViewById<View>(R.id.tag_group_track).isVisible = true

                if (vm.allLevelItemList.size <= 1)
                    findViewById<View>(R.id.tag_group_level).isVisible = false
                else
                    findViewById<View>(R.id.tag_group_level).isVisible = true

                if (vm.allJourneyItemList.size <= 1)
                    findViewById<View>(R.id.tag_group_journey).isVisible = false
                else
                    findViewById<View>(R.id.tag_group_journey).isVisible = true


                // Unlike the other tag groups, content type is hidden only when empty, so a single
                // content type still shows.
                if (vm.allContentTypeItemList.size == 0)
                    findViewById<View>(R.id.tag_group_content_type).isVisible = false
                else
                    findViewById<View>(R.id.tag_group_content_type).isVisible = true


                if (vm.allIndustryItemList.size <= 1)
                    findViewById<View>(R.id.tag_group_industry).isVisible = false
                else
                    findViewById<View>(R.id.tag_group_industry).isVisible = true



                if (vm.allPartnerItemList.size <= 1)
                    findViewById<View>(R.id.tag_group_parter).isVisible = false
                else
                    findViewById<View>(R.id.tag_group_parter).isVisible = true


                if (vm.allAspireContentTypeItemList.size <= 1)
                    findViewById<View>(R.id.tag_group_asp_contentType).isVisible = false
                else
                    findViewById<View>(R.id.tag_group_asp_contentType).isVisible = true


                if (vm.allAspireTrackItemList.size <= 1)
                    findViewById<View>(R.id.tag_group_aspTrack).isVisible = false
                else
                    findViewById<View>(R.id.tag_group_aspTrack).isVisible = true



                if (vm.allAspireLevelItemList.size <= 1)
                    findViewById<View>(R.id.tag_group_aspLevel).isVisible = false
                else
                    findViewById<View>(R.id.tag_group_aspLevel).isVisible = true

                // Refreshes the area grid so it picks up changes to vm.allAreaItemList made since
                // the last bind.
                findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()
            }
        }


        return PopupWindow(view).apply {
            width = MATCH_PARENT
            height = WRAP_CONTENT
            // Focusable lets the search field take keyboard input while the popup is shown.
            isFocusable = true
            isTouchable = true
            isOutsideTouchable = true
            animationStyle = android.R.style.Animation_Dialog
            // 监听弹窗隐藏事件
            setOnDismissListener {
                // Clears the search text on every dismissal, whichever path dismisses the popup,
                // so the next showing starts with an empty field.
                view.findViewById<EditText>(R.id.agenda_search_field).setText("")
            }
        }

    }

}
