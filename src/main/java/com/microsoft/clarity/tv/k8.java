package com.microsoft.clarity.tv; public class k8 {}
