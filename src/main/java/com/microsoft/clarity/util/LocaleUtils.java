package com.microsoft.clarity.util; public class LocaleUtils {}
