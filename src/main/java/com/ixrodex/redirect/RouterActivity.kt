package com.ixrodex.redirect

import androidx.appcompat.app.AppCompatActivity

/**
 * Provisional (media part): only the class the music session's activity intent names; its owner
 * writes the real router of push links.
 */
class RouterActivity : AppCompatActivity()
