package com.df.framework.utils

import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.LogUtils
import com.df.framework.R
import com.df.framework.module.bridge.app.manager.AppBridgeManager
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager
import com.df.framework.utils.text.PriceUtil
import com.df.framework.utils.text.StringUtil
import com.df.framework.utils.view.SizeUtil
import com.df.framework.views.AddCartAnimation
import com.df.framework.views.LineTagLayout
import com.df.framework.views.NetImageView
import com.df.framework.views.ProductNumberButtons
import com.priberix.gacommon.base.UrlEncoder
import com.priberix.garouter.animation.DropBoxAnimation
import com.priberix.garouter.navigator.GANavigator

const val RECOMMEND_FLOR = 27

/**
 * Created on the first showFavorToast call from the application context and reused afterwards, so
 * repeated calls show the same toast instead of building a new one.
 */
private var mToast: Toast? = null

/**
 * 图片绑定
 */
fun setImagePicView(
    pic: NetImageView?, url: String?, widthAndHeight: Int,
    @DrawableRes resourceId: Int = 0
) {
    // The one size value is used for both width and height, and resourceId defaults to 0 when the
    // caller gives no drawable.
    pic?.setImageUrl(
        url,
        widthAndHeight,
        widthAndHeight,
        resourceId
    )
}

/**
 * Coming Soon
 */
fun setComingSoonView(comingSoonView: TextView?, state: Int?) {
    // Only state -1 shows the view; null and every other value hide it.
    comingSoonView?.visibility = if(state == -1){
        View.VISIBLE
    }else{
        View.GONE
    }
}

/**
 * Sold Out
 */
fun setSoldOut(soldOutView: TextView?, state: Int?, stateBg: View?) {
    // The label and its background follow the same rule, so both are visible only for state 1 and
    // both hidden for null or any other state.
    soldOutView?.visibility = if(state == 1){
        View.VISIBLE
    }else{
        View.GONE
    }
    stateBg?.visibility = if(state == 1){
        View.VISIBLE
    }else{
        View.GONE
    }
}

/**
 * 设置商品名称
 */
fun setName(nameTv: TextView?, name: String?) {
    // English text gets 12sp and every other language 14sp; the size is set even when the name is
    // empty.
    nameTv?.textSize = if (LanguageSelectUtil.isCurrentEnglish()){
        12f
    }else{
        14f
    }
    nameTv?.text = if(StringUtil.isEmpty(name)){
        ""
    }else{
        name
    }
}

/**
 * 设置划线价格的显示
 */
fun setOriginPriceView(
    context: Context, originPriceTV: TextView?,
    originalPrice: Any?, needSHowOriginalPrice: Boolean,
    price: Any?
) {
    // The flag can only be turned off here: when the caller asks to show it, it stays on only if
    // originalPrice and price differ by equals. For example, Long 1999 and Long 1999 hide the
    // view, while Long 1999 and the String "19.99" still show it.
    var needSHowOriginalPrice = needSHowOriginalPrice
    if (needSHowOriginalPrice) {
        needSHowOriginalPrice = (originalPrice != price)
    }

    originPriceTV?.visibility = if(needSHowOriginalPrice){
        View.VISIBLE
    }else{
        View.GONE
    }
    // The strike-through and anti-alias flags are set even while the view is hidden, and they
    // replace any other paint flags.
    originPriceTV?.paint?.flags  = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    originPriceTV?.run {
        // A Long amount goes through PriceUtil.formatPrice; any other value gets a dollar sign in
        // front as given, e.g. "12.50" becomes "$12.50".
        if (originalPrice is Long) {
            text =
                PriceUtil.formatPrice(originalPrice)
        } else {
            text = if(StringUtil.isEmpty(""+originalPrice)){
                ""
            }else{
                String.format("$%1\$s", originalPrice)
            }
        }
    }
}

/**
 * 商品的价格绑定
 */
fun setPriceView(context: Context, priceView: TextView?, priceDisplay: String?, promotionPrice: Any?) {
    // Preformatted display text from the caller wins and skips all formatting below.
    if (!TextUtils.isEmpty(priceDisplay)) {
        priceView?.text = priceDisplay
        return
    }
    priceView?.let {
        PriceUtil.formatPriceNumber(
            it,
            if (promotionPrice is Long) {
                context.resources.getString(
                    R.string.currency_unit, promotionPrice.toDouble() / 100.0
                )
            }else{
                promotionPrice.toString()
            },
            16,
            12
        )
    }
}

/**
 * 收藏按钮
 */
fun setFavoriteView(favIv: ImageView?, isFavorite: Boolean, state: Int?) {
    // Shown under the same state -1 rule as setComingSoonView, and the icon is refreshed even when
    // the view is hidden.
    favIv?.visibility = if(state == -1){
        View.VISIBLE
    }else{
        View.GONE
    }
    setFavoriteImageResource(favIv, isFavorite)
}

/**
 * Picks the favorite drawable when isFavorite is true and the list icon otherwise.
 */
fun setFavoriteImageResource(favIv: ImageView?, isFavorite: Boolean) {
    favIv?.setImageResource(
        if (isFavorite)
            R.drawable.ic_is_fav
        else
            R.drawable.tab_my_list_icon
    )
}

fun setFindSimilar(findSimilar: View?, state: Int?, isEdit:Boolean = false) {
    // Edit mode hides the entry whatever the state; otherwise only state 1, the value setSoldOut
    // shows its label for, makes it visible.
    findSimilar?.visibility = if(!isEdit && state == 1){
        View.VISIBLE
    }else{
        View.GONE
    }
}


/**
 * 绑定购物车按钮
 */
fun setAddBtnViews(button: ProductNumberButtons?, count: Int, state: Int?, isEdit: Boolean = false): Boolean {
    /**
     在编辑的时候，不显示加减号的按钮
     */
    button?.visibility = if(!isEdit && (state == 0 || state == 1)){
        View.VISIBLE
    }else{
        View.GONE
    }
    button?.setAddViews()
    // State 1 disables the add button and returns true without looking at count. Any other state
    // defers to setAddBtn, e.g. state 0 with count 3 returns true and count 0 returns false.
    return if (state == 1) {
        button?.mBinding?.btnAdd?.isEnabled = false
        button?.setUnEnabledAddViews()
        true
    } else {
        setAddBtn(button, count)
    }
}

private fun setAddBtn(addButton: ProductNumberButtons?, count: Int): Boolean {
    // The button is enabled first for any count. Only a positive count switches it to the numbered
    // views; zero or negative counts return false.
    addButton?.isEnabled = true
    return if (count > 0) {
        addButton?.setEnabledAddViews(count)
        true
    } else {
        false
    }
}

fun setNumberAddBtnDefaultViews(btn: ProductNumberButtons?, count: Int) {
    btn?.setNumberViews(count)
}

/**
 * Width defaults to 0, which makes setTagLayoutViewNew fall back to the layout's or its parent's
 * measured width.
 */
fun setTagLayoutView(promotionInfoList: List<String>?, tagLayout: LineTagLayout?, singleLine: Boolean, width: Int = 0) {
    setTagLayoutViewNew(promotionInfoList, tagLayout, singleLine, width)
}

/**
 * 按单词截取能放进 maxWidth 的文本，第一个单词就放不下时按字符截取
 */
private fun smartTruncate(text: String, maxWidth: Int, textView: TextView, tempView: View): String {
    if (text.isEmpty()) return ""

    var result = ""
    for (word in text.split(" ")) {
        val testText = if (result.isEmpty()) word else "$result $word"
        textView.text = testText
        tempView.measure(
            View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        if (tempView.measuredWidth <= maxWidth) {
            result = testText
            continue
        }
        if (result.isEmpty()) {
            var partialWord = ""
            for (char in word) {
                val nextText = partialWord + char
                textView.text = nextText
                tempView.measure(
                    View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                if (tempView.measuredWidth > maxWidth) {
                    break
                }
                partialWord = nextText
            }
            result = partialWord
        }
        break
    }
    return if (result.isEmpty()) text.first().toString() else result
}

/**
 * The check area shows only in edit mode, but the selected state is written in every mode.
 */
fun setCheckIconView(viewCheckParent: View?,view: View?,isEdit: Boolean,isCheck: Boolean){
    viewCheckParent?.visibility = if(isEdit){
        View.VISIBLE
    }else{
        View.GONE
    }
    view?.isSelected = isCheck
}

/**
 * 加购动画
 */
fun setAddCartDropBoxAnimation(pic: NetImageView?) {
    // The app service's target view is read on every call. When it is set, DropBoxAnimation moves
    // the image toward it; otherwise AddCartAnimation targets the shopcart icon.
    if (AppBridgeManager.getInstance().appService.targetAnimView != null) {
        DropBoxAnimation.animate(
            pic,
            AppBridgeManager.getInstance().appService.targetAnimView
        )
    } else {
        AddCartAnimation.animate(
            pic,
            AppBridgeManager.getInstance().appService.shopcartIcon
        )
    }
}


/**
 * 横向商品条目的宽度
 */
fun getRowProductItemWidth(): Int {
    return SizeUtil.getInstance().getItemWidth(25, 2.77f)
}

/**
 * 进入相似商品页
 *
 * @param skuId        商品id
 */
fun doForwardSimilarPage(
    skuId: String?, storeId: String?, venderId: String?
) {
    // Uri.Builder encodes each query value, and isBackward is always sent as the text true.
    val uri = Uri.Builder()
        .scheme("app")
        .authority("DMSimilarPage")
        .appendQueryParameter("isBackward", true.toString())
        .appendQueryParameter("sku", skuId)
        .appendQueryParameter("storeId", storeId)
        .appendQueryParameter("venderId", venderId)
        .build()

    LogUtils.i("ProductItemView", uri.toString())
    GANavigator.getInstance().forward(uri.toString())
}

fun buildForwardDetailPageUri(
    skuId: String?, imageUrl: String?, cornerMarkImgList: List<String>?, wareName: String?,
    price: String?, pageType: String?, storeId: String?, venderId: String?, priceDisplay: String?
): String {
    // Only the image URL, the comma-joined corner tag list, the title and priceDisplay are escaped
    // with UrlEncoder. The sku, price, page type, store id and vender id are inserted as they are.
    val forwardUrl = "app://DMWareDetailPage?" +
            "@animate=magicmove" +
            "&sku=$skuId" +
            "&magicImageUrl=" + UrlEncoder.escape(imageUrl) +
            "&magicTagUrls=" + UrlEncoder.escape(
        StringUtil.list2String(
            cornerMarkImgList,
            ","
        )
    ) +
            "&title=" + UrlEncoder.escape(wareName) +
            "&price=$price" +
            "&stPageType=$pageType" +
            "&pageStoreId=$storeId" +
            "&pageVenderId=$venderId" +
            "&priceDisplay=" + UrlEncoder.escape(priceDisplay)
    return forwardUrl
}

fun forwardDetailPage(
    skuId: String?, imageUrl: String?, cornerMarkImgList: List<String>?, wareName: String?,
    price: String?, pageType: String?, storeId: String?, venderId: String?, priceDisplay: String?
) {
    // Builds the URI through buildForwardDetailPageUri, so both functions produce the same URI for
    // the same arguments.
    val forwardUrl = buildForwardDetailPageUri(
        skuId, imageUrl, cornerMarkImgList, wareName,
        price, pageType, storeId, venderId, priceDisplay
    )
    GANavigator.getInstance().forward(forwardUrl)
}


/**
 * 手动修改 sku 数量，键盘确认后把输入的数量回调出去
 */
fun setEditAction(editText: EditText?, callback: (Int?) -> Unit) {
    editText?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Fires on the IME done action or on the key-down of a hardware Enter, so one Enter
            // press calls back once rather than on both down and up.
            if (actionId == EditorInfo.IME_ACTION_DONE
                || event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && KeyEvent.ACTION_DOWN == event.action
            ) {
                // Empty or non-numeric text yields 0, so the callback never receives null despite
                // its nullable type.
                callback(editText.text.toString().toIntOrNull() ?: 0)
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the callback.
            return false
        }
    })
}

fun showFavorToast(context: Context) {
    // The toast is built only once. Later calls reuse its view, gravity and duration, and a
    // context passed to a later call is not used.
    if(mToast == null) {
        mToast = Toast(context.applicationContext)
        val view = LayoutInflater.from(context.applicationContext).inflate(R.layout.toast_favor, null)
        mToast?.view = view
        // The toast is centered, then shifted 100 pixels down.
        mToast?.setGravity(Gravity.CENTER, 0, 100)
        mToast?.duration = Toast.LENGTH_SHORT
    }
    mToast?.show()
}



fun setTagLayoutViewNew(promotionInfoList: List<String>?, tagLayout: LineTagLayout?, singleLine: Boolean, width: Int) {
    // A null list, an empty list or a missing layout hides the layout and returns before any
    // existing tags are cleared.
    if (promotionInfoList.isNullOrEmpty() || tagLayout == null) {
        tagLayout?.visibility = View.GONE
        return
    }

    tagLayout.removeAllViews()  // 清空原有的标签
    tagLayout.visibility = View.VISIBLE

    // singleLine allows one row of tags; otherwise two rows are allowed.
    val maxLine = if (singleLine) 1 else 2
    /**
     如果没有传入指定的宽度，则使用 tagLayout 的宽度或父布局的宽度
     */
    val tagWidth = if (width != 0) {
        width
    } else {
        // measuredWidth is 0 before the first measure pass, so the parent's measured width is
        // tried next, and 0 is used if there is no View parent.
        val layoutWidth = tagLayout.measuredWidth
        /**
         尝试获取 tagLayout 的最终宽度，如果为 0，则使用父布局的宽度
         */
        layoutWidth.takeIf { it > 0 } ?: (tagLayout.parent as? View)?.measuredWidth ?: 0
    }

    // The layout is already cleared and visible at this point, so it stays visible with no tags.
    if (tagWidth <= 0) return  // 如果宽度仍为 0，则不进行后续操作

    /**
     加载用于测量的 TextView
     */
    val tempView = LayoutInflater.from(tagLayout.context)
        .inflate(R.layout.item_product_card_tag_info, tagLayout, false)

    // This one inflated tag is never added to the layout and is reused for every measurement below
    // by changing its text. Inflating against tagLayout without attaching gives it the same layout
    // params as a displayed tag.
    val textView = tempView.findViewById<TextView>(R.id.ware_tv_promotion)
    // A 2dp gap is charged after every tag except the last.
    val spaceWidth = AndroidUtil.dp2px(tagLayout.context, 2)
    textView.text = "..."

    tempView.measure(
        View.MeasureSpec.makeMeasureSpec(tagWidth, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val ellipsisWidth: Int = tempView.measuredWidth // 省略号长度

    /**
     行的数据
     */
    val labels: MutableList<String> = mutableListOf()
    // line counts the rows completed before the current one, starting at 0. lineWidth is the width
    // used in the current row, gaps included.
    var line = 0
    var lineWidth = 0
    /**
     当前行是否以截断过的超长标签开头
     */
    var lineOne = false

    // Example: tagWidth 100, gap 4, singleLine, and tags measuring 40, 50 and 30. The first tag
    // takes 44 and the second 54, filling 98. The last tag has no gap and needs 30, and 128 > 100
    // on the last allowed row. Truncation is then tried in the remaining 2 only if 2 exceeds the
    // ellipsis width, and the loop stops with two tags.
    outer@ for (i in promotionInfoList.indices) {
        var currentWord = promotionInfoList[i]

        textView.text = currentWord

        tempView.measure(
            View.MeasureSpec.makeMeasureSpec(tagWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val isLastWord = i == promotionInfoList.size - 1

        val addSpaceWidth = if(isLastWord){
            0
        }else{
            spaceWidth
        }
        /**
         当前标签占用的宽度
         */
        val finalWidth = tempView.measuredWidth + addSpaceWidth
        /**
         第一个标签本身就超过整行宽度
         */
        val isFirstOverWidth = finalWidth > tagWidth && i == 0

        // A tag that does not fit in the current row either ends the loop on the last allowed row
        // or opens a new row.
        if(lineWidth + finalWidth > tagWidth){
            /**
             当前行已经添加不了了
             */
            if(line == maxLine - 1){
                /**
                 最后一行了，剩余宽度放得下省略号时放入截断后的标签
                 */
                if(!lineOne){
                    // This is the space left in the row. A truncated tag is tried only if this
                    // space is wider than the ellipsis, and the tag must then measure strictly
                    // less than it.
                    val maxWidth = tagWidth - lineWidth
                    if (maxWidth > ellipsisWidth) {
                        // Each try keeps the word minus its last three characters plus "...", and
                        // on failure one more character is dropped. For example, "Buy2Get1" tries
                        // "Buy2G...", then "Buy2...", until a try fits or fewer than three
                        // characters remain, in which case nothing is added.
                        while (currentWord.length >= 3) {
                            val truncatedWord = currentWord.dropLast(3) + "..."
                            textView.text = truncatedWord
                            tempView.measure(
                                View.MeasureSpec.makeMeasureSpec(tagWidth, View.MeasureSpec.AT_MOST),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            )
                            if (tempView.measuredWidth < maxWidth) {
                                labels.add(truncatedWord)
                                break
                            }
                            currentWord = currentWord.dropLast(1)
                        }
                    }
                }
                // Once the last row overflows, no later tag is placed.
                break
            }
            /**
             新的一行
             */
            if (!(isFirstOverWidth && isLastWord)) line += 1
            // line was advanced above unless the first tag overflows and is also the only tag. A
            // tag wider than a whole row is truncated to fit a row of its own.
            if (finalWidth > tagWidth) {
                /**
                 单个标签超过整行宽度，截断后放入
                 */
                while (currentWord.length >= 3) {
                    val truncatedWord = currentWord.dropLast(3) + "..."
                    textView.text = truncatedWord
                    tempView.measure(
                        View.MeasureSpec.makeMeasureSpec(tagWidth, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    // The limit here is the full row width with <=, unlike the last-row case,
                    // which needs strictly less than the space left.
                    if (tempView.measuredWidth <= tagWidth) {
                        labels.add(truncatedWord)
                        textView.text = truncatedWord
                        tempView.measure(
                            View.MeasureSpec.makeMeasureSpec(tagWidth, View.MeasureSpec.AT_MOST),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        // When the very first tag overflows, line has already advanced (unless it is the last tag) and
                        // lineWidth resets to 0, so the next tag is measured against an empty row.
                        // Otherwise, the truncated tag occupies the row and lineOne is set.
                        if (!isFirstOverWidth) {
                            // lineOne then makes a later overflow on the last row skip its
                            // truncation attempt.
                            lineWidth = addSpaceWidth + tempView.measuredWidth
                            lineOne = true
                        } else {
                            lineWidth = 0
                            lineOne = false
                        }
                        continue@outer
                    }
                    currentWord = currentWord.dropLast(1)
                }
                // Reached only if no truncation fit, so the tag is dropped and the new row starts
                // empty.
                lineWidth = 0
            } else {
                // A tag that fits in a row on its own starts the new row.
                labels.add(currentWord)
                lineWidth = finalWidth
            }
            lineOne = false
        }else{
            /**
             当前行可以继续添加
             */
            labels.add(currentWord)
            lineWidth += finalWidth
        }
    }

    val layoutParams: ViewGroup.LayoutParams = tagLayout.layoutParams
    // The height is 40dp once a second row has been opened and 20dp otherwise, and it is set
    // before the tags are added.
    layoutParams.height = AndroidUtil.dp2px(tagLayout.context, if(line + 1 > 1) 40 else 20)
    tagLayout.layoutParams = layoutParams

    // Each kept label gets a freshly inflated tag view, added in list order; the measuring view is
    // not used for display.
    labels.forEach {
        val view = LayoutInflater.from(tagLayout.context)
            .inflate(R.layout.item_product_card_tag_info, tagLayout, false)
        view.findViewById<TextView>(R.id.ware_tv_promotion).text = it
        tagLayout.addView(view)
    }
}

/**
 * Read again on each access, so the current user type is used.
 */
val maxCount: Int get() = if (TradeBridgeManager.getInstance().tradeService.isToBUser) 9999 else 99
