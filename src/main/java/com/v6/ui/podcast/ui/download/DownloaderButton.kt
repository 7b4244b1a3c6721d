package com.v6.ui.podcast.ui.download

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ixrodex.ea.R
import java.io.File

/**
 * Download button of a podcast episode: bound to the episode's media URL, it reads "Downloaded"
 * once the episode's file is in the app's podcast folder, otherwise "Download".
 */
open class DownloaderButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var url: String = ""
        private set

    fun setUrl(url: String) {
        this.url = url
        // The label follows whether the file exists at the moment the URL is bound.
        setText(if (isDownloaded()) R.string.pod_downloaded else R.string.pod_download)
    }

    /** The episode's file: the last segment of its URL in the app's podcast folder. */
    fun targetFile(): File? {
        val name = Uri.parse(url).lastPathSegment ?: return null
        // Null when external storage is not available.
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_PODCASTS) ?: return null
        return File(folder, name)
    }

    fun isDownloaded(): Boolean = targetFile()?.isFile == true
}
