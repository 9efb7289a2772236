/*
 * Turns a Glide bitmap into a square image that holds a circular picture with a solid ring of
 * borderColor around it. transform center-crops the source into the inner circle and then paints
 * the ring behind it. equals, hashCode and updateDiskCacheKey all come from borderWidth and
 * borderColor, so Glide treats instances with equal settings as the same cached result.
 */
package com.df.framework.dealpicture.glidetransform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

import androidx.annotation.ColorInt

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

/**
 * @description: 带边框的圆圈图
 */
class CircleBorderTransform(private val borderWidth: Float, @ColorInt private val borderColor: Int) : BitmapTransformation() {

    private val VERSION = 1
    private val ID = "com.priberix.framework.dealpicture.glidetransform.$VERSION"
    private val ID_BYTES = ID.toByteArray(Key.CHARSET)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val diameter = outWidth.coerceAtMost(outHeight)
        val imgSize = diameter.toFloat()
        val circleRadius = imgSize / 2F
        val iw = toTransform.width
        val ih = toTransform.height
        // Takes the larger of the two scale factors so the image covers the inner circle on both
        // axes and the overflow is cropped. For example, output 100x80, borderWidth 4 and source
        // 200x100 give diameter 80 and inner size 72. Then s = max(0.36, 0.72) = 0.72, so the
        // image is drawn at 144x72 with dx -32 and dy 4.
        val s = ((imgSize - borderWidth * 2F) / iw.toFloat()).coerceAtLeast((imgSize - borderWidth * 2F) / ih.toFloat())
        val sw = iw.toFloat() * s
        val sh = ih.toFloat() * s
        val dx = (imgSize - sw) / 2F
        val dy = (imgSize - sh) / 2F

        val circleBitmap: Bitmap = pool.get(diameter, diameter, Bitmap.Config.ARGB_8888)
        val canvas: Canvas = Canvas(circleBitmap)
        val imagePaint: Paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG).apply {
            color = borderColor
        }
        val dstRect: RectF = RectF(dx, dy, dx + sw, dy + sh)
        // 先生成圓填充背景顏色
        canvas.drawCircle(circleRadius, circleRadius, circleRadius - borderWidth, imagePaint)
        // 生成加了边距的圆形图片的底图，设置底图透明效果（图片覆盖内容拼合时要显示的部分会显示，其他部分会被遮罩）
        imagePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // 将默认大小的圆形图片生成位图到指定大小中，以形成圆形图片剪切的效果
        canvas.drawBitmap(toTransform, null, dstRect, imagePaint)
        // 上面生成的圆形图将原图剪切并放大了，现在按原图裁切时的边距放大画边框，边框内部为透明
        val border = Paint(Paint.DITHER_FLAG or Paint.ANTI_ALIAS_FLAG).apply {
            color = borderColor
            style = Paint.Style.FILL
            // 前后两张图均显示，目标位图在上面，覆盖原位图（图片显示的原理是后面的图片将前面相同位置处的图片完全覆盖，区别在于透明度）
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
        }
        // DST_OVER paints the full-radius circle underneath what is already drawn, so only the
        // outer band, borderWidth wide, shows as the border.
        canvas.drawCircle(circleRadius, circleRadius, circleRadius, border)
        return circleBitmap
    }

    override fun equals(other: Any?): Boolean {
        return other is CircleBorderTransform && other.borderWidth == borderWidth && other.borderColor == borderColor
    }

    override fun hashCode(): Int {
        return 31 * (31 * ID.hashCode() + borderWidth.hashCode()) + borderColor
    }

    /**
     * Writes the ID bytes and then the width and colour as text, for example "4.0:-1" for width 4
     * and white, so each setting gets its own disk cache entry.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        messageDigest.update("$borderWidth:$borderColor".toByteArray(Key.CHARSET))
    }


}
