/*
 * Captures List<TargetedFloatingAd> as a runtime type, so Gson can deserialize floating ad arrays.
 */
package com.lormemex.anfield.modellayer.repository.offer

import com.google.common.reflect.TypeToken
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd

internal class TargetedFloatingAdListType : TypeToken<List<TargetedFloatingAd>>()
