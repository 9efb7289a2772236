package com.microsoft.clarity.utils; public class RewardCacheManager {}
