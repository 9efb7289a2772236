/*
 * Frame layout that inflates a title text and an image child, then loads the image through Glide
 * at a fixed pixel size, cropped to fill and with rounded corners. Every constructor calls
 * setupView once. It reads the styled attributes into the public properties first, then inflates
 * the layout and applies them to the children. A drawable from icon_src takes precedence over the
 * icon_url string.
 */
package com.obnora.yuuuilib.component

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.obnora.yuuuilib.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class YuuClickableIcon : FrameLayout {

    var title: String? = null
    /**
     * Defaults are dp values converted with the system display density and rounded up; e.g. 13dp
     * at density 2.75 is 35.75, which gives 36 px. readAttributes overwrites them during
     * construction.
     */
    var titleSize: Int = Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13f, Resources.getSystem().displayMetrics).toDouble()).toInt()
    var iconUrl: String? = null
    var iconSrc: Drawable? = null
    var iconWidth : Int = Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, Resources.getSystem().displayMetrics).toDouble()).toInt()
    var iconHeight: Int = Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, Resources.getSystem().displayMetrics).toDouble()).toInt()
    var iconRadius: Int = Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics).toDouble()).toInt()

    constructor(context: Context?) : super(context!!) {
        setupView(null, 0);
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        setupView(attrs, 0);
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        setupView(attrs, defStyleAttr);
    }

    fun setupView(attrs: AttributeSet?, defStyle: Int) {
        // 解析属性
        readAttributes(attrs, defStyle)
        // 创建子布局
        val view = inflate(context, R.layout.lib_view_clickable_view, this)
        // 设置样式
        view.findViewById<AppCompatTextView>(R.id.tv_title).text = title
        val iconIv = view.findViewById<AppCompatImageView>(R.id.iv_content)
        // apply icon size
        iconIv.layoutParams.width = iconWidth
        // These sizes are set before the first layout pass, so the image view takes them; they
        // also set the decode size passed to override below.
        iconIv.layoutParams.height = iconHeight
        // 使用Glide设置图片
        val requestBuilder: RequestBuilder<Drawable>
        // iconSrc is set only when icon_src has a value; otherwise the URL string is loaded, and
        // that string may be null.
        if(iconSrc != null) {
            requestBuilder = Glide.with(this)
                .load(iconSrc)
        }else {
            requestBuilder = Glide.with(this)
                .load(iconUrl)
        }
        // Center crop, then the corners rounded off. Corner radius is in pixels with no margin;
        // override decodes at the view's size.
        requestBuilder.apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(iconRadius, 0))))
            .override(iconWidth, iconHeight)
            .into(iconIv)

    }

    fun readAttributes(attrs: AttributeSet?, defStyle: Int) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.YuuClickableIcon, defStyle, 0)
        title = array.getString(R.styleable.YuuClickableIcon_title)
        // getDimension returns pixels as a float, and toInt truncates them; the default is the
        // same rounded-up 13dp used by the field initializer.
        titleSize = array.getDimension(R.styleable.YuuClickableIcon_title_size, Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13f, Resources.getSystem().displayMetrics).toDouble()).toFloat()).toInt()
        iconUrl = array.getString(R.styleable.YuuClickableIcon_icon_url)
        iconWidth = array.getDimension(R.styleable.YuuClickableIcon_icon_width, Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, Resources.getSystem().displayMetrics).toDouble()).toFloat()).toInt()
        iconHeight = array.getDimension(R.styleable.YuuClickableIcon_icon_height, Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, Resources.getSystem().displayMetrics).toDouble()).toFloat()).toInt()
        // The radius defaults to 0 px, which gives square corners.
        iconRadius = array.getDimension(R.styleable.YuuClickableIcon_icon_radius, 0f).toInt()
        if (array.hasValue(R.styleable.YuuClickableIcon_icon_src)) {
            iconSrc = array.getDrawable(R.styleable.YuuClickableIcon_icon_src)
        }
        array.recycle()
    }

}
