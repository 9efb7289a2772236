package com.microsoft.clarity.tu; public class q2 {}
