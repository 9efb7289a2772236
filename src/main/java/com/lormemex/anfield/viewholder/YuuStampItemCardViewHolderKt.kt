/*
 * Negative view-all codes that itemOnClick receives as its Int argument.
 */
package com.lormemex.anfield.viewholder

const val VIEW_ALL_EMPTY_LIST = -1
const val VIEW_ALL_NOT_EMPTY_LIST = -2
