package com.melvetix.nfc.record

/**
 * One NDEF record decoded into readable form; toString gives the text to show.
 */
interface INdefRecordParsed
