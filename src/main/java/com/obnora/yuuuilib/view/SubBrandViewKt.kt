/*
 * Defines a constant cap of four sub-brand items.
 */
package com.obnora.yuuuilib.view

const val SUB_BRAND_ITEM_LIMIT = 4
