/*
 * Shows the detail page of one stamp campaign: it fetches a StampsDetailInfo, keeps it in mDetail,
 * and fills the header image, texts, an HTML description, the terms and a redeem grid from it.
 * Each time the page is shown, getData runs; a successful response goes through updateView and
 * ends in setTopView, and a failed one goes straight to setTopView. setTopView picks the mask,
 * member card or stamp info from login state, the yuu id and the cached detail. EventBus is
 * registered in onPageInit and released in onPageDestroy, and a share success triggers a refetch.
 * A contact picked for request 1001 feeds a phone number into the share dialog.
 */
package com.df.module.mine.pages

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.df.framework.BasePage
import com.df.framework.module.bridge.mine.manager.MineBridgeManager
import com.df.framework.utils.AndroidUtil
import com.df.framework.utils.ComUtils
import com.df.framework.utils.yuu.YuuIdUtil
import com.df.framework.views.CustomActionBar
import com.df.framework.views.waredetail.DetailWebView
import com.df.module.mine.R
import com.df.module.mine.api.StampsRequest
import com.df.module.mine.bean.resp.StampsDetailInfo
import com.df.module.mine.event.ShareSuccessEvent
import com.df.module.mine.view.StampInfoView
import com.df.module.mine.view.StampMemberView
import com.df.module.mine.view.adapter.StampRedeemAdapter
import com.priberix.gacommon.common.PageCallback
import com.priberix.garouter.navigator.GANavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DFFunStampsDetailPage(context: Context) : BasePage(context) {

    /**
     * Campaign id used for the detail request, the history page jump and nothing else here; it
     * starts empty.
     */
    private var taskId = ""
    private var mWebView: DetailWebView? = null
    private var nivStamps: ImageView? = null
    private var tvStampsName: AppCompatTextView? = null
    private var tvPromotionValue: AppCompatTextView? = null
    private var tvStampsTerms: TextView? = null

    private var tvRedemptionValue: AppCompatTextView? = null

    private var stampInfo: StampInfoView? = null
    private var barStamps: CustomActionBar? = null
    private var mIvStampTermsArrow: CheckedTextView? = null
    private var mScrollView: NestedScrollView? = null
    private var mIvStampDetailArrow: CheckedTextView? = null
    private var stampMember: StampMemberView? = null
    private var cardStampMember: CardView? = null
    private var nivStampsMask: View? = null
    private var rlRedeemLayout: RelativeLayout? = null
    private var rvRedeem: RecyclerView? = null
    private var mAdapter: StampRedeemAdapter? = null
    /**
     * Last detail that loaded successfully; it stays null until the first success, and a later
     * failed request keeps the previous value.
     */
    private var mDetail: StampsDetailInfo? = null


    override fun getActionBarView(): View {
        return rootView
    }


    /**
     * With no detail loaded, the string template yields "collectedStampQty=null", so callers
     * receive that literal text.
     */
    private fun backWithParams() {
        super.backward("collectedStampQty=${mDetail?.collectedStampQty}")
    }

    override fun backward() {
        backWithParams()
    }

    /**
     * Sends the system back press through the same path as the action bar, so the collected count
     * is returned either way.
     */
    override fun onEnableBackPressed(): Boolean {
        backWithParams()
        return false
    }

    override fun onPageInit() {
        super.onPageInit()
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // onPageInit from failing.
        if (!EventBus.getDefault().isRegistered(this@DFFunStampsDetailPage)) {
            EventBus.getDefault().register(this@DFFunStampsDetailPage)
        }

        barStamps?.setBackListener {
            backward()
        }
        barStamps?.setMenuListener(object : CustomActionBar.MenuListener {
            override fun clickMenuOne() {
                // Taps that ComUtils.isFastClick(1000) flags are dropped, so a double tap does not
                // open the history page twice.
                if (ComUtils.isFastClick(1000)) return
                MineBridgeManager.getInstance().mineService.jumpStampHistoryPage(taskId)
            }

            override fun clickMenuTwo() {

            }
        })
        initView()
    }

    private fun initView() {
        // Both sections start expanded, and setExpandView applies that state before the toggle
        // listeners are attached.
        mIvStampDetailArrow?.isChecked = true
        mIvStampTermsArrow?.isChecked = true
        setExpandView()
        initExpandView()
        initWebView()
        rvRedeem?.layoutManager = GridLayoutManager(context, 2)
        // The adapter's callback refetches the whole detail, so an action inside the grid
        // refreshes every section.
        mAdapter = StampRedeemAdapter { getData() }
        rvRedeem?.adapter = mAdapter
    }


    private fun initWebView() {
        val webSettings = mWebView?.settings
        webSettings?.javaScriptEnabled = true
        mWebView?.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY;
        mWebView?.isHorizontalScrollBarEnabled = false;//水平不显示

        mWebView?.setHorizontalScrollbarOverlay(true)

        // textZoom is a percentage; fixing it at 100 keeps the HTML text size independent of the
        // system font scale.
        webSettings?.textZoom = 100

        webSettings?.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings?.domStorageEnabled = true
        webSettings?.allowContentAccess = true
        webSettings?.databaseEnabled = true
        // Lets the http resources inside the injected HTML load alongside https ones.
        webSettings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings?.blockNetworkImage = false
    }

    private fun initExpandView() {
        mIvStampDetailArrow?.setOnClickListener {
            mIvStampDetailArrow?.toggle()
            setExpandView()
        }
        mIvStampTermsArrow?.setOnClickListener {
            mIvStampTermsArrow?.toggle()
            setExpandView()
            // Scrolls only when the terms section opens; posting waits until the view has been
            // laid out as visible, so its y is valid, and 0 is used if the view is missing.
            if (mIvStampTermsArrow?.isChecked == true) {
                tvStampsTerms?.post {
                    mScrollView?.smoothScrollTo(0, tvStampsTerms?.y?.toInt() ?: 0)
                }
            }
        }
    }

    private fun setExpandView() {
        // A checked arrow means expanded; anything else, including a missing arrow, hides the
        // section.
        mWebView?.visibility = if (mIvStampDetailArrow?.isChecked == true) View.VISIBLE else View.GONE
        tvStampsTerms?.visibility = if (mIvStampTermsArrow?.isChecked == true) View.VISIBLE else View.GONE
    }

    private fun getData() {

        // On failure the stamp info is hidden only when nothing has loaded yet, so a failed
        // refresh leaves earlier content on screen, and the top area is re-evaluated in both
        // cases.
        StampsRequest.getStampsDetail(context, taskId, {
            mDetail = it
            updateView(it)
        }) {
            if (mDetail == null) {
                stampInfo?.visibility = View.GONE
            }
            setTopView()
        }
    }


    // 事件接收方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShareSuccessEvent?) {
        // Refetches after a share so counts shown on the page reflect the share; Subscribe with
        // MAIN delivers it on the UI thread.
        getData()
    }

    override fun onPageDestroy() {
        if (EventBus.getDefault().isRegistered(this@DFFunStampsDetailPage)) {
            EventBus.getDefault().unregister(this@DFFunStampsDetailPage)
        }
        super.onPageDestroy()
    }

    override fun onPageDidShown() {
        super.onPageDidShown()
        // With a cached detail, the top area is re-evaluated at once, since login state may have
        // changed while the page was hidden, and then the data is refreshed.
        if (mDetail != null) {
            setTopView()
        }
        getData()
    }

    private fun setTopView() {
        val isLogin = MineBridgeManager.getInstance().mineService.isLogin
        val yuuId = YuuIdUtil.getYuuId()
        // The mask shows when logged out, when there is no yuu id, or when activityTipsType is 3,
        // even for a logged-in user with an id.
        val isVisibility = !isLogin || yuuId.isNullOrEmpty() || mDetail?.activityTipsType == 3
        nivStampsMask?.visibility = if (isVisibility) View.VISIBLE else View.GONE
        if (isLogin && !yuuId.isNullOrEmpty()) {
            cardStampMember?.visibility = View.GONE
            stampInfo?.visibility = View.VISIBLE
        } else {
            // The member card is hidden only when the yuu id is empty and the type is 3; for
            // example, logged out with yuu id "abc" and type 3 gives mask visible, member card
            // visible, stamp info gone.
            if (mDetail?.activityTipsType != 3 || !yuuId.isNullOrEmpty()) {
                cardStampMember?.visibility = View.VISIBLE
                stampMember?.updateData()
            } else {
                cardStampMember?.visibility = View.GONE
            }
            stampInfo?.visibility = View.GONE
        }
    }

    /**
     * Fallback for a failed image load: full width at a fixed 375:239 ratio showing the
     * placeholder.
     */
    private fun setDefaultWidthAndHeight() {
        val layoutParams = nivStamps?.layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        layoutParams?.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        layoutParams?.dimensionRatio = "375:239"
        nivStamps?.setImageResource(R.drawable.stamp_holder_img)
        nivStamps?.layoutParams = layoutParams
    }


    @SuppressLint("SetTextI18n")
    private fun updateView(info: StampsDetailInfo?) {

        if (info != null) {

            // 获取屏幕宽度
            val imageWidth = AndroidUtil.getScreenWidth(context)
            // Glide must not be started on a destroyed activity, so loading is skipped there.
            baseActivity?.let { activity ->
                if (!activity.isDestroyed) {
                    Glide.with(activity).load(info.imgUrl)
                        .error(R.drawable.stamp_holder_img)
                        .placeholder(R.drawable.stamp_holder_img)
                        .addListener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean,
                            ): Boolean {
                                setDefaultWidthAndHeight()
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean,
                            ): Boolean {
                                resource?.let { drawable ->
                                    // 获取原始宽高
                                    val originalWidth = drawable.intrinsicWidth
                                    val originalHeight = drawable.intrinsicHeight
                                    // 按比例计算缩放后的高度
                                    val newHeight = imageWidth / (1.0f * originalWidth / originalHeight)

                                    // 设置新的布局参数
                                    val layoutParams = nivStamps?.layoutParams
                                    // Without layout params a fresh set is created; otherwise the
                                    // existing ones are changed in place, and requestLayout is
                                    // needed for that change to apply.
                                    if (layoutParams == null) {
                                        val params = ViewGroup.LayoutParams(imageWidth, newHeight.toInt())
                                        nivStamps?.layoutParams = params
                                    } else {
                                        layoutParams.width = imageWidth
                                        layoutParams.height = newHeight.toInt()
                                        nivStamps?.requestLayout()
                                    }
                                }
                                // Returning false lets Glide still place the drawable into the
                                // ImageView.
                                return false
                            }

                        })
                        .into(nivStamps!!)
                }
            }


            tvStampsName?.text = info.campaignDisplayName

            tvPromotionValue?.text =
                "${info.issueStartTime} - ${info.issueEndTime}"

            // Every "http:" in the details becomes "https:" before the text is wrapped by
            // getHtmlData; an empty or null details value leaves the WebView untouched.
            if (!info.details.isNullOrEmpty()) {
                mWebView?.loadDataWithBaseURL(
                    null, getHtmlData(
                        info.details?.replace("http:", "https:")
                    ), "text/html", "utf-8", null
                )
            }

            tvStampsTerms?.text = info.termsAndConditions


            tvRedemptionValue?.text =
                "${info.redeemStartTime} - ${info.redeemEndTime}"

            stampInfo?.setData(info, true)

            // The redeem section shows only when rewards exist, but the adapter always receives
            // the info and the list.
            if (!info.stampRewardInfos.isNullOrEmpty()) {
                rlRedeemLayout?.visibility = View.VISIBLE
            } else {
                rlRedeemLayout?.visibility = View.GONE
            }
            mAdapter?.setStampInfo(info)
            mAdapter?.updateData(info.stampRewardInfos)
            // Runs last so the top area reflects the detail just stored.
            setTopView()
        }
    }

    /**
     * Images get full viewport width and a -16px side margin, which cancels the body's 16px margin
     * so pictures run edge to edge while text stays inset; the font comes from the app assets.
     */
    private fun getHtmlData(bodyHTML: String?): String {
        return ("<html><head>"
                + "<style>@font-face { font-family: 'MyFont'; src: url('file:///android_asset/font/notosans_regular.ttf'); }img{width:100vw; height: auto;display: block;margin: 0 -16px;padding: 0;}"
                + "body{margin: 0 16px; padding: 0;font-size: 14px; font-family: 'MyFont', sans-serif;}</style></head><body>"
                + bodyHTML + "</body></html>")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1001 that carries a URI is handled.
        if ((requestCode == 1001) && (resultCode == Activity.RESULT_OK) && data != null && data.data != null) {
            val contactUri = data.data

            contactUri?.let {
                val phoneNumber = getPhoneNumberFromContact(it)
                if (phoneNumber != null) {
                    // 将手机号码设置到 stampInfo 中
                    stampInfo?.stampShareDialog?.setPhoneNumber(phoneNumber)
                }
            }
        }
    }

    @SuppressLint("Range")
    private fun getPhoneNumberFromContact(contactUri: Uri): String? {
        try {
            val contentResolver = context?.contentResolver ?: return null
            val cursor: Cursor? = contentResolver.query(
                contactUri,
                arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                null,
                null,
                null
            )
            cursor?.use {
                if (it.moveToFirst()) {
                    return it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                }
            }
        } catch (e: Exception) {
        }
        return null
    }

    companion object {
        fun actionToStampsDetailPage(taskId: String, callBack: PageCallback?) {
            // taskId goes into the route URL as is, without encoding, and the callback is handed
            // to the navigator.
            val url = "app://DFFunStampsDetailPage?taskId=${taskId}"
            GANavigator.getInstance().forward(url, callBack)
        }

        private const val TAG = "DFFunStampsDetailPage"
    }
}
