/*
 * Parcelable description of one filter group, with its type, items and icon source; every field
 * has a default.
 */
package com.ixrodex.sponsors2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SponsorFilters(
    val defaultAllName: String = "",
    val filterType: FilterType = FilterType.Check,
    val id: String = "",
    val name: String = "",
    val items: List<IdName> = emptyList(),
    val iconType: SponsorIconType = SponsorIconType.Remote,
): Parcelable
