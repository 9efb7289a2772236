package com.microsoft.clarity.ex

import com.obnora.yuuuilib.view.Mode

/**
 * A tile part whose look follows the tile's [Mode] (title, expiry text, sub-brands, CTA button).
 */
interface ModeAware {
    fun applyMode(mode: Mode)
}
