/*
 * A full-screen, bottom-anchored dialog where the user confirms a delivery way and picks either an
 * address or a store. With mDeliveryWay 1 it loads stores filtered by a region and district chosen
 * on a sliding panel, and saves the chosen store. Any other value loads the logged-in user's
 * addresses, or shows an inline create form when there are none, and saves the chosen address.
 * Child views call back through OnEnableListener to toggle the confirm button, open the panels,
 * edit addresses and show loading. The dialog registers with EventBus in show and unregisters in
 * dismiss, so its subscribers only fire while it is open.
 */
package com.df.module.address.views.dialog

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.df.framework.BasePage
import com.df.framework.ContextHelper
import com.df.framework.module.bean.address.AddrBean
import com.df.framework.module.bean.address.PickUpStore
import com.df.framework.module.bean.address.resp.StoreDeliveryInfo
import com.df.framework.module.bean.cms.StoreBusinessResp
import com.df.framework.module.bean.trade.cart.resp.RespCartDeliveryExpense
import com.df.framework.module.bridge.app.manager.AppBridgeManager
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager
import com.df.framework.module.bridge.mine.manager.MineBridgeManager
import com.df.framework.module.event.address.AddressListChangedBusEvent
import com.df.framework.module.event.address.StoreInfoEvent
import com.df.framework.module.event.cms.AddressSelectedEvent
import com.df.framework.module.event.cms.ConfirmDeliveryWayEvent
import com.df.framework.module.event.trade.AddressSelectDismissEvent
import com.df.framework.module.listener.StoreBusinessListener
import com.df.framework.network.RequestManager
import com.df.framework.network.listener.RequestListener
import com.df.framework.storage.Addr
import com.df.framework.storage.GAStorageHelper
import com.df.framework.wrapper.ViewHeightWrapper
import com.df.lib.ui.toast.ToastUtil
import com.df.module.address.R
import com.df.module.address.api.ApiData
import com.df.module.address.bean.req.RegionStoreParams
import com.df.module.address.bean.resp.District
import com.df.module.address.bean.resp.RegionData
import com.df.module.address.bean.resp.RespAddressList
import com.df.module.address.bean.resp.RespRegionList
import com.df.module.address.bean.resp.RespRegionStore
import com.df.module.address.databinding.DialogDeliveryWayBinding
import com.df.module.address.pages.AddressCreatePage
import com.df.module.address.views.address.OnEnableListener
import com.priberix.garouter.navigator.GANavigator
import com.google.android.material.appbar.AppBarLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeliveryWayDialog @JvmOverloads constructor(val mContext: Context, val mDeliveryWay: Int, private var isShowHeader:Boolean = true) :
    Dialog(mContext, R.style.base_AlertDialog_style), OnEnableListener {
    /**
     * Assigned only in onCreate, so calling any method that touches mBinding, such as the
     * one-argument selectRegion, before the dialog is first shown throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogDeliveryWayBinding
    private var mHeightWrapper: ViewHeightWrapper? = null
    private var isDebug: Boolean = false
    /**
     * Screen height in pixels, captured in initWindowParams. showRegion uses it as the off-screen
     * translationY for the region panel.
     */
    private var windowHeight: Int = 0
    private var windowWidth: Int = 0
    private var statusBarHeight: Int = 0
    /**
     * Holds one entry per distinct municipal, built by getRegionList and read by RegionListAdapter
     * at bind time.
     */
    private var mRegionList: MutableList<RegionData>? = null
    /**
     * When the district panel opens, this points at the districtList of mSelectRegion rather than
     * at a copy.
     */
    private var mDistrictList: MutableList<District>? = null
    /**
     * Picking a different region resets mSelectDistrict to null. getRegionStore sends an empty
     * string for any selection that is null or has id 0.
     */
    private var mSelectRegion: RegionData? = null
    private var mSelectDistrict: District? = null
    private var adapter: RegionListAdapter? = null
    private var mDistrictListAdapter: DistrictListAdapter? = null
    /**
     * The AppBarLayout drag callback reads this on every drag. It becomes true only when a
     * response holds more than two addresses or stores.
     */
    var isEnableDrag = false

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    /**
     * The binding is inflated with no parent. Window parameters and views are set up only after
     * setContentView, because the window attributes apply to the content that is already attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delivery_way, null, false)
        mBinding.root?.let {
            setContentView(it)
            initWindowParams()
            initView()
        }
    }

    /**
     * windowHeight is captured here, so this must run before any showRegion call. lp is the
     * window's attribute object; assigning it back to attributes is what makes the window apply
     * the match-parent size.
     */
    private fun initWindowParams() {
        window?.run {
            val lp = attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.dialogAnim)
            windowHeight = context.resources.displayMetrics.heightPixels
            attributes = lp
        }
    }

    /**
     * Wires every click handler, fills the title and description, then starts the first request
     * for the chosen delivery way.
     */
    private fun initView() {
        if (!isShowHeader) {
            mBinding.headerGroup.visibility = View.GONE
        }
        mHeightWrapper = ViewHeightWrapper(mBinding.regionRoot)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        when (mDeliveryWay) {
            0 -> {
                mBinding.tvTitle.text = context.resources.getString(R.string.title_home_delivery)
                mBinding.imageView.setImageResource(R.drawable.ic_home_delivery)
            }
            1 -> {
                mBinding.tvTitle.text = context.resources.getString(R.string.select_store)
                mBinding.imageView.setImageResource(R.drawable.ic_pick_up)
            }
        }
        // The title and description texts come from the app service, keyed by mDeliveryWay. A null
        // or empty value leaves that view blank.
        val deliveryTitle: String? = AppBridgeManager.getInstance().appService.getDeliveryWayTitle(mDeliveryWay)
        val deliveryDesc: String? = AppBridgeManager.getInstance().appService.getDeliveryWayContent(mDeliveryWay)
        if (TextUtils.isEmpty(deliveryTitle)) {
            mBinding.deliveryTitleView.text = ""
        } else {
            mBinding.deliveryTitleView.text = deliveryTitle
        }
        if (TextUtils.isEmpty(deliveryDesc)) {
            mBinding.deliveryDescView.text = ""
        } else {
            when (mDeliveryWay) {
                0 -> {
                    val freeShippingAmount = AppBridgeManager.getInstance().appService.freeShippingAmount
                    // deliveryDesc is used as a format string with one argument. A missing amount
                    // is replaced by an empty string, so a template "Free over %s" with amount
                    // "50" gives "Free over 50", and with no amount gives "Free over ".
                    mBinding.deliveryDescView.text = String.format(
                        deliveryDesc!!,
                        if (TextUtils.isEmpty(freeShippingAmount)) {
                            ""
                        } else {
                            freeShippingAmount
                        }
                    )
                }
                1 -> {
                    // The pick-up threshold comes from local storage under a fixed key, not from
                    // the app service as the home-delivery amount does.
                    val lowAmount = GAStorageHelper.getString("clickCollectFreeShippingAmount")
                    mBinding.deliveryDescView.text = String.format(
                        deliveryDesc!!,
                        if (TextUtils.isEmpty(lowAmount)) {
                            ""
                        } else {
                            lowAmount
                        }
                    )
                }
            }
        }
        // Stays disabled until a child view calls enableConfirm(true).
        mBinding.btnConfirm.isEnabled = false
        mBinding.btnConfirm.setOnClickListener {
            when (mDeliveryWay) {
                0 -> {
                    // For way 0, the visibility of selectAddressView tells an existing address
                    // list apart from the inline create form. With the form showing instead,
                    // confirm only calls onSaveClick on the form and leaves the dialog open.
                    if (mBinding.selectAddressView.isVisible)  {
                        // dismiss runs first, so AddressSelectDismissEvent is posted before
                        // AddressSelectedEvent and ConfirmDeliveryWayEvent, and the dialog has
                        // already unregistered from EventBus.
                        dismiss()
                        val address = mBinding.selectAddressView.selectAddress
                        // A null selection skips saving to Addr, but both events are still posted,
                        // with a null address.
                        address?.let {
                            val addrbean = AddrBean(address)
                            Addr.getInstance().setAddrBean(addrbean,1)
                        }
                        GAStorageHelper.setBoolean("is_delivery_address", true)
                        EventBus.getDefault().post(AddressSelectedEvent(address))
                        EventBus.getDefault().post(ConfirmDeliveryWayEvent(mDeliveryWay))
                        // The store-business lookup is skipped only when the top page's simple
                        // class name equals "EComHomePage", ignoring case. A null name does not
                        // match, so the lookup runs.
                        var topPageTagName: String? = GANavigator.getInstance()?.topPage?.javaClass?.simpleName
                        if(!"EComHomePage".equals(topPageTagName, true)){
                            getStoreBusiness(address?.latitude,address?.longitude)
                        }
                    } else {
                        mBinding.mAddressCreateView.onSaveClick()
                    }

                }
                1 -> {
                    // Way 1 always closes the dialog. The store is saved only if pickUpView was
                    // made visible, which happens after at least one successful getRegionStore.
                    dismiss()
                    if (mBinding.pickUpView.visibility == View.VISIBLE) {
                        val selectStore = mBinding.pickUpView.getSelectStore()
                        Addr.getInstance().savePickUpStore(selectStore)
                    }
                    EventBus.getDefault().post(ConfirmDeliveryWayEvent(mDeliveryWay))
                }
            }

        }
        mBinding.selectAddressView.setOnDialogListener(this)
        mBinding.pickUpView.setOnDialogListener(this)
        // Closing slides the panel down to windowHeight. The panel is left VISIBLE, only
        // translated off screen.
        mBinding.ivRegionClose.setOnClickListener {
            showRegion(false, windowHeight.toFloat())
        }
        // Swallows clicks on the region panel
        mBinding.regionRoot.setOnClickListener {

        }
        // The decor view is hidden rather than the dialog being dismissed, so the dialog keeps its
        // state and its EventBus registration while the create page is on top. The page's callback
        // makes it visible again.
        mBinding.addAddressButton.setOnClickListener {
            window?.decorView?.visibility = View.INVISIBLE
            AddressCreatePage.actionToCreate(GANavigator.getInstance()) {
                dialogShow()
            }
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = RegionListAdapter()
        mDistrictListAdapter = DistrictListAdapter()
        // Posted so the layout params exist after layout. If no AppBarLayout.Behavior is set, one
        // is installed. canDrag reads isEnableDrag live, so later changes take effect without
        // reinstalling.
        mBinding.mAppBarLayout.post {
            (mBinding.mAppBarLayout.layoutParams as CoordinatorLayout.LayoutParams).run {
                (behavior as? AppBarLayout.Behavior ?: AppBarLayout.Behavior().also {
                    behavior = it
                }).apply {
                    setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                            return isEnableDrag
                        }
                    })
                }
            }
        }
        // The no-argument override is called here, and it fetches the region list. The
        // one-argument overload only sets label text.
        mBinding.selectRegion.setOnClickListener {
            selectRegion()
        }
        mBinding.selectDistrict.setOnClickListener {
            selectDistrict()
        }
        // Only 1 loads stores. Every other value, including unexpected ones, loads addresses.
        if (mDeliveryWay == 1) {
            getRegionStore()
        } else {
            refreshMyAddress()
        }
    }

    /**
     * Null or empty data clears the label instead of showing a null value.
     */
    fun selectRegion(data: String?) {
        var selectText: String? = ""
        if (!TextUtils.isEmpty(data)) {
            selectText = data
        }
        mBinding.selectRegion.text = selectText
    }

    fun selectDistrict(data: String?) {
        var selectText: String? = ""
        if (!TextUtils.isEmpty(data)) {
            selectText = data
        }
        mBinding.selectDistrict.text = selectText
    }

    /**
     * Also the handler for AddressListChangedBusEvent, so the list reloads after an address is
     * created or edited.
     */
    private fun refreshMyAddress() {
        getAddressList()

    }

    /**
     * 查询地址列表
     */
    private fun getAddressList() {
        // When the user is not logged in, no request is made and no loading is shown, so the
        // container is never made visible.
        if (!MineBridgeManager.getInstance().mineService.isLogin) {
            return
        }
        // Posts with an empty body. Loading is shown on the top page until a callback ends it.
        RequestManager.getInstance().post(ApiData.URL_MY_ADDRESS, "", RespAddressList::class.java,
            object : RequestListener<RespAddressList> {
                override fun onLoading() {
                    showLoading()
                }

                // A successful response reveals the container. An error before this closes the
                // dialog in onError.
                override fun onSuccess(t: RespAddressList?) {
                    dismissLoading()
                    if (!mBinding.container.isVisible) {
                        mBinding.container.visibility = View.VISIBLE
                    }
                    if (isDebug) {
                        isDebug = false
                        mBinding.addAddressView?.visibility = View.VISIBLE
                        mBinding.mAddressCreateView.setBaseInfo(GANavigator.getInstance()?.topPage as? BasePage, false, null)
                        mBinding.mAddressCreateView.initPhoneArea()
                        mBinding.mAddressCreateView.initListeners()
                        mBinding.mAddressCreateView.setTopTips(getContext().getString(R.string.new_address_title), getContext().getString(R.string.new_address_desc))
                        mBinding.mAddressCreateView.setOnEnableListener(this@DeliveryWayDialog)
                        return
                    }
                    // With a null or empty list, the create form is shown in place and takes this
                    // dialog as its enable listener, so form validity toggles confirm. It returns
                    // before selectAddressView becomes visible, so confirm takes its save branch.
                    if (t?.addressList.isNullOrEmpty()) {
                        mBinding.addAddressView?.visibility = View.VISIBLE
                        mBinding.mAddressCreateView.setBaseInfo(GANavigator.getInstance()?.topPage as? BasePage, false, null)
                        mBinding.mAddressCreateView.initPhoneArea()
                        mBinding.mAddressCreateView.initListeners()
                        mBinding.mAddressCreateView.setTopTips(getContext().getString(R.string.new_address_title), getContext().getString(R.string.new_address_desc))
                        mBinding.mAddressCreateView.setOnEnableListener(this@DeliveryWayDialog)
                        return
                    } else {
                        // For example, 3 addresses enable dragging and 2 do not.
                        isEnableDrag = (t?.addressList?.size ?: 0) > 2
                    }
                    // Checked again because refreshMyAddress is also reached through the event.
                    // For values other than 0 the list view stays hidden.
                    if (mDeliveryWay == 0) {
                        mBinding.selectAddressView?.visibility = View.VISIBLE
                        mBinding.selectAddressHeader?.visibility = View.VISIBLE
                        mBinding.selectAddressView.setAddressList(t?.addressList)
                    }
                }

                // A toast shows the message. If the container was never shown, meaning the first
                // load failed, the dialog closes; a failed later refresh leaves it open.
                override fun onError(code: String?, msg: String?) {
                    dismissLoading()
                    ToastUtil.showAlertToast(mContext, msg, 0)
                    if (!mBinding.container.isVisible) {
                        dismiss()
                    }
                }

            })
    }

    /**
     * Each call requests the list again and turns its flat rows into regions that hold their
     * districts.
     */
    private fun getRegionList() {
        RequestManager.getInstance().post(ApiData.URL_REGION_LIST, "", RespRegionList::class.java,
            object : RequestListener<RespRegionList> {
                override fun onLoading() {
                    showLoading()
                }

                override fun onSuccess(t: RespRegionList?) {
                    dismissLoading()
                    if (t?.regionList.isNullOrEmpty()) {
                        return
                    }
                    // Grouping example: rows (municipal 5, district 51), (5, 52), (7, 71) give two
                    // regions. The row for 5 holds districts [51, 52] and the row for 7 holds
                    // [71]. The first row of each municipal becomes the region, and later rows add
                    // only their district fields. Null rows and rows with municipal 0 are dropped.
                    val regionList = mutableListOf<RegionData>()
                    val regionMap = mutableMapOf<Long, RegionData?>()
                    t?.regionList?.forEach { data ->
                        if (data != null && data.municipal != 0L) {
                            val temp = regionMap[data.municipal]
                            if (temp != null) {
                                // Never null here, because every region put in regionMap had its
                                // districtList set when it was inserted.
                                val list = temp.districtList
                                list.add(District().apply {
                                    district = data.district
                                    districtName = data.districtName
                                })
                            } else {
                                val list = mutableListOf<District>()
                                list.add(District().apply {
                                    district = data.district
                                    districtName = data.districtName
                                })
                                data.districtList = list
                                regionList.add(data)
                                regionMap[data.municipal] = data
                            }
                        }
                    }
                    // If every row was filtered out, the panel stays closed and the previous
                    // mRegionList is kept.
                    if (regionList.isNotEmpty()) {
                        mRegionList = regionList
                        // The region and district lists share one RecyclerView. Swapping the
                        // adapter chooses which list is shown.
                        mBinding.recyclerView?.adapter = adapter
                        adapter?.notifyDataSetChanged()
                        mBinding.tvRegionTitle.text = context.resources.getString(R.string.pick_up_region)
                        showRegion(true, windowHeight.toFloat())
                    }
                }

                override fun onError(code: String?, msg: String?) {
                    dismissLoading()
                    ToastUtil.showAlertToast(mContext, msg, 0)
                }

            })
    }

    /**
     * Builds the store query from the current selections: municipal 12 becomes "12", while null or
     * 0 becomes "". The stored store id is read under "freshStoreId" when mEcomItemType is 26,
     * otherwise under "clickStoreId".
     */
    private fun getRegionStore() {
        val chanelId = AppBridgeManager.getInstance().appService.clickVendorId
        val regionId = mSelectRegion?.municipal
        val districtId = mSelectDistrict?.district
        val mStoreId = GAStorageHelper.getString(if (ContextHelper.getInstance().mEcomItemType == 26){"freshStoreId"}else "clickStoreId")
        val param = RegionStoreParams(chanelId, "",
            if (regionId == null || regionId == 0L) "" else "" + regionId,
            if (districtId == null || districtId == 0L) "" else "" + districtId,
            mStoreId
        )
        RequestManager.getInstance().post(ApiData.URL_REGION_STORE, param.toJsonString(),
            RespRegionStore::class.java,
            object : RequestListener<RespRegionStore> {
                override fun onLoading() {
                    showLoading()
                }

                // Each success replaces the store list. The previously chosen store, read from
                // storage, is passed along so pickUpView can mark it.
                override fun onSuccess(t: RespRegionStore?) {
                    dismissLoading()
                    if (!mBinding.container.isVisible) {
                        mBinding.container.visibility = View.VISIBLE
                    }
                    mBinding.pickUpView.visibility = View.VISIBLE
                    mBinding.pickUpHeader.visibility = View.VISIBLE
                    // Drag is recomputed from each response: 3 stores enable it, 2 or fewer
                    // disable it.
                    isEnableDrag = (t?.storeList?.size ?: 0) > 2
                    var pickUpStore = PickUpStore.fromJson(GAStorageHelper.getString("pick_up_select_store"))
                    mBinding.pickUpView.updateStores(t?.storeList, pickUpStore)
                }

                // Same rule as the address request: the dialog closes only if nothing was ever
                // shown.
                override fun onError(code: String?, msg: String?) {
                    dismissLoading()
                    ToastUtil.showAlertToast(mContext, msg, 0)
                    if (!mBinding.container.isVisible) {
                        dismiss()
                    }
                }

            })
    }

    /**
     * Loading is delegated to the top page, and only when it is a BasePage; otherwise nothing is
     * shown.
     */
    override fun showLoading() {
        var topPage = GANavigator.getInstance()?.topPage
        if (topPage != null && topPage is BasePage) {
            (topPage as BasePage).showLoadingDialog()
        }
    }

    override fun dismissLoading() {
        var topPage = GANavigator.getInstance()?.topPage
        if (topPage != null && topPage is BasePage) {
            (topPage as BasePage).dismissLoadingDialog()
        }
    }

    /**
     * Visibility is toggled rather than calling show or dismiss, so EventBus registration and
     * dialog state survive while another page covers it.
     */
    override fun dialogShow() {
        window?.decorView?.visibility = View.VISIBLE
    }

    override fun dialogDismiss() {
        window?.decorView?.visibility = View.INVISIBLE
    }


    /**
     * Registration follows super.show and is paired with the unregister in dismiss.
     */
    override fun show() {
        super.show()
        EventBus.getDefault().register(this)
    }

    /**
     * Every dismiss, whether from close, an outside tap, a confirm or a failed first load, posts
     * AddressSelectDismissEvent.
     */
    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().post(AddressSelectDismissEvent())
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: StoreInfoEvent) {
        // Takes the delivery info for the target store from the event's list.
        val cartDeliveryInfo  = getRespCartExpenseDescInfo(event.storeDeliveryInfo)
        val deliveryDesc: String? = AppBridgeManager.getInstance().appService.getDeliveryWayContent(mDeliveryWay)
        if (TextUtils.isEmpty(deliveryDesc)) {
            mBinding.deliveryDescView.text = ""
        } else {
            // An empty lackAmountStr leaves the current description untouched. The description is
            // cleared only when the template itself is empty.
            if (!TextUtils.isEmpty(cartDeliveryInfo.lackAmountStr)) {
                mBinding.deliveryDescView.text = String.format(
                        deliveryDesc!!,
                        cartDeliveryInfo.lackAmountStr
                    )
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddressListChangedBusEvent) {
        refreshMyAddress()
    }

    /**
     * Called by the address list, the store list and the create form, each reporting whether a
     * valid choice exists.
     */
    override fun enableConfirm(enable: Boolean) {
        mBinding.btnConfirm.isEnabled = enable
    }

    /**
     * Requests the region list again on every tap. The panel opens only after a non-empty
     * response.
     */
    override fun selectRegion() {
        getRegionList()
    }

    /**
     * Runs on the dialog's lock. Each animation takes 300 ms and starts from a fixed value, so
     * showing during a hide jumps to endY first. Hiding never sets the panel GONE.
     */
    @Synchronized
    private fun showRegion(isShow: Boolean, endY: Float) {
        if (!isShow) {
            val animator = ObjectAnimator.ofFloat(mBinding.regionRoot, "translationY", 0F, endY)
            animator.duration = 300
            animator.start()
        } else {
            if (!mBinding.regionRoot.isVisible) {
                mBinding.regionRoot.visibility = View.VISIBLE
            }
            val animator = ObjectAnimator.ofFloat(mBinding.regionRoot, "translationY", endY, 0F)
            animator.duration = 300
            animator.start()
        }
    }

    /**
     * Needs a chosen region first; without one it shows a toast and the panel stays closed.
     */
    override fun selectDistrict() {
        if (mSelectRegion == null) {
            ToastUtil.showNormalToast(mContext, context.getString(R.string.pick_up_region_tip), 0)
            return
        }
        mDistrictList = mSelectRegion?.districtList
        mBinding.recyclerView?.adapter = mDistrictListAdapter
        mDistrictListAdapter?.notifyDataSetChanged()
        mBinding.tvRegionTitle.text = context.resources.getString(R.string.pick_up_district)
        showRegion(true, windowHeight.toFloat())
    }

    /**
     * An empty id is ignored. Otherwise the dialog is hidden until the edit page's callback shows
     * it again.
     */
    override fun editAddress(addressId: String?) {
        if (TextUtils.isEmpty(addressId)) {
            return
        }
        dialogDismiss()
        AddressCreatePage.actionToEdit(GANavigator.getInstance(), addressId) { dialogShow() }
    }
    /**
     * Returns info for the first entry whose storeId equals the target store id. Entries with an
     * empty storeId are skipped. A null or empty list, no match, or a match with null deliveryInfo
     * all give an empty result.
     */
    private fun getRespCartExpenseDescInfo(storeDeliveryInfoList: List<StoreDeliveryInfo>?):RespCartDeliveryExpense{
        val cartDeliveryInfo = RespCartDeliveryExpense()
        if(storeDeliveryInfoList == null || storeDeliveryInfoList.size <= 0){
            return cartDeliveryInfo
        }
        for(storeDelivery in storeDeliveryInfoList) {
            if (TextUtils.isEmpty(storeDelivery.storeId)) {
                continue
            }
            if (storeDelivery.storeId != ContextHelper.getInstance().targetStoreId) {
                continue
            }
            if (storeDelivery.deliveryInfo != null) {
                cartDeliveryInfo.tip = storeDelivery.deliveryInfo.freeDeliveryAmountDesc
                cartDeliveryInfo.lackAmountStr = storeDelivery.deliveryInfo.freeDeliveryAmount
            }
            return cartDeliveryInfo
        }
        return cartDeliveryInfo
    }

    /**
     * Reads mRegionList at bind time, so notifyDataSetChanged is needed after the list is
     * replaced.
     */
    inner class RegionListAdapter : RecyclerView.Adapter<RegionListAdapter.RegionItemViewHolder>() {
        inner class RegionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionItemViewHolder {
            //描述 每一个条目的样式 对应的view
            //a.返回一个viewholder条目view对象就可以
            val view = LayoutInflater.from(parent.context).inflate(R.layout.region_item_view, parent, false)
            return RegionItemViewHolder(view)


        }

        override fun getItemCount(): Int {
            return mRegionList?.size ?: 0
        }

        override fun onBindViewHolder(holder: RegionItemViewHolder, position: Int) {
            val data: RegionData? = mRegionList?.get(position)
            val text: String? = if (TextUtils.isEmpty(data?.municipalName)) "" else data?.municipalName
            holder.itemView.findViewById<TextView>(R.id.textView).text = text
            holder.itemView.setOnClickListener {
                // Tapping the same region keeps the district. A different region resets the
                // district and clears its label. Either way the panel closes and stores reload.
                if (data?.municipal != mSelectRegion?.municipal) {
                    mSelectRegion = data
                    mSelectDistrict = null
                    selectRegion(text)
                    selectDistrict("")
                }
                showRegion(false, windowHeight.toFloat())
                getRegionStore()
            }
        }

    }

    /**
     * Lists mDistrictList, which is set from the chosen region just before this adapter is
     * attached.
     */
    inner class DistrictListAdapter : RecyclerView.Adapter<DistrictListAdapter.DistrictViewHolder>() {
        inner class DistrictViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        }

        override fun getItemCount(): Int {
            return mDistrictList?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistrictViewHolder {
            //描述 每一个条目的样式 对应的view
            //a.返回一个viewholder条目view对象就可以
            val view = LayoutInflater.from(parent.context).inflate(R.layout.region_item_view, parent, false)
            return DistrictViewHolder(view)

        }

        override fun onBindViewHolder(holder: DistrictViewHolder, position: Int) {
            val data: District? = mDistrictList?.get(position)
            val text: String? = if (TextUtils.isEmpty(data?.districtName)) "" else data?.districtName
            holder.itemView.findViewById<TextView>(R.id.textView).text = text
            holder.itemView.setOnClickListener {
                // Every tap, even on the district already chosen, sets the selection and reloads
                // stores.
                mSelectDistrict = data
                selectDistrict(text)
                showRegion(false, windowHeight.toFloat())
                getRegionStore()
            }
        }

    }

    /**
     * 根据经纬度请求storeBusiness，结果不做处理
     */
    private fun getStoreBusiness(latitude: Double?, longitude: Double?) {
        // A null latitude or longitude skips the lookup.
        if (latitude == null || longitude == null){
            return
        }
        // The flags are fixed as false and true, and both callbacks are empty, so only the
        // request's side effects in the CMS service remain.
        CmsBridgeManager.getInstance().cmsService.getStoreBusinessByCreateAddress(false,true,latitude,longitude,
            object : StoreBusinessListener{
                override fun onSuccess(basic: StoreBusinessResp?) {
                }
                override fun onError(code: String?, msg: String?) {
                }

            })

    }
}
