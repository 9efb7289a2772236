/*
 * Custom layout that wraps an OTP entry field, a countdown line and a resend action. The host
 * supplies its callbacks through setListeners, and the OTP view's completion and focus events and
 * the resend click forward into them. startCountdown runs a TimerHelper: each tick rewrites a
 * formatted timer line, and the finish hides that line and shows the resend button.
 * setupBorderColor recolours the stroke of every shape in the otp_background state list, grey
 * normally and red on error. It runs once at construction and again each time an OTP is completed.
 */
package com.lormemex.anfield.view

import android.content.Context
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.SharePointOtpInputBoxBinding
import com.lormemex.anfield.utils.TimerHelper
import com.lormemex.anfield.utils.TimerHelperListener
import com.lormemex.anfield.utils.ScreenUtils
import com.lormemex.anfield.utils.TextViewHelper
import kotlin.math.roundToInt

class SharePointOTPInputBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = SharePointOtpInputBoxBinding.inflate(LayoutInflater.from(context), this, true)
    private var onResendClicked: (() -> Unit)? = null
    private var onOtpInputted: ((String) -> Unit)? = null
    private var onFocusChangeListener: OnFocusChangeListener? = null

    companion object {
        const val RESEND_TIMEOUT_MS = 60000L
    }

    private val countDownTimer = TimerHelper(null, object : TimerHelperListener {
        // Tick: shows the remaining seconds, the resend button only once time is up
        override fun onTimerTick(l: Long) {
            // Milliseconds become whole seconds by integer division, so 59999 ms shows 59 and 999
            // ms shows 0.
            updateTimerText(if(l == 0L) "0" else (l / 1000).toInt().toString())
            binding.resendTextView.isVisible = l <= 0
        }

        // Finished: hides the timer and offers the resend button
        override fun onTimerFinish() {
            binding.timerTextView.visibility = GONE
            binding.resendTextView.visibility = VISIBLE
        }
    })

    /**
     * The callbacks stay null until setListeners is called, so a click or completion that happens
     * earlier is dropped by the safe calls.
     */
    init {
        setupResendButton()
        setupOtpInput()
        setupBorderColor(false)
    }

    private fun setupOtpInput() {
        // On completion the border goes back to normal and focus is cleared, and only then does
        // the host's callback receive the entered code.
        binding.otpView.setOtpCompletionListener {
            setupBorderColor(false)
            binding.otpView.clearFocus()
            onOtpInputted?.invoke(it)
        }
        binding.otpView.setOnFocusChangeListener { v, hasFocus ->
            onFocusChangeListener?.onFocusChange(v, hasFocus)
        }
    }

    fun setOtp(otp: String) {
        binding.otpView.setText(otp)
    }

    fun startTimer() {
        countDownTimer.cancelTimer()
    }

    private fun setupResendButton() {
        binding.resendTextView.setOnClickListener {
            onResendClicked?.invoke()
        }
    }

    fun setListeners(onResendClicked: (() -> Unit)?,
                     onOTPInputted: ((String) -> Unit)?,
                     onFocusChangeListener: OnFocusChangeListener?) {
        this.onResendClicked = onResendClicked
        this.onOtpInputted = onOTPInputted
        this.onFocusChangeListener = onFocusChangeListener
    }

    fun startCountdown(startTimeLong: Long) {
        countDownTimer.startTimer(startTimeLong)
    }

    fun updateTimerText(timeInSec: String?) {
        // timeInSec fills the string resource's format argument. The part before the first newline
        // is enlarged by 1.23 and coloured, and the rest stays plain. If the text has no newline,
        // substringBefore returns the whole text, so all of it is styled.
        val text = resources.getString(R.string.point_sharing_otp_get_a_new_code_in, timeInSec)
        binding.timerTextView.apply {
            isVisible = true
            setText(text)
            TextViewHelper.applySpannable(
                this, TextViewHelper.getPartlyRelativeSizeSpannable(
                    text,
                    text.substringBefore("\n"),
                    1.23f
                ),
                TextViewHelper.getPartlyColoredTextSpannable(
                    text,
                    text.substringBefore("\n"),
                    ContextCompat.getColor(context, R.color.color_5597e7)
                )
            )
        }
    }

    fun setupBorderColor(isError: Boolean) {
        // The stroke width is 1 dp converted to pixels and rounded to the nearest whole pixel.
        val borderWidth = ScreenUtils.dpToPx(context, 1f).roundToInt()
        val background = ContextCompat.getDrawable(context, R.drawable.otp_background)

        // Recolour the stroke of every shape inside the state list
        if (background is StateListDrawable) {
            // If the constant state is not a DrawableContainerState, the safe cast gives null and
            // no stroke is changed. The background is still installed below.
            val state = background.constantState as? DrawableContainer.DrawableContainerState
            state?.children?.forEach { drawable ->
                val gradientDrawable = drawable as? GradientDrawable ?: return@forEach
                when {
                    isError -> gradientDrawable.setStroke(
                        borderWidth, ContextCompat.getColor(context, R.color.color_cc2b1e)
                    )

                    else -> gradientDrawable.setStroke(
                        borderWidth, ContextCompat.getColor(context, R.color.color_969696)
                    )
                }
            }
        }
        // A background that is not a StateListDrawable is installed unchanged.
        // ContextCompat.getDrawable can return null, and that null is passed on as is.
        binding.otpView.setItemBackground(background)
    }
}
