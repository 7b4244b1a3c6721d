/*
 * Wraps one NFC tag read (its identifier bytes, the Tag object and its NDEF messages) as a
 * Parcelable value that can be rebuilt from an Android NFC intent. resolveFromIntent pulls these
 * three extras out of a discovery intent. When the tag carried no NDEF messages, it builds a
 * single unknown-type record whose payload is a text report from dumpTagData, so ndefMessages is
 * non-empty for every intent it accepts. The instance methods then format the id in several forms,
 * list technologies, and parse or stringify the messages.
 */
package com.melvetix.nfc

import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.MifareClassic
import android.nfc.tech.MifareUltralight
import android.os.Parcel
import android.os.Parcelable
import com.melvetix.common.ext.toDec
import com.melvetix.common.ext.toHex
import com.melvetix.common.ext.toMifareClassicFixed
import com.melvetix.common.ext.toReversedDec
import com.melvetix.common.ext.toReversedHex
import com.melvetix.nfc.record.INdefRecordParsed

/**
 * Read nfc entity
 */
class NfcEntity : Parcelable {

    var id: ByteArray? = null

    var tag: Tag? = null

    var ndefMessages: List<NdefMessage>? = null


    /**
     * No-argument constructor that the public and parcel constructors delegate to; fields keep
     * their null defaults until those constructors assign them.
     */
    private constructor()

    constructor(id: ByteArray?, tag: Tag?, ndefMessages: List<NdefMessage>?) : this() {
        this.id = id
        this.tag = tag
        this.ndefMessages = ndefMessages
    }

    private constructor(parcel: Parcel) : this() {
        id = parcel.createByteArray()
        // Fields are read in the same order writeToParcel writes them (id, tag, messages);
        // changing either order corrupts the restored entity.
        tag = parcel.readParcelable(Tag::class.java.classLoader)
        ndefMessages = parcel.createTypedArrayList(NdefMessage.CREATOR)
    }

    fun id2Hex(): String = id.toHex()

    fun id2ReversedHex(): String = id.toReversedHex()

    fun id2Dec(): Long = id.toDec()

    fun id2ReversedDec(): Long = id.toReversedDec()

    /**
     * Drops the first 17 characters, the length of "android.nfc.tech.", so "android.nfc.tech.NfcA"
     * becomes "NfcA"; returns null when tag is null.
     */
    fun getTechs() = tag?.techList?.map { it.substring(17) }

    /**
     * Parses each message separately, giving one list of parsed records per message, in message
     * order.
     */
    fun parseNdefMessages(): List<List<INdefRecordParsed>>? = ndefMessages?.map { NdefMessageParser.parse(it) }
    /**
     * Flattens the records of all messages into one list and decodes each raw payload as UTF-8
     * text, whatever the record type.
     */
    fun parseNdefMessages2Strings(): List<String>? = ndefMessages?.flatMap { it.records.toList() }?.map { String(it.payload) }

    /**
     * The message line shows "Empty Message" for a null or empty list, otherwise the parsed
     * records.
     */
    override fun toString(): String = StringBuilder()
        .appendln("id(Hex): ${id2Hex()}")
        .appendln("id(ReversedHex): ${id2ReversedHex()}")
        .appendln("id(Dec): ${id2Dec()}")
        .appendln("Technologies: ${getTechs()}")
        .appendln("id(ReversedDec): ${id2ReversedDec()}")
        .appendln("Message: ${if(ndefMessages.isNullOrEmpty()) "Empty Message" else  parseNdefMessages()}")
        .toString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByteArray(id)
        parcel.writeParcelable(tag, flags)
        parcel.writeTypedList(ndefMessages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NfcEntity> {
        override fun createFromParcel(parcel: Parcel): NfcEntity {
            return NfcEntity(parcel)
        }

        override fun newArray(size: Int): Array<NfcEntity?> {
            return arrayOfNulls(size)
        }

        /**
         * Returns null for a null intent or for any action other than the three tag-discovery
         * actions.
         */
        fun resolveFromIntent(intent: Intent?): NfcEntity? {
            return when(intent?.action){
                NfcAdapter.ACTION_TAG_DISCOVERED, NfcAdapter.ACTION_TECH_DISCOVERED, NfcAdapter.ACTION_NDEF_DISCOVERED -> {
                    // A matching action implies a non-null intent
                    val tagId = intent!!.getByteArrayExtra(NfcAdapter.EXTRA_ID)
                    val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
                    // Casts each parcelable to NdefMessage and drops null entries; the list is
                    // null when the extra is absent.
                    var messages: List<NdefMessage>? = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)?.mapNotNull { it as NdefMessage? }
                    if (messages.isNullOrEmpty()) {
                                // The type array stays empty because NdefRecord rejects a
                                // non-empty type with TNF_UNKNOWN; the tag id becomes the record
                                // id and the report text the payload.
                                NdefRecord(
                            NdefRecord.TNF_UNKNOWN,
                            byteArrayOf(),
                            tagId,
                            dumpTagData(tag).toByteArray()
                        ).let { messages = listOf(NdefMessage(arrayOf(it))) }
                    }

                    NfcEntity(tagId, tag, messages)

                }

                else -> null
            }
        }
        /**
         * Builds a multi-line report: the id in four formats, the comma-separated technology
         * names, then type and size details for Mifare Classic and type for Mifare Ultralight.
         */
        private fun dumpTagData(tag: Tag?): String {
            if (tag == null)
                return ""

            val id = tag.id.run {
                StringBuilder()
                    .append("ID (hex): ").append(toHex()).append("\n")
                    .append("ID (reversed hex): ").append(toReversedHex()).append("\n")
                    .append("ID (dec): ").append(toDec()).append("\n")
                    .append("ID (reversed dec): ").append(toReversedDec()).append("\n")
            }

            val prefix = "android.nfc.tech."
            val sb = StringBuilder()
            sb.append(id)

            sb.append("Technologies: ")
            for (tech in tag.techList) {
                sb.append(tech.substring(prefix.length))
                sb.append(", ")
            }

            // Removes the ", " appended after the last technology name.
            sb.delete(sb.length - 2, sb.length)

            for (tech in tag.techList) {
                if (tech == MifareClassic::class.java.name) {
                    sb.append('\n')
                    val type: String
                    try {
                        // Any exception while reading the Classic details is caught and its
                        // message appended, so the report is still returned.
                        val mifareClassic = tag.toMifareClassicFixed()

                        type = when (mifareClassic.type) {
                            MifareClassic.TYPE_CLASSIC -> "Classic"
                            MifareClassic.TYPE_PLUS -> "Plus"
                            MifareClassic.TYPE_PRO -> "Pro"
                            else -> "Unknown"
                        }
                        sb.append("Mifare Classic type: ")
                        sb.append(type)
                        sb.append('\n')

                        sb.append("Mifare size: ")
                        sb.append(mifareClassic.size.toString() + " bytes")
                        sb.append('\n')

                        sb.append("Mifare sectors: ")
                        sb.append(mifareClassic.sectorCount)
                        sb.append('\n')

                        sb.append("Mifare blocks: ")
                        sb.append(mifareClassic.blockCount)
                    } catch (e: Exception) {
                        sb.append("Mifare classic error: " + e.message)
                    }

                }

                // Only the Ultralight type is reported; no size or page information is read for
                // this technology.
                if (tech == MifareUltralight::class.java.name) {
                    sb.append('\n')
                    val mifareUlTag = MifareUltralight.get(tag)
                    val type: String
                    when (mifareUlTag.type) {
                        MifareUltralight.TYPE_ULTRALIGHT -> type = "Ultralight"
                        MifareUltralight.TYPE_ULTRALIGHT_C -> type = "Ultralight C"
                        else -> type = "Unknown"
                    }
                    sb.append("Mifare Ultralight type: ")
                    sb.append(type)
                }
            }

            return sb.toString()
        }
    }
}
