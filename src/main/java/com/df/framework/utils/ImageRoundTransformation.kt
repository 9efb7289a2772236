/*
 * Glide bitmap transformation that clips an image to a rounded rectangle, either on all four
 * corners or only on the top two. It keeps the source's own size, ignoring the requested output
 * size. Radius and corner mode are folded into the disk cache key so each variant is cached
 * separately.
 */
package com.df.framework.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class ImageRoundTransformation(private val radius: Float, private val isTopCorners: Boolean) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        return roundCorners(pool, toTransform)
    }

    private fun roundCorners(pool: BitmapPool, source: Bitmap?): Bitmap? {
        if (source == null) {
            return null
        }

        val width = source.width
        val height = source.height
        // Reuses a pooled ARGB_8888 bitmap of the source size when one is available, and otherwise
        // allocates a new one.
        var roundedBitmap = pool[width, height, Bitmap.Config.ARGB_8888]
        if (roundedBitmap == null) {
            roundedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }

        val canvas = Canvas(roundedBitmap!!)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val path = Path()

        if (isTopCorners) {
            // Android's radii array holds x/y pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the first two corners are rounded here.
            path.addRoundRect(
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f),
                Path.Direction.CW
            )
        } else {
            path.addRoundRect(
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius),
                Path.Direction.CW
            )
        }

        // Clipping before drawing means pixels outside the rounded path stay transparent in the
        // output bitmap.
        canvas.clipPath(path)
        canvas.drawBitmap(source, 0f, 0f, paint)

        return roundedBitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // For example, radius 12 with top corners gives the key text "rounded_corners12.0true".
        messageDigest.update(("rounded_corners" + radius + isTopCorners).toByteArray())
    }
}
