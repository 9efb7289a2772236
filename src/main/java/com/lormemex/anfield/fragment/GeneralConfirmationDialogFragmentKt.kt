/*
 * Bundle key under which newInstance stores the ConfirmationData and onViewCreated reads it back.
 */
@file:JvmName("GeneralConfirmationDialogFragmentKt")

package com.lormemex.anfield.fragment

const val CONFIRMATION_DATA = "CONFIRMATION_DATA"
