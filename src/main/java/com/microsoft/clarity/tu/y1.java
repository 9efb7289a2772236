package com.microsoft.clarity.tu; public class y1 {}
