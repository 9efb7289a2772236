package com.lormemex.anfield.modellayer.repository.challenge

// Loads the CMS entries for the given reward ids.
private suspend fun ChallengeRepository.fetchLegacyRewardsCms(rewardIds: List<String>) =
    fetchLegacyRewardListCms(rewardIds)
