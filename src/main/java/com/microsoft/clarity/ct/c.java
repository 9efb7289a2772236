package com.microsoft.clarity.ct; public class c {}
