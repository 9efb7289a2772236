package com.lormemex.anfield.activity; public class MainActivity {}
