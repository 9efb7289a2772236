package com.microsoft.clarity.ou

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.lormemex.anfield.R
import com.lormemex.anfield.utils.BarcodeHelper
import com.lormemex.anfield.utils.SnackBarHelper
import com.obnora.yuuuilib.view.DfiSnackBarView

/**
 * The ticket code helpers, written from their callers: a(...) shows a ticket's
 * QR code enlarged over the window (the retail ticket views' and the ticket sheet's tap on the
 * code), b(...) copies the code when no screen takes the tap (TicketView).
 */
object QrCodeUtils {
    private const val CODE_SIZE = 600

    /** Lays the code's QR, large on white, over [rootView]; a tap on it closes it. */
    @JvmStatic
    fun a(activity: Activity, rootView: ViewGroup, code: String?) {
        if (code.isNullOrEmpty()) return
        val overlay = FrameLayout(activity).apply {
            setBackgroundColor(Color.WHITE)
            isClickable = true
            tag = code
        }
        val image = ImageView(activity).apply {
            setImageBitmap(BarcodeHelper.getQRCodeBitmap(code, CODE_SIZE, CODE_SIZE))
        }
        overlay.addView(image, FrameLayout.LayoutParams(CODE_SIZE, CODE_SIZE, Gravity.CENTER))
        overlay.setOnClickListener { rootView.removeView(overlay) }
        rootView.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Puts the code on the clipboard and tells the user so; nothing happens without a code. */
    @JvmStatic
    fun b(activity: Activity, code: String?) {
        if (code.isNullOrEmpty()) return
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(code, code))
        SnackBarHelper.Factory.forActivity(activity)
            .showSnackBar(activity.getString(R.string.ticket_code_copied), null, DfiSnackBarView.DisplayType.INFO)
    }
}
