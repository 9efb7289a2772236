package com.lormemex.anfield.modellayer.repository.offer

import com.google.common.reflect.TypeToken
import com.microsoft.clarity.gt.c

/**
 * Subclassing keeps the generic List<c> type at runtime despite erasure.
 */
internal class TargetedFloatingAdListType : TypeToken<List<c>>()
