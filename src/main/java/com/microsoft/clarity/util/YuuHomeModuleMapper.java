package com.microsoft.clarity.util; public class YuuHomeModuleMapper {}
