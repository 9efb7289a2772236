/*
 * Applies Glide's CenterCrop to the requested size, then redraws the cropped bitmap with only its
 * two top corners rounded by radius and the bottom corners left square. equals, hashCode and
 * updateDiskCacheKey include radius in the key, so different radii are cached separately.
 */
package com.df.framework.dealpicture.glidetransform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import java.security.MessageDigest

/**
 * @description: glide 只左上，右上加圓角
 */
class GlideRoundCenterCropTopRadiusTransform(private val radius: Float) : CenterCrop() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        return roundCrop(pool, super.transform(pool, toTransform, outWidth, outHeight))
    }

    override fun equals(other: Any?): Boolean =
        other is GlideRoundCenterCropTopRadiusTransform && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() * 31 + radius.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key text is the ID followed by the radius, so radius 12f appends "12.0".
        messageDigest.update((ID + radius).toByteArray(Charsets.UTF_8))
    }

    private companion object {
        const val ID = "com.df.framework.dealpicture.glidetransform.GlideRoundCenterCropTopRadiusTransform"
    }

    private fun roundCrop(pool: BitmapPool, source: Bitmap?): Bitmap? {
        // A null crop result is passed through as null. Otherwise a pooled bitmap of the same size
        // is reused, or a new one is created when the pool returns none.
        if (source == null) return null
        val width = source.width
        val height = source.height
        var result: Bitmap? = pool[width, height, Bitmap.Config.ARGB_8888]
        if (result == null) {
            result = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        }
        val canvas = Canvas(result!!)
        val paint = Paint()
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        val rectF = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        // addRoundRect reads the array as x/y radius pairs for top-left, top-right, bottom-right
        // and bottom-left, so only the first two corners are curved.
        val fl = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        val path = Path()
        path.addRoundRect(rectF, fl, Path.Direction.CW)
        canvas.drawPath(path, paint)
        return result
    }
}
