package com.lormemex.anfield.model; public class SignUpModel {}
