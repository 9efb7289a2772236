/*
 * Shows one product as either a product card or a my-list row, picked by type, and inflates only
 * that layout; the other binding stays null, so every call on it is skipped by the null-safe
 * chains. Callers pass ids and callbacks through setClickData, then display data through one of
 * the set*Dada methods, which cache fields and hand each view to shared helper functions. Taps on
 * the number buttons go through the shared listener, which may first only expand the buttons and
 * otherwise checks the cart rules before calling the caller's callbacks. A main-thread Handler
 * posts HideRunnable after SHOW_NUMBER_VIEWS_DELAY_TIME to collapse the buttons again, and a
 * global-layout listener holds that timer while the soft keyboard is open. Attaching registers the
 * layout listener and the EventBus subscription once, and detaching removes them, so cart and
 * favorite events can refresh the buttons and the heart icon.
 */
package com.df.framework.views

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.df.framework.R
import com.df.framework.databinding.ItemMyListBinding
import com.df.framework.databinding.ItemProductCardBinding
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager
import com.df.framework.module.event.BaseEvent
import com.df.framework.module.event.cart.CartErrorEvent
import com.df.framework.module.event.cart.CartUpdateEvent
import com.df.framework.module.event.mine.CollectionUpdateEvent
import com.df.framework.network.http.BasePo
import com.df.framework.network.listener.RequestListener
import com.df.framework.utils.AddressUtils
import com.df.framework.utils.AndroidUtil
import com.df.framework.utils.FavoriteManager
import com.df.framework.utils.doForwardSimilarPage
import com.df.framework.utils.maxCount
import com.df.framework.utils.setAddBtnViews
import com.df.framework.utils.setAddCartDropBoxAnimation
import com.df.framework.utils.setCheckIconView
import com.df.framework.utils.setComingSoonView
import com.df.framework.utils.setEditAction
import com.df.framework.utils.setFavoriteImageResource
import com.df.framework.utils.setFavoriteView
import com.df.framework.utils.setFindSimilar
import com.df.framework.utils.setImagePicView
import com.df.framework.utils.setName
import com.df.framework.utils.setNumberAddBtnDefaultViews
import com.df.framework.utils.setOriginPriceView
import com.df.framework.utils.setPriceView
import com.df.framework.utils.setSoldOut
import com.df.framework.utils.setTagLayoutView
import com.df.framework.utils.setTagLayoutViewNew
import com.df.framework.utils.showFavorToast
import com.df.framework.utils.todoFavor
import com.df.framework.utils.view.SizeUtil
import com.df.lib.ui.toast.ToastUtil
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The type parameter picks the layout, but an XML productItemViewType attribute overrides it in
 * init. The layout is inflated only once, so changing type afterwards switches which binding the
 * getters read without inflating the other one. overlayColor is used for the rounded top corners
 * of the card picture.
 */
class ProductItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var type: Int = PRODUCT_ITEM,
    var overlayColor: Int = Color.parseColor("#f5f5f5")
):FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Any type value other than MY_LIST_ITEM is handled as a product card.
     * SHOW_NUMBER_VIEWS_DELAY_TIME is in milliseconds and passed straight to postDelayed.
     */
    companion object {
        const val TAG = "ProductItemView"
        const val SHOW_NUMBER_VIEWS_DELAY_TIME = 3000L
        const val PRODUCT_ITEM = 0
        const val MY_LIST_ITEM = 1
    }

    /**
     * Exactly one of these two bindings is non-null after init, chosen by type.
     */
    private var mProductCardBinding: ItemProductCardBinding?= null
    private var mMyListBinding: ItemMyListBinding?= null
    private var imgUrl: String ?= null
    private var wareName: String ?= null
    private var isFav: Boolean = false
    private var isEdit:Boolean = false
    private var price: String ?= null
    private var promotionInfoList: List<String>? = null
    private var priceDisplay: String ?= null
    /**
     * A state of -1 makes the card keep its favorite status in FavoriteManager; any other state
     * drops the cached entry for skuId.
     */
    private var state:Int? =0
    private var venderId:String ?= null
    private var storeId:String ?= null
    private var skuId:String ?= null
    private var pageType: String ?= null
    /**
     * Keeps attach and detach from registering or removing the layout listener and EventBus
     * subscriber twice.
     */
    private var isListenerAdded = false
    /**
     * Keyboard flags for the current and the previous layout pass; runnableSetAddBtnViews
     * collapses the buttons only when both are false.
     */
    private var isCurrentKeyboardVisible = false
    private var lastKeyboardVisible = false
    /**
     * While true, setAddViews keeps the expanded number buttons and restarts the hide timer
     * instead of rebinding the collapsed add button.
     */
    private var isNeedEditViewVisible = false
    /**
     * Gates the refresh done on attach and by cart and favorite events; only setProductViews sets
     * it, so my-list rows keep false.
     */
    private var needNotify = false
    private var callbackForwardDetail :(()->Unit) ?= null
    private var callbackOnAdd:(()->Unit) ?= null
    private var callbackEditVisible:((Boolean)->Unit)?=null
    private var callbackEditChose:(()->Unit)?=null
    private var mNotNeedAdd = true// when true, the next add tap only expands the number buttons
    /**
     * Called with (-1, false) for a reduce tap and with (typed count, true) when a count is
     * entered in the edit field.
     */
    internal var callbackOnReduce:((Int, Boolean)->Unit)?=null
    /**
     * All timer posts share this handler, so removeCallbacksAndMessages(null) cancels every
     * pending HideRunnable at once.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * One listener instance is shared by the number buttons of both layouts.
     */
    val listener = object : ProductNumberButtons.OnNumberChangeListener {
        override fun onAdd() {
            // The count is read before any branch because both the expand step and the max check
            // need it.
            val count = TradeBridgeManager.getInstance().tradeService.getWareCount(storeId, skuId)
            resetHideTimer(true)
            // While mNotNeedAdd is true the tap only shows the number buttons with the current
            // count, and the next tap goes on to the real add.
            if(mNotNeedAdd){
                if(type == MY_LIST_ITEM){
                    setNumberAddBtnDefaultViews(mMyListBinding?.wareNumberBtn, count)
                }else{
                    setNumberAddBtnDefaultViews(mProductCardBinding?.wareNumberBtn, count)
                }
                mNotNeedAdd = false
                return
            }

            if(!AddressUtils.checkCartOperation(context)){
                return
            }

            val maxCount = maxCount
            // With maxCount 99 and a count of 99, cart_buy_max is formatted with 99, shown as a
            // toast, and callbackOnAdd is not called.
            if(count == maxCount){
                val str = context.getString(R.string.cart_buy_max)
                val string = String.format(str, maxCount)
                ToastUtil.showNormalToast(context, string, 0)
                return
            }
            val imgView = if(type == MY_LIST_ITEM){
                mMyListBinding?.cartWarePictureIv
            }else{
                mProductCardBinding?.cartWarePictureIv
            }
            setAddCartDropBoxAnimation(imgView)
            // Cancels the hide timer while the add request runs; setAddViews on a cart update or a
            // CartErrorEvent starts it again.
            setClickLoadView()
            callbackOnAdd?.invoke()
        }

        override fun onReduce() {
            // The timer is restarted first; if the cart check passes, setClickLoadView cancels it
            // again, and if the check fails the restarted timer stays pending.
            resetHideTimer(true)
            if(!AddressUtils.checkCartOperation(context)){
                return
            }
            setClickLoadView()
            callbackOnReduce?.invoke(-1, false)
        }

        override fun onEditCount() {
        }
    }

    private var favoriteManager: FavoriteManager? =null

    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener ? = null

    init {
        // The attribute is read before loadLayout so the right layout is inflated.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ProductItemView, 0, 0)
            type = typedArray.getInt(R.styleable.ProductItemView_productItemViewType, PRODUCT_ITEM)
            typedArray.recycle()
        }
        loadLayout(context)
        favoriteManager = FavoriteManager.getInstance()
        // Listeners are set on both bindings; the calls on the null binding do nothing.
        mProductCardBinding?.ivFav?.setOnClickListener {
            doFavor(venderId, storeId,skuId, wareName)
        }
        mMyListBinding?.ivFav?.setOnClickListener {
            doFavor(venderId, storeId,skuId, wareName)
        }
        mMyListBinding?.soldOutFindSimilar?.setOnClickListener {
            doForwardSimilarPage(skuId, storeId,venderId)
        }
        // During init the view has no parent yet, so rootView is this view itself and the tap
        // opens the detail page unless edit mode is on.
        rootView.setOnClickListener {
            if(isEdit){
                return@setOnClickListener
            }
            callbackForwardDetail?.invoke()
        }
        // Empty click listeners make the bottom area take its own taps, so a tap there does not
        // open the detail page.
        mMyListBinding?.rlBottomViews?.setOnClickListener {

        }
        mProductCardBinding?.rlBottomViews?.setOnClickListener {

        }

        // The entered value, with null taken as 0, goes to callbackOnReduce with true to mark it
        // as an absolute count.
        setEditAction(mMyListBinding?.wareNumberBtn?.mBinding?.etCount){
            if(!AddressUtils.checkCartOperation(context)){
                return@setEditAction
            }
            setClickLoadView()
            callbackOnReduce?.invoke(it ?: 0, true)
        }

        setEditAction(mProductCardBinding?.wareNumberBtn?.mBinding?.etCount){
            if(!AddressUtils.checkCartOperation(context)){
                return@setEditAction
            }
            setClickLoadView()
            callbackOnReduce?.invoke(it ?: 0, true)
        }

        mMyListBinding?.rlCheck?.setOnClickListener {
            callbackEditChose?.invoke()
        }
        mMyListBinding?.wareNumberBtn?.setNumberChangeListener(listener)
        mProductCardBinding?.wareNumberBtn?.setNumberChangeListener(listener)

        // Compares the root height with the visible window frame. For example, a root of 2000 px
        // and a visible frame of 1200 px leave 800 px; at a density of 2.75, 200 dp is 550 px, so
        // the keyboard counts as open and the hide timer is cancelled.
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            getWindowVisibleDisplayFrame(rect)

            val screenHeight = rootView.height
            val keyboardThreshold = screenHeight - rect.height()

            isCurrentKeyboardVisible = keyboardThreshold > AndroidUtil.dp2px(context, 200) // YES if the soft keyboard is visible

            if (isCurrentKeyboardVisible) {
                LogUtils.i(TAG, "viewTreeObserver true")
                resetHideTimer(false)
            }else if(lastKeyboardVisible){
                LogUtils.i(TAG, "viewTreeObserver false")
                resetHideTimer(true)
            }

            lastKeyboardVisible = isCurrentKeyboardVisible
        }
    }

    /**
     * Holds the view through a WeakReference, so a queued runnable does not keep the view
     * reachable on its own; it does nothing once the view is collected.
     */
    class HideRunnable(view: ProductItemView) : Runnable {
        private val viewRef: WeakReference<ProductItemView> = WeakReference(view)

        override fun run() {
            val view = viewRef.get()
            view?.runnableSetAddBtnViews()
        }
    }

    /**
     * Inflates with attachToRoot true, so the layout becomes this FrameLayout's child.
     */
    private fun loadLayout(context: Context) {
        if(type == MY_LIST_ITEM){
            mMyListBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_list, this, true)
        }else{
            mProductCardBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_product_card, this, true)
        }
    }

    /**
     * Product card binding with sameHeight false and needNotify false, so events and attach do not
     * refresh this card.
     */
    fun setProductDada(
        url: String?,
        widthAndHeight: Int,
        state: Int?,
        name: String?,
        originalPrice: Any?,
        needSHowOriginalPrice: Boolean = false,
        priceDisplay: String?,
        promotionPrice: Any?,
        isFavorite: Boolean,
        promotionInfoList: List<String>?,
        sameHeight: Boolean = false,
    ) {
        setProductViews(url, widthAndHeight, state,
            name, originalPrice, needSHowOriginalPrice, priceDisplay, promotionPrice, isFavorite,
            promotionInfoList, sameHeight
        )
    }

    /**
     * Home variant: sameHeight and needNotify default to true, fixing the info height and letting
     * cart and favorite events refresh the card.
     */
    fun setHomeProductDada(
        url: String?,
        widthAndHeight: Int,
        state: Int?,
        name: String?,
        originalPrice: Any?,
        needSHowOriginalPrice: Boolean = false,
        priceDisplay: String?,
        promotionPrice: Any?,
        isFavorite: Boolean,
        promotionInfoList: List<String>?,
        sameHeight: Boolean = true,
        needNotify: Boolean = true,
    ) {
        setProductViews(url, widthAndHeight, state,
            name, originalPrice, needSHowOriginalPrice, priceDisplay, promotionPrice, isFavorite,
            promotionInfoList, sameHeight, needNotify
        )
    }

    /**
     * Always passes sameHeight false; tagWidth is used only when the view already has a width and
     * the tags are laid out at once.
     */
    fun setWareProductDada(
        url: String?,
        widthAndHeight: Int,
        state: Int?,
        name: String?,
        originalPrice: Any?,
        needSHowOriginalPrice: Boolean = false,
        priceDisplay: String?,
        promotionPrice: Any?,
        isFavorite: Boolean,
        promotionInfoList: List<String>?,
        needNotify: Boolean,
        tagWidth: Int
    ) {
        setProductViews(url, widthAndHeight, state,
            name, originalPrice, needSHowOriginalPrice, priceDisplay, promotionPrice, isFavorite,
            promotionInfoList, false, needNotify, tagWidth
        )
    }

    /**
     * Fills only the my-list binding, stores the price as the Long promotionPrice as text, and
     * leaves needNotify untouched.
     */
    fun setMyListDada(
        url: String?,
        widthAndHeight: Int,
        state: Int?,
        name: String?,
        originalPrice: Long,
        needSHowOriginalPrice: Boolean,
        priceDisplay: String?,
        promotionPrice: Long,
        isEdit:Boolean,
        isCheck:Boolean,
        promotionInfoList: List<String>?,
        callbackChose:()->Unit,
        isFavorite: Boolean = false,
        showType: Int
    ){
        this.imgUrl = url
        this.wareName = name
        this.isEdit = isEdit
        this.price = promotionPrice.toString()
        this.promotionInfoList = promotionInfoList
        this.priceDisplay = priceDisplay
        this.state = state
        callbackEditChose = callbackChose

        setImagePicView(mMyListBinding?.cartWarePictureIv, url,widthAndHeight, R.drawable.ic_my_list_pic_bg)
        setComingSoonView(mMyListBinding?.tvComingSoon, state)
        setSoldOut(mMyListBinding?.wareStatusTv, state, mMyListBinding?.wareStatusBg)
        setName(mMyListBinding?.cartWareNameTv, name)
        setOriginPriceView(context, mMyListBinding?.wareOriginPriceTv, originalPrice, needSHowOriginalPrice, promotionPrice)
        setPriceView(context, mMyListBinding?.cartWarePriceTv, priceDisplay, promotionPrice)
        if(isEdit){
            mMyListBinding?.wareNumberBtn?.visibility = GONE
        }else{
            mMyListBinding?.wareNumberBtn?.visibility = VISIBLE
            setAddViews(mMyListBinding?.wareNumberBtn)
        }

        // A positive showType hides the heart and shows find-similar, depending on state and edit
        // mode; otherwise find-similar is hidden and the heart is shown.
        if(showType > 0){
            mMyListBinding?.ivFav?.visibility = GONE
            setFindSimilar(mMyListBinding?.soldOutFindSimilar, state, isEdit)
        }else{
            mMyListBinding?.soldOutFindSimilar?.visibility = GONE
            setFavoriteView(mMyListBinding?.ivFav, isFavorite, state)
        }
        setCheckIconView(mMyListBinding?.rlCheck, mMyListBinding?.ivCheck, isEdit, isCheck)
        // Tags are laid out in a post so viewSign has been measured; with no tags the row is
        // cleared and kept INVISIBLE, so it still takes up space.
        if(!promotionInfoList.isNullOrEmpty()){
            mMyListBinding?.viewSign?.post {
                setTagLayoutView(promotionInfoList, mMyListBinding?.viewSign, false)
            }
        }else{
            mMyListBinding?.viewSign?.removeAllViews()
            mMyListBinding?.viewSign?.visibility = INVISIBLE
        }
        this.isFav = isFavorite
    }

    /**
     * Each getter returns the view from the binding that matches the current type, or null if that
     * binding was not inflated.
     */
    fun getNameView():TextView? {
        return if(type == MY_LIST_ITEM){
            mMyListBinding?.cartWareNameTv
        }else{
            mProductCardBinding?.cartWareNameTv
        }
    }

    fun getPicView():ImageView? {
        return if(type == MY_LIST_ITEM){
            mMyListBinding?.cartWarePictureIv
        }else{
            mProductCardBinding?.cartWarePictureIv
        }
    }

    fun getPriceView():TextView? {
        return if(type == MY_LIST_ITEM){
            mMyListBinding?.cartWarePriceTv
        }else{
            mProductCardBinding?.cartWarePriceTv
        }
    }

    /**
     * Caches the data in fields for later refreshes and binds the card views; the picture and name
     * are only rebound when their view tag differs from the new value.
     */
    private fun setProductViews(
        imgUrl: String?,
        picSize: Int,
        state: Int?,
        name: String?,
        originalPrice: Any?,
        needSHowOriginalPrice: Boolean = false,
        priceDisplay: String?,
        price: Any?,
        isFav: Boolean,
        promotionInfoList: List<String>?,
        sameHeight: Boolean = false,
        needNotify: Boolean = false,
        tagWidth: Int = 0
    ){
        this.imgUrl = imgUrl
        this.wareName = name
        this.isFav = isFav
        this.price = price.toString()
        this.priceDisplay = priceDisplay
        this.promotionInfoList = promotionInfoList
        this.state = state
        this.needNotify = needNotify

        val tag = mProductCardBinding?.cartWarePriceTv?.tag
        if(tag != imgUrl){
            mProductCardBinding?.cartWarePictureIv?.let {
                it.setImageUrl(imgUrl, picSize, picSize, R.drawable.ic_product_pic_bg)
                it.setCornersTopRadius(SizeUtil.getInstance().dp8.toFloat(), overlayColor)
            }
            mProductCardBinding?.cartWarePictureIv?.tag = imgUrl
        }
        setComingSoonView(mProductCardBinding?.tvComingSoon, state)
        setSoldOut(mProductCardBinding?.wareStatusTv, state, mProductCardBinding?.wareStatusBg)
        val nameTag = mProductCardBinding?.cartWareNameTv?.tag
        // For example, binding the same name twice calls setName only the first time.
        if(nameTag != name){
            setName(mProductCardBinding?.cartWareNameTv, name)
            mProductCardBinding?.cartWareNameTv?.tag = name
        }
        setOriginPriceView(context, mProductCardBinding?.wareOriginPriceTv, originalPrice, needSHowOriginalPrice, price)
        setPriceView(context, mProductCardBinding?.cartWarePriceTv, priceDisplay, price)
        // The skuId from setClickData is the key here, so setClickData must run first. With state
        // -1 and a cached true for that sku, a passed false is overridden to true; an uncached sku
        // stores the passed value.
        if(state == -1){
            if(favoriteManager?.containsKey(skuId) == true){
                this.isFav = favoriteManager?.getStatus(skuId) ?: false
            }else{
                favoriteManager?.setStatus(skuId, isFav)
            }
        }else{
            favoriteManager?.removeStatus(skuId)
        }
        setAddViews(mProductCardBinding?.wareNumberBtn)
        setFavoriteView(mProductCardBinding?.ivFav, this.isFav, state)
        // Tags are relaid only when their joined text changes. A view with width 0 has not been
        // laid out yet, so the layout waits for a post; otherwise it uses tagWidth at once.
        if(!promotionInfoList.isNullOrEmpty()){
            mProductCardBinding?.viewSign?.visibility = VISIBLE
            val tag = mProductCardBinding?.viewSign?.tag
            if(tag != getSignStr(promotionInfoList)){
                mProductCardBinding?.viewSign?.tag = getSignStr(promotionInfoList)
                if(width == 0){
                    mProductCardBinding?.viewSign?.post {
                        setTagLayoutView(promotionInfoList, mProductCardBinding?.viewSign, false)
                    }
                }else{
                    setTagLayoutViewNew(promotionInfoList, mProductCardBinding?.viewSign, false, tagWidth)
                }
            }
        }else{
            mProductCardBinding?.viewSign?.visibility = GONE
        }
        setProductGoneView(sameHeight)
    }

    /**
     * Joins the tags in order, for example ["Sale", "New"] gives "SaleNew"; used only as a change
     * marker in the view tag.
     */
    private fun getSignStr(promotionInfoList: List<String>?):String{
        var result = ""
        if(!promotionInfoList.isNullOrEmpty()){
            for(sign in promotionInfoList){
                result += sign
            }
        }
        return result
    }

    /**
     * In the expanded state, this shows the number buttons with the fresh count and restarts the
     * hide timer. The flag stays true only if an edit-visible callback is registered. Otherwise
     * the collapsed buttons are bound, and their result decides whether the next add tap only
     * expands.
     */
    private fun setAddViews(numberBtn: ProductNumberButtons?){
        val count = TradeBridgeManager.getInstance().tradeService.getWareCount(storeId, skuId)
        if(isNeedEditViewVisible){
            setNumberAddBtnDefaultViews(numberBtn, count)
            resetHideTimer(true)
            if(callbackEditVisible != null){
                isNeedEditViewVisible = true
            }else{
                isNeedEditViewVisible = false
            }
            callbackEditVisible?.invoke(isNeedEditViewVisible)
        }else{
            mNotNeedAdd = setAddBtnViews(numberBtn, count, state)
        }
    }

    /**
     * Sends the opposite of the current isFav. On success, it stores the new status, posts the
     * update event, flips isFav and redraws the heart of the active layout. The event is posted
     * before the flip, so it carries !isFav as the new value.
     */
    private fun doFavor(venderId: String?, storeId: String?, skuId:String?, wareName: String?){
        todoFavor(venderId, storeId,skuId, wareName,!isFav,object : RequestListener<BasePo> {
            override fun onError(errorCode: String?, errorMsg: String?) {
                ToastUtil.showAlertToast(context,errorMsg, 2000)
            }
            override fun onSuccess(dataObj: BasePo?) {
                if(isFav){
                    LogUtils.i(TAG, "cancel fav")
                }else{
                    LogUtils.i(TAG, "add fav")
                    showFavorToast(context)
                }
                favoriteManager?.setStatus(skuId, !isFav)
                // A skuId that is null or not numeric is sent as sku 0.
                EventBus.getDefault().post(CollectionUpdateEvent(skuId?.toLongOrNull() ?: 0L, !isFav))
                isFav = !isFav
                if(type == MY_LIST_ITEM){
                    setFavoriteImageResource(mMyListBinding?.ivFav, isFav)
                }else{
                    setFavoriteImageResource(mProductCardBinding?.ivFav, isFav)
                }
            }
            override fun onLoading() {
            }
        })
    }

    /**
     * Marks the buttons as expanded while a cart request runs and cancels the hide timer, so they
     * stay open until a result arrives.
     */
    internal fun setClickLoadView(){
        isNeedEditViewVisible = true
        callbackEditVisible?.invoke(isNeedEditViewVisible)
        resetHideTimer(false)
    }

    /**
     * Called from HideRunnable. If the keyboard is open in either flag, it does nothing. Otherwise
     * it collapses the buttons to the current count, stores whether the next add tap only expands,
     * and hides the keyboard for the count field.
     */
    fun runnableSetAddBtnViews(){
        if(!lastKeyboardVisible && !isCurrentKeyboardVisible){
            isNeedEditViewVisible = false
            callbackEditVisible?.invoke(isNeedEditViewVisible)
            val count = TradeBridgeManager.getInstance().tradeService.getWareCount(storeId, skuId)
            mNotNeedAdd = if(type == MY_LIST_ITEM){
                setAddBtnViews(mMyListBinding?.wareNumberBtn, count, state, isEdit)
            }else{
                setAddBtnViews(mProductCardBinding?.wareNumberBtn, count, state, isEdit)
            }
            val editText = if(type == MY_LIST_ITEM){
                mMyListBinding?.wareNumberBtn?.mBinding?.etCount
            }else{
                mProductCardBinding?.wareNumberBtn?.mBinding?.etCount
            }
            editText?.let {
                AndroidUtil.isShowKeyboard(context, it, false)
            }
        }
    }

    /**
     * Only for sameHeight: fixes the info block at 136 dp and pins the bottom row to its bottom,
     * so cards in a row line up their prices.
     */
    private fun setProductGoneView(sameHeight: Boolean){
        if(!sameHeight){
            return
        }
        val layoutParams = mProductCardBinding?.clInfo?.layoutParams
        layoutParams?.height = AndroidUtil.dp2px(context, 136)
        setPriceTextViewAtBottom()
    }

    /**
     * Starts from clInfo's current constraints, removes the bottom row's top link and ties its
     * bottom to clInfo's bottom before applying.
     */
    private fun setPriceTextViewAtBottom(){
        val constraintSet = ConstraintSet()
        constraintSet.clone(mProductCardBinding?.clInfo)
        mProductCardBinding?.rlBottomViews?.id?.let {
            constraintSet.clear(it, ConstraintSet.TOP)
        }
        mProductCardBinding?.rlBottomViews?.id?.let { bottomId ->
            mProductCardBinding?.clInfo?.let { info ->
                constraintSet.connect(bottomId, ConstraintSet.BOTTOM, info.id, ConstraintSet.BOTTOM, 0)
            }
        }
        constraintSet.applyTo(mProductCardBinding?.clInfo)
    }

    /**
     * Always clears every pending post first, so repeated calls leave at most one HideRunnable
     * queued, and false simply cancels.
     */
    private fun resetHideTimer(needReset:Boolean){
        handler.removeCallbacksAndMessages(null)
        if (needReset){
            handler.postDelayed(HideRunnable(this), SHOW_NUMBER_VIEWS_DELAY_TIME)
        }
    }

    /**
     * Registers only once per attach cycle; rootView is now the window's root, whose observer
     * reports keyboard layout changes.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if(!isListenerAdded){
            rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            if(!EventBus.getDefault().isRegistered(this)){
                EventBus.getDefault().register(this)
            }
            isListenerAdded = true
        }
        // Repeats the favorite cache rule from setProductViews, because the cache may have changed
        // while the view was detached, then refreshes the card buttons and both hearts.
        if(needNotify){
            if(state == -1){
                if(favoriteManager?.containsKey(skuId) == true){
                    isFav = favoriteManager?.getStatus(skuId) == true
                }else{
                    favoriteManager?.setStatus(skuId, isFav)
                }
            }else{
                favoriteManager?.removeStatus(skuId)
            }
            setAddViews(mProductCardBinding?.wareNumberBtn)
            setFavoriteView(mMyListBinding?.ivFav, isFav, state)
            setFavoriteView(mProductCardBinding?.ivFav, isFav, state)
        }
    }

    /**
     * Cancels the hide timer so no collapse runs after detach, then unregisters what attach added
     * and clears the flag for the next attach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacksAndMessages(null)
        if(isListenerAdded){
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
            if(EventBus.getDefault().isRegistered(this)){
                EventBus.getDefault().unregister(this)
            }
            isListenerAdded = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: BaseEvent?) {
        when (event) {
            is CartUpdateEvent -> {
                if(needNotify){
                    setAddViews(mProductCardBinding?.wareNumberBtn)
                }
            }
            is CollectionUpdateEvent -> {
                if(needNotify){
                    if(event.sku.toString() == skuId){
                        setFavoriteView(mMyListBinding?.ivFav, event.isFavorite, state)
                        setFavoriteView(mProductCardBinding?.ivFav, event.isFavorite, state)
                    }
                }
            }
            is CartErrorEvent -> {
                isNeedEditViewVisible = false
                callbackEditVisible?.invoke(isNeedEditViewVisible)
                resetHideTimer(true)
            }
            else -> {/*ignore*/}
        }
    }

    /**
     * The ids set here are the keys for the cart count and the favorite cache, so call this before
     * any set*Dada method.
     */
    fun setClickData(
        venderId: String?,
        storeId: String?,
        skuId: String?,
        pageType: String?,
        callbackForwardDetail: (() -> Unit)?,
        callbackOnAdd: (() -> Unit)?,
        callbackOnReduce: ((Int, Boolean)->Unit)?,
    ){
        this.venderId = venderId
        this.storeId = storeId
        this.skuId = skuId
        this.pageType = pageType
        this.callbackForwardDetail = callbackForwardDetail
        this.callbackOnAdd = callbackOnAdd
        this.callbackOnReduce = callbackOnReduce
    }

    /**
     * The flag is read by the next setAddViews; the callback is also called when the timer, a
     * click or a cart error changes the expanded state.
     */
    fun setEditViewVisible(needVisible:Boolean, callbackEditVisible: (Boolean) -> Unit){
        isNeedEditViewVisible = needVisible
        this.callbackEditVisible = callbackEditVisible
    }
}
