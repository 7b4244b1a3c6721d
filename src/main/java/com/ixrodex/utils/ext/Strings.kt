package com.ixrodex.utils.ext

import java.util.Locale

/** How labels are cased (AppConfig.BUTTON_CASE). */
enum class TextCase { NONE, UPPER, LOWER, TITLE }

/** [text] in the case [case] asks for; TITLE capitalises each word. */
fun updateCase(text: String?, case: TextCase): String {
    val s = text ?: return ""
    return when (case) {
        TextCase.NONE -> s
        TextCase.UPPER -> s.uppercase(Locale.getDefault())
        TextCase.LOWER -> s.lowercase(Locale.getDefault())
        TextCase.TITLE -> s.split(" ").joinToString(" ") { w -> w.replaceFirstChar { it.titlecase(Locale.getDefault()) } }
    }
}
