/*
 * Callback for a tapped reminder card, giving its nullable CTA and its sub module key.
 */
package com.lormemex.anfield.utils

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry

interface OnModuleReminderCardActionListener {
    fun onModuleReminderCardClicked(ctaItemEntry: CTAItemEntry?, subModuleKey: String)
}
