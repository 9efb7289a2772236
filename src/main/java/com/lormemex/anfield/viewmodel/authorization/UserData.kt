/*
 * Pairs a point balance with a user profile so both can be posted to observers as one value.
 */
package com.lormemex.anfield.viewmodel.authorization

import com.lormemex.anfield.model.yuuHomeModules.PointBalanceState
import com.lormemex.anfield.modellayer.database.realm.User

data class UserData(
    val pointBalanceState: PointBalanceState,
    val userProfile: User
)
