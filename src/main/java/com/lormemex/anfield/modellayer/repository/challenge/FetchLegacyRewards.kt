package com.lormemex.anfield.modellayer.repository.challenge

// Loads the legacy reward list.
private suspend fun ChallengeRepository.fetchLegacyRewards() = fetchLegacyRewardList()
