package com.microsoft.clarity.utils; public class CacheHelper {}
