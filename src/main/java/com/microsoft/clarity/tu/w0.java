package com.microsoft.clarity.tu; public class w0 {}
