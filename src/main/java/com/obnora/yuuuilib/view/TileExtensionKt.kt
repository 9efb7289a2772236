/*
 * Extension helpers that let a tile view show or hide each child from the data it is given. Most
 * setters mark the view GONE when the value is null, blank or empty, otherwise VISIBLE, and then
 * pass the value on. Visibility is always set before the content. getEnum reads an enum from
 * styled attributes by its stored ordinal.
 */
@file:JvmName("TileExtensionKt")

package com.obnora.yuuuilib.view

import android.content.res.TypedArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.obnora.yuuuilib.utils.setImageUrl
import java.util.Date

internal const val TAG = "OfferTileView"
/**
 * Unlike setStickerImageUrl, this leaves visibility as it is and passes even null or blank URLs to
 * setImageUrl.
 */
internal fun ImageView.setTileImageUrl(url: String?) {
    url.isNullOrBlank()
    setImageUrl(url)
}

internal fun TextView.setSubTitleText(subTitle: String?) {
    visibility = if (subTitle.isNullOrBlank()) View.GONE else View.VISIBLE
    text = subTitle
}

internal fun TextView.setTitleText(title: String) {
    visibility = if (title.isBlank()) View.GONE else View.VISIBLE
    text = title
}

internal fun TextView.setTagText(tag: String?) {
    visibility = if (tag.isNullOrBlank()) View.GONE else View.VISIBLE
    text = tag
}

internal fun ImageView.setStickerImageUrl(url: String?) {
    visibility = if (url.isNullOrBlank()) {
        View.GONE
    } else {
        View.VISIBLE
    }
    setImageUrl(url)
}

/**
 * Null hides the button; true or false shows it and is forwarded to setSaved.
 */
internal fun SaveButtonView.setSaveStatus(saveStatus: Boolean?) {
    visibility = if (saveStatus == null) View.GONE else View.VISIBLE
    saveStatus?.let {
        setSaved(it)
    }
}

internal fun ExpiryTextView.setExpiryDate(
    expiryDate: Date?,
    remainingDay: Int?,
    formatPattern: String,
    expiryAlwaysShow: Boolean
) {
    // Shown only when both values are present and either always-show is on or at most 7 days
    // remain. For example, remainingDay 10 with expiryAlwaysShow false gives GONE, and
    // remainingDay 3 gives VISIBLE.
    val isShow = expiryDate != null && remainingDay != null && (expiryAlwaysShow || remainingDay <= 7)
    visibility = if (isShow) View.VISIBLE else View.GONE
    // The values are forwarded even when the view was just hidden.
    setExpiryDate(
        expiryDate = expiryDate,
        remainingDay = remainingDay,
        formatPattern = formatPattern
    )
}

internal fun SubBrandView.setSubBrandList(items: List<String>?) {
    visibility = if (items.isNullOrEmpty()) View.GONE else View.VISIBLE
    items?.let {
        setSubBrandList(it)
    }
}

/**
 * The attribute holds an ordinal, and -1 means it is absent. For example, a stored 1 gives
 * enumValues<T>()[1], and a missing one gives default. reified is what allows enumValues<T>().
 */
internal inline fun <reified T: Enum<T>> TypedArray.getEnum(index: Int, default: T): T {
    return this.getInt(index, -1).let {
        if (it >= 0) enumValues<T>()[it] else default
    }
}

internal fun ShareButtonView.isSharable(sharable: Boolean) {
    this.visibility = if (sharable) View.VISIBLE else View.GONE
}
