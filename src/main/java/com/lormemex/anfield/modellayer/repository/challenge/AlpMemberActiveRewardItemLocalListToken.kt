package com.lormemex.anfield.modellayer.repository.challenge

import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal
import com.google.common.reflect.TypeToken

/**
 * Captures the generic list type at runtime.
 */
private class AlpMemberActiveRewardItemLocalListToken : TypeToken<List<AlpMemberActiveRewardItemLocal>>()
