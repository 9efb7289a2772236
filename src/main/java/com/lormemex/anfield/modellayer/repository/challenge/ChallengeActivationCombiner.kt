package com.lormemex.anfield.modellayer.repository.challenge

// Combines the activation result with the reward save result of challengeActivation().
private object ChallengeActivationCombiner : (Boolean, Boolean) -> Boolean {
    /**
     * True only when both activation and reward saving succeeded; either false yields false.
     */
    override fun invoke(
        activateResult: Boolean,
        saveRewardsResult: Boolean
    ): Boolean = activateResult && saveRewardsResult
}
