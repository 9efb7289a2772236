/*
 * Shows a bottom-anchored filter dialog where the user checks child values of product properties,
 * with an optional A–Z side index, a suggestion block, a keyword search and a row of chips for the
 * current selection. One of three public constructors picks the mode: empty (only a toast), quick
 * filter (one property from quickFilterFullData at quickFilterPosition) or main filter page (a
 * left column over filterMainProperties, whose clicked row drives the right list). For the current
 * property, sortData groups normalData into letter buckets, initAdapterData flattens them into
 * normalAdapterData with header rows, and FilterNewNormalAdapter shows that list. alphaIndexMap
 * maps each letter to a row for side-bar scrolling. Checks made in the adapter are written back
 * into the property objects, and close, clear-all, item and show-result actions go out through
 * FilterNewClickListener, which must be set before any of them fire.
 */
package com.df.module.category.views.dialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.df.framework.module.bean.cms.Property
import com.df.framework.utils.AndroidUtil
import com.df.framework.utils.KeyboardUtil
import com.df.framework.views.EmptyView
import com.df.framework.views.TopSmoothScroller
import com.df.framework.views.recyclerview.divider.base.BaseDivider
import com.df.framework.views.recyclerview.divider.base.BaseDividerBuilder
import com.df.framework.views.recyclerview.divider.decoration.BaseDividerItemDecoration
import com.df.lib.ui.bar.SideBarView
import com.df.lib.ui.dialog.manager.DMDialog
import com.df.lib.ui.toast.ToastUtil
import com.df.module.category.R
import com.df.module.category.bean.LabelEntity
import com.df.module.category.databinding.DialogFilterNewBinding
import com.df.module.category.views.adapter.FilterNewNormalAdapter
import com.df.module.category.views.adapter.LeftFilterAdapter
import com.df.module.category.views.adapter.OuterFilterSelectedAdapter

/**
 *desc: 筛选列表Dialog
 */
class FilterNewDialog : DMDialog, SideBarView.OnSideBarListener {
    //关闭按钮
    private var ivClose: ImageView? = null
    //筛选标题+已选条件数量
    private var tvTitle: TextView? = null
    //清除所有按钮
    private var tvClearAll: TextView? = null

    /**
     * Search box; its text watcher switches the right list between the flattened normal rows and
     * the search results.
     */
    private var etSearch: EditText? = null
    //清除 搜索框 按钮
    private var ivDelete: ImageView? = null
    //已筛选列表
    private var horizontalSelectedRv: RecyclerView? = null
    //侧边栏List
    private var leftFilterRv: RecyclerView? = null
    //右侧筛选Rv
    private var filterNormalRv: RecyclerView? = null
    //右侧搜索Rv
    private var searchRv: RecyclerView? = null
    //索引
    private var sideBarView: SideBarView? = null
    //选中字母提示
    private var sideHint: TextView? = null
    //点击detail筛选,搜索建议和全部字母列表适配器
    private var filterNewNormalAdapter: FilterNewNormalAdapter? = null
    /**
     * Chip row adapter listing the checked children of the current property; its
     * normalSelectedList is read back when a chip is clicked and when the quick page recounts its
     * title.
     */
    private var outerFilterSelectedAdapter: OuterFilterSelectedAdapter? = null
    //主侧边栏适配器
    private var leftFilterAdapter: LeftFilterAdapter? = null
    //显示筛选结果
    private var btnShowResult: Button? = null
    /**
     * Only created on the main filter page, where the left column exists.
     */
    private var leftFilterLayoutMananger: LinearLayoutManager? = null
    /**
     * Right list layout manager; scrollPosition starts side-bar smooth scrolls on it, so side-bar
     * touches do nothing until initFilterNewNormalData has set it.
     */
    private var filterNormalLayoutMananger: LinearLayoutManager? = null

    /**
     * Read from the current property and passed to FilterNewNormalAdapter.setCanMulti; stays null
     * in the empty dialog.
     */
    private var canMulti: Boolean? = null
    //重置时取消suggestion的选中状态
    private var isReset: Boolean? = null

    private var windowWidth: Int = 0
    private var windowHeight: Int = 0

    /**
     * lateinit, so any close, clear-all, back key, item or chip callback before
     * setOnFilterNewClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: FilterNewClickListener

    /**
     * Set by each public constructor and read with !! in the toast, title colour, clear-all colour
     * and button text paths.
     */
    private var mContext: Context? = null
    //弹窗的标题
    private var title: String? = null
    //主筛选页全部属性
    private var filterMainProperties: List<Property> = ArrayList()
    //全量二级页快速筛选
    private var quickFilterFullData: MutableList<Property> = ArrayList()

    /**
     * Holds the current property's own childProperties list, so sortData builds new buckets
     * instead of reordering it, and checks set on its items land in the caller's property data.
     */
    private var normalData: MutableList<Property> = ArrayList()//从界面传过来的筛选子项集合，默认显示全字母列表
    /**
     * Only filled in alphabet mode; initAdapterData puts these rows under a "-101" header at the
     * top of the right list, and clears them when the index is off.
     */
    private var suggestionList: MutableList<Property> = ArrayList()

    private var isShowAlphabetSort: Boolean = false//是否显示字母索引
    private var isEmptyDialog: Boolean = false//{@code true} 只提示无筛选数据
    /**
     * Index into quickFilterFullData of the one property this quick dialog edits; also sent to
     * onClearAllClick.
     */
    private var quickFilterPosition: Int=0
    private var isMainFilterPage: Boolean = false//{@code true} 全量筛选，有左侧leftFilterRv
    private var selectedList: List<Property> = ArrayList()//记录当前正在选择的属性集合
    private var hasChangedList: List<Property> = ArrayList()//已经被筛选过的属性
    private var outerSelectedList: MutableList<Property> = ArrayList()//筛选滚动条数据源
    /**
     * Changed by left-column clicks; write-backs of checks, chip updates and clear-all all use it.
     */
    private var leftPosition: Int = 0//主筛选左侧账目位置
    /**
     * Letter buckets from sortData in A–Z then "#" order, with empty letters left out; cleared and
     * refilled on every rebuild.
     */
    private val sortedData: MutableList<LabelEntity> = ArrayList()
    /**
     * Letter to adapter row: the row of the "-100" header when the index is shown, otherwise the
     * row of that letter's first item. Letters with no items have no key.
     */
    private val alphaIndexMap: HashMap<String, Int> = HashMap()
    /**
     * Cleared and refilled in place by initAdapterData: an optional suggestion header and its
     * suggestions, then for each letter an optional header followed by its items.
     */
    private var normalAdapterData: MutableList<Property> = ArrayList()//list 集合
    /**
     * Matches for the current keyword with one "-102" title row in front; rebuilt on every
     * non-empty text change.
     */
    private val searchData: MutableList<Property> = ArrayList()//search 集合
    /**
     * Built once on first use: A to Z plus "#", 27 labels that are exactly the labels sortData can
     * produce, so a side-bar value is a direct key into alphaIndexMap.
     */
    private val letterArray: List<String> by lazy {
        val list = ArrayList<String>()
        for (i in 'A'.toInt()..'Z'.toInt()) {
            list.add(i.toChar().toString())
        }
        list.add("#")
        list
    }

    private var mBinding: DialogFilterNewBinding? = null

    /**
     * Shared by all public constructors. Back and outside touch cannot cancel the dialog, so
     * closing goes through the key listener and close button, which leave the decision to
     * FilterNewClickListener.
     */
    private constructor(mContext: Context) : super(mContext, R.style.base_alertdialog_style) {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Inflates the binding, then runs setup in a fixed order: initView binds the fields the rest
     * reads, initData fills normalAdapterData, and initWindowParams sizes the window from that row
     * count. Running initWindowParams earlier would size a quick-filter dialog as if it had no
     * rows.
     */
    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate<DialogFilterNewBinding>(LayoutInflater.from(context), R.layout.dialog_filter_new, null, false)
        mBinding?.let {
            it.root?.let { root ->
                setContentView(root)
                initView()
                initData()
                initWindowParams()
                initListener()
                //监听返回键 点击返回键关闭dialog
                setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                        if (etSearch?.hasFocus()==true) {//如果在搜索输入就先收起软键盘，否则直接返回
                            KeyboardUtil.hideKeyboard(context, etSearch)
                        } else {
                            listener.onCloseClick()
                        }
                        // Only back key-down is consumed; key-up and every other key return false
                        // and fall through to default handling.
                        return@setOnKeyListener true
                    }
                    false
                }
            }
        }

    }
    //无筛选数据时使用，只提示空
    constructor(mContext: Context, title: String) : this(mContext) {
        // Empty mode: initData shows a toast and returns before any list, adapter or side bar is
        // built.
        this.mContext = mContext
        this.title = title
        this.isShowAlphabetSort = false
        this.isEmptyDialog = true
    }

    /**
     * Quick mode: the dialog edits only quickFilterFullData[quickFilterPosition] and has no left
     * column.
     */
    constructor(mContext: Context, title: String, isShowAlphabetSort: Boolean, quickFilterPosition: Int, quickFilterFullData: List<Property>) : this(mContext) {
        this.mContext = mContext
        this.title = title
        this.isShowAlphabetSort = isShowAlphabetSort//数组太大，显示字母头部
        this.quickFilterPosition = quickFilterPosition
        this.quickFilterFullData = quickFilterFullData as MutableList<Property>
    }
    //筛选界面点击detail筛选Dialog
    constructor(mContext: Context, title: String, isShowAlphabetSort: Boolean, isMainFilterPage: Boolean, filterMainProperties: List<Property>) : this(mContext) {
        // Main mode: the first property shows on open, and left-column clicks move leftPosition.
        this.mContext = mContext
        this.title = title
        this.isShowAlphabetSort = isShowAlphabetSort
        this.isMainFilterPage = isMainFilterPage
        this.filterMainProperties = filterMainProperties as MutableList<Property>
    }

    /**
     * Must run before initData and initListener, which read these fields.
     */
    private fun initView() {
       mBinding?.let {
           ivClose = it.ivClose
           tvTitle = it.tvTitle
           tvClearAll = it.tvClearAll
           etSearch = it.etSearch
           ivDelete = it.ivDelete
           horizontalSelectedRv = it.horizontalSelectedRv
           leftFilterRv = it.leftFilterRv
           filterNormalRv = it.filterNormalRv
           searchRv = it.searchRv
           sideBarView = it.sideBarView
           sideHint = it.sideHint
           btnShowResult = it.btnShowResult
           filterEmptyView = it.filterEmptyView
       }
    }

    /**
     * Loading and empty overlay driven by showEmptyView and hideEmptyView.
     */
    private var filterEmptyView: EmptyView? = null

    /**
     * 根据是否显示字母和默认选中suggestion属性来控制显示状态
     *
     * @param datas Property
     */
    private fun checkShowAlphabetStatus(datas: List<Property>?) {
        // The search box, its row, the divider and the side bar follow the alphabet flag together.
        // The chip row also needs at least one checked non-header item, so 0 checked hides it even
        // when the index is on.
        val selectListSize = getSelectListSize(datas)
        if (isShowAlphabetSort) {
            etSearch?.visibility = View.VISIBLE
            mBinding?.llSearch?.visibility = View.VISIBLE
            mBinding?.line2?.visibility = View.VISIBLE
            sideBarView?.visibility = View.VISIBLE
            horizontalSelectedRv?.visibility = if (selectListSize > 0) View.VISIBLE else View.GONE
        } else {
            etSearch?.visibility = View.GONE
            mBinding?.llSearch?.visibility = View.GONE
            mBinding?.line2?.visibility = View.GONE
            sideBarView?.visibility = View.GONE
            horizontalSelectedRv?.visibility = View.GONE
        }
    }

    /**
     * Loads the current property's children, builds the right list, and sets the initial clear-all
     * state and selection. Header rows are excluded from every count.
     */
    private fun initData() {
        filterNormalRv?.visibility = View.VISIBLE
        tvTitle?.text = title
        if (isEmptyDialog) {//点击filter 图标的状态，isEmptyDialog=true,要在上面tv设置为默认
            ToastUtil.showAlertToast(mContext!!, mContext!!.resources.getString(R.string.category_show_empty), Toast.LENGTH_SHORT)
            return
        }
        // The main page opens on property 0. leftPosition is still 0 here, so the later calls that
        // read it refer to the same property.
        if (isMainFilterPage) {
            leftFilterRv?.visibility = View.VISIBLE
            initLeftFilterData()
            if (filterMainProperties.isNotEmpty()) {
                etSearch?.hint = context.getString(R.string.search_for) + filterMainProperties[0].propertyName
                normalData = filterMainProperties[0].childProperties
                canMulti = filterMainProperties[0].canMulti
                // Suggestions are kept only in alphabet mode; otherwise suggestionList stays
                // empty.
                if (filterMainProperties[0].suggestion != null && filterMainProperties[0].suggestion.size > 0) {
                    if (isShowAlphabetSort) {
                        suggestionList.addAll(filterMainProperties[0].suggestion)
                    }
                }
            }
        } else {
            leftFilterRv?.visibility = View.GONE
            if (quickFilterFullData.isNotEmpty()) {
                // Expects quickFilterPosition to be a valid index into the non-empty
                // quickFilterFullData.
                normalData = quickFilterFullData.get(quickFilterPosition).childProperties
                canMulti = quickFilterFullData.get(quickFilterPosition).canMulti
                if (quickFilterFullData.get(quickFilterPosition).suggestion != null && quickFilterFullData.get(quickFilterPosition).suggestion.size > 0) {
                    if (isShowAlphabetSort) {
                        suggestionList.addAll(quickFilterFullData.get(quickFilterPosition).suggestion)
                    }
                }
                etSearch?.hint = context.getString(R.string.search_for) + quickFilterFullData.get(quickFilterPosition).propertyName
                // Only the quick page shows the checked count in the title on open; the main page
                // keeps the plain title here.
                updateTitleCount(normalData)
            }
        }
        // Rebuild chain: visibility first, then letter buckets, side-bar labels, the flattened
        // rows, and last the adapter that shows those rows.
        checkShowAlphabetStatus(normalData)
        sortData()
        initSideBar()
        initAdapterData()
        initFilterNewNormalData()
        // Clear-all starts enabled when something is checked: in any property on the main page, in
        // the current property on the quick page. initSelectedList then calls setSelectedList, and
        // its result is the state that remains.
        var isExist = false
        if (isMainFilterPage) {
            isExist = fullDataSelectExist
        } else {
            if (getSelectListSize(normalAdapterData) > 0) {
                isExist = true
            }
        }
        updateClearAllEnable(isExist)

        // Must follow initAdapterData, because chip clicks uncheck rows in normalAdapterData.
        initOuterFilterSelectedRvData()
        initSelectedList()

    }

    /**
     * Collects every checked child over all properties of the main list, or of the quick list if
     * the main list is empty. For example, two properties with 1 and 2 checked children give 3
     * entries and an enabled clear-all.
     */
    private fun initSelectedList() {
        val selectedList = ArrayList<Property>()
        val data = if (filterMainProperties.isNotEmpty()) filterMainProperties else if (quickFilterFullData.isNotEmpty()) quickFilterFullData else ArrayList<Property>()
        for (categoryFilterData in data) {
            for (property in categoryFilterData.childProperties) {
                if (property.checked) {
                    selectedList.add(property)
                }
            }
        }
        setSelectedList(selectedList)
    }

    /**
     * 当前主筛选是否有选中项
     *
     * @return boolean
     */
    val fullDataSelectExist: Boolean
        get() {
            // Returns at the first checked child of any property; null or empty child lists are
            // skipped, and an empty main list gives false.
            if (filterMainProperties.size > 0) {
                for (property in filterMainProperties) {
                    val childProperties = property.childProperties
                    if (childProperties != null && childProperties.size > 0) {
                        for (childProperty in childProperties) {
                            if (childProperty.checked) {
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

    /**
     * 更新 筛选标题
     *
     * @param tmpList tmpList
     */
    fun updateTitleCount(tmpList: List<Property>?) {
        // Example: title Brand with 3 checked rows becomes Brand(3), and the span covers only the
        // 3. Using lastIndexOf means brackets inside the title itself do not shift the span.
        val tmpSelectListSize = getSelectListSize(tmpList)
        if (tmpSelectListSize > 0) {
            val tmpTitle = "$title($tmpSelectListSize)"
            val string = SpannableString(tmpTitle)
            val color = mContext!!.resources.getColor(R.color.color_app_main)
            string.setSpan(ForegroundColorSpan(color), tmpTitle.lastIndexOf("(") + 1, tmpTitle.lastIndexOf(")"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvTitle?.text = string
        } else {
            tvTitle?.text = title
        }
    }

    private fun initWindowParams() {
        val window = window
        if (window != null) {
            val lp = window.attributes
            val screenHeight = AndroidUtil.getScreenHeight(context)
            // Fixed chrome of 48+48+50 dp is added to 48 dp for each row.
            val topHeight = AndroidUtil.dp2px(context, 48 + 48 + 50)
            val itemHeight = AndroidUtil.dp2px(context, 48)
            lp.width = AndroidUtil.getScreenWidth(context) - 1
            if (!isMainFilterPage) {
                // Example: 5 rows give 5×48+146 = 386 dp. With the index, 108 dp more gives 494
                // dp, and if that exceeds 90% of the screen height the window takes the full
                // height (-1, match parent).
                val lpHeight = normalAdapterData.size * itemHeight + topHeight
                if (isShowAlphabetSort) {
                    val realHeight = lpHeight + AndroidUtil.dp2px(context, 108)
                    if (realHeight > screenHeight * 0.9) {
                        lp.height = -1
                    } else {
                        lp.height = realHeight
                    }
                } else {
                    // Without the index, the height follows the row count with no upper bound.
                    lp.height = lpHeight
                }
            } else {
                // The main page always takes the full screen height.
                lp.height = -1
            }
            window.attributes = lp
            // Bottom gravity with the dialogAnim style makes the dialog rise from the bottom edge.
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.dialogAnim)
        }
    }

    private fun initListener() {
        ivClose?.setOnClickListener {
            if (etSearch?.hasFocus()==true) {
                KeyboardUtil.hideKeyboard(context, etSearch)
            }
            listener.onCloseClick()
        }
        // Here clear-all only resets the title and hides and empties the chip row. Unchecking the
        // data is left to the listener, which receives the page type and the current position;
        // resetData is the entry point that rebuilds the list afterwards.
        tvClearAll?.setOnClickListener {
            tvTitle?.text = title
            horizontalSelectedRv?.visibility = View.GONE
            outerFilterSelectedAdapter?.updateCurrentSelectedData(null)
            listener.onClearAllClick(isMainFilterPage, if (isMainFilterPage) leftPosition else quickFilterPosition)
        }
        btnShowResult?.setOnClickListener {
            if (etSearch?.hasFocus()==true) {
                KeyboardUtil.hideKeyboard(context, etSearch)
            }
            listener.onBtnShowResultClick()
        }
        // Emptying the text triggers afterTextChanged, which returns to the normal rows.
        ivDelete?.setOnClickListener { etSearch?.setText("") }
        etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // The keyword is trimmed, so text of only spaces counts as empty and restores the
                // normal list.
                val keyword = editable.toString().trim()
                if (!TextUtils.isEmpty(keyword)) {
                    ivDelete?.visibility = View.VISIBLE
                    searchRv?.visibility = View.VISIBLE
                    // The search flag tells the adapter that checks now come from search rows;
                    // onItemSelected skips write-backs while it is set.
                    filterNewNormalAdapter?.updateSearchFlag(true)
                    updateSearchData(keyword)
                } else {
                    ivDelete?.visibility = View.GONE
                    searchRv?.visibility = View.GONE
                    filterNewNormalAdapter?.updateSearchFlag(false)
                    // Hands back the full flattened list, headers and suggestions included, which
                    // the search did not change.
                    filterNewNormalAdapter?.updateData(normalAdapterData)
                }
            }
        })
    }


    /**
     * Case-insensitive substring search over normalAdapterData that skips header rows. Each match
     * is flagged and collected once per propertyId, because a suggestion and its letter-list entry
     * can share an id. tempId holds the seen ids joined by "##": for ids 7 then 7, the split gives
     * [7, ""], the earlier entry is removed and the row added again. removeIf needs API 24. Does
     * nothing when normalAdapterData is empty.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private fun updateSearchData(keyword: String) {
        if (normalAdapterData.size > 0) {
            searchData.clear()
            var tempId = ""//第一次直接拼进去
            for (i in 0 until normalAdapterData.size) {
                val property = normalAdapterData[i]
                if (property.propertyId == "-100" || property.propertyId == "-101") {
                    // Header rows always lose the search flag and are never matched.
                    property.setSearchPageItem(false)
                    continue
                }
                val propertyName = property.propertyName
                if (propertyName.indexOf(keyword, 0, true) != -1) {
                    if (!TextUtils.isEmpty(tempId)) {
                        val idArray = tempId.split("##".toRegex())
                        if (idArray.size > 0) {
                            var exist = false
                            for (s in idArray) {
                                if (s == property.propertyId) {
                                    exist = true
                                }
                            }
                            if (exist) {
                                property.setSearchPageItem(true)
                                //先移除，再添加，避免重复
                                searchData.removeIf { p -> p.propertyId == property.propertyId }
                                searchData.add(property)
                                continue
                            }
                        }
                    }
                    tempId += property.propertyId + "##"
                    property.setSearchPageItem(true)
                    searchData.add(property)
                } else {
                    property.setSearchPageItem(false)
                }
            }
            // checkExistSearchItem reads the flags just set, so it is true exactly when at least
            // one row matched.
            if (checkExistSearchItem(normalAdapterData)) {
                // Matches are ordered by wareNum, highest first, before the title row is inserted.
                if (searchData.size > 1) {//排序
                    searchData.sortByDescending { p -> p.wareNum }
                }
                mBinding?.rvRoot?.visibility = View.VISIBLE
                mBinding?.searchEmpty?.visibility = View.GONE
            } else {
                // No match: the list container is hidden and the empty message shows the keyword.
                // The title row is still added below.
                mBinding?.rvRoot?.visibility = View.GONE
                mBinding?.searchEmpty?.visibility = View.VISIBLE
                mBinding?.tvSearchEmpty?.text = context.resources.getString(R.string.category_filter_search_empty, keyword)
            }
            // Inserted at index 0 after sorting, so it stays on top.
            searchData.add(0, Property("-102", context.resources.getString(R.string.category_filter_search_result_title)))
            filterNewNormalAdapter?.updateSearchData(searchData, keyword)
        }
    }

    /**
     * 重置更新
     *
     * @param datas 重置后的childProperties
     */
    private fun refreshResetData(datas: List<Property>?) {
        // The main page rebuilds from the property at leftPosition and ignores datas. The quick
        // page takes datas as its new children and reruns the full rebuild chain; a null datas
        // keeps the old children.
        if (isMainFilterPage) {
            updateRightData(leftPosition)
        } else {
            if (datas != null) {
                normalData = datas as MutableList<Property>
            }
            sortData()
            initSideBar()
            initAdapterData()
            filterNewNormalAdapter?.updateData(normalAdapterData)
        }
    }

    /**
     * 更新数据集，用于恢复之前的状态/刷新
     *
     * @param data 已选列表或当前child
     */
    fun updateData(data: List<Property>) {
        // The main page ignores data and rebuilds from leftPosition. The quick page hands data
        // straight to the adapter, without letter headers or suggestions.
        if (isMainFilterPage) {
            updateRightData(leftPosition)
        } else {
            filterNewNormalAdapter?.updateData(data)
        }
    }

    /**
     * Registers this dialog as the side-bar listener, so onSelect and onTouchStateChanged below
     * receive touches.
     */
    private fun initSideBar() {
        sideBarView?.setLetters(letterArray.toMutableList())
        sideBarView?.setOnSideBarListener(this)
    }

    /**
     * Sets up the horizontal chip row for the current property. Every chip gets an 8 dp white
     * right edge as a gap.
     */
    private fun initOuterFilterSelectedRvData() {
        val ms = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        horizontalSelectedRv?.layoutManager = ms
        val tmpPosition = if (isMainFilterPage) leftPosition else quickFilterPosition
        val tmpData = if (isMainFilterPage) filterMainProperties else quickFilterFullData
        // Expects the chosen list to have an entry at this position, since the index here is not
        // checked.
        val childProperties = tmpData[tmpPosition].childProperties
        if (isShowAlphabetSort) {
            val selectListSize = getSelectListSize(childProperties)
            horizontalSelectedRv?.visibility = if (selectListSize == 0) View.GONE else View.VISIBLE
        } else {
            horizontalSelectedRv?.visibility = View.GONE
        }
        outerFilterSelectedAdapter = OuterFilterSelectedAdapter(context, horizontalSelectedRv, R.drawable.common_f5f6f5_border_4, tmpPosition, false, tmpData)
        val itemDecorationCount = horizontalSelectedRv!!.itemDecorationCount
        if (itemDecorationCount>0) {
            for (i in 0..itemDecorationCount-1) {
                horizontalSelectedRv?.removeItemDecorationAt(i)
            }
        }
        horizontalSelectedRv?.addItemDecoration(object : BaseDividerItemDecoration(context) {
            override fun getDivider(itemPosition: Int): BaseDivider {
                return BaseDividerBuilder()
                        .setLeftSideLine(false, 0, 0f, 0f, 0f)
                        .setRightSideLine(true, Color.WHITE, 8f, 0f, 0f)
                        .setBottomSideLine(false, 0, 0f, 0f, 0f)
                        .create()
            }
        })
        horizontalSelectedRv?.adapter = outerFilterSelectedAdapter
        // Removes the clicked chip from the adapter's own selected list and unchecks every row in
        // normalAdapterData with that propertyId. It then refreshes chips and list and notifies
        // the listener. The title is recounted from the remaining chips on both pages.
        outerFilterSelectedAdapter!!.setOnItemClickListener { _, _, position ->
            outerSelectedList = outerFilterSelectedAdapter?.normalSelectedList as MutableList<Property>
            if (outerSelectedList.size > 0) {
                val property = outerSelectedList[position]
                outerSelectedList.removeAt(position)
                resetPropertyStatus(property, normalAdapterData)
                if (isShowAlphabetSort) {
                    horizontalSelectedRv?.visibility = if (outerSelectedList.size == 0) View.GONE else View.VISIBLE
                }
                outerFilterSelectedAdapter?.updateCurrentSelectedData(outerSelectedList)
                filterNewNormalAdapter?.updateData(normalAdapterData)
                listener.onItemClick()
            }
            updateTitleCount(outerSelectedList)
        }
    }

    /**
     * 重置 item状态
     *
     * @param property   property
     * @param targetList targetList
     */
    private fun resetPropertyStatus(property: Property, targetList: List<Property>?) {
        // Matches by propertyId, so every row sharing the id is unchecked, suggestion and letter
        // entry alike. Null or empty targets do nothing.
        if (targetList != null && targetList.size > 0) {
            for (target in targetList) {
                if (property.propertyId == target.propertyId) {
                    target.setChecked(false)
                }
            }
        }
    }

    /**
     * Builds the left column over filterMainProperties; a click switches the right side to that
     * property.
     */
    private fun initLeftFilterData() {

        leftFilterLayoutMananger = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        leftFilterRv?.layoutManager = leftFilterLayoutMananger
        leftFilterAdapter = LeftFilterAdapter(context, leftFilterRv, filterMainProperties)
        leftFilterRv?.adapter = leftFilterAdapter
        leftFilterAdapter!!.setOnItemClickListener { view, holder, position, bean ->
            if (suggestionList.isNotEmpty()) {
                suggestionList.clear()
            }
            val isNotNullLevel = filterMainProperties[position].childProperties
            // More than 10 children turn the index on (11 does, 10 does not). This replaces the
            // constructor flag for every later rebuild.
            isShowAlphabetSort = isNotNullLevel != null && isNotNullLevel.size > 10//数组过大，显示字母
            mBinding?.rvRoot?.visibility = View.VISIBLE
            mBinding?.searchEmpty?.visibility = View.GONE
            etSearch?.hint = context.getString(R.string.search_for) + filterMainProperties[position].propertyName
            leftPosition = position
            // Moves focus off the search box before its text is cleared.
            mBinding?.llSearch?.requestFocus()
            mBinding?.llSearch?.setFocusableInTouchMode(true)
            val text = etSearch?.text
            if (text != null && text.length > 0) {
                etSearch?.setText("")//点击侧边栏更新右侧列表的时候，顺便重置搜索框
            }
            // Clearing the search flag lets later checks write back into the newly shown property.
            filterNewNormalAdapter?.updateSearchFlag(false)
            updateRightData(position)
        }
    }

    /**
     * 主页面 right 数据
     *
     * @param position position
     */
    private fun updateRightData(position: Int) {
        // Rebuilds the right side for the property at position. Side-bar labels are not reset,
        // since initSideBar already ran in initData. Does nothing when the main list is empty.
        if (filterMainProperties.isNotEmpty()) {
            suggestionList.clear()
            if (filterMainProperties[position].suggestion != null && filterMainProperties[position].suggestion!!.size > 0) {
                if (isShowAlphabetSort) {
                    suggestionList.addAll(filterMainProperties[position].suggestion)
                }
            }
            normalData = filterMainProperties[position].childProperties
            // Refreshes the per-property checked counts shown in the left column.
            leftFilterAdapter?.updateEachLeftItemCount(filterMainProperties)
            checkShowAlphabetStatus(normalData)
            sortData()
            initAdapterData()
            filterNewNormalAdapter?.updateData(normalAdapterData)
            // canMulti is read from the new property, so one left row can allow several checks
            // while another allows one.
            canMulti = filterMainProperties[position].canMulti
            filterNewNormalAdapter?.setCanMulti(canMulti)
            outerFilterSelectedAdapter?.updateData(position, filterMainProperties)
        }
    }


    /**
     * Creates the right list adapter over normalAdapterData and handles its selection callback.
     */
    private fun initFilterNewNormalData() {
        filterNormalLayoutMananger = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        filterNormalRv?.layoutManager = filterNormalLayoutMananger
        filterNewNormalAdapter = FilterNewNormalAdapter(context, filterNormalRv, false, normalAdapterData)
        filterNormalRv?.adapter = filterNewNormalAdapter
        filterNewNormalAdapter?.setCanMulti(canMulti)
        filterNewNormalAdapter!!.setOnItemSelectListener(object : FilterNewNormalAdapter.OnItemSelectListener {
            // list is the adapter's full selection; changedList is the updated child list of the
            // shown property.
            override fun onItemSelected(list: List<Property>, changedList: List<Property>) {
                selectedList = list
                var position = 0
                if (isMainFilterPage) {
                    if (filterMainProperties.size > 0) {
                        position = leftPosition
                        leftFilterAdapter?.updateEachLeftItemCount(filterMainProperties) //更新item个数
                        if (filterNewNormalAdapter != null && !filterNewNormalAdapter!!.isSearchFlag) {//搜索页面筛选，不更新原数据
                            // Writing the updated children back into the property lets a later
                            // left click, restore or getHasChangedList see the new checks.
                            filterMainProperties[leftPosition].childProperties=changedList
                            hasChangedList= filterMainProperties
                        } else {
                            hasChangedList= filterMainProperties
                        }
                    }
                } else {
                    if (quickFilterFullData.size > 0) {
                        position = quickFilterPosition
                        if (filterNewNormalAdapter != null && !filterNewNormalAdapter!!.isSearchFlag) {//搜索页面筛选，不更新原数据
                            updateTitleCount(changedList)
                            quickFilterFullData.get(quickFilterPosition).childProperties=changedList
                        }
                        // The quick page writes back only outside search, but always exposes the
                        // whole quick list as hasChangedList.
                        hasChangedList = quickFilterFullData
                    }
                }
                // Clear-all follows the adapter's full selected list, not only the shown property.
                updateClearAllEnable(selectedList.isNotEmpty())
                if (isShowAlphabetSort) {

                    // The bounds check covers an empty hasChangedList, which stays at its empty
                    // default when the source list is empty.
                    if (position <= hasChangedList.size - 1 && getSelectListSize(hasChangedList[position].childProperties) != 0) {
                        horizontalSelectedRv?.visibility = View.VISIBLE
                        outerFilterSelectedAdapter?.updateData(position, hasChangedList)
                    } else {
                        horizontalSelectedRv?.visibility = View.GONE
                    }
                    if (!isMainFilterPage) {
                        // In alphabet mode the quick title is counted from the chip adapter's
                        // list.
                        val normalSelectedLists = outerFilterSelectedAdapter?.normalSelectedList
                        updateTitleCount(normalSelectedLists)
                    }

                } else {
                    if (!isMainFilterPage && quickFilterFullData.size > 0) {
                        // Without the index, the quick title is counted from the stored children
                        // of the edited property.
                        updateTitleCount(hasChangedList[quickFilterPosition].childProperties)
                    }
                }

                listener.onItemClick()
            }

            override fun onClick() {
            }

        })
    }

    /**
     * 更新原始集合数据，包含suggestion和列表头部索引项
     */
    private fun initAdapterData() {
        // Example with the index on, 2 suggestions, A holding 3 items and C 1: rows are the -101
        // header, s1, s2; A maps to 3 (header), items 4–6; C maps to 7, item 8. With the index
        // off, A maps to 0 with items 0–2 and C to 3.
        if (alphaIndexMap.size > 0) {
            alphaIndexMap.clear()
        }
        if (normalAdapterData.size > 0) {
            normalAdapterData.clear()
        }
        // A reset unchecks the suggestions once; isReset is cleared so later rebuilds keep the
        // user's new checks.
        if (suggestionList.size > 0 && isReset != null && isReset!!) {
            for (property in suggestionList) {
                property.checked = false
            }
            isReset = false
        }
        if (isShowAlphabetSort) {
            if (suggestionList.size > 0) {
                normalAdapterData.add(Property("-101", context.resources.getString(R.string.category_filter_suggestion)))
                normalAdapterData.addAll(suggestionList)
            }
        } else {
            // Without the index, suggestions are dropped so they do not appear as plain rows.
            suggestionList.clear()
        }
        for (i in sortedData.indices) {
            val labelEntity = sortedData[i]
            if (isShowAlphabetSort) {
                alphaIndexMap[labelEntity.letter] = normalAdapterData.size
                normalAdapterData.add(Property("-100", labelEntity.letter))
            } else {
                alphaIndexMap[labelEntity.letter] = normalAdapterData.size
            }

            for (property in labelEntity.data) {
                normalAdapterData.add(property)
            }
        }
    }

    /**
     * 获取已选的项
     *
     * @param datas source list
     * @return 已选的长度
     */
    private fun getSelectListSize(datas: List<Property>?): Int {
        // Counts checked rows while skipping the "-100" and "-101" header rows; null or empty
        // input gives 0.
        val selectedList = ArrayList<Property>()
        if (datas != null && datas.size > 0) {
            for (childProperty in datas) {
                if (childProperty.propertyId == "-100" || childProperty.propertyId == "-101") {
                    continue
                }
                if (childProperty.checked) {
                    selectedList.add(childProperty)
                }
            }
        }
        return selectedList.size
    }

    /**
     * 查看是否已搜索
     *
     * @param datas 数据源
     * @return boolean
     */
    private fun checkExistSearchItem(datas: List<Property>?): Boolean {
        // True when any row carries the search flag; null or empty gives false.
        if (datas != null && datas.size > 0) {
            for (childProperty in datas) {
                if (childProperty.isSearchPageItem) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * sideBar listener
     *
     *
     * onSideTouchState
     *
     * @param sideBarView sideBarView
     * @param isTouch     isTouch
     */
    @Override
    override fun onTouchStateChanged(sideBarView: SideBarView?, isTouch: Boolean) {
        // The hint is hidden only when the finger lifts; onSelect shows it again on each letter.
        if (!isTouch) {
            sideHint?.visibility = View.GONE
        }
    }

    @Override
    override fun onSelect(sideBarView: SideBarView?, position: Int, currentY: Float, selectedValue: String?) {
        scrollPosition(selectedValue);
        sideHint?.text = selectedValue;
        sideHint?.visibility = View.VISIBLE;
    }

    private fun scrollPosition(selectedValue: String?) {
        // Letters without items have no key, so the touch only shows the hint and does not scroll.
        val position = alphaIndexMap[selectedValue]
        val linearSmoothScroller = TopSmoothScroller(mContext);
        if (position != null) {
            linearSmoothScroller.setTargetPosition(position);
            filterNormalLayoutMananger?.startSmoothScroll(linearSmoothScroller);

        }
    }
    /**
     * 刷新列表 予以些数据更改
     */
    fun notifyNormalAdapterChange() {
        // For callers that changed property objects in place and need the right list redrawn.
        filterNewNormalAdapter?.notifyDataSetChanged()
    }

    /**
     * 页面刷新恢复原有数值
     *
     * @param data1 已选的数据
     * @param data2 所有数据
     */
    fun restoreData(data1: List<Property>, data2: List<Property>) {
        // data1 becomes the selection and data2 the value getHasChangedList returns; updateData
        // then refreshes the right list.
        setSelectedList(data1)
        hasChangedList= data2
        updateData(data2)
    }

    /**
     * 重置
     *
     * @param data1 已选的数据
     * @param data2 重置后的childProperties
     */
    fun resetData(data1: List<Property>?, data2: List<Property>?) {
        // isReset makes the next initAdapterData uncheck suggestions. The selection and clear-all
        // state are set first, then the list is rebuilt.
        isReset = true
        setSelectedList(data1)
        refreshResetData(data2)
    }

    /**
     * 记录当前已选的筛选项
     *
     * @param selectedList 已选的条件
     */
    private fun setSelectedList(selectedList: List<Property>?) {
        // A null argument keeps the previous selectedList but is still passed to the adapter, and
        // it disables clear-all.
        if (selectedList != null) {
            this.selectedList = selectedList as MutableList<Property>
        }
        filterNewNormalAdapter?.setSelectedList(selectedList)
        updateClearAllEnable(selectedList!=null && selectedList.isNotEmpty())
    }

    private fun updateClearAllEnable(ableFlag: Boolean) {

        // The enabled state is shown by colour: the app main colour when enabled, grey when
        // disabled.
        if (ableFlag) {
            tvClearAll?.isClickable = true
            tvClearAll?.isEnabled = true
            tvClearAll?.setTextColor(mContext!!.resources.getColor(R.color.color_app_main))
        } else {
            tvClearAll?.isClickable = false
            tvClearAll?.isEnabled = false
            tvClearAll?.setTextColor(mContext!!.resources.getColor(R.color.color_969696))
        }
    }

    /**
     * 确认按钮，简单模式，不显示结果总数
     */
    fun updateBtnTxt() {
        btnShowResult?.text = mContext!!.resources.getString(R.string.category_show_result)
    }

    /**
     * 根据筛选结果个数更新btn btnTxt
     *
     * @param count    count 筛选结果
     * @param isSearch 是否为搜索触发
     */
    fun updateBtnTxt(count: Int, isSearch: Boolean) {
        // A zero count always shows a toast. The count appears in the text only for
        // search-triggered updates.
        if (count == 0) {
            ToastUtil.showAlertToast(mContext!!, mContext!!.resources.getString(R.string.category_search_empty), Toast.LENGTH_SHORT)
        }
        if (btnShowResult != null) {
            val string = if (isSearch) mContext!!.resources.getString(R.string.category_show_result_count, count) else mContext!!.resources.getString(R.string.category_show_result)
            btnShowResult!!.text = string
        }
    }

    fun showEmptyView() {
        if (filterEmptyView != null) {
            // Shows the loading state of the overlay.
            filterEmptyView!!.showLoading()
            filterEmptyView!!.visibility = View.VISIBLE
        }
    }

    fun hideEmptyView() {
        if (filterEmptyView != null) {
            // Resets the overlay to its empty state before hiding it.
            filterEmptyView!!.showEmptyState()
            filterEmptyView!!.visibility = View.GONE
        }
    }

    /**
     * 排序
     */
    private fun sortData() {
        if (sortedData.size > 0) {
            sortedData.clear()
        }
        if (normalData.isNotEmpty()) {
            val aitem = ArrayList<Property>()
            val bitem = ArrayList<Property>()
            val citem = ArrayList<Property>()
            val ditem = ArrayList<Property>()
            val eitem = ArrayList<Property>()
            val fitem = ArrayList<Property>()
            val gitem = ArrayList<Property>()
            val hitem = ArrayList<Property>()
            val iitem = ArrayList<Property>()
            val jitem = ArrayList<Property>()
            val kitem = ArrayList<Property>()
            val litem = ArrayList<Property>()
            val mitem = ArrayList<Property>()
            val nitem = ArrayList<Property>()
            val oitem = ArrayList<Property>()
            val pitem = ArrayList<Property>()
            val qitem = ArrayList<Property>()
            val ritem = ArrayList<Property>()
            val sitem = ArrayList<Property>()
            val titem = ArrayList<Property>()
            val uitem = ArrayList<Property>()
            val vitem = ArrayList<Property>()
            val witem = ArrayList<Property>()
            val xitem = ArrayList<Property>()
            val yitem = ArrayList<Property>()
            val zitem = ArrayList<Property>()
            val otherItem = ArrayList<Property>()

            // Only the first character decides the bucket, ignoring case; digits, other scripts
            // and empty names go to "#". Items keep their input order inside a bucket. Example:
            // apple, Banana, 42, Avocado give A: apple, Avocado; B: Banana; #: 42.
            for (j in normalData.indices) {
                val str = normalData[j].propertyName
                if (str.startsWith("A", true)) {
                    aitem.add(normalData[j])
                } else if (str.startsWith("B", true)) {
                    bitem.add(normalData[j])
                } else if (str.startsWith("C", true)) {
                    citem.add(normalData[j])
                } else if (str.startsWith("D", true)) {
                    ditem.add(normalData[j])
                } else if (str.startsWith("E", true)) {
                    eitem.add(normalData[j])
                } else if (str.startsWith("F", true)) {
                    fitem.add(normalData[j])
                } else if (str.startsWith("G", true)) {
                    gitem.add(normalData[j])
                } else if (str.startsWith("H", true)) {
                    hitem.add(normalData[j])
                } else if (str.startsWith("I", true)) {
                    iitem.add(normalData[j])
                } else if (str.startsWith("J", true)) {
                    jitem.add(normalData[j])
                } else if (str.startsWith("K", true)) {
                    kitem.add(normalData[j])
                } else if (str.startsWith("L", true)) {
                    litem.add(normalData[j])
                } else if (str.startsWith("M", true)) {
                    mitem.add(normalData[j])
                } else if (str.startsWith("N", true)) {
                    nitem.add(normalData[j])
                } else if (str.startsWith("O", true)) {
                    oitem.add(normalData[j])
                } else if (str.startsWith("P", true)) {
                    pitem.add(normalData[j])
                } else if (str.startsWith("Q", true)) {
                    qitem.add(normalData[j])
                } else if (str.startsWith("R", true)) {
                    ritem.add(normalData[j])
                } else if (str.startsWith("S", true)) {
                    sitem.add(normalData[j])
                } else if (str.startsWith("T", true)) {
                    titem.add(normalData[j])
                } else if (str.startsWith("U", true)) {
                    uitem.add(normalData[j])
                } else if (str.startsWith("V", true)) {
                    vitem.add(normalData[j])
                } else if (str.startsWith("W", true)) {
                    witem.add(normalData[j])
                } else if (str.startsWith("X", true)) {
                    xitem.add(normalData[j])
                } else if (str.startsWith("Y", true)) {
                    yitem.add(normalData[j])
                } else if (str.startsWith("Z", true)) {
                    zitem.add(normalData[j])
                } else {
                    otherItem.add(normalData[j])
                }
            }


            // Empty letters are skipped, which is why alphaIndexMap can lack a key for a side-bar
            // letter.
            if (aitem.size > 0) sortedData.add(LabelEntity("A", aitem))
            if (bitem.size > 0) sortedData.add(LabelEntity("B", bitem))
            if (citem.size > 0) sortedData.add(LabelEntity("C", citem))
            if (ditem.size > 0) sortedData.add(LabelEntity("D", ditem))
            if (eitem.size > 0) sortedData.add(LabelEntity("E", eitem))
            if (fitem.size > 0) sortedData.add(LabelEntity("F", fitem))
            if (gitem.size > 0) sortedData.add(LabelEntity("G", gitem))
            if (hitem.size > 0) sortedData.add(LabelEntity("H", hitem))
            if (iitem.size > 0) sortedData.add(LabelEntity("I", iitem))
            if (jitem.size > 0) sortedData.add(LabelEntity("J", jitem))
            if (kitem.size > 0) sortedData.add(LabelEntity("K", kitem))
            if (litem.size > 0) sortedData.add(LabelEntity("L", litem))
            if (mitem.size > 0) sortedData.add(LabelEntity("M", mitem))
            if (nitem.size > 0) sortedData.add(LabelEntity("N", nitem))
            if (oitem.size > 0) sortedData.add(LabelEntity("O", oitem))
            if (pitem.size > 0) sortedData.add(LabelEntity("P", pitem))
            if (qitem.size > 0) sortedData.add(LabelEntity("Q", qitem))
            if (ritem.size > 0) sortedData.add(LabelEntity("R", ritem))
            if (sitem.size > 0) sortedData.add(LabelEntity("S", sitem))
            if (titem.size > 0) sortedData.add(LabelEntity("T", titem))
            if (uitem.size > 0) sortedData.add(LabelEntity("U", uitem))
            if (vitem.size > 0) sortedData.add(LabelEntity("V", vitem))
            if (witem.size > 0) sortedData.add(LabelEntity("W", witem))
            if (xitem.size > 0) sortedData.add(LabelEntity("X", xitem))
            if (yitem.size > 0) sortedData.add(LabelEntity("Y", yitem))
            if (zitem.size > 0) sortedData.add(LabelEntity("Z", zitem))
            if (otherItem.size > 0) sortedData.add(LabelEntity("#", otherItem))
        }
    }

    /**
     * Whatever was last stored by the adapter callback, setSelectedList or restoreData.
     */
    fun getSelectedList(): List<Property> {
        return selectedList
    }

    /**
     * Empty until the first selection or restoreData; afterwards the whole property list of the
     * active page.
     */
    fun getHasChangedList(): List<Property> {
        return hasChangedList
    }

    /**
     * Must be called before the dialog is shown, since every control reads the lateinit listener.
     */
    fun setOnFilterNewClickListener(listener: FilterNewClickListener) {
        this.listener = listener
    }

    /**
     * 定义一个接口
     */
    interface FilterNewClickListener {

        //关闭dialog
        fun onCloseClick()
        //clear all
        fun onClearAllClick(isMainPage: Boolean, position: Int)
        //已筛选行点击
        fun onItemClick()
        //显示结果
        fun onBtnShowResultClick()
    }
}
