/*
 * Bottom sheet for sending some of the user's stamps to another phone number. The user picks a
 * quantity between 1 and the available count, picks a country code, and types a number or picks
 * one from contacts. The number is checked locally against rules for the selected code, then the
 * server checks that it belongs to a registered user before a confirmation popup opens. Every
 * local check ends in showPhoneError or clearPhoneError; these restyle the share button and set
 * isPhoneValid, which the share click reads. Closing the confirmation popup also closes this
 * sheet.
 */
package com.df.module.mine.view.dialog

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.WindowManager

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.df.framework.network.RequestManager
import com.df.framework.network.http.ApiParam
import com.df.framework.network.listener.RequestListener
import com.df.framework.utils.AndroidUtil
import com.df.framework.utils.ComUtils
import com.df.framework.utils.KeyboardUtil
import com.df.lib.ui.dialog.LoadingDialog
import com.df.module.mine.R
import com.df.module.mine.api.ApiData
import com.df.module.mine.bean.req.CheckPhoneNumberParams
import com.df.module.mine.bean.resp.StampsDetailInfo
import com.df.module.mine.bean.resp.WebUserVO
import com.df.module.mine.databinding.DialogShareStampBinding
import com.priberix.gacommon.log.GALog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mmkv.MMKV

import java.text.MessageFormat
import java.util.Locale

import kotlin.properties.Delegates

/**
 * 分享邮票
 */
class StampShareDialog : BottomPopupView {
    /**
     * Holds the confirmation popup while one is open; it is reset to null on that popup's dismiss,
     * so the next successful check builds a fresh one.
     */
    private var confirmationDialog: ShareConfirmDialog? = null
    /**
     * Only showPhoneError sets this to false and only clearPhoneError sets it to true; the share
     * button ignores taps while it is false.
     */
    private var isPhoneValid = false
    /**
     * Created lazily by showLoadingDialog and then reused for later requests.
     */
    private var mLoadingDialog: LoadingDialog? = null
    private var permissionCallback: PermissionCallback? = null

    companion object {
        private const val TAG = "StampShareDialog"
        /**
         * Used both as the contact picker's request code and as the READ_CONTACTS permission
         * request code, so the hosting Activity receives both results under this same value.
         */
        const val REQUEST_CONTACT = 1001
    }

    /**
     * Delegates.notNull throws if read before assignment; the one-argument constructor leaves
     * these three unset, so onCreate, which reads stampsCount, needs the three-argument
     * constructor.
     */
    private var mContext: Context by Delegates.notNull()
    private var stampsCount: Int by Delegates.notNull()
    private var stampsDetailInfo: StampsDetailInfo by Delegates.notNull()

    /**
     * Assigned in onCreate; any method that touches the binding before that throws.
     */
    private var binding: DialogShareStampBinding by Delegates.notNull()

    constructor(context: Context) : super(context)

    constructor(context: Context, stampCount: Int, stampsDetailInfo: StampsDetailInfo) : super(context) {
        this.mContext = context
        this.stampsCount = stampCount
        this.stampsDetailInfo = stampsDetailInfo
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the layout inflated from getImplLayoutId, so the binding must exist
        // before initView and initListener run.
        binding = DialogShareStampBinding.bind(popupImplView)
        initView()
        initListener()
    }

    private fun initView() {
        val tips = context.getString(R.string.voucher_share_dialog_tips)
        val spannable = SpannableString(tips)
        // The locale picks which word to search for in the tips text. Colour and underline then
        // run from its first occurrence to the end of the text; for example, if the text ends with
        // "Terms and Conditions", that whole phrase is styled.
        val index = if (Locale.getDefault().language == "en") {
            tips.indexOf("Terms", 0, false)
        } else {
            tips.indexOf("條款", 0, false)
        }
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_app_main)),
            index,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置下划线
        spannable.setSpan(UnderlineSpan(), index, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTips.text = spannable
        // The terms popup itself is opened by the click listener set on tvTips in initListener.
        binding.tvTips.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAvailableCount.text = MessageFormat.format("{0}", stampsCount)
        // updateButtonStates parses etStampCount with Integer.parseInt, so the layout's initial
        // text must be a plain integer.
        updateButtonStates()
    }

    private fun initListener() {
        binding.tvClose.setOnClickListener {
            dismiss()
        }

        // The length limit and the rules depend on the country code, so a changed code re-runs
        // validation; for example, 11 digits valid under +86 become invalid after switching to
        // +852.
        selectCountryCodeDialog.setOnCountryCodeSelectedListener { countryCode ->
            countryCode?.let { code ->
                binding.tvCountryCode.text = code
                validatePhoneInput() // 更新后验证
            }
        }

        // 国家列表
        binding.layoutCountryCode.setOnClickListener {
            // Under gesture navigation the popup is not shifted; otherwise it is moved up by the
            // status bar height cached in MMKV, or by 0 if none was stored.
            XPopup.Builder(context)
                .isViewMode(false)
                .autoFocusEditText(false)
                .offsetY(
                    if (AndroidUtil.isGestureNavigation(context)) {
                        0
                    } else {
                        -MMKV.defaultMMKV().getInt("statusBarHeight", 0)
                    }
                )
                .asCustom(
                    selectCountryCodeDialog
                )
                .show()
        }

        // 打开联系人
        binding.ivContacts.setOnClickListener {
            // With the permission already granted the picker opens at once; otherwise
            // requestContactsPermission picks between a rationale, a first system request or the
            // settings screen.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_CONTACTS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openContacts()
            } else {
                requestContactsPermission()
            }
        }

        // 监听电话输入框内容变化
        binding.etTextPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs on every edit, including the setText in setPhoneNumber, so a number taken from
            // contacts is validated at once.
            override fun afterTextChanged(s: Editable?) {
                validatePhoneInput()
            }
        })

        // 加号
        binding.ivPlus.setOnClickListener {
            // Empty or non-numeric text counts as 1. The count stops at stampsCount; with 3
            // available, a count of 3 stays 3.
            val currentQuantity = binding.etStampCount.text.toString().toIntOrNull() ?: 1
            if (currentQuantity < stampsCount) {
                // The new text is read back by toIntOrNull and parseInt, so R.string.number_format
                // must yield plain digits.
                binding.etStampCount.setText(context.getString(R.string.number_format, currentQuantity + 1))
                updateButtonStates()
            }
        }
        // 减号
        binding.ivMinus.setOnClickListener {
            val currentQuantity = binding.etStampCount.text.toString().toIntOrNull() ?: 1
            // The lower bound is 1, so this button never takes the count to zero.
            if (currentQuantity > 1) {
                binding.etStampCount.setText((currentQuantity - 1).toString())
                updateButtonStates()
            }
        }
        // 分享集邮功能
        binding.tvShareStamp.setOnClickListener {
            if (isPhoneValid) {
                // A tap within 1000 ms that ComUtils.isFastClick reports as fast is dropped, so a
                // double tap sends one check.
                if (ComUtils.isFastClick(1000L)) {
                    return@setOnClickListener
                }
                // 确认接口验证,成功则打开确认分享弹框
                val phoneNumber = "${binding.tvCountryCode.text} ${binding.etTextPhoneNumber.text}"
                checkPhoneNumber(phoneNumber)
            }
        }

        // 服务条款
        binding.tvTips.setOnClickListener {
            // Hides the keyboard before the terms web popup covers the sheet.
            KeyboardUtil.hideKeyboard(context, binding.etTextPhoneNumber)
            XPopup.Builder(context)
                .isViewMode(false)
                .offsetY(
                    if (AndroidUtil.isGestureNavigation(context)) {
                        0
                    } else {
                        -MMKV.defaultMMKV().getInt("statusBarHeight", 0)
                    }
                )
                .asCustom(
                    WebViewDialog(
                        context,
                        context.getString(R.string.stamps_terms),
                        stampsDetailInfo.shareTermsAndConditions
                    )
                ).show()
        }

        // Focus toggles the cursor and swaps the border drawable between its selected and normal
        // looks.
        binding.etTextPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
            binding.etTextPhoneNumber.isCursorVisible = hasFocus
            binding.layoutPhoneNumber.background = if (hasFocus) {
                ContextCompat.getDrawable(mContext, R.drawable.voucher_share_dialog_phone_number_bg_selected)
            } else {
                ContextCompat.getDrawable(mContext, R.drawable.voucher_share_dialog_phone_number_bg)
            }
        }
    }

    /**
     * 请求检查手机号码
     */
    private fun checkPhoneNumber(phoneNumber: String) {
        // The request body is this params object as JSON; the reply is parsed into WebUserVO.
        val params: ApiParam = CheckPhoneNumberParams(phoneNumber, true)
        RequestManager.getInstance().post(
            ApiData.Voucher.URL_VERIFY_PHONE,
            params.toJsonString(), WebUserVO::class.java, object : RequestListener<WebUserVO> {
                override fun onLoading() {
                    // The loading dialog shown here is cancelable.
                    showLoadingDialog(true)
                }

                override fun onSuccess(response: WebUserVO?) {
                    dismissLoadingDialog()
                    // Only userInfo.yn equal to 1 opens the confirmation. A null response, a null
                    // userInfo or any other yn shows response.result as text in the reminder;
                    // toString on a null result gives "null".
                    if (response?.userInfo?.yn == 1) { // 已注册app的手机号
                        showConfirmationDialog(phoneNumber)
                    } else {
                        showError(response?.result.toString())
                    }
                }

                override fun onError(errorCode: String?, errorMsg: String?) {
                    dismissLoadingDialog()
                    // A null errorMsg is replaced by a fixed fallback message.
                    showError(errorMsg ?: "未知错误")
                }
            }
        )
    }

    /**
     * 显示分享确认对话框
     */
    private fun showConfirmationDialog(phoneNumber: String) {
        // A new popup is built only when none exists or the old one is no longer showing, so
        // repeated successes do not stack popups.
        if (confirmationDialog == null || confirmationDialog?.isShow == false) {
            confirmationDialog = ShareConfirmDialog(
                context,
                binding.etStampCount.text.toString(),
                phoneNumber,
                stampsDetailInfo
            )
            // Closing the confirmation also closes this sheet and drops the reference.
            confirmationDialog?.setOnDismissListener {
                dismiss()
                confirmationDialog = null
            }
            XPopup.Builder(context)
                .isViewMode(false)
                .asCustom(confirmationDialog)
                .show()
        }
    }

    /**
     * Shows server text in the reminder without touching isPhoneValid, so the share button stays
     * enabled.
     */
    private fun showError(message: String) {
        binding.tvRemind.text = message
        binding.layoutPhoneNumberRemind.visibility = View.VISIBLE
    }

    /**
     * Does nothing when the context is not an Activity. The picked contact arrives in that
     * Activity's onActivityResult under REQUEST_CONTACT, not in this class.
     */
    fun openContacts() {
        try {
            val intent = Intent(Intent.ACTION_PICK)
            // The Phone content type limits the picker to phone-number entries.
            intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE

            val activity = context as? Activity
            if (activity != null) {
                // 检查是否有应用可以处理这个意图
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivityForResult(intent, REQUEST_CONTACT)
                } else {
                    // 备用方案：尝试打开通讯录应用
                    val fallbackIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = ContactsContract.Contacts.CONTENT_URI
                    }

                    // If neither the phone picker nor the contacts viewer resolves, nothing opens.
                    if (fallbackIntent.resolveActivity(activity.packageManager) != null) {
                        activity.startActivityForResult(fallbackIntent, REQUEST_CONTACT)
                    }
                }
            }
        } catch (e: Exception) {
            "打开联系人失败: ${e.message}"
        }
    }

    /**
     * 校验手机号
     */
    private fun validatePhoneInput() {
        val countryCode = binding.tvCountryCode.text.toString()
        val phone = binding.etTextPhoneNumber.text?.toString()?.trim() ?: ""
        if (phone.isNotEmpty()) {
            // Only +86, +852 and +853 have rules. For any other code neither branch runs, so only
            // the digit check below can change the state.
            when (countryCode) {
                "+86" -> {// 中国大陆
                    // Setting filters replaces any earlier limit. "13812345678" passes, while
                    // "23812345678" or a 10-digit number fails.
                    binding.etTextPhoneNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11)) // 最多11位
                    if (!phone.startsWith("1")) {
                        showPhoneError() // 11位首位必须为1
                    } else if (phone.length != 11) {
                        showPhoneError()
                    } else {
                        clearPhoneError() // 清除错误
                    }
                }

                "+852", "+853" -> { // 香港、澳门
                    // "61234567" passes; "01234567" and any length other than 8 fail.
                    binding.etTextPhoneNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8)) // 最多8位
                    if (phone.startsWith("0")) { // 首位不能为0
                        showPhoneError()
                    } else if (phone.length != 8) {
                        showPhoneError()
                    } else {
                        clearPhoneError() // 清除错误
                    }
                }
            }
            // 检查是否只包含数字
            if (!phone.matches(Regex("^\\d+$"))) {
                showPhoneError()
            }
        } else {
            // Empty input disables sharing and hides the reminder.
            showPhoneError()
            binding.layoutPhoneNumberRemind.visibility = View.GONE
        }
    }

    // 显示错误状态
    private fun showPhoneError() {
        // Greys the share button and replaces any server message in the reminder with the generic
        // phone-number text.
        binding.apply {
            layoutPhoneNumberRemind.visibility = View.VISIBLE
            tvShareStamp.setBackgroundResource(R.drawable.common_e5e5e5_8)
            tvShareStamp.setTextColor(Color.parseColor("#969696"))
            tvRemind.text = context.getString(R.string.voucher_share_dialog_phone_number_remind)
        }
        isPhoneValid = false
    }

    // 清除错误状态
    private fun clearPhoneError() {
        // Restores the main-colour button and hides the reminder; this is the only place sharing
        // becomes enabled.
        binding.apply {
            layoutPhoneNumberRemind.visibility = View.GONE
            tvShareStamp.background = AppCompatResources.getDrawable(context, R.drawable.common_main_8)
            tvShareStamp.setTextColor(Color.WHITE)
        }
        isPhoneValid = true
    }

    /**
     * A null number is ignored. All characters except digits and "+" are removed, then at most one
     * leading code is stripped, and only when digits remain. For example, "+852 6123-4567" becomes
     * "+85261234567" and then "61234567". tvCountryCode is not changed, so validation uses the
     * code already selected.
     */
    fun setPhoneNumber(phoneNumber: String?) {
        phoneNumber?.let {
            // 去除特殊符号，只保留数字和加号
            var cleanedNumber = it.replace("[^0-9+]".toRegex(), "")
            // 去除国家码
            when {
                cleanedNumber.startsWith("+852") && cleanedNumber.length > 4 -> {
                    cleanedNumber = cleanedNumber.substring(4)
                }

                cleanedNumber.startsWith("852") && cleanedNumber.length > 3 -> {
                    cleanedNumber = cleanedNumber.substring(3)
                }

                cleanedNumber.startsWith("+853") && cleanedNumber.length > 4 -> {
                    cleanedNumber = cleanedNumber.substring(4)
                }

                cleanedNumber.startsWith("853") && cleanedNumber.length > 3 -> {
                    cleanedNumber = cleanedNumber.substring(3)
                }

                cleanedNumber.startsWith("+86") && cleanedNumber.length > 3 -> {
                    cleanedNumber = cleanedNumber.substring(3)
                }

                cleanedNumber.startsWith("86") && cleanedNumber.length > 2 -> {
                    cleanedNumber = cleanedNumber.substring(2)
                }
            }
            binding.etTextPhoneNumber.apply {
                setText(cleanedNumber)
                // Puts the cursor after the last digit.
                setSelection(cleanedNumber.length) // 设置光标位置到末尾
            }
        }
    }

    // 初始化国家码弹框
    private val selectCountryCodeDialog = SelectCountryCodeDialog(getContext())

    // 结合onDismiss和隐藏键盘的自定义方法
    override fun onDismiss() {
        // Hides the keyboard that the phone field may still hold.
        super.onDismiss()
        KeyboardUtil.hideKeyboard(mContext, binding.etTextPhoneNumber)
    }

    // 键盘高度变化时调用
    override fun onKeyboardHeightChange(height: Int) {
        // While the keyboard is up (height above 0), both tip views are hidden to free space.
        binding.tvTipsTitle.visibility = if (height > 0) View.GONE else View.VISIBLE
        binding.tvTipsContent.visibility = if (height > 0) View.GONE else View.VISIBLE
    }

    interface PermissionCallback {
        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
    }

    /**
     * Greys the minus button at 1 and the plus button at stampsCount; with stampsCount 1, both are
     * grey. Expects the count field to hold plain integer text.
     */
    private fun updateButtonStates() {
        val currentQuantity = Integer.parseInt(binding.etStampCount.text.toString())
        if (currentQuantity == 1) {
            binding.ivMinus.background = AppCompatResources.getDrawable(context, R.drawable.common_e5e5e5_4)
            ImageViewCompat.setImageTintList(binding.ivMinus, ColorStateList.valueOf(Color.parseColor("#969696")))
        } else {
            binding.ivMinus.background = AppCompatResources.getDrawable(context, R.drawable.common_main_4)
            ImageViewCompat.setImageTintList(binding.ivMinus, ColorStateList.valueOf(Color.parseColor("#ffffff")))
        }
        if (currentQuantity == stampsCount) {
            binding.ivPlus.background = AppCompatResources.getDrawable(context, R.drawable.common_e5e5e5_4)
            ImageViewCompat.setImageTintList(binding.ivPlus, ColorStateList.valueOf(Color.parseColor("#969696")))
        } else {
            binding.ivPlus.background = AppCompatResources.getDrawable(context, R.drawable.common_main_4)
            ImageViewCompat.setImageTintList(binding.ivPlus, ColorStateList.valueOf(Color.parseColor("#ffffff")))
        }
    }

    private fun requestContactsPermission() {
        // A context that is not an Activity cannot request permissions, so the method stops.
        val activity = context as? Activity ?: return

        // 检查是否需要显示权限说明
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.READ_CONTACTS
            )
        ) {
            // 显示为什么需要这个权限的说明
            AlertDialog.Builder(activity).apply {
                // Rationale branch: only the OK button goes on to the system request.
                setTitle(context.getString(R.string.permission_required))
                setMessage(context.getString(R.string.contacts_permission_rationale))
                setPositiveButton(context.getString(R.string.ok)) { _, _ ->
                    // 用户同意后再请求权限
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.READ_CONTACTS),
                        REQUEST_CONTACT
                    )
                }
                setNegativeButton(context.getString(R.string.cancel), null)
                show()
            }
        } else if (!MMKV.defaultMMKV().decodeBool("contactsPermissionRequested", false)) {
            // 首次请求时直接弹出系统权限框
            MMKV.defaultMMKV().encode("contactsPermissionRequested", true)
            // The MMKV flag is stored before the first request, so later calls without a rationale
            // go to the settings branch.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CONTACT)
        } else {
            // 指导用户去设置中开启
            AlertDialog.Builder(activity).apply {
                // Final branch: sends the user to this app's details page in system settings.
                setTitle(R.string.permission_required)
                setMessage(R.string.contacts_permission_rationale)
                setPositiveButton(R.string.go_to_settings) { _, _ ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", activity.packageName, null)
                    intent.data = uri
                    activity.startActivity(intent)
                }
                setNegativeButton(R.string.cancel, null)
                show()
            }
        }
    }

    fun showLoadingDialog(cancelable: Boolean) {
        // Stops when AndroidUtil.canShowDialog rejects the context.
        if (!AndroidUtil.canShowDialog(context)) {
            return
        }
        if (mLoadingDialog == null) {
            // Built once with a transparent window. FLAG_NOT_TOUCH_MODAL lets touches outside it
            // reach the windows behind, the soft input state is left unchanged and
            // FLAG_ALT_FOCUSABLE_IM is cleared.
            mLoadingDialog = LoadingDialog(context, R.layout.ui_dialog_loading_share).apply {
                window?.run {
                    setBackgroundDrawableResource(android.R.color.transparent)
                    addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
                    clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                }
            }
        }
        // An already visible dialog is left as is, so repeated onLoading calls do not re-show it
        // or re-run the focus step.
        if (mLoadingDialog!!.isShowing) {
            return
        }
        mLoadingDialog!!.setCancelable(cancelable)
        mLoadingDialog!!.show()
        // 50 ms after the dialog appears, focus and the keyboard are given back to the phone
        // field.
        binding.etTextPhoneNumber.postDelayed({
            val etTextPhoneNumber = binding.etTextPhoneNumber
            etTextPhoneNumber.requestFocus()
            KeyboardUtil.showKeyboard(etTextPhoneNumber.context, etTextPhoneNumber)
        }, 50)
        "showLoadingDialog ${StampShareDialog::class.java.simpleName}"
    }

    fun dismissLoadingDialog() {
        "dismissLoadingDialog ${StampShareDialog::class.java.simpleName}"
        try {
            // Off the main thread the dismissal is posted with activity.runOnUiThread; on the main
            // thread it runs directly. Both paths skip a null or hidden dialog.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                if (context == null) {
                    return
                }
                activity.runOnUiThread {
                    if (mLoadingDialog == null) {
                        return@runOnUiThread
                    }
                    if (mLoadingDialog!!.isShowing) {
                        mLoadingDialog!!.dismiss()
                    }
                }
            } else {
                if (mLoadingDialog == null) {
                    return
                }
                if (mLoadingDialog!!.isShowing) {
                    mLoadingDialog!!.dismiss()
                }
            }
        } catch (e: Exception) {
            // Any exception during dismissal is logged through GALog and printed, not rethrown.
            GALog.Forest.e("forward error : " + e.message)
            e.printStackTrace()
        }
    }

    // 添加一个方法来设置回调
    fun setPermissionCallback(callback: PermissionCallback?) {
        // Replaces any earlier callback; null clears it.
        permissionCallback = callback
    }

    /**
     * The popup inflates this layout into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_stamp
    }
}
