package com.microsoft.clarity.tu; public class z2 {}
