package com.lormemex.anfield.modellayer.repository.challenge

// Combines the three save results of saveChallengeList().
private object SaveChallengeListCombiner : (Boolean, Boolean, Boolean) -> Boolean {
    /**
     * A single failed save makes the whole list save report false.
     */
    override fun invoke(
        resultA: Boolean,
        resultB: Boolean,
        resultC: Boolean
    ): Boolean = resultA && resultB && resultC
}
