/*
 * Shows a bottom-anchored dialog that lists a product's specification variants, lets the user
 * switch between them, and adds or adjusts the chosen variant in the cart. Picking a row posts a
 * WareSpecSelectEvent carrying the old and new sku, writes the new sku into params and refetches
 * the detail through initData. Each successful response then refreshes the list, scroll position,
 * price, cart counts and the bottom button state. Cart actions read the current count from the
 * trade service, run an AddressUtils check, then send add or update requests with tracking
 * parameters attached. Cart results reach the dialog through its EventBus subscribers, which close
 * the loading dialog and redraw the counts; the dialog is registered from onCreate/onStart until
 * onStop.
 */
package com.df.module.waredetail.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.df.framework.BasePage
import com.df.framework.module.bean.common.CartExtraParam
import com.df.framework.module.bean.common.DMPointParam
import com.df.framework.module.bean.common.GAPointParam
import com.df.framework.module.bean.common.NoAddressOperationBean
import com.df.framework.module.bean.ware.ProductDetailParams
import com.df.framework.module.bean.ware.WareDetailBean
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager
import com.df.framework.module.event.cart.CartCountEvent
import com.df.framework.module.event.cart.CartUpdateEvent
import com.df.framework.network.RequestManager
import com.df.framework.network.listener.RequestListener
import com.df.framework.utils.AddressUtils
import com.df.framework.utils.AndroidUtil
import com.df.framework.views.dialog.BaseWareCountDialog
import com.df.lib.ui.dialog.manager.DMDialog
import com.df.lib.ui.toast.ToastUtil
import com.df.module.waredetail.R
import com.df.module.waredetail.api.ApiData
import com.df.module.waredetail.databinding.DialogWareSpecsBinding
import com.df.module.waredetail.event.WareSpecSelectEvent
import com.df.module.waredetail.ga.GAPointApi
import com.df.module.waredetail.view.WareCountView
import com.df.module.waredetail.view.adapter.SpecsDialogAdapter
import com.priberix.garouter.navigator.GANavigator
import com.gyf.immersionbar.NotchUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商品规格弹框
 */
class WareSpecsDialog(
    val mContext: Context,
    private val params: ProductDetailParams,
    var pageStoreId: String? = "",
    var pageVenderId: String? = "",
    val storePerformanceType: Int
) :
    DMDialog(mContext, com.df.framework.R.style.DialogStyle) {

    /**
     * Created in onCreate; every view access goes through it, so nothing may touch it before
     * onCreate has run.
     */
    private lateinit var mBinding: DialogWareSpecsBinding

    /**
     * Stays 0 when there is no top page or the top page has a notch, so in those cases the dialog
     * height only loses the fixed 244dp.
     */
    private var statusBarHeight = 0
    private var windowHeight = 0
    private var windowWidth = 0

    /**
     * Sku currently shown. It is empty until the first detail response or row pick, is replaced by
     * the sku in every response, and is compared against clicked rows to ignore reselection.
     */
    private var sku: String = ""



    private lateinit var specsDialogAdapter: SpecsDialogAdapter

    /**
     * Unit promotion price from the latest response, or 0 when promotionWareVO is null; passed to
     * the address checks and the no-address operation bean.
     */
    private var price = 0L


    /**
     * Lets the dialog close on back press or a touch outside it.
     */
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        level = 0
    }

    /**
     * Order matters here: the binding must exist before setContentView, window attributes are
     * applied after the content is set, and initView needs the binding because it also starts the
     * first detail request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_ware_specs, null, false
        )
        setContentView(mBinding.root)
        initWindowParams()
        initView()
    }

    /**
     * onCreate runs once per instance, while onStop unregisters on every dismiss. Re-registering
     * here restores events when the same dialog is shown again. The isRegistered check avoids a
     * second register on the first show, which EventBus would reject with an exception.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * A dismissed dialog stops receiving cart events, so its loading-dialog and count handling no
     * longer run.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sizes the window to full screen width and a height that leaves space at the top. Worked
     * example: a 2000px screen, a 60px status bar and 244dp at density 3 (732px) give 2000 - 60 -
     * 732 = 1208px.
     */
    private fun initWindowParams() {
        //获取当前屏幕宽高
        windowWidth = AndroidUtil.getScreenWidth(mContext)


        /**
         * 获取当前页面
         */
        val gaNavigator = GANavigator.getInstance()
        if (gaNavigator != null && gaNavigator.topPage != null) {
            /**
             * 当前页面不是刘海屏，设置顶部高度为状态栏高度
             * 如果是刘海屏，顶部距离顶线高度为0
             */
            if (!NotchUtils.hasNotchScreen(gaNavigator.topPage)) {
                statusBarHeight = AndroidUtil.getStatusBarHeight(mContext)!!
            }
        }

        windowHeight = AndroidUtil.getScreenHeight(mContext)-statusBarHeight- AndroidUtil.dp2px(mContext,244) //弹框总长度

        val window = window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.width = windowWidth
            layoutParams.height = windowHeight
            // Anchors the dialog to the bottom edge, so the space left by the height calculation
            // appears above it.
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.dialogAnim)
            window.attributes = layoutParams
        }
    }

    /**
     * The adapter must be created before initData runs, because the success callback calls setList
     * on it. The first badge count comes from the trade service before any response arrives.
     */
    private fun initView() {
        setCartCount(TradeBridgeManager.getInstance().tradeService.wareCount)
        initAddListener()
        mBinding.ivClose.setOnClickListener {
            dismiss() // 关闭弹窗
        }
        //规格列表
        specsDialogAdapter =  SpecsDialogAdapter(mContext) { item ->// onClick
            run {
                // The constructor lambda and the item click listener below apply the same
                // selection steps, so a change to one may need the same change in the other.
                if(sku==item.skuId.toString()) {//勾选相同sku不处理
                    return@SpecsDialogAdapter
                }

                GAPointApi.selectItemEvent(item)


                sku = item.skuId.toString()

                // The event is built while params.sku still holds the previous sku, so it must be
                // posted before the assignment that follows.
                val event = WareSpecSelectEvent(params.sku, sku)//规格切换 更新产品详情数据
                EventBus.getDefault().post(event)

                params.sku=sku
                // Refetches with the updated params. The response's sku then overwrites the local
                // sku again.
                initData()
            }
        }

        val linearLayoutManager = LinearLayoutManager(mContext)
        mBinding.rvSpecsDialogList.layoutManager = linearLayoutManager
        mBinding.rvSpecsDialogList.adapter = specsDialogAdapter
        //点击事件
        specsDialogAdapter.setOnItemClickListener { _, _, position ->
            if(sku ==  specsDialogAdapter.getItem(position).skuId.toString()) {//勾选相同sku不处理
                return@setOnItemClickListener
            }

            // Tracking is sent before sku changes, using the clicked row's data.
            GAPointApi.selectItemEvent(specsDialogAdapter.data[position])

            sku = specsDialogAdapter.getItem(position).skuId.toString()


            val event = WareSpecSelectEvent(params.sku, sku)//规格切换 更新产品详情数据
            EventBus.getDefault().post(event)

            // As in the adapter lambda, params.sku is overwritten only after the event with the
            // old sku has been posted.
            params.sku=sku


            initData()


        }

        // The first load uses the params as passed to the constructor.
        initData()
    }

    /**
     * 添加条目监听
     */
    private fun initAddListener() {
        //打开购物车
        mBinding.cartLogoView.setOnClickListener {
            // Closes the dialog before navigating to the cart page route.
            dismiss()
            GANavigator.getInstance().forward("app://DMShopcartPage")
        }
        //加入购物车
        mBinding.tvAddShopCart.setOnClickListener {
            // Adding needs the detail status and price, so taps are ignored until the first
            // successful response.
            if (!::mWareDetailBean.isInitialized) {
                return@setOnClickListener
            }
            if (mWareDetailBean.wareStatus == -1) {
                //商品即将发售状态下toast提示
                ToastUtil.showNormalToast(
                    this@WareSpecsDialog.context, mContext.resources.getString(
                        R.string.common_comingsoon
                    ), 0
                )

            } else {//提交到cart服务 入购物车

                // Counts are per store and sku, and the requested quantity is one more. Example: 2
                // already in the cart gives 3 in both the bean and the check.
                val currentCount = TradeBridgeManager.getInstance()
                    .getTradeService().getWareCount(pageStoreId, sku)
                val noAddressOPBean = NoAddressOperationBean(
                    sku,
                    currentCount + 1,
                    false,
                    price,
                    pageStoreId,
                    3//来源
                )
                // The pending operation is stored on AddressUtils before the check runs, so it is
                // recorded even when the check fails.
                AddressUtils
                    .getInstance()
                    .updateNoAddressOperationBeanData(noAddressOPBean)

                // On a failed check the dialog closes and no request is sent. The loading dialog
                // has not been shown yet on this path, so nothing needs closing.
                if (!AddressUtils.getInstance().checkCartOperation(
                        this@WareSpecsDialog.context, sku, currentCount + 1, false, price, pageStoreId,
                        3//来源
                    )
                ) {
                    dismiss()
                    return@setOnClickListener
                }

                (GANavigator.getInstance().topPage as BasePage).showLoadingDialog()


                // Unlike the stepper and count-input paths, this request sets no shipmentType.
                val param = CartExtraParam()
                param.venderId = pageVenderId

                var dmPointParam: DMPointParam? = null
                // The tracking fields sit in a try block, so a failure only leaves dmMap unset and
                // the cart request is still sent.
                try {
                    dmPointParam = DMPointParam()
                    dmPointParam.sku = sku
                    dmPointParam.pageType = "4"//商详=4
                    dmPointParam.actionType = "3"//立即购买=3
                    param.dmMap = dmPointParam.toMap()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                /**
                 * GA埋点参数
                 */
                val gaParams = GAPointParam()
                try {
                    gaParams.storeId = pageStoreId
                    gaParams.venderId = pageVenderId
                    gaParams.sku = sku
                    param.gaPointParam = gaParams
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // No callback is passed. The loading dialog shown above is closed in this class's
                // EventBus cart handlers.
                TradeBridgeManager.getInstance()
                    .tradeService.sendAddToCartReq(pageStoreId, sku,param)


            }
        }

        //+1-  事件监听
        mBinding.addShopCart.setOnStateChangedListener(object :
            WareCountView.OnStateChangedListener {
            // The loading dialog is shown before the check here, so the failed-check branch has to
            // dismiss it itself before returning.
            override fun onAdd() {
                (GANavigator.getInstance().topPage as BasePage).showLoadingDialog()

                val currentCount = TradeBridgeManager.getInstance().getTradeService().getWareCount(
                    pageStoreId,
                    sku
                )

                val noAddressOPBean = NoAddressOperationBean(
                    sku,
                    currentCount + 1,
                    false,
                    price,
                    pageStoreId,
                    3//来源
                )
                AddressUtils
                    .getInstance()
                    .updateNoAddressOperationBeanData(noAddressOPBean)

                // Same quantity rule as the add button: the current count + 1 is checked.
                if (!AddressUtils.getInstance().checkCartOperation(
                        this@WareSpecsDialog.context, sku, currentCount + 1, false, price, pageStoreId,
                        3//来源
                    )
                ) {
                    (GANavigator.getInstance().topPage as BasePage).dismissLoadingDialog()
                    return
                }

                //入购物车请求
                val param = CartExtraParam()
                param.venderId = pageVenderId
                // The shipment type comes from the constructor's storePerformanceType.
                param.shipmentType = storePerformanceType

                var dmPointParam: DMPointParam? = null
                try {
                    dmPointParam = DMPointParam()
                    dmPointParam.sku = sku
                    dmPointParam.pageType = "4"//商详=4
                    dmPointParam.actionType = "1"//加入购物车=1
                    param.dmMap = dmPointParam.toMap()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                /**
                 * GA埋点参数
                 */
                val gaParams = GAPointParam()
                try {
                    gaParams.storeId = pageStoreId
                    gaParams.venderId = pageVenderId
                    gaParams.sku = sku
                    param.gaPointParam = gaParams
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                TradeBridgeManager.getInstance()
                    .tradeService.sendAddToCartReq(pageStoreId, sku,param)
            }

            // Checks with the current count - 1 (example: 1 becomes 0), then calls
            // sendUpdateCartReq with -1 as its count argument. The input dialog passes the typed
            // count in that same argument.
            override fun onSubtract() {
                //数量-1
                (GANavigator.getInstance().topPage as BasePage).showLoadingDialog()


                val currentCount = TradeBridgeManager.getInstance().getTradeService().getWareCount(
                    pageStoreId,
                    sku
                )

                val noAddressOPBean = NoAddressOperationBean(
                    sku,
                    currentCount - 1,
                    false,
                    price,
                    pageStoreId,
                    3//来源
                )
                AddressUtils
                    .getInstance()
                    .updateNoAddressOperationBeanData(noAddressOPBean)

                if (!AddressUtils.getInstance().checkCartOperation(
                        this@WareSpecsDialog.context, sku, currentCount - 1, false, price, pageStoreId,
                        3//来源
                    )
                ) {
                    (GANavigator.getInstance().topPage as BasePage).dismissLoadingDialog()
                    return
                }



                //更新购物车数量 传入count
                val param = CartExtraParam()
                param.venderId = pageVenderId
                param.shipmentType = storePerformanceType

                var dmPointParam: DMPointParam? = null
                try {
                    dmPointParam = DMPointParam()
                    dmPointParam.sku = sku
                    dmPointParam.pageType = "4"//商详=4
                    dmPointParam.actionType = "2"//修改购物车=2
                    param.dmMap = dmPointParam.toMap()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                /**
                 * GA埋点参数
                 */
                val gaParams = GAPointParam()
                try {
                    gaParams.storeId = pageStoreId
                    gaParams.venderId = pageVenderId
                    gaParams.sku = sku
                    param.gaPointParam = gaParams
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                TradeBridgeManager.getInstance().tradeService.sendUpdateCartReq(
                    pageStoreId,
                    sku,
                    -1,param
                )
            }

            // Opens the count input dialog, prefilled with the current count for this store and
            // sku.
            override fun editCount() {
                val currentCount = TradeBridgeManager.getInstance().getTradeService().getWareCount(
                    pageStoreId,
                    sku
                )
                showInputCountDialog(pageStoreId, sku, currentCount, pageVenderId)
            }
        })
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // No loading dialog is shown in onLoading; both outcomes only dismiss the one shown by the
        // top page.
        val requestListener = object : RequestListener<WareDetailBean> {
            override fun onLoading() {
            }

            // Falls back to a generic data-error string when errorMsg is null or empty.
            override fun onError(errorCode: String?, errorMsg: String?) {
                (GANavigator.getInstance().topPage as BasePage).dismissLoadingDialog()
                var message = errorMsg
                if (TextUtils.isEmpty(errorMsg)){
                    message = context.getString(R.string.waredetail_data_error)
                }
                ToastUtil.showAlertToast(context,message,0)
            }

            override fun onSuccess(response: WareDetailBean?) {
                (GANavigator.getInstance().topPage as BasePage).dismissLoadingDialog()
                mWareDetailBean = response!!
                // The selected sku follows the server's response, not only the row that was
                // clicked.
                sku = mWareDetailBean.sku

                specsDialogAdapter.setList(mWareDetailBean.bomList)
                //scrollToPosition  平滑定位
                val selectPosition = mWareDetailBean.bomList.indexOfFirst {
                    it.selected
                }
                if(selectPosition>=0 && selectPosition<mWareDetailBean.bomList.size) {
                    mBinding.rvSpecsDialogList.smoothScrollToPosition(selectPosition)
                }
               //更新底部购物车数量
                setCartCount(TradeBridgeManager.getInstance().tradeService.wareCount)
                //更新商品页购物车数量按钮
                val wareCount = TradeBridgeManager.getInstance().tradeService.getWareCount(
                    pageStoreId,
                    mWareDetailBean.sku
                )
                // Must be set before updatePageStatus, which reads it to choose between the
                // stepper and the add button.
                isCartEmpty = wareCount <= 0
                mBinding.addShopCart.setCount(wareCount)
                // A response with no promotionWareVO resets the price to 0 rather than keeping the
                // previous variant's price.
                var unitProPrice = 0L
                if (mWareDetailBean.promotionWareVO != null) {
                    val promotionWareVO = mWareDetailBean.promotionWareVO
                    unitProPrice = promotionWareVO!!.unitProPrice

                }
                price = unitProPrice

                //更新底部加入购物车状态
                updatePageStatus()

            }

        }

        // Posts the serialized params, including any sku written by a row pick, together with the
        // page store and vender ids.
        RequestManager.getInstance().post(
            pageStoreId, pageVenderId,
            ApiData.WareDetail.URL_BASEINFO, params.toJsonString(), WareDetailBean::class.java,
            requestListener
        )
    }

    /**
     * Badge examples: 0 or a negative number hides it, 57 shows "57", and 150 shows "99+".
     */
    private fun setCartCount(number: Int) {
        if (number <= 0) {
            mBinding.cartLogoView.setCountViewVisibility(View.GONE)
        } else {
            mBinding.cartLogoView.setCountViewVisibility(View.VISIBLE)
            if (number > 99) {
                mBinding.cartLogoView.countViewText = "99+"
            } else {
                mBinding.cartLogoView.countViewText = number.toString()
            }
        }
    }

    /**
     * Empty store or vender ids are filled from the CMS service's current selection before the
     * count lookup. Because those values are stored, later requests in this dialog use them too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(updateEvent: CartUpdateEvent?) {
        (GANavigator.getInstance().topPage as BasePage).dismissLoadingDialog()
        if (TextUtils.isEmpty(pageStoreId)) {
            pageStoreId = CmsBridgeManager.getInstance().cmsService.selectStoreId
        }
        if (TextUtils.isEmpty(pageVenderId)) {
            pageVenderId = CmsBridgeManager.getInstance().cmsService.selectVenderId
        }


        val currentCount = TradeBridgeManager.getInstance().getTradeService().getWareCount(
            pageStoreId,
            sku
        )
        // Page status is redrawn only once a detail response exists, but the stepper count and
        // badge are always updated.
        isCartEmpty = currentCount <= 0

        if (::mWareDetailBean.isInitialized) {
            updatePageStatus();
        }
        mBinding.addShopCart.setCount(currentCount);

        setCartCount(TradeBridgeManager.getInstance().tradeService.wareCount)
    }

    /**
     * Starts as false and is set from the per-sku cart count in onSuccess and in the
     * CartUpdateEvent handler.
     */
    private var isCartEmpty = false

    /**
     * Only the total badge is refreshed here; the per-sku stepper and button state are left as
     * they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(cartCountEvent: CartCountEvent?) {
        val wareCount = TradeBridgeManager.getInstance().tradeService.wareCount
        setCartCount(wareCount)

        (GANavigator.getInstance().topPage as BasePage).dismissLoadingDialog()

    }

    /**
     * Latest detail response. Readers that can run before the first success check it with
     * isInitialized.
     */
    private lateinit var mWareDetailBean: WareDetailBean
    /**
     * First toggles the stepper or the add button by cart emptiness, then applies the status.
     * Statuses -1, 1 and 2 hide the stepper even when the cart holds this sku. Statuses 0 and 3
     * keep the toggle result. Any other status leaves the button text and state unchanged.
     */
    private fun updatePageStatus() {

        doifCartCountEmpty(isCartEmpty);
        when (mWareDetailBean.wareStatus) {
            -1 -> {
                //商品即将发售状态下显示未开售图标
                mBinding.tvAddShopCart.isEnabled = true
                mBinding.tvAddShopCart.setText(R.string.common_comingsoon)
                mBinding.tvAddShopCart.setTextColor(mContext.getColor(R.color.color_c4c4c4))
                mBinding.tvAddShopCart.setBackgroundResource(R.drawable.common_c4c4c4_border_8)
                mBinding.addShopCart.visibility = View.GONE

            }
            // The color and background set in the -1 branch are not reset here.
            0, 3 -> {
                //可售
                mBinding.tvAddShopCart.isEnabled = true
                mBinding.tvAddShopCart.setText(R.string.waredetail_status_add_cart)
            }
            1 -> {
                //已售罄
                mBinding.tvAddShopCart.isEnabled = false
                mBinding.tvAddShopCart.setText(R.string.waredetail_status_out)
                mBinding.addShopCart.visibility = View.GONE
            }
            2 -> {
                //已下架
                mBinding.tvAddShopCart.isEnabled = false
                mBinding.tvAddShopCart.setText(R.string.waredetail_status_undercarriage)
                mBinding.addShopCart.visibility = View.GONE
            }
        }
    }

    /**
     * 切换底部状态
     * 购物车数量为0时，底部显示“加入购物车”
     */
    private fun doifCartCountEmpty(isEmpty: Boolean) {
        // Exactly one of the two controls is visible after this call.
        if (isEmpty) {
            mBinding.addShopCart.visibility = View.GONE
            mBinding.tvAddShopCart.visibility = View.VISIBLE
        } else {
            mBinding.addShopCart.visibility = View.VISIBLE
            mBinding.tvAddShopCart.visibility = View.GONE
        }
    }

    /**
     * Reads storeId and sku from the confirm callback, not from the dialog's fields. The address
     * check uses the callback's storeId, while the update request uses pageStoreId.
     */
    fun showInputCountDialog(
        storeId: String?,
        sku: String?,
        beforeCount: Int,
        venderId:String?
    ) {

        val inputDialog = BaseWareCountDialog(
            context,
            R.style.base_alertdialog_style,
            storeId,
            sku,
            beforeCount,
            object : BaseWareCountDialog.InputConfirmCallBack {
                override fun OnConfirm(storeId: String, sku: String, count: Int) {
                    // The check is called with count 0 and the flag true, unlike the stepper
                    // paths, which pass the new count and false.
                    if (!AddressUtils.getInstance().checkCartOperation(
                            this@WareSpecsDialog.context, sku, 0, true, price, storeId
                        )
                    ) {
                        return
                    }
                    //更新购物车数量 传入count
                    val param = CartExtraParam()
                    param.venderId = pageVenderId
                    param.shipmentType = storePerformanceType

                    var dmPointParam: DMPointParam? = null
                    try {
                        dmPointParam = DMPointParam()
                        dmPointParam.sku = sku
                        dmPointParam.pageType = "4"//商详=4
                        dmPointParam.actionType = "1"//加入购物车=1
                        param.dmMap = dmPointParam.toMap()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    /**
                     * GA埋点参数
                     */
                    val gaParams = GAPointParam()
                    try {
                        gaParams.storeId = pageStoreId
                        gaParams.venderId = pageVenderId
                        gaParams.sku = sku
                        param.gaPointParam = gaParams
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Sends the typed count as the count argument. As with the other cart
                    // requests, the result arrives through the EventBus handlers.
                    TradeBridgeManager.getInstance().tradeService.sendUpdateCartReq(
                        pageStoreId,
                        sku,
                        count,param
                    )
                }

                override fun OnH5Confirm(count: Int) {
                }
            })
        // Places the input dialog near the top with a 100px vertical offset and a 0.7 dim behind
        // it. Assigning flags replaces any flags the window already had with FLAG_DIM_BEHIND
        // alone.
        val window = inputDialog.window
        val layoutParams = window!!.attributes
        //设置显示的位置
        layoutParams.gravity = Gravity.TOP
        layoutParams.x = 0
        layoutParams.y = 100
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        // 设置灰暗效果
        layoutParams.dimAmount = 0.7f
        layoutParams.type = WindowManager.LayoutParams.FIRST_SUB_WINDOW
        inputDialog.window!!.attributes = layoutParams
        inputDialog.setCanceledOnTouchOutside(true)
        inputDialog.show()
    }
}
