/*
 * A Glide bitmap transformation that first center-crops to the requested size, then rounds the
 * corners of that result. The radius is fixed in pixels when the object is built.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Crops a picture to its view and rounds its corners by [dp]. */
class GlideRoundTransform(context: Context, dp: Int) : BitmapTransformation() {
    /**
     * Truncates rather than rounds: 5 dp at density 2.75 gives 13.75, so 13 px.
     */
    private val radius = (dp * context.resources.displayMetrics.density).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius)

    /**
     * Equality and hashing use only the pixel radius, matching the disk cache key below, so
     * instances with equal radii share cached results.
     */
    override fun equals(other: Any?) = other is GlideRoundTransform && other.radius == radius

    override fun hashCode() = radius

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideRoundTransform$radius".toByteArray())
    }
}
