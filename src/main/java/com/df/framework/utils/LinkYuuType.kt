package com.df.framework.utils

/**
 * Two-value enum separating the link case from the login case.
 */
enum class LinkYuuType {
    LinkYuuTypeLink,
    LinkYuuTypeLogin
}
