package imageloader

import android.widget.ImageView
import com.bumptech.glide.Glide

/** How an image is loaded: [isCircle] crops it to a circle. */
class ImageOptions {
    var isCircle: Boolean = false
}

/** Loads the image at [url] into this view through Glide. */
fun ImageView.loadWithGlide(url: String, options: ImageOptions.() -> Unit = {}) {
    val request = Glide.with(this).load(url)
    // Without isCircle the image loads uncropped.
    if (ImageOptions().apply(options).isCircle) request.circleCrop().into(this) else request.into(this)
}
