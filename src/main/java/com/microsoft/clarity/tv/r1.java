package com.microsoft.clarity.tv; public class r1 {}
