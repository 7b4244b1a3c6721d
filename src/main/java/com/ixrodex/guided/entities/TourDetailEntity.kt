package com.ixrodex.guided.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A self-guided tour: its stops in [Stop.index] order, each with an image, a script (transcript),
 * an audio guide of [Stop.duration] seconds, and whether the user completed it.
 */
@Parcelize
data class TourDetailEntity(
    val id: String = "",
    val title: String = "",
    val slogan: String? = null,
    val description: String? = null,
    val image: String? = null,
    val stops: List<Stop> = emptyList()
) : Parcelable {

    /**
     * completed is a var so screens can tick a stop in place. Data class copies share the same
     * Stop objects and see the tick.
     */
    @Parcelize
    data class Stop(
        val id: String = "",
        val index: Int = 0,
        var completed: Boolean = false,
        val stopImg: String? = null,
        val stopName: String = "",
        val title: String = "",
        val script: String? = null,
        val audio: String? = null,
        val duration: Long = 0
    ) : Parcelable
}
