/*
 * Supplies the pages and tab headers for a pager that has one or two pages, depending on the
 * challenge flag. Position 0 is the stamp page and position 1 is the challenge page. Each page has
 * a matching icon-and-label tab view, so p and getTabView must use the same position numbering as
 * getItemCount.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.lormemex.anfield.R
import com.microsoft.clarity.fb.a_2
import com.microsoft.clarity.kt.ei

class StampPagerAdapter(
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle,
    showChallenges: Boolean
) : a_2(fragmentManager, lifeCycle) {

    /**
     * With showChallenges false the count is 1, so the adapter reports only position 0 and the
     * challenge page is never shown.
     */
    private val pageCount = if (showChallenges) 2 else 1

    override fun getItemCount() = pageCount

    /**
     * Inflates a new tab view on every call, setting the given icon and text resources on it
     * before its root is returned.
     */
    private fun createTabView(context: Context, @DrawableRes iconRes: Int, @StringRes labelRes: Int): View {
        return ei.a1(LayoutInflater.from(context)).apply {
            K.setImageResource(iconRes)
            L.setText(labelRes)
        }.root
    }

    /**
     * Any position other than 0 or 1 yields an empty Fragment instead of throwing.
     */
    override fun p(position: Int): Fragment {
        return when (position) {
            0 -> YuuStampFragment.newInstance()
            1 -> YuuChallengeFragment.newInstance()
            else -> Fragment()
        }
    }

    /**
     * Any position other than 0 or 1 gets a blank View.
     */
    fun getTabView(context: Context, position: Int): View {
        return when (position) {
            0 -> createTabView(context, R.drawable.ic_yuu_stamp_status, R.string.dashboard_yuu_stamps)
            1 -> createTabView(context, R.drawable.ic_yuu_challenge, R.string.dashboard_yuu_challenges)
            else -> View(context)
        }
    }
}
