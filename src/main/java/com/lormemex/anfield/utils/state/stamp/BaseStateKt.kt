/*
 * Loading-state codes stored in BaseState.loadingState.
 */
@file:JvmName("BaseStateKt")

package com.lormemex.anfield.utils.state.stamp

const val STATE_LOADING = 0
const val STATE_COMPLETED = 1
const val STATE_ERROR = 2
