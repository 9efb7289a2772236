package com.lormemex.anfield.modellayer

/**
 * URLs related to API redesign
 */
const val API_RE_DESIGN_DOMAIN = "https://mock-api.example/"
