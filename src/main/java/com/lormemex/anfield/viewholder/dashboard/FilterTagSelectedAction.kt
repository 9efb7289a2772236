package com.lormemex.anfield.viewholder.dashboard

/**
 * Describes one selection change for a single banner code.
 */
data class FilterTagSelectedAction (
    //selected or unselect banner code
    val bannerCode : String,
    //to differentiate if selection is done by manually by user or automatically
    val isManualAction : Boolean,
    //whether the action unselects the banner
    val isUnSelectAction : Boolean,
    )
