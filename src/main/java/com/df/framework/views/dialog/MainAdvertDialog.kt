/*
 * Shows a centered, non-cancelable advert popup for one ad creative, loads its image and reports
 * exposure, click and close to several tracking APIs. Callers must call setData before show, and
 * show returns without displaying unless the first entry of adContentVos exists and has
 * displayType 3. onCreate inflates the layout, sizes the window and starts the image load. The
 * image and close listeners report, then dismiss; a click then either posts a MainAdvertClickEvent
 * or forwards the jump URL to GANavigator.
 */
package com.df.framework.views.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.df.framework.ContextHelper
import com.df.framework.R
import com.df.framework.databinding.DialogMainAdvertBinding
import com.df.framework.databury.BuryPointApi
import com.df.framework.firebase.point.FbPointManager
import com.df.framework.manager.AdvertManager
import com.df.framework.module.event.MainAdvertClickEvent
import com.df.framework.utils.AndroidUtil
import com.df.framework.utils.view.SizeUtil
import com.df.lib.ui.dialog.manager.DMDialog
import com.df.module.cms.bean.resp.advert.AdsPullDataVo
import com.priberix.garouter.navigator.GANavigator
import org.greenrobot.eventbus.EventBus

class MainAdvertDialog(private val mContext: Context) : DMDialog(mContext, R.style.DialogStyle) {
    private var mBinding: DialogMainAdvertBinding? = null
    private var mAdvertInfo: AdsPullDataVo? = null
    private var mPageName: String? = null

    private var windowWidth = 0
    private var windowHeight = 0

    private var mAdvertImage: ImageView? = null

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setLevel(50)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_main_advert, null, false)
        // If inflation yields no binding, onCreate stops here, so no content, window sizing or
        // image load happens.
        val root = mBinding?.root ?: return
        setContentView(root)
        mAdvertImage = mBinding?.advertImage

        initListener()


        val window = window
        if (window != null) {
            val windowAttributes = window.attributes //获取对话框当前的参数值
            // Width is screen width minus 32dp, e.g. a 1080px screen at density 3 gives 1080 - 96
            // = 984px.
            windowWidth = AndroidUtil.getScreenWidth(mContext) - AndroidUtil.dp2px(context, 32)
            // Height is derived from the width by SizeUtil with arguments 3 and 4, so it scales
            // with the width.
            windowHeight = SizeUtil.getInstance().getCalculateViewHeight(3, 4, windowWidth!!).toInt()
            windowAttributes.width = windowWidth
            windowAttributes.height = windowHeight

            window.setGravity(Gravity.CENTER)
            window.setWindowAnimations(R.style.dialogAnim) //添加动画
            window.attributes = windowAttributes
        }

        // The image is loaded through the current activity rather than mContext, and only when
        // canShowDialog accepts it; otherwise the dialog appears without an image.
        val activity = ContextHelper.getInstance().currentActivity

        if (AndroidUtil.canShowDialog(activity) && mAdvertImage != null) {
            // Glide's RoundedCorners radius is in pixels, not dp.
            val options = RequestOptions.bitmapTransform(RoundedCorners(16))
            Glide.with(activity!!)
                .load(mAdvertInfo!!.adContentVos?.get(0)?.downloadUrl)
                .apply(options)
                .into(mAdvertImage!!)
        }
    }

    /**
     * 初始化监听器
     */
    private fun initListener() {
        mBinding!!.advertImage.setOnClickListener {
            onClickAdvert()
        }
        mBinding!!.advertClose.setOnClickListener {
            onClickClose()
        }
    }

    override fun show() {
        // Null data, an empty list or a first entry with displayType other than 3 means no display
        // and no reports at all.
        if (mAdvertInfo == null || mAdvertInfo?.adContentVos.isNullOrEmpty() || mAdvertInfo?.adContentVos?.get(0)?.displayType != 3) {
            return
        }
        //展示广告弹窗
        super.show()

        //曝光上报
        reportEvent(0)

        //曝光埋点
        reportViewPromotionEvent()
        // Tracking names append a suffix to the page name, so a null page name gives "null_adPop";
        // item names are id plus creative name, e.g. id 12 and name "spring" give "12_spring".
        val pageName = mPageName+"_adPop"
        val itemName = mAdvertInfo!!.adContentVos?.get(0)?.id.toString() + "_" + mAdvertInfo!!.adContentVos?.get(0)?.adsCreativeName
        BuryPointApi.onElementImpression("",pageName,itemName )

    }

    private fun onClickAdvert() {
        //上报
        reportEvent(1)
        //点击广告弹窗埋点
        reportSelectPromotionEvent(1)
        val pageName = mPageName+"_adPop_jump"
        val itemName = mAdvertInfo!!.adContentVos?.get(0)?.id.toString() + "_" + mAdvertInfo!!.adContentVos?.get(0)?.adsCreativeName
        val clickUrl = mAdvertInfo!!.adContentVos?.get(0)?.jumpUrl
        BuryPointApi.onElementClick(clickUrl,pageName,itemName)
        // Dismisses before routing so the popup is gone when the target opens.
        dismiss()

        var targetUrl = mAdvertInfo?.adContentVos?.get(0)?.jumpUrl

        // 非多商家的 http 链接交由事件处理，其余走路由跳转
        if (!targetUrl.isNullOrEmpty() && targetUrl.startsWith("http", true)) {
            if (!targetUrl.contains("multiVender=1", false)) {
                EventBus.getDefault().post(MainAdvertClickEvent(targetUrl))
                return
            }
        }
        GANavigator.getInstance().forward(targetUrl)
    }

    /**
     * Closing dismisses first, then reports with status 2.
     */
    private fun onClickClose() {
        dismiss()
        //上报
        reportEvent(2)
        //点击关闭广告弹窗埋点
        reportSelectPromotionEvent(2)
        val pageName = mPageName+"_adPop_close"
        val itemName = mAdvertInfo!!.adContentVos?.get(0)?.id.toString() + "_" + mAdvertInfo!!.adContentVos?.get(0)?.adsCreativeName
        BuryPointApi.onElementClick("",pageName,itemName  )
    }

    /**
     * 广告事件上报
     * @param status:曝光为0；点击图片为1；关闭页面为2
     */
    private fun reportEvent(status: Int) {
        // Skips reporting when no data is set; the id and displayType come from the first creative
        // only.
        if (null != mAdvertInfo) {
            AdvertManager.instance.advertEventReport(status, mAdvertInfo!!.adPositionId, mAdvertInfo!!.adContentVos?.get(0)?.id, mAdvertInfo!!.adContentVos?.get(0)?.displayType)
        }
    }

    /**
     * 展示广告弹窗埋点
     */
    private fun reportViewPromotionEvent() {
        val pageName = FbPointManager.getInstance().pageName
        val viewPromotionInfo = FbPointManager.ViewPromotionInfo()
        // toString turns a null creative name into "null", while promotionName keeps it nullable.
        viewPromotionInfo.creativeName = mAdvertInfo!!.adContentVos?.get(0)?.adsCreativeName.toString()
        viewPromotionInfo.creativeSlot = mAdvertInfo!!.adPositionId.toString()
        viewPromotionInfo.promotionName = mAdvertInfo!!.adContentVos?.get(0)?.adsCreativeName
        FbPointManager.getInstance().viewPromotionEvent(viewPromotionInfo, pageName)
    }

    /**
     * 点击广告弹窗埋点
     */
    private fun reportSelectPromotionEvent(status: Int) {
        val pageName = FbPointManager.getInstance().pageName
        // Any status other than 1 is labeled "close".
        val buttonState = if (status == 1) "enter" else "close"
        val selectPromotionInfo = Bundle()
        selectPromotionInfo.putString("button_text", buttonState)
        selectPromotionInfo.putString("creative_name", mAdvertInfo!!.adContentVos?.get(0)?.adsCreativeName.toString())
        selectPromotionInfo.putString("creative_slot", mAdvertInfo!!.adPositionId.toString())
        selectPromotionInfo.putString("promotion_name", mAdvertInfo!!.adContentVos?.get(0)?.adsCreativeName)
        FbPointManager.getInstance().selectPromotionEvent(pageName, selectPromotionInfo)
    }

    /**
     * Must be called before show; pageName becomes the prefix of every tracking name above.
     */
    fun setData(adsPullDataVo: AdsPullDataVo?, pageName: String) {
        mAdvertInfo = adsPullDataVo
        mPageName = pageName
    }
}
