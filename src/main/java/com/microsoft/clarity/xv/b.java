package com.microsoft.clarity.xv; public class b {}
