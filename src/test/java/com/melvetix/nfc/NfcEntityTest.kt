/*
 * Checks how NfcEntity reads NFC intents and how NdefMessageParser types NDEF records. An entity
 * is resolved from the intent's extras. Its messages are then parsed into TextRecord, UriRecord or
 * other records, or into a text dump when the tag carries no NDEF data. Its id is also rendered in
 * hex and decimal, both in byte order and reversed.
 */
package com.melvetix.nfc

import android.app.Application
import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import com.melvetix.nfc.record.TextRecord
import com.melvetix.nfc.record.UriRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NfcEntityTest {

    /** A discovered tag's NDEF text and URI records come out decoded, with its id in hex and dec. */
    @Test
    fun resolvesAnNdefIntentAndParsesItsRecords() {
        val message = NdefMessage(
            NdefRecord.createTextRecord("en", "Hall B, stand 12"),
            NdefRecord.createUri("https://example.org/stand/12")
        )
        // The id bytes 04 A2 01 give 04A201 in order and 01A204 reversed; the decimal forms are
        // those same hex values read as numbers.
        val intent = Intent(NfcAdapter.ACTION_NDEF_DISCOVERED)
            .putExtra(NfcAdapter.EXTRA_ID, byteArrayOf(0x04, 0xA2.toByte(), 0x01))
            .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf(message))

        val entity = NfcEntity.resolveFromIntent(intent)!!
        val records = entity.parseNdefMessages()!!.single()

        assertEquals("en", (records[0] as TextRecord).languageCode)
        assertEquals("Hall B, stand 12", records[0].toString())
        assertEquals("https://example.org/stand/12", (records[1] as UriRecord).uri.toString())
        assertEquals("04A201", entity.id2Hex())
        assertEquals("01A204", entity.id2ReversedHex())
        assertEquals(0x04A201L, entity.id2Dec())
        assertEquals(0x01A204L, entity.id2ReversedDec())
        // An intent with no NFC action and no NFC extras resolves to nothing.
        assertNull(NfcEntity.resolveFromIntent(Intent(Intent.ACTION_VIEW)))
    }

    /** UTF-16 text (status bit 7), and records that are neither text nor URI, or are malformed. */
    @Test
    fun parserRules() {
        // In status 0x82, bit 7 marks UTF-16 and the low six bits give the language length, 2 for
        // de. The text follows as Java's UTF-16 encoder writes it, with a byte-order mark.
        val utf16 = byteArrayOf(0x82.toByte()) + "de".toByteArray() + "Grüße".toByteArray(Charsets.UTF_16)
        // Its status claims a 63-byte language code but only one byte follows, so the record is
        // malformed.
        val bad = byteArrayOf(0x3F, 'x'.code.toByte())
        val parsed = NdefMessageParser.parse(
            NdefMessage(
                NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, null, utf16),
                NdefRecord.createMime("text/plain", "plain".toByteArray()),
                NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, null, bad)
            )
        )
        assertEquals("de", (parsed[0] as TextRecord).languageCode)
        assertEquals("Grüße", parsed[0].toString())
        // A MIME record is neither text nor URI, yet it still reads as its payload text.
        assertEquals("plain", parsed[1].toString())
        assertTrue(parsed[2] !is TextRecord)
    }

    /**
     * A tag without NDEF data reads as its dump; a MIFARE Classic whose SAK is split over two NfcA
     * entries (0x00 + 0x18) is still read as a 4K Classic.
     */
    @Test
    fun tagWithoutNdefDataIsDumped() {
        fun nfcA(sak: Int) = Bundle().apply { putShort("sak", sak.toShort()); putByteArray("atqa", byteArrayOf(2, 0)) }
        // 1 = NfcA, 8 = MifareClassic (android.nfc.tech.TagTechnology)
        val tag = Tag.createMockTag(byteArrayOf(1, 2), intArrayOf(1, 8, 1), arrayOf(nfcA(0x00), Bundle(), nfcA(0x18)), 0L)
        val intent = Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
            .putExtra(NfcAdapter.EXTRA_ID, tag.id)
            .putExtra(NfcAdapter.EXTRA_TAG, tag)

        // A tag with no NDEF messages yields one dump string in place of parsed records.
        val dump = NfcEntity.resolveFromIntent(intent)!!.parseNdefMessages2Strings()!!.single()

        assertTrue(dump, dump.startsWith("ID (hex): 0102\n"))
        assertTrue(dump, dump.contains("Technologies: NfcA, MifareClassic, NfcA\nMifare Classic type: Classic\nMifare size: 4096 bytes"))
    }
}
