package com.microsoft.clarity.util; public class PreferenceUtils {}
