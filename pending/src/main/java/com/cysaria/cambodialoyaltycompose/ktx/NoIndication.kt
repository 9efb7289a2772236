package com.cysaria.cambodialoyaltycompose.ktx

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Indication that draws no press feedback, so clickable elements stay interactive without a ripple
 * or highlight.
 */
object NoIndication : Indication {

    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
        // One shared instance suffices because it holds no per-interaction state.
        return NoIndicationInstance
    }

    object NoIndicationInstance : IndicationInstance {
        override fun ContentDrawScope.drawIndication() {
            // Omitting drawContent would hide the element itself, not just its feedback.
            drawContent()
        }
    }
}
