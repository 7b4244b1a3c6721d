package brolin.lib.photo

import android.graphics.BitmapFactory
import java.io.File

/** Photo helpers of the share and post screens. */
object PhotoUtils {

    /** Width over height of the picture in [file], read from its header; 0 when it is no picture. */
    fun getPhotoRatio(file: File?): Float {
        if (file == null) return 0f
        // Only the bounds are read; no pixels are decoded.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, options)
        // The sizes are not positive when the file could not be decoded as an image.
        if (options.outWidth <= 0 || options.outHeight <= 0) return 0f
        // A 4000 by 3000 photo gives 1.333.
        return options.outWidth.toFloat() / options.outHeight
    }
}
