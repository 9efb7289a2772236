package com.lormemex.anfield.fragment.banner_detail

import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.fragment.base.BaseBottomSheetDialogFragment
import com.lormemex.anfield.utils.GoogleAnalyticsHelper

/**
 * Base of the banner page's points-earning action sheets: a bottom sheet that logs through its
 * activity's analytics helper (none off the main screen).
 */
abstract class BasePointsEarningActionSheet : BaseBottomSheetDialogFragment() {
    val mGoogleAnalyticsHelper: GoogleAnalyticsHelper?
        get() = (activity as? MainActivity)?.googleAnalyticsHelper
}
