package com.ai.osmos.ads.views

/**
 * Position of an overlay ad (PIP, interstitial) on the screen, in pixels.
 */
data class Coordinates(val x: Int, val y: Int)
