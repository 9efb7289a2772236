/*
 * Key under which the landing screen returns its PartnerAuth.Account result.
 */
@file:JvmName("AuthorizationActivityKt")

package com.lormemex.anfield.activity

const val EXTRA_AUTH_FLOW = "EXTRA_AUTH_FLOW"
