package com.ixrodex.sponsors2

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A sponsor filter definition survives a Bundle (as when a filter screen is recreated). */
@RunWith(RobolectricTestRunner::class)
class SponsorFiltersTest {

    @Test
    fun filterSurvivesParcel() {
        val filter = SponsorFilters(
            defaultAllName = "All industries", id = "industry", name = "Industry",
            items = listOf(IdName("fin", "Finance"), IdName("edu", "Education"))
        )
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelable("filter", filter) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = SponsorFilters::class.java.classLoader }
        assertEquals(filter, back.getParcelable<SponsorFilters>("filter"))
        parcel.recycle()
    }
}
