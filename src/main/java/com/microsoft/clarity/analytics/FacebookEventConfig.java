package com.microsoft.clarity.analytics; public class FacebookEventConfig {}
