package com.microsoft.clarity.tu; public class x {}
