package com.lormemex.anfield.modellayer.repository.challenge

import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal
import com.google.common.reflect.TypeToken

/**
 * Captures the generic list type at runtime.
 */
private class CmsRewardLocalListToken : TypeToken<List<CMSFullRewardItemResponseLocal>>()
