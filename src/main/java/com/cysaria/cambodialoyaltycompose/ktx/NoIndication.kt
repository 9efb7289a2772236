/*
 * Supplies a Compose indication that shows no press, hover or focus feedback, because each node
 * only draws the content underneath.
 */
package com.cysaria.cambodialoyaltycompose.ktx

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode

object NoIndication : IndicationNodeFactory {

    override fun create(interactionSource: InteractionSource): DelegatableNode {
        // A fresh node per element; it holds no per-interaction state.
        return NoIndicationInstance()
    }

    /**
     * Identity equality and hash suit a singleton, so every use compares equal.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = System.identityHashCode(this)

    class NoIndicationInstance : Modifier.Node(), DrawModifierNode {
        override fun ContentDrawScope.draw() {
            drawContent()
        }
    }
}
