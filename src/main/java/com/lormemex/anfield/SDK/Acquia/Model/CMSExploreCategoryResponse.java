package com.lormemex.anfield.SDK.Acquia.Model; public class CMSExploreCategoryResponse {}
