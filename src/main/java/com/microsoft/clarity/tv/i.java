package com.microsoft.clarity.tv; public class i {}
