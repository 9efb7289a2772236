package com.microsoft.clarity.analytics; public class FacebookAnalyticsTargetEvent {}
