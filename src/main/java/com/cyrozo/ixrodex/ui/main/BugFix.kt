package com.cyrozo.ixrodex.ui.main

import java.io.File

/** A result callback Java code can implement where Kotlin code takes a (File) -> Unit. */
abstract class BugFix {
    /**
     * The single abstract method lets Java pass an anonymous subclass.
     */
    abstract fun onResult(it: File)
}
