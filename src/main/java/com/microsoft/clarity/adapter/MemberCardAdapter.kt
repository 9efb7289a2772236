package com.microsoft.clarity.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * A member card row of the home's list, written from the home's call: it is told whether the member
 * is a gold shopper when the point balance comes in, and shows its card accordingly.
 */
abstract class MemberCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected var isGoldMember: Boolean = false

    fun setGoldShopper(isGoldShopper: Boolean) {
        isGoldMember = isGoldShopper
    }
}
