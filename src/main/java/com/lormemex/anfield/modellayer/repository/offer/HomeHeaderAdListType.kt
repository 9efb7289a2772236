/*
 * Captures List<YuuHomeHeaderAdItem> as a runtime type for Gson parsing of header ad arrays.
 */
package com.lormemex.anfield.modellayer.repository.offer

import com.lormemex.anfield.SDK.Acquia.Model.YuuHomeHeaderAdItem
import com.google.common.reflect.TypeToken

internal class HomeHeaderAdListType : TypeToken<List<YuuHomeHeaderAdItem>>()
