/*
 * Shows a bottom sheet that the user cannot cancel, where they enter a one-time code to confirm a
 * point transfer described by the PointTransferInfo in the arguments. The code can be typed or
 * filled from an SMS result delivered to onActivityResult. Once it is entered, onOTPInputted logs
 * the share type and asks SharePointsViewModel to run the matching transfer call. Two LiveData
 * observers then either show the error or dismiss the sheet and report the amount. A 60-second
 * countdown is anchored to a timestamp stored in AppUserPreferenceHelper, and the sheet expands
 * while the keyboard is visible or the input has focus.
 */
package com.lormemex.anfield.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.lormemex.anfield.R
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.lormemex.anfield.viewmodel.SharePointsViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.databinding.DataBindingUtil
import com.lormemex.anfield.databinding.BottomSharePointsOtpDialogBinding
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.SmsOneTapHelper
import com.lormemex.anfield.utils.extension.addKeyboardInsetListener
import com.microsoft.clarity.lw.SharePointsSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SharePointOTPDialogFragment : Hilt_SharePointOTPDialogFragment() {
    /**
     * Each helper is read from the host on first access and then cached by lazy, so it stays null
     * if first read while detached; a host that is not a MainActivity makes the cast throw.
     */
    val dialogHelper by lazy { (activity as MainActivity?)?.dialogHelper }
    val deepLinkHelper by lazy { (activity as MainActivity?)?.deepLinkHelper }
    val fragmentHelper by lazy { (activity as MainActivity?)?.fragmentHelper }
    val googleAnalyticsHelper by lazy { (activity as MainActivity?)?.googleAnalyticsHelper }

    lateinit var mBinding: BottomSharePointsOtpDialogBinding
    /**
     * Read with the same key newInstance writes; null when the argument is missing, in which case
     * no transfer is sent.
     */
    private val transferInfo: PointTransferInfo? by lazy {
        arguments?.getParcelable("KEY_TRANSFER_INFO")
    }

    private val viewModel: SharePointsViewModel by lazy {
        // Scoped to the parent fragment when there is one, so this sheet shares the parent's
        // SharePointsViewModel instance instead of owning a private one.
        ViewModelProvider(parentFragment ?: this)[SharePointsViewModel::class.java]
    }

    private val activityViewModel: SharePointsSharedViewModel by lazy { ViewModelProvider(requireActivity())[SharePointsSharedViewModel::class.java] }

    /**
     * Set on the first pause and never cleared, so every later resume recomputes the countdown.
     */
    private var wasPaused = false

    companion object {

        /**
         * Both ratios are fractions of the display height used by setupBottomSheet, e.g. 2000 px
         * gives a 1200 px peek and a 1900 px maximum.
         */
        const val PEEK_HEIGHT_RATIO = 0.6f // Peek view height ratio
        const val MAX_HEIGHT_RATIO = 0.95f // Maximum height ratio when expanded

        /**
         * Stores the transfer as a Parcelable argument so it is restored with the fragment when it
         * is recreated.
         */
        fun newInstance(transferInfo: PointTransferInfo): SharePointOTPDialogFragment {
            val fragment = SharePointOTPDialogFragment()
            val bundle = Bundle().apply {
                putParcelable("KEY_TRANSFER_INFO", transferInfo)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both variants expose amount, giftingMessage and userPhoneNumber through the shared fields,
     * so senderIdentifier is the user's own phone number whichever receiver type is used.
     */
    sealed class PointTransferInfo : Parcelable {
        abstract val pointAmount: Int
        abstract val message: String
        abstract val senderIdentifier: String

        @Parcelize
        data class ByPhone(val receiverPhoneNumber: String? = "", val amount: Int, val giftingMessage: String = "", val userPhoneNumber: String = "") : PointTransferInfo() {
            override val pointAmount get() = amount
            override val message get() = giftingMessage
            override val senderIdentifier get() = userPhoneNumber
        }

        @Parcelize
        data class ByYuuId(val receiverYuuId: String? = "", val amount: Int, val giftingMessage: String = "", val userPhoneNumber: String = "") : PointTransferInfo() {
            override val pointAmount get() = amount
            override val message get() = giftingMessage
            override val senderIdentifier get() = userPhoneNumber
        }
    }

    override fun getTheme(): Int {
        return R.style.SharePointBottomSheetDialogTheme
    }

    /**
     * Milliseconds since the stored start time; it grows without bound once the 60000 ms window
     * has passed.
     */
    val elapsedTime: Long
        get() {
            val startTime = AppUserPreferenceHelper.getLastRequestOfSharePointOtpRefreshTime()
            return Date().time - startTime
        }


    private var smsHelper: SmsOneTapHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver stays attached for the fragment's whole life and is detached in onDestroy.
        smsHelper = SmsOneTapHelper(context, activity, this).also { it.attachSmsReceiver() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            10 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Get SMS message content
                    data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { message ->
                        val smsRegex = Pattern.compile("(?s).*?(([0-9]{4}).*)")
                        val matcher: Matcher? = smsRegex.matcher(message)
                        // The second group holds the four-digit code
                        if (matcher != null && matcher.matches() && matcher.groupCount() >= 2) {
                            val matchedGroup = matcher.group(2)
                            if (matchedGroup != null) {
                                mBinding.otpInputBoxView.setOtp(matchedGroup)
                            }
                        }
                    }

                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                // From API 30 the keyboard inset drives expansion; below that createFocusListener
                // supplies a focus-based listener instead.
                dialog.window?.decorView?.let {
                    it.addKeyboardInsetListener(::keyboardCallback)
                }
            }
        }

        dialog.setOnShowListener { dialogInterface ->
            setupBottomSheet(dialogInterface)
        }
        dialog.setCanceledOnTouchOutside(false)
        // Together with the outside-touch setting this leaves the close button and a successful
        // transfer as the only ways the sheet is dismissed.
        isCancelable = false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_share_points_otp_dialog,
            container,
            false
        )
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        smsHelper?.detachSmsReceiver()
    }

    override fun onPause() {
        super.onPause()
        mBinding.otpInputBoxView.startTimer()
        wasPaused = true
    }

    override fun onResume() {
        super.onResume()
        if (wasPaused){
            // Only restarts while part of the 60000 ms window is left, so returning after it has
            // expired does not request a new code.
            val timeRemainingMillis = 60000 - elapsedTime
            if (timeRemainingMillis > 0) {
                restartTimer()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvPointSharingOtpDesc.text =
            resources.getString(R.string.point_sharing_otp_desc, transferInfo?.senderIdentifier ?: "")
        mBinding.closeBtn.setOnClickListener {
            dismiss()
        }
        mBinding.otpInputBoxView.setListeners(
            { updateCountdown(60000L) },
            ::onOTPInputted, createFocusListener()
            )

        // Set the height of view I to the screen height minus the height of view L
        mBinding.bottomLayout.apply {
            // The bottom area gets the screen height minus the top layout's fixed height.
            layoutParams.height =
                resources.displayMetrics.heightPixels - mBinding.topLayout.layoutParams.height
            requestLayout()
        }

        observeViewModel()
        // Runs after observeViewModel so that a code requested here has its result observed.
        restartTimer()

    }

    private fun updateCountdown(elapsedTime: Long) {
        // Only a full-length countdown counts as a new request; shorter values resume an existing
        // one without touching the stored time.
        if (elapsedTime == 60000L) {
            AppUserPreferenceHelper.setLastRequestOfSharePointOtpRefreshTime(Date().time)
            resetViewModel()
        }
        mBinding.otpInputBoxView.startCountdown(elapsedTime)
    }

    private fun resetViewModel(){
        viewModel.triggerOtp()
    }

    fun restartTimer() {
        // Despite the name this is the time already elapsed. For example, 15000 ms elapsed resumes
        // at 45000, while 70000 elapsed, or exactly 0, starts at 60000 and triggers a new code.
        val timeRemainingMillis = elapsedTime

        updateCountdown(
            if (timeRemainingMillis <= 60000L) {
                60000L - timeRemainingMillis
            } else {
                60000L
            }
        )
    }

    private fun keyboardCallback(keyboardVisible: Boolean) {
        setSheetExpanded(keyboardVisible)
    }

    private fun onOTPInputted(otp: String) {
        // Collapses the sheet and shows the loader before the request; the loader is dismissed in
        // the sharePointData observer.
        setSheetExpanded(false)
        dialogHelper?.showLoadingFragment()
        transferInfo?.let { transfer ->
            if (transfer is PointTransferInfo.ByPhone) {
               googleAnalyticsHelper?.sharePoints?.share_points_confirmation?.logConfirmSharePoints(AnalyticsKeys.ShareType.MOBILE)
                viewModel.transferByPhone(otp, transfer)
            } else if (transfer is PointTransferInfo.ByYuuId) {
                googleAnalyticsHelper?.sharePoints?.share_points_confirmation?.logConfirmSharePoints(AnalyticsKeys.ShareType.QR)
                viewModel.transferByYuuId(otp, transfer)
            }
        }
    }


    /**
     * Returns null on API 30 and above, so the input box gets no focus listener there.
     */
    fun createFocusListener(): View.OnFocusChangeListener? {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            View.OnFocusChangeListener { view, hasFocus ->
                setSheetExpanded(hasFocus)
            }
        } else {
            null // Listener not required from API level 30 on
        }
    }

    private fun showError(throwable: Throwable?) {
        // The error is handed to the activity after 500 ms, while the red border is set at once.
        mBinding.root.postDelayed({
            (activity as MainActivity?)?.handleError(
                throwable,
                mBinding.root.rootView
            )
        }, 500L)

        mBinding.otpInputBoxView.setupBorderColor(true)
    }

    private fun observeViewModel() {

        viewModel.otpRequestData.observe(viewLifecycleOwner) {
            it?.let {
                if (!it.isSuccess) {
                    showError(it.throwable)
                }
                // Clearing the value means a later observer, such as one added after the view is
                // recreated, does not replay a handled result; the resulting null emission is
                // skipped by the let.
                viewModel.otpRequestData.value = null
            }
        }

        viewModel.sharePointData.observe(viewLifecycleOwner) { result ->
            result?.let {
                dialogHelper?.dismissLoadingFragment()
                if (!it.isSuccess) {
                    showError(it.throwable)
                } else {
                    dismiss()
                    // Called only on success, after dismiss and before the amount is reported to
                    // the shared viewModel.
                    activityViewModel.c()
                    transferInfo?.pointAmount?.let { transferAmount ->
                        viewModel.onPointsTransferred(
                            transferAmount
                        )
                    }
                }
                viewModel.sharePointData.value = null
            }
        }

    }

    /**
     * Sets up the bottom sheet dialog (standard for both API < 30 & >= 30)
     */
    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

        bottomSheet?.let {
            val peekHeightPixels: Int = (resources.displayMetrics.heightPixels * PEEK_HEIGHT_RATIO).toInt()
            val maxExpandedHeightPixels = (resources.displayMetrics.heightPixels * MAX_HEIGHT_RATIO).toInt()


            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.maxHeight = maxExpandedHeightPixels
            behavior.peekHeight = peekHeightPixels // Set initial peek height
            // Each time the dialog is shown it starts collapsed at the peek height, and it can
            // expand to at most 95% of the screen.
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED // Initially set to collapsed
        }
    }

    fun setSheetExpanded(isExpand: Boolean) {
        // Looks the sheet up again on every call and does nothing if the dialog or its sheet view
        // does not exist yet.
        dialog?.let {
            val bottomSheet: FrameLayout? =
                it.findViewById(R.id.design_bottom_sheet)

            bottomSheet?.let { bottomsh ->
                BottomSheetBehavior.from(bottomsh).apply {
                    state = if (isExpand) {
                        BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
        }
    }
}
