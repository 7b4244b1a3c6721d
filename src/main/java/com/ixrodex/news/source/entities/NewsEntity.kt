/*
 * Holds one news or content item that Gson fills from JSON and that Android can pass around as a
 * Parcel. Each @SerializedName key maps a JSON field onto a mutable property with a default. The
 * private Parcel constructor reads values back in exactly the order writeToParcel writes them, so
 * any added, removed or reordered property must change both places together. Nullable values such
 * as duration and the play list are preceded by a 0/1 presence flag, and lists are preceded by
 * their size.
 */
package com.ixrodex.news.source.entities

import android.os.Parcel
import android.os.Parcelable
import com.ixrodex.econtent.entities.EContentEntity
import com.ixrodex.podcast.data.PlayListItem
import com.google.gson.annotations.SerializedName

class NewsEntity(
    @SerializedName("Overview")
    var overview: String = "",
    @SerializedName("likes")
    var likes: Int = 0,
    @SerializedName("full_content")
    var fullContent: String? = "",
    @SerializedName("poll_id")
    var pollId: String = "",
    @SerializedName("timezone")
    var timezone: String = "",
    @SerializedName("canonical_url")
    var canonicalUrl: String = "",
    @SerializedName("Title")
    var title: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("source")
    var source: String = "",
    @SerializedName("entity_name")
    var authorName: String? = "",
    @SerializedName("author_company")
    var authorCompany: String = "",
    @SerializedName("ct_id")
    var contentType: Long = 0,
    @SerializedName("desc")
    var description: String = "",
    @SerializedName("Last Modified")
    var lastModified: String = "",
    @SerializedName("source_url")
    var source_url: String = "",
    @SerializedName("file_url")
    var file_url: String = "",
    @SerializedName("thumbnail_image")
    var thumbnailImage: String = "",
    @SerializedName("Date Created")
    var dateCreated: String = "",
    @SerializedName("image")
    var contentImage: String? = "",
    @SerializedName("entry_type")
    var entryType: String = "",
    @SerializedName("isLiked")
    var isLike: Boolean = false,
    @SerializedName("article_date")
    var articleDate: String = "",
    @SerializedName("cu")
    var url: String? = "",
    @SerializedName("ct_img")
    var contentTypeLogo: String? = "",
    @SerializedName("sector")
    var region: String = "",
    @SerializedName("entity_img")
    var authorProfile: String? = "",
    @SerializedName("ct_name")
    var contentTypeName: String = "",
    @SerializedName("Published?")
    var published: Boolean = false,
    @SerializedName("entity_title")
    var authorTitle: String = "",
    @SerializedName("hint_s")
    var entitlement: String = "",
    @SerializedName("duration")
    var duration: Float? = 0f,
    @SerializedName("content_type")
    var type: String = "",
    @SerializedName("Message")
    var message: String = "",
    @SerializedName("Result")
    var result: String = "",

    @SerializedName("comments")
    var comments: ArrayList<Comment> = arrayListOf(),
    @SerializedName("icon")
    var internalIcon: String = "",
    @SerializedName("is_social")
    var isSocial: Boolean = false,
    @SerializedName("is_saved")
    var isSaved: Boolean = false,
    @SerializedName("is_rated")
    var isRated: Boolean = false,
    @SerializedName("is_subscribe")
    var is_subscribe: Boolean = false,

    /**
     * playlist value
     *
     **/
    @SerializedName("is_playList")
    var isPlayList: Boolean = false,

    /**
     * rate value
     *
     **/
    @SerializedName("rate")
    var rate: Float = 0.0f,
    @SerializedName("last_rate")
    var userLastRate: Float = 0f,
    @SerializedName("more_info_label")
    var moreInfoLabel: String = "Read More",
    @SerializedName("related_content")
    var relatedContents: List<RelatedContents> = arrayListOf(),
    @SerializedName("related_econtent_v2")
    var relatedEContents: List<EContentEntity> = arrayListOf(),
    @SerializedName("series")
    var series: SeriesItem = SeriesItem(),
    @SerializedName("econtent_label")
    var econtentLabel: String = "",
    @SerializedName("twitter_meta_text")
    var twitterMetaText: String = "",
    @SerializedName("play_list")
    var willPlayList: ArrayList<PlayListItem>? = arrayListOf(),
    @SerializedName("episode_index")
    var episodeIndex: String? = "",

    var contentFile: String? = null,
) : Parcelable {

    // Arguments are positional and follow the primary constructor's order. orEmpty turns a null
    // string into "" for non-null properties, while nullable ones such as fullContent, authorName,
    // url and contentFile keep null. Booleans come back from ints, so any nonzero value means
    // true.
    private constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readString().orEmpty(),
        parcel.readLong(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readString().orEmpty(),
        parcel.readInt() != 0,
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readString().orEmpty(),
        parcel.readInt() != 0,
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        arrayListOf<Comment>().apply {
            // The range bound is read once, so the size int written by writeToParcel is consumed
            // first and that many Comment parcelables follow; an empty list was written as just 0.
            for (i in 0 until parcel.readInt()) {
                add(parcel.readParcelable(NewsEntity::class.java.classLoader)!!)
            }
        },
        parcel.readString().orEmpty(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString().orEmpty(),
        mutableListOf<RelatedContents>().apply {
            // Same size-then-items layout as comments; the MutableList built here is passed where
            // a List is expected.
            for (i in 0 until parcel.readInt()) {
                add(parcel.readParcelable(NewsEntity::class.java.classLoader)!!)
            }
        },
        mutableListOf<EContentEntity>().apply {
            // These items were written with their own writeToParcel and no class header, so they
            // must be read straight through EContentEntity.CREATOR rather than readParcelable.
            for (i in 0 until parcel.readInt()) {
                add(EContentEntity.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readParcelable(NewsEntity::class.java.classLoader)!!,
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        if (parcel.readInt() == 0) null else arrayListOf<PlayListItem>().apply {
            // The inner count is read only after the presence flag was 1. A null play list was
            // written as a single 0, while an empty one was written as 1 then 0, so null and empty
            // stay distinct after a round trip.
            for (i in 0 until parcel.readInt()) {
                add(PlayListItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString()
    )

    // Exact, case-sensitive comparison with the type from the "content_type" key.
    fun isPodcast(): Boolean {
        return "podcasts" == this.type
    }

    // True only when the entitlement read from the "hint_s" key is exactly "internal".
    fun isInternal(): Boolean {
        return "internal" == this.entitlement
    }

    // True when type is one of the three listed strings; any other value, including "", gives
    // false.
    fun isMemberPost(): Boolean {
        val contentType = arrayOf("uImage", "uMessage", "uVideo")
        return this.type in contentType
    }

    // Needs both the podcast type and a play list that is non-null with at least one item, so a
    // podcast whose list is null or empty gives false.
    fun isFromPlayList(): Boolean {
        return "podcasts" == type && !this.willPlayList.isNullOrEmpty()

    }

    // Writes fields in the same order the private constructor reads them. Booleans go out as 1 or
    // 0, and nullable strings are written as they are, so null survives a round trip.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(overview)
        parcel.writeInt(likes ?: 0)
        parcel.writeString(fullContent)
        parcel.writeString(pollId)
        parcel.writeString(timezone)
        parcel.writeString(canonicalUrl)
        parcel.writeString(title)
        parcel.writeString(id)
        parcel.writeString(source)
        parcel.writeString(authorName)
        parcel.writeString(authorCompany)
        parcel.writeLong(contentType)
        parcel.writeString(description)
        parcel.writeString(lastModified)
        parcel.writeString(source_url)
        parcel.writeString(file_url)
        parcel.writeString(thumbnailImage)
        parcel.writeString(dateCreated)
        parcel.writeString(contentImage)
        parcel.writeString(entryType)
        parcel.writeInt(if (isLike) 1 else 0)
        parcel.writeString(articleDate)
        parcel.writeString(url)
        parcel.writeString(contentTypeLogo)
        parcel.writeString(region)
        parcel.writeString(authorProfile)
        parcel.writeString(contentTypeName)
        parcel.writeInt(if (published) 1 else 0)
        parcel.writeString(authorTitle)
        parcel.writeString(entitlement)
        // Writes 1 then the float when duration is set, or only 0 when it is null. For example,
        // 12.5f writes 1, 12.5, and the reader restores 12.5f.
        duration?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: run {
            parcel.writeInt(0)

        }
        parcel.writeString(type)
        parcel.writeString(message)
        parcel.writeString(result)
        // The size goes out before the items because the reader takes the loop bound from this
        // int.
        parcel.writeInt(comments.size)
        comments.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeString(internalIcon)
        parcel.writeInt(if (isSocial) 1 else 0)
        parcel.writeInt(if (isSaved) 1 else 0)
        parcel.writeInt(if (isRated) 1 else 0)
        parcel.writeInt(if (is_subscribe) 1 else 0)
        parcel.writeInt(if (isPlayList) 1 else 0)
        parcel.writeFloat(rate)
        parcel.writeFloat(userLastRate)
        parcel.writeString(moreInfoLabel)
        parcel.writeInt(relatedContents.size)
        relatedContents.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(relatedEContents.size)
        // Written without a class header to match the CREATOR-based read in the constructor.
        relatedEContents.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Written with a class header; the reader uses readParcelable and requires a non-null
        // result.
        parcel.writeParcelable(series, flags)
        parcel.writeString(econtentLabel)
        parcel.writeString(twitterMetaText)
        // Presence flag first, then the size and each item through its own writeToParcel,
        // mirroring the reader's nested check.
        willPlayList?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)

        }

        // The last two values are nullable strings and are read back without orEmpty, so null
        // stays null.
        parcel.writeString(episodeIndex)
        parcel.writeString(contentFile)
    }

    // Returns 0, which declares no special contents for this Parcelable.
    override fun describeContents(): Int {
        return 0
    }


    // Hands parcel reading to the private constructor, and newArray gives an array of nulls of the
    // requested size.
    class Creator : Parcelable.Creator<NewsEntity> {
        override fun createFromParcel(parcel: Parcel): NewsEntity {
            return NewsEntity(parcel)
        }

        override fun newArray(size: Int): Array<NewsEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsEntity> = Creator()
    }

}
