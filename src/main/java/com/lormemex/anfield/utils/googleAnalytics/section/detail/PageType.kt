/*
 * Distinguishes offer pages from reward pages for logged analytics events.
 */
package com.lormemex.anfield.utils.googleAnalytics.section.detail

enum class PageType {
    OFFER,
    REWARD,
}
