/*
 * Shared mutable settings read by LogUtil: a switch that mutes debug output and the default tag.
 */
package com.priberix.media.picker.util

var LOG_ENABLE = true
var LOG_TAG_MEDIA ="DMMedia"
