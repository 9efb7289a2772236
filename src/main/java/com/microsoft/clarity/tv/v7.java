package com.microsoft.clarity.tv; public class v7 {}
