package com.ixrodex.podcast.download

import android.content.Context
import android.util.AttributeSet

/**
 * The campus screens' name of the podcast download button; the same view as
 * [com.v6.ui.podcast.ui.download.DownloaderButton].
 */
class DownloaderButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : com.v6.ui.podcast.ui.download.DownloaderButton(context, attrs, defStyleAttr)
