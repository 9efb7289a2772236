package com.microsoft.clarity.bh0; public class z {}
