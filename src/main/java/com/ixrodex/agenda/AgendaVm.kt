package com.ixrodex.agenda

import androidx.lifecycle.ViewModel

/**
 * The agenda filters: every tag of each kind on offer (the search popup marks the picked ones on
 * these same items) and the ids picked when the user last applied the filters.
 */
class AgendaVm : ViewModel() {
    /**
     * render only adds to these lists, keyed by id, so items already offered keep their selected
     * flags across reloads.
     */
    val allTagItemList = ArrayList<TagItemListItem>()
    val allLevelItemList = ArrayList<LevelItem>()
    val allJourneyItemList = ArrayList<JourneyItem>()
    val allContentTypeItemList = ArrayList<ContentTypeItem>()
    val allIndustryItemList = ArrayList<IndustryItem>()
    val allPartnerItemList = ArrayList<PartnerItem>()
    val allAspireContentTypeItemList = ArrayList<AspireContentTypeItem>()
    val allAspireTrackItemList = ArrayList<AspireTrackItem>()
    val allAspireLevelItemList = ArrayList<AspireLevelItem>()
    val allAreaItemList = ArrayList<AreaItem>()

    /**
     * An empty list means no filter of that kind. These hold the applied ids, apart from the
     * items' selected flags, which the popup ticks.
     */
    var selectedTagId: List<String> = emptyList()
    var selectedLevelId: List<String> = emptyList()
    var selectedJourneyId: List<String> = emptyList()
    var selectedContentTypeIds: List<String> = emptyList()
    var selectedIndustryIds: List<String> = emptyList()
    var selectedPartnerIds: List<String> = emptyList()
    var selectedAspireContentTypeIds: List<String> = emptyList()
    var selectedAspireTrackIds: List<String> = emptyList()
    var selectedAspireLevelItemIds: List<String> = emptyList()
    var selectedAreaIds: List<String> = emptyList()
}
