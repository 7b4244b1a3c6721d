package com.melvetix.common.ext

import android.nfc.Tag
import android.nfc.tech.MifareClassic
import android.nfc.tech.NfcA
import android.os.Bundle
import android.os.Parcel

/** Bytes as upper-case hex in their own order, e.g. [0x04, 0xA2] -> "04A2"; null gives "". */
fun ByteArray?.toHex(): String = this?.joinToString("") { "%02X".format(it.toInt() and 0xFF) } ?: ""

/** Bytes as hex in reversed order, e.g. [0x04, 0xA2] -> "A204". */
fun ByteArray?.toReversedHex(): String = this?.reversedArray().toHex()

/** The unsigned number whose hex is [toHex] (first byte most significant); null gives 0. */
fun ByteArray?.toDec(): Long = this?.fold(0L) { acc, b -> acc * 256 + (b.toInt() and 0xFF) } ?: 0L

/** The unsigned number whose hex is [toReversedHex] (first byte least significant). */
fun ByteArray?.toReversedDec(): Long = this?.reversedArray().toDec()

/**
 * MifareClassic.get for tags whose tech extras carry the SAK split over several NfcA entries
 * (some readers report it that way, and MifareClassic.get then fails or reports the wrong type):
 * the tag is rebuilt with every NfcA entry holding the OR of all those SAK values.
 */
fun Tag.toMifareClassicFixed(): MifareClassic {
    // Indexes into the tech list, which line up with the tech extras array.
    val nfcA = techList.indices.filter { techList[it] == NfcA::class.java.name }
    // With one NfcA entry or none there is nothing to merge.
    val tag = if (nfcA.size < 2) this else withMergedSak(nfcA)
    return MifareClassic.get(tag) ?: throw IllegalArgumentException("Not a MIFARE Classic tag")
}

// The head (id, tech list) and the tail after the tech extras are copied unchanged, so only the
// extras' layout must be known.
private fun Tag.withMergedSak(nfcA: List<Int>): Tag {
    val old = Parcel.obtain()
    val new = Parcel.obtain()
    try {
        writeToParcel(old, 0)
        old.setDataPosition(0)
        // Reading the id and the tech list only moves the position up to the extras.
        if (old.readInt() >= 0) old.createByteArray()
        old.readInt()
        old.createIntArray()
        val extrasStart = old.dataPosition()
        // With no extras, the tag is returned unchanged.
        val extras = old.createTypedArray(Bundle.CREATOR) ?: return this
        val tailStart = old.dataPosition()
        // For example, entries with sak 0x08 and 0x10 both become 0x18; a missing sak counts as 0.
        val sak = nfcA.fold(0) { acc, i -> acc or (extras[i]?.getShort("sak")?.toInt() ?: 0) }
        nfcA.forEach { extras[it]?.putShort("sak", sak.toShort()) }
        // The new parcel holds the head bytes, then the rewritten extras, then the original tail,
        // in parcel order.
        new.appendFrom(old, 0, extrasStart)
        new.writeTypedArray(extras, 0)
        new.appendFrom(old, tailStart, old.dataSize() - tailStart)
        // Rewound before the new tag is read from it.
        new.setDataPosition(0)
        return Tag.CREATOR.createFromParcel(new)
    } finally {
        // Both parcels are recycled on every path, including the early return.
        old.recycle()
        new.recycle()
    }
}
