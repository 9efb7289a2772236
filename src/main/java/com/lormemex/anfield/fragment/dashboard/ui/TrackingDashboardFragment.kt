/*
 * Hosts the tracking dashboard: a tab bar over a non-swipeable ViewPager2 with a stamps page and,
 * when a challenges item was passed in, a challenges page. newInstance packs the arguments,
 * onCreate hands the services items to DashboardViewModel, and initView reads them back to size
 * the pager, preselect a page and style the tabs. Tab callbacks swap icons and text styles and
 * show the tooltip button only on the challenges tab. The view model's configuration and tooltip
 * image URL drive the challenge tooltip dialog.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.lormemex.anfield.R
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.databinding.FragmentTrackingDashboardBinding
import com.lormemex.anfield.model.YuuServicesItem
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * The bundle is read and written with string literals equal to these values, so a changed key must
 * also change in newInstance and the readers below.
 */
const val KEY_YUU_DASHBOARD_STATUS_FILTER = "KEY_YUU_DASHBOARD_STATUS_FILTER"
const val KEY_YUU_DASHBOARD_BANNER_FILTER = "KEY_YUU_DASHBOARD_BANNER_FILTER"
const val KEY_YUU_STAMPS_SERVICES_ITEM = "key_yuu_stamps_services_item"
const val KEY_YUU_CHALLENGES_SERVICES_ITEM = "key_yuu_challenges_services_item"
const val KEY_TRACKING_DASH_BOARD_PRE_SELECTED_TYPE = "key_tracking_dash_board_pre_selected_type"

@AndroidEntryPoint
class TrackingDashboardFragment : Hilt_TrackingDashboardFragment(),
    TabLayout.OnTabSelectedListener {

    private lateinit var mBinding: FragmentTrackingDashboardBinding
    private val mDashboardViewModel: DashboardViewModel by viewModels()

    /**
     * Read lazily on first use in initView; a missing type falls back to the stamps page.
     */
    private val preSelectedYuuServicesType: String by lazy {
        arguments?.getString("key_tracking_dash_board_pre_selected_type") ?: ""
    }

    private val statsFilter: String? by lazy {
        arguments?.getString("KEY_YUU_DASHBOARD_STATUS_FILTER")
    }

    private val bannerFilter: String? by lazy {
        arguments?.getString("KEY_YUU_DASHBOARD_BANNER_FILTER")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stamps item is required: this non-null cast throws if the bundle lacks it, while the
        // challenges item may be absent and stays null.
        val yuuStampsServicesItem =
            arguments?.getSerializable("key_yuu_stamps_services_item") as YuuServicesItem
        val yuuChallengesServicesItem =
            arguments?.getSerializable("key_yuu_challenges_services_item") as YuuServicesItem?
        mDashboardViewModel.setServicesItem(yuuStampsServicesItem, yuuChallengesServicesItem)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentTrackingDashboardBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setObservable()
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to refresh on every resume, including returns from other screens.
        mDashboardViewModel.fetchRequired()

    }

    private fun setObservable() {
        // Each configuration emission opens the challenge tooltip if the challenges tab is
        // selected and the stored tooltip preference is true.
        mDashboardViewModel.dashboardConfigurationItem.observe(viewLifecycleOwner) {
            if (mBinding.tabLayout.selectedTabPosition == 1
                && AppUserPreferenceHelper.getOfferChallengeTooltip(context)
            )
                showChallengeToolTipsDialog()
        }
    }

    private var prevPageIndex = -1
    fun initView() {
        // Challenge support depends on whether onCreate stored a challenges item, so this must run
        // after onCreate.
        val isYuuChallengeEnabled = mDashboardViewModel.yuuChallengesServicesItem.value != null
        mBinding.backImageView.setOnClickListener {
            (activity as MainActivity).fragmentHelper.popFragment()

        }

        mBinding.tabLayout.addOnTabSelectedListener(this)
        // Posted so it runs after the mediator has attached the tabs; the bar is hidden when only
        // the stamps page exists.
        mBinding.tabLayout.post {
            mBinding.tabLayout.visibility =
                if(isYuuChallengeEnabled)  View.VISIBLE else View.GONE
            // Shrink the tab bar to the summed measured width of its tabs
            var totalWidth = 0
            for (tabIndex in 0 until mBinding.tabLayout.tabCount) {
                val tab = mBinding.tabLayout.getTabAt(tabIndex)
                tab?.let {
                    if (it.isSelected) {
                        setOnSelectedTab(it)
                    } else {
                        setOnUnSelectedTab(it)
                    }
                    // Zero specs mean unspecified, so each tab measures its natural width.
                    it.view?.measure(0,0)
                }

                // Running sum: tabs of 180 and 220 pixels give 180 and then 400, and the last
                // value is applied by requestLayout.
                totalWidth += tab?.view?.measuredWidth ?: 0
                mBinding.tabLayout.layoutParams.width = totalWidth
            }
            mBinding.tabLayout.requestLayout()
        }
        mDashboardViewModel.setDashboardFilter(statusFilter = statsFilter, bannerFilter = bannerFilter)
        // Any type other than "yuuChallenges", including the empty default, opens the stamps page.
        prevPageIndex = if (preSelectedYuuServicesType == "yuuChallenges") 1 else 0
        val pagerAdapter =
            TrackingDashboardAdapter(childFragmentManager, lifecycle, isYuuChallengeEnabled)
        // Swiping is off, so only tab taps change pages through the mediator.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.adapter = pagerAdapter
        mBinding.viewPager.setCurrentItem(if (preSelectedYuuServicesType == "yuuChallenges") 1 else 0,false)
        // One tab per adapter page, each holding the adapter's icon-and-title view that the
        // selection handlers restyle through tabImageView and tabTextView.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.customView = pagerAdapter.getTabCustomView(requireContext(), position)
        }.attach()
        mBinding.toolTipImageView.setOnClickListener {
            showChallengeToolTipsDialog()
            analyticsHelper?.dashboardChallenge?.header_on_boarding?.logOnOnBoardingSelected()
        }

    }

    companion object {
        /**
         * Null filters and a null challenges item are left out of the bundle, so their readers get
         * null and the pager shows only stamps.
         */
        fun newInstance(
            preSelectedYuuServicesType: String,
            yuuStampsServicesItem: YuuServicesItem,
            yuuChallengesServicesItem: YuuServicesItem?,
            statusFilter: String? = null,
            bannerFilter: String? = null
        ): TrackingDashboardFragment {
            val fragment = TrackingDashboardFragment()
            val bundle = Bundle()
            bundle.apply {
                putString("key_tracking_dash_board_pre_selected_type", preSelectedYuuServicesType)
                putSerializable("key_yuu_stamps_services_item", yuuStampsServicesItem)
                if (statusFilter != null)
                    putString("KEY_YUU_DASHBOARD_STATUS_FILTER", statusFilter)
                if (bannerFilter != null)
                    putString("KEY_YUU_DASHBOARD_BANNER_FILTER", bannerFilter)
                if (yuuChallengesServicesItem != null) {
                    putSerializable("key_yuu_challenges_services_item", yuuChallengesServicesItem)
                }
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Logs a selection event for tab 0 or 1, then applies the selected style.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            0 -> analyticsHelper?.dashboardChallenge?.header_on_boarding?.logOnProgressTypeSelected()
            1 -> analyticsHelper?.dashboardStamp?.header_on_boarding?.logOnProgressTypeSelected()
            else -> {}
        }
        tab?.let {
            setOnSelectedTab(it)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let {
            setOnUnSelectedTab(it)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.let {
            setOnSelectedTab(it)
        }
    }

    /**
     * Sets the grey icon for the tab's position and normal-weight neutral text; positions other
     * than 0 and 1 only get the text change.
     */
    private fun setOnUnSelectedTab(tab: TabLayout.Tab) {
        val unSelectedColor =
            resources.getColor(R.color.UILib_neutral_nr_700)
        val tabView: View? = tab.customView
        when (tab.position) {
            0 -> {
                tab.view.findViewById<ImageView>(R.id.tabImageView)
                    .setImageResource(R.drawable.ic_yuu_stamp_unselected)

            }
            1 -> {
                tab.view.findViewById<ImageView>(R.id.tabImageView)
                    .setImageResource(R.drawable.ic_yuu_challenge_unselected)
            }
        }
        tab.view.findViewById<TextView>(
            R.id.tabTextView
        ).apply {
            setTypeface(null, Typeface.NORMAL)
            setTextColor(unSelectedColor)
        }

    }

    /**
     * Styling needs a context for the colour, so it is skipped while detached, but prevPageIndex
     * is still updated.
     */
    private fun setOnSelectedTab(tab: TabLayout.Tab) {
        val context = context
        if (context != null) {
            val selectedColor = context.getColor(R.color.UILib_primary_blue_700)
            val tabView: View? = tab.customView
            when (tab.position) {
                0 ->  {
                    mBinding.toolTipImageView.visibility = View.GONE
                    tab.view.findViewById<ImageView>(R.id.tabImageView)
                        .setImageResource(R.drawable.ic_yuu_stamp_status)
                }

                1 -> {
                    mBinding.toolTipImageView.visibility = View.VISIBLE
                    tab.view.findViewById<ImageView>(R.id.tabImageView)
                        .setImageResource(R.drawable.ic_yuu_challenge)
                }

            }
            tab.view.findViewById<TextView>(
                R.id.tabTextView
            ).apply {
                setTypeface(null, Typeface.BOLD)
                setTextColor(selectedColor)
            }
        }
        prevPageIndex = tab.position

    }

    /**
     * Does nothing until the view model holds a tooltip image URL; the dialog goes to the child
     * fragment manager, tagged with its class name.
     */
    private fun showChallengeToolTipsDialog() {
        val dashboardToolTipsImageUrl = mDashboardViewModel.dashBoardToolTipsImageUrl.value
        dashboardToolTipsImageUrl?.let { imageUrl ->
            DashBoardTooltipsDialog.newInstance(imageUrl)
                .show(this@TrackingDashboardFragment.childFragmentManager, DashBoardTooltipsDialog::class.simpleName)
        }
    }

}
