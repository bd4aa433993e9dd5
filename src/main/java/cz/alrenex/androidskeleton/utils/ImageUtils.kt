/*
 * Loads remote images into views through Glide and keeps each view's visibility in step with the
 * outcome. Each loader takes the visibility to use when there is nothing to show. A null or blank
 * URL applies it at once, and a failed request applies it from the listener; otherwise the view is
 * made visible before the request starts. loadImageWithParent also asks the parent to lay out
 * again after either outcome, and loadGrayscaleImage adds a grayscale transformation.
 * createRoundedTarget builds a bitmap target, meant for loadImageIntoTarget, that shows results
 * with rounded corners.
 */
package cz.alrenex.androidskeleton.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target

import jp.wasabeef.glide.transformations.GrayscaleTransformation

object ImageUtils {

    /**
     * Load [url] into [imgView]
     */
    @JvmStatic
    fun loadImage(context: Context, url: String?, imgView: ImageView, visibility: Int) {
        // No request is started, so whatever drawable the view already holds stays set; only its
        // visibility changes.
        if (url == null || url.isBlank()) {
            imgView.visibility = visibility
        } else {
            // Made visible first so the view can be laid out and sized, which Glide waits for
            // before it loads into a view.
            imgView.visibility = View.VISIBLE
            Glide.with(context)
                    .load(url)
                    .listener(object : RequestListener<String, GlideDrawable> {
                        override fun onException(e: Exception?, model: String, target: Target<GlideDrawable>,
                                       isFirstResource: Boolean): Boolean {
                            imgView.visibility = visibility
                            // Returning false leaves Glide's own failure handling, such as setting
                            // an error drawable, to run on the target.
                            return false
                        }

                        override fun onResourceReady(resource: GlideDrawable, model: String,
                                                        target: Target<GlideDrawable>, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                            // False lets Glide put the loaded drawable into the view as usual.
                            return false
                        }
                    })
                    .into(imgView)
        }
    }

    /**
     * Load [url] into [imgViewTarget]
     */
    @JvmStatic
    fun loadImageIntoTarget(context: Context, url: String?, imgViewTarget: BitmapImageViewTarget, visibility: Int) {
        // Same visibility rules as loadImage, applied to the view that the target wraps.
        if (url == null || url.isBlank()) {
            imgViewTarget.view.visibility = visibility
        } else {
            imgViewTarget.view.visibility = View.VISIBLE
            Glide.with(context)
                    .load(url)
                    .asBitmap() // required because of target being typed for bitmap
                    .listener(object : RequestListener<String, Bitmap> {
                        override fun onException(e: Exception?, model: String, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                            imgViewTarget.view.visibility = visibility
                            return false
                        }

                        override fun onResourceReady(resource: Bitmap, model: String, target: Target<Bitmap>, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .into(imgViewTarget)
        }
    }

    /**
     * Load [url] into [imgView] and request [parent] layout when loading is finished.
     * Use this method if [imgView] size depends on image aspect ratio.
     */
    @JvmStatic
    fun loadImageWithParent(context: Context, url: String?, imgView: ImageView, parent: ViewGroup, visibility: Int) {
        if (url == null || url.isBlank()) {
            imgView.visibility = visibility
        } else {
            imgView.visibility = View.VISIBLE
            Glide.with(context)
                    .load(url)
                    .listener(object : RequestListener<String, GlideDrawable> {
                        override fun onException(e: Exception?, model: String, target: Target<GlideDrawable>,
                                       isFirstResource: Boolean): Boolean {
                            imgView.visibility = visibility
                            // Hiding the view changes its size, so the parent has to measure
                            // again.
                            parent.requestLayout()
                            return false
                        }

                        override fun onResourceReady(resource: GlideDrawable, model: String,
                                                        target: Target<GlideDrawable>, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                            imgView.visibility = View.VISIBLE
                            // The view's size now follows the loaded image's aspect ratio, so the
                            // parent is laid out again to fit it.
                            parent.requestLayout()
                            return false
                        }
                    })
                    .into(imgView)
        }
    }

    /**
     * Same visibility rules as loadImage; the loaded image is also turned to grayscale before
     * display.
     */
    @JvmStatic
    fun loadGrayscaleImage(context: Context, url: String?, imgView: ImageView, visibility: Int) {
        if (url == null || url.isBlank()) {
            imgView.visibility = visibility
        } else {
            imgView.visibility = View.VISIBLE
            Glide.with(context)
                    .load(url)
                    .listener(object : RequestListener<String, GlideDrawable> {
                        override fun onException(e: Exception?, model: String, target: Target<GlideDrawable>,
                                       isFirstResource: Boolean): Boolean {
                            imgView.visibility = visibility
                            return false
                        }

                        override fun onResourceReady(resource: GlideDrawable, model: String,
                                                        target: Target<GlideDrawable>, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .bitmapTransform(GrayscaleTransformation(context))
                    .into(imgView)
        }
    }

    @JvmStatic
    fun createRoundedTarget(context: Context, imageView: ImageView, cornerRadius: Float): BitmapImageViewTarget {
        // Only setResource is overridden, so sizing and request handling stay with
        // BitmapImageViewTarget.
        return object : BitmapImageViewTarget(imageView) {
            override fun setResource(resource: Bitmap?) {
                val rounded = RoundedBitmapDrawableFactory.create(context.resources, resource)
                // The radius is in pixels, as RoundedBitmapDrawable expects.
                rounded.cornerRadius = cornerRadius
                imageView.setImageDrawable(rounded)
            }
        }
    }
}
