/*
 * Carries the optional welcome-ad reward item as one-shot module state.
 */
package com.lormemex.anfield.model.yuuHomeModules

import com.lormemex.anfield.model.RewardItem

data class WelcomeAdState(
        val welcomeAdItem: RewardItem?
) : YuuModuleBaseLiveDataState()
