/*
 * Wraps a URI read from an NFC record, accepting only well-known URI records and absolute-URI
 * records.
 */
package com.melvetix.nfc.record

import android.net.Uri
import android.nfc.NdefRecord

/**
 * NFC Forum "U" record or an absolute-URI record.
 */
class UriRecord(val uri: Uri) : INdefRecordParsed {

    override fun toString(): String = uri.toString()

    companion object {
        fun isUri(record: NdefRecord): Boolean = when (record.tnf) {
            NdefRecord.TNF_WELL_KNOWN -> record.type.contentEquals(NdefRecord.RTD_URI)
            NdefRecord.TNF_ABSOLUTE_URI -> true
            else -> false
        }

        /** NdefRecord.toUri expands the well-known URI prefix code. */
        fun parse(record: NdefRecord): UriRecord {
            require(isUri(record)) { "Not a URI record" }
            // toUri returns null when the record yields no URI; throwing IllegalArgumentException
            // lets NdefMessageParser fall back to a raw record.
            val uri = record.toUri() ?: throw IllegalArgumentException("Bad URI record")
            return UriRecord(uri)
        }
    }
}
