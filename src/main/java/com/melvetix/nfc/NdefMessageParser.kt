package com.melvetix.nfc

import android.nfc.NdefMessage
import android.nfc.NdefRecord
import com.melvetix.nfc.record.INdefRecordParsed
import com.melvetix.nfc.record.RawRecord
import com.melvetix.nfc.record.TextRecord
import com.melvetix.nfc.record.UriRecord

/**
 * Decodes each record of a message, in order: text and URI records by their NFC Forum layout,
 * any other record (or a malformed one) as raw payload text.
 */
object NdefMessageParser {

    /**
     * One result per record, in the same order, so indices match the message's records.
     */
    fun parse(message: NdefMessage): List<INdefRecordParsed> = message.records.map { parse(it) }

    /**
     * The parsers reject a bad layout with IllegalArgumentException (require), so a broken record
     * shows as raw text instead of failing the message.
     */
    private fun parse(record: NdefRecord): INdefRecordParsed = try {
        when {
            TextRecord.isText(record) -> TextRecord.parse(record)
            UriRecord.isUri(record) -> UriRecord.parse(record)
            else -> RawRecord.parse(record)
        }
    } catch (e: IllegalArgumentException) {
        RawRecord.parse(record)
    }
}
