/*
 * Models the tags a search popup filters agenda items by, one subclass per kind, all sharing id,
 * colour, pick state and the base class's parcel format. Each subclass keeps its label in its own
 * field and returns it from text(). The base class writes that label as the fourth parcel string,
 * and each subclass's CREATOR hands it back to the same constructor slot, so a round trip restores
 * the label into the right field. Equality and hashing use only the runtime class and id.
 */
package com.ixrodex.agenda

import android.os.Parcel
import android.os.Parcelable

/**
 * A filter tag an agenda item carries (a track by default): its id, label and colour, and whether
 * the user picked it in the search popup. Each kind of tag below names its label in its own field;
 * [text] is the label whatever the kind.
 */
open class TagItemListItem(
    val id: String = "",
    var selected: Boolean = false,
    val color: String? = null,
    val tag: String? = null
) : Parcelable {

    open fun text(): String = tag.orEmpty()

    /**
     * Items of different kinds never match even with equal ids, and selected and color are
     * ignored, so a ticked item stays equal to its unticked copy.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && (other as TagItemListItem).id == id

    /**
     * Hashes only id, in line with equals, so changing selected never moves an item within a hash
     * set or map.
     */
    override fun hashCode(): Int = id.hashCode()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(color)
        // Writes text(), not tag, so subclasses, which pass no tag to this constructor, still
        // parcel their own label.
        parcel.writeString(text())
    }

    override fun describeContents(): Int = 0

    /** Reads the fields [writeToParcel] writes and builds the item of one kind. */
    class Creator<T : TagItemListItem>(private val make: (String, Boolean, String?, String?) -> T) : Parcelable.Creator<T> {
        /**
         * Reads in the order writeToParcel writes: id, the 1 or 0 flag, color, then the label; a
         * missing id becomes empty.
         */
        override fun createFromParcel(parcel: Parcel): T =
            make(parcel.readString().orEmpty(), parcel.readInt() != 0, parcel.readString(), parcel.readString())

        /**
         * The element type is only known from an instance, so a throwaway item built with empty
         * values supplies the runtime class for the array.
         */
        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(make("", false, null, null).javaClass, size) as Array<T?>
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Parcelable unmarshalling looks it up;
         * each subclass declares its own, so an item is rebuilt as its own kind.
         */
        @JvmField
        val CREATOR = Creator { id, selected, color, text -> TagItemListItem(id, selected, color, text) }
    }
}

/**
 * Passes no tag to the base class; its label lives in level and comes back through text().
 */
class LevelItem(id: String = "", selected: Boolean = false, color: String? = null, val level: String? = null) :
    TagItemListItem(id, selected, color) {
    override fun text() = level.orEmpty()

    companion object {
        @JvmField
        val CREATOR = Creator { id, selected, color, text -> LevelItem(id, selected, color, text) }
    }
}

class JourneyItem(id: String = "", selected: Boolean = false, color: String? = null, val journey: String? = null) :
    TagItemListItem(id, selected, color) {
    override fun text() = journey.orEmpty()

    companion object {
        @JvmField
        val CREATOR = Creator { id, selected, color, text -> JourneyItem(id, selected, color, text) }
    }
}

class ContentTypeItem(id: String = "", selected: Boolean = false, color: String? = null, val contentType: String? = null) :
    TagItemListItem(id, selected, color) {
    override fun text() = contentType.orEmpty()

    companion object {
        @JvmField
        val CREATOR = Creator { id, selected, color, text -> ContentTypeItem(id, selected, color, text) }
    }
}

class IndustryItem(id: String = "", selected: Boolean = false, color: String? = null, val industry: String? = null) :
    TagItemListItem(id, selected, color) {
    override fun text() = industry.orEmpty()

    companion object {
        @JvmField
        val CREATOR = Creator { id, selected, color, text -> IndustryItem(id, selected, color, text) }
    }
}

class PartnerItem(id: String = "", selected: Boolean = false, color: String? = null, val partner: String? = null) :
    TagItemListItem(id, selected, color) {
    override fun text() = partner.orEmpty()

    companion object {
        @JvmField
        val CREATOR = Creator { id, selected, color, text -> PartnerItem(id, selected, color, text) }
    }
}

class SponsorItem(id: String = "", selected: Boolean = false, color: String? = null, val sponsor: String? = null) :
    TagItemListItem(id, selected, color) {
    override fun text() = sponsor.orEmpty()

    companion object {
        @JvmField
        val CREATOR = Creator { id, selected, color, text -> SponsorItem(id, selected, color, text) }
    }
}

class AspireContentTypeItem(id: String = "", selected: Boolean = false, color: String? = null, val aspireContentType: String? = null) :
    TagItemListItem(id, selected, color) {
    override fun text() = aspireContentType.orEmpty()

    companion object {
        @JvmField
        val CREATOR = Creator { id, selected, color, text -> AspireContentTypeItem(id, selected, color, text) }
    }
}

class AspireTrackItem(id: String = "", selected: Boolean = false, color: String? = null, val aspireTrack: String? = null) :
    TagItemListItem(id, selected, color) {
    override fun text() = aspireTrack.orEmpty()

    companion object {
        @JvmField
        val CREATOR = Creator { id, selected, color, text -> AspireTrackItem(id, selected, color, text) }
    }
}

/**
 * Like the other kinds, a parcelled AspireLevelItem comes back with its label in aspireLevel
 * through its own CREATOR.
 */
class AspireLevelItem(id: String = "", selected: Boolean = false, color: String? = null, val aspireLevel: String? = null) :
    TagItemListItem(id, selected, color) {
    override fun text() = aspireLevel.orEmpty()

    companion object {
        @JvmField
        val CREATOR = Creator { id, selected, color, text -> AspireLevelItem(id, selected, color, text) }
    }
}
