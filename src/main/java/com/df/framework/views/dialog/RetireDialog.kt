/*
 * Shows a retirement notice as a dialog that can't be dismissed by the back key or an outside
 * touch, with a remote background image and a switch button. The remind-me link and close icon are
 * optional, and the texts and visibility come from the constructor. onCreate inflates the binding
 * and then runs initData, initListener and initWindowParams in that order, because the window size
 * is computed before it is applied. The switch button opens yuuLink in a browser. A logged-in user
 * first goes through a lock-user request, which logs them out if it succeeds. Impressions and
 * clicks are reported through RetireEvent, with an event name chosen by source.
 */
package com.df.framework.views.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.df.framework.BasePage
import com.df.framework.R
import com.df.framework.databinding.DialogRetireBinding
import com.df.framework.module.bridge.mine.manager.MineBridgeManager
import com.df.framework.network.RequestManager
import com.df.framework.network.http.BaseApiData
import com.df.framework.network.listener.RequestListener
import com.df.framework.statistics.events.RetireEvent
import com.df.framework.utils.AndroidUtil
import com.df.lib.ui.dialog.manager.DMDialog
import com.df.module.cms.bean.resp.advert.LockUserResp

class RetireDialog(
    val basepage: BasePage,
    val mContext: Context,
    val source:Int,
    val bgUrl: String?,
    val yuuLink: String?,
    val btnTxt: String?,
    val remindMeTxt: String?,
    val isCloseVisible: Boolean,
    val isRemindMeVisible: Boolean
) : DMDialog(mContext, R.style.DialogStyle) {
    /**
     * Created in onCreate. initData and initListener dereference it with !!, so they must only run
     * after inflation.
     */
    private var mBinding:DialogRetireBinding?=null;
    private var mBgImage: ImageView? = null
    private var mBtnSwitch: Button? = null
    private var mTvRemindMeLater: TextView? = null;
    /**
     * Filled by initData and read by initWindowParams; both stay 0 until initData runs.
     */
    private var windowWidth:Int = 0
    private var windowHeight:Int = 0
    private var mPageName: String? = null

    /**
     * Only onClickClose calls dismiss, so the close icon or remind-me link is the only way out.
     */
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setLevel(998)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_retire, null,false)
        mBinding?.root?.let { root ->
            setContentView(root)
            mBgImage = mBinding?.bgImage
            mBtnSwitch = mBinding?.btnSwitch
            mTvRemindMeLater=mBinding?.tvRemindMeLater
            // Assigning flags replaces every existing paint flag with underline alone, which is
            // why anti-aliasing is switched back on in the next line.
            mTvRemindMeLater?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
            mTvRemindMeLater?.paint?.isAntiAlias = true
            initData()
            initListener()
            // Must follow initData. Otherwise the window gets width and height 0.
            initWindowParams()
            mBgImage?.let {
                val round = RoundedCorners(15)
                val options: RequestOptions = RequestOptions.bitmapTransform(round)
                // The image loads only for a non-empty URL starting with "http", which also covers
                // "https". Otherwise the view keeps whatever the layout gives it.
                if (!TextUtils.isEmpty(bgUrl) && bgUrl?.startsWith("http") == true) {
                    Glide.with(getContext())
                        .load(bgUrl)
                        .apply(options)
                        .into(it)
                }
            }
        }

        // Source 1 and 2 get their own impression names; any other value falls back to
        // "Sunset_Notice". One impression is sent per onCreate.
        val buryingPoint=if (source==1){
            "MPJSunSetPopUp1"
        }else if (source==2){
            "MPJSunSetPopUp2"
        }else{
            "Sunset_Notice"
        }
        RetireEvent(mContext!!).submitElementImpression(buryingPoint)
    }

    private fun initWindowParams() {
        val window = getWindow()
        window?.let {
            val lp = it.getAttributes()
            lp.width = windowWidth!!
            lp.height = windowHeight!!
            it.setGravity(Gravity.CENTER)
            it.setWindowAnimations(R.style.dialogAnim)
            it.attributes = lp
        }

    }

    private fun initData() {
        // Inset from the screen size by fixed dp amounts. For example, a 1080px-wide screen at
        // density 3 gives 1080 - 48 = 1032px.
        windowWidth = AndroidUtil.getScreenWidth(mContext) - AndroidUtil.dp2px(getContext(), 16)
        windowHeight = AndroidUtil.getScreenHeight(mContext) - AndroidUtil.dp2px(getContext(), 94)
        mBinding!!.btnSwitch.text=btnTxt;
        mBinding!!.tvRemindMeLater.text=remindMeTxt;
        mBinding!!.ivClose.visibility=if (isCloseVisible) View.VISIBLE else View.GONE
        mBinding!!.tvRemindMeLater.visibility=if (isRemindMeVisible) View.VISIBLE else View.GONE

    }

    private fun initListener() {
        // A click doesn't dismiss the dialog. The lock request is asynchronous, so the click event
        // is submitted before its response arrives.
        mBinding!!.btnSwitch.setOnClickListener {
            switchToYuu()
            val buryingPoint=if (source==1){
                "MPJSunSetPopUp1_Button"
            }else if (source==2){
                "MPJSunSetPopUp2_Button"
            }else{
                "Sunset_Switch_To_Yuu_Button"
            }
            RetireEvent(mContext!!).submitElementClick(yuuLink,buryingPoint)
        }
        mBinding!!.tvRemindMeLater.setOnClickListener {
            onClickClose()
        }
        // The close icon and the remind-me link share onClickClose, so both report the same
        // "Sunset_Close_Button" impression.
        mBinding!!?.ivClose?.setOnClickListener { onClickClose() }
    }

    private fun switchToYuu() {
        // Logged-in users go through requestLockUser, which ends in jumpBrowser either way; others
        // open the link at once.
        if (MineBridgeManager.getInstance().mineService.isLogin) {
            requestLockUser()
        } else {
            jumpBrowser()
        }
    }

    private fun jumpBrowser() {
        // A null or empty link makes the button do nothing. Otherwise a plain VIEW intent with the
        // parsed URI is started from mContext.
        if (!TextUtils.isEmpty(yuuLink)) {
            var intent = Intent();
            intent.setAction("android.intent.action.VIEW")
            val contentUrl = Uri.parse(
                yuuLink
            )
            intent.data = contentUrl
            mContext?.startActivity(intent);
        }
    }

    private fun onClickClose() {
        RetireEvent(mContext!!).submitElementImpression("Sunset_Close_Button")
        dismiss()
    }

    /**
     * onLoading shows basepage's loading dialog and both outcomes hide it. Success logs the user
     * out before opening the link, while an error still opens the link without logging out.
     */
    private fun requestLockUser() {
        val postParam: MutableMap<String, String> = HashMap()
        postParam["interface-class"] = "com.priberix.passport.service.UserLoginService";
        postParam["method"] = "lockUserLoginStatus";
        postParam["param-class"] = "com.priberix.passport.remote.service.vo.LockUserLoginStatusVO";
        RequestManager.getInstance().post(
            postParam,
            BaseApiData.LockUserStatus.LockUser,
            null,
            LockUserResp::class.java,
            object :
                RequestListener<LockUserResp> {
                override fun onSuccess(data: LockUserResp?) {
                    basepage.dismissLoadingDialog();
                    MineBridgeManager.getInstance().mineService.logout(2);
                    jumpBrowser()
                }

                override fun onError(errorCode: String?, errorMsg: String?) {
                    basepage.dismissLoadingDialog();
                    jumpBrowser()
                }

                override fun onLoading() {
                    basepage.showLoadingDialog();
                }
            });

    }

    /**
     * Only stores the page name in mPageName.
     */
    fun setData(pageName:String){
        mPageName=pageName;
    }
}
