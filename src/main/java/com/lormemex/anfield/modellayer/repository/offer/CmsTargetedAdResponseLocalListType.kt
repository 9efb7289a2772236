/*
 * Captures List<CMSTargetedAdResponseLocal> as a runtime type, so Gson can deserialize targeted ad
 * arrays.
 */
package com.lormemex.anfield.modellayer.repository.offer

import com.lormemex.anfield.modellayer.database.realm.CMSTargetedAdResponseLocal
import com.google.common.reflect.TypeToken

internal class CmsTargetedAdResponseLocalListType : TypeToken<List<CMSTargetedAdResponseLocal>>()
