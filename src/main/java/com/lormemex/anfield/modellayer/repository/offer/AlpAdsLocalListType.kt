/*
 * A TypeToken capturing List<AlpHomeRewardItemResponseLocal>, so Gson can deserialize a JSON array
 * into it.
 */
package com.lormemex.anfield.modellayer.repository.offer

import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal
import com.google.common.reflect.TypeToken

internal class AlpAdsLocalListType : TypeToken<List<AlpHomeRewardItemResponseLocal>>()
