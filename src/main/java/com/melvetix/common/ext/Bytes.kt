package com.melvetix.common.ext

import android.nfc.Tag
import android.nfc.tech.MifareClassic

/** The bytes as upper-case hex, first byte first ("" for none). */
fun ByteArray?.toHex(): String = this?.joinToString("") { String.format("%02X", it.toInt() and 0xff) } ?: ""

fun ByteArray?.toReversedHex(): String = this?.reversedArray().toHex()

/** The bytes as an unsigned number, first byte most significant (0 for none). */
fun ByteArray?.toDec(): Long = this?.fold(0L) { acc, b -> (acc shl 8) or (b.toLong() and 0xff) } ?: 0L

fun ByteArray?.toReversedDec(): Long = this?.reversedArray().toDec()

/** The Mifare Classic view of this tag; throws when the tag is not one. */
fun Tag.toMifareClassicFixed(): MifareClassic =
    MifareClassic.get(this) ?: throw IllegalArgumentException("Not a Mifare Classic tag: ${techList.joinToString()}")
