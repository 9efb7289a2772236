/*
 * Supplies the pages and tab headers for the tracking dashboard's ViewPager2. Page 0 is the stamp
 * fragment and page 1 the challenge fragment, and the same positions pick the icon and title of
 * each tab's custom view. The page count is fixed when the adapter is built: two when
 * showYuuChallenge is true, one otherwise, so only the stamp page and tab exist without
 * challenges. Positions outside 0 and 1 get an empty Fragment or View.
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
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.TabTrackingDashboardBinding
import com.lormemex.anfield.fragment.dashboard.revamp_dashboard.YuuChallengeFragment
import com.lormemex.anfield.fragment.dashboard.revamp_dashboard.YuuStampFragment

/**
 * Adaptor class for YUU Dashboard TabLayout
 *
 */

class TrackingDashboardAdapter(
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle,
    showYuuChallenge:Boolean
) : FragmentStateAdapter(fragmentManager, lifeCycle) {

    private val itemCount = when (showYuuChallenge) {
        true -> 2
        false -> 1
    }


    override fun getItemCount(): Int = itemCount

    /**
     * FragmentStateAdapter calls this whenever a page needs a fragment, so each call returns a new
     * instance.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> YuuStampFragment.newInstance()
            1 -> YuuChallengeFragment.newInstance()
            else -> Fragment()
        }
    }

    /**
     * Called by the fragment's TabLayoutMediator once per page to build that tab's header.
     */
    fun getTabCustomView(context: Context, position: Int): View {
        return when (position) {
            0 -> getDashBoardTab(
                context,
                R.drawable.ic_yuu_stamp_status,
                R.string.dashboard_yuu_stamps
            )
            1 -> getDashBoardTab(
                context,
                R.drawable.ic_yuu_challenge,
                R.string.dashboard_yuu_challenges
            )
            else -> return View(context)
        }
    }

    private fun getDashBoardTab(
        context: Context,
        @DrawableRes icon: Int,
        @StringRes title: Int
    ): View {
        // Inflated without a parent; the root is attached when the tab layout takes it as a custom
        // view.
        val binding: TabTrackingDashboardBinding =
            TabTrackingDashboardBinding.inflate(LayoutInflater.from(context))
        binding.apply {
            tabImageView.setImageResource(icon)
            tabTextView.setText(title)
        }
        return binding.root
    }

}
