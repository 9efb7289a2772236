package com.microsoft.clarity.tv; public class c0 {}
