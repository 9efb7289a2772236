/*
 * Lists page types, each paired with its name string.
 */
package com.ai.osmos.models.enums

enum class PlaPageType(val pageTypeName: String) {
    PRODUCT("PRODUCT"),
    SEARCH("SEARCH"),
    HOME("HOME"),
    CATEGORY("CATEGORY"),
    PURCHASE("PURCHASE"),
    TPA("TPA");

    companion object {
        fun fromString(string: String): PlaPageType? {
            // The match ignores case, so "search" gives SEARCH, and an unmatched string returns
            // null.
            return values().firstOrNull { it.pageTypeName.equals(string, true) }
        }
    }
}
