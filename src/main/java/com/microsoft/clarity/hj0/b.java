package com.microsoft.clarity.hj0; public class b {}
