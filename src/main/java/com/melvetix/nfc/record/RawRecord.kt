package com.melvetix.nfc.record

import android.nfc.NdefRecord

/**
 * Any other record (including the tag dump NfcEntity builds for tags without NDEF data): its
 * payload read as UTF-8 text.
 */
class RawRecord(val payload: ByteArray) : INdefRecordParsed {

    override fun toString(): String = String(payload, Charsets.UTF_8)

    companion object {
        // A null payload becomes empty; malformed UTF-8 turns into replacement characters instead
        // of throwing.
        fun parse(record: NdefRecord): RawRecord = RawRecord(record.payload ?: byteArrayOf())
    }
}
