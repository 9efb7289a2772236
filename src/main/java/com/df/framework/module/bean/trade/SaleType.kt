/*
 * Pairs each sale kind with its integer type code and display label.
 */
package com.df.framework.module.bean.trade

enum class SaleType(val type: Int, val performance: String) {
    O2O(1, "O2O"),
    PACK_PICK(49, "Pack&Pick"),
    PRE_ORDER(50, "预售pre_order"),
    VOUCHER(52, "voucher")
}
