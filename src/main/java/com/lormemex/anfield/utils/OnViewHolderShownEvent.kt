/*
 * Event that pairs a session id with a shown view holder. Because it is a data class, two events
 * are equal only when both fields match.
 */
package com.lormemex.anfield.utils

import androidx.recyclerview.widget.RecyclerView

data class OnViewHolderShownEvent(
        val sessionId: Long,
        val viewHolder: RecyclerView.ViewHolder
)
