package com.lormemex.anfield.model; public class ExploreSectionsItem {}
