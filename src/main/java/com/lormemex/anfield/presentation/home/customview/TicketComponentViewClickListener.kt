/*
 * Callback for clicks on a ticket component view, handed the clicked View.
 */
package com.lormemex.anfield.presentation.home.customview

import android.view.View

interface TicketComponentViewClickListener {
    fun ticketComponentViewOnClick(view: View)
}
