package com.microsoft.clarity.utils; public class StringUtils2 {}
