package com.microsoft.clarity.tu; public class v0 {}
