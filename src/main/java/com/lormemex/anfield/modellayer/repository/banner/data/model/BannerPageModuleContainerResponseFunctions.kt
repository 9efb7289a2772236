/*
 * Scans the CreditCardType entries in declaration order, so if two share a type value the first
 * one wins.
 */
@file:JvmName("BannerPageModuleContainerResponseKt")

package com.lormemex.anfield.modellayer.repository.banner.data.model

/**
 * 依 type 值取得對應的 CreditCardType，找不到時回傳 null
 */
fun Int.toCreditCardType(): CreditCardType? {
    return CreditCardType.entries.find { it.type == this }
}
