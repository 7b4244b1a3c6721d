/*
 * Decodes a text record's payload into its language code and text, and throws
 * IllegalArgumentException for a non-text record, an empty payload or a language length past the
 * payload end.
 */
package com.melvetix.nfc.record

import android.nfc.NdefRecord
import java.nio.charset.Charset

/**
 * NFC Forum "T" record: status byte (bit 7 = UTF-16, bits 0-5 = language code length), the
 * IANA language code, then the text.
 */
class TextRecord(val languageCode: String, val text: String) : INdefRecordParsed {

    override fun toString(): String = text

    companion object {
        fun isText(record: NdefRecord): Boolean =
            record.tnf == NdefRecord.TNF_WELL_KNOWN && record.type.contentEquals(NdefRecord.RTD_TEXT)

        fun parse(record: NdefRecord): TextRecord {
            require(isText(record)) { "Not a text record" }
            val payload = record.payload
            require(payload.isNotEmpty()) { "Empty text record" }
            // toInt sign-extends a status byte such as 0x85, but the masks below read only bit 7
            // and bits 0-5, so the result is the same.
            val status = payload[0].toInt()
            val charset = if (status and 0x80 == 0) Charsets.UTF_8 else Charsets.UTF_16
            val langLength = status and 0x3F
            // Example: status 0x02 gives UTF-8 and a 2-byte code, so bytes 1-2 are the language
            // and the text starts at byte 3.
            require(1 + langLength <= payload.size) { "Bad language code length" }
            val language = String(payload, 1, langLength, Charset.forName("US-ASCII"))
            val text = String(payload, 1 + langLength, payload.size - 1 - langLength, charset)
            return TextRecord(language, text)
        }
    }
}
