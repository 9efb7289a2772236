/*
 * Extensions that render HTML strings into a TextView's text and pass the values of tapped links
 * to a caller-supplied callback.
 */
package com.lormemex.anfield.utils.kt

import android.text.Html
import android.widget.TextView

import com.lormemex.anfield.utils.TextHtmlUtil

fun TextView.setRewardAndOfferDetailHtmlText(htmlText: String) {
    // Two-character pairs are replaced first so each becomes one break, not two.
    this.setHtmlText(htmlText.replace("\r\n", "<br/>").replace("\n\r", "<br/>").replace("\n", "<br/>").replace("\r", "<br/>"))
}

fun TextView.setHtmlText(htmlText: String) {
    this.text = Html.fromHtml(htmlText)
}

fun TextView.setHtmlClick(onClickHyperLinkCallback: (String) -> Unit) {
    TextHtmlUtil.setTextHtmlClick(this) { value -> onClickHyperLinkCallback.invoke(value) }
}
