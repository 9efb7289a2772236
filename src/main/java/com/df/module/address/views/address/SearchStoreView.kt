/*
 * A store picker panel that wraps a bound layout holding a search box, region and district
 * selectors and a pick-up store list. Callers supply the full store list through setStores or
 * updateStoreList. Typing filters that list by store name and pushes the matches to the inner
 * pickUpView, and clearing the text restores the full list. Click and focus events are forwarded
 * to the two registered listeners, which are also handed on to pickUpView.
 */
package com.df.module.address.views.address

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.graphics.Paint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.df.framework.module.bean.address.PickUpStore
import com.df.module.address.R
import com.google.android.gms.maps.model.LatLng
import com.df.module.address.databinding.SearchStoreViewBinding

class SearchStoreView : FrameLayout {
    private lateinit var binding: SearchStoreViewBinding
    private var enableListener: OnEnableListener? = null
    private var searchListener: OnSearchStoreListener? = null
    /**
     * Read live from pickUpView on each access, so it reflects whatever that view currently marks
     * as selected.
     */
    val selectStore: PickUpStore?
        get() = binding.pickUpView.getSelectStore()

    private var stores: ArrayList<PickUpStore>? = null
    /**
     * Holds the list object passed to updateStoreList, not a copy. filterStores clears and refills
     * it in place, so the caller's list changes too. While it is null, filtering collects nothing.
     */
    private var searchResults: ArrayList<PickUpStore>? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context)
    }

    /**
     * Every constructor ends here, so the binding and all click and text handlers exist before any
     * public method can run.
     */
    private fun initView(context: Context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_store_view, this, true)
        binding.tvReset.apply {
            paint.flags = Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener { searchListener?.reset() }
        }
        binding.btnClose.setOnClickListener {
            hideKeyboard()
            searchListener?.close()
        }
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
        }
        // Covers text already present at inflation; later changes are handled by the watcher
        // below.
        if(!TextUtils.isEmpty(binding.etSearch.text)){
            binding.ivClear.visibility = View.VISIBLE
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            // Whitespace-only input counts as empty: for example, "  " trims to "" and takes the
            // reset branch.
            override fun afterTextChanged(s: Editable) {
                val content = s.toString().trim()
                if (!TextUtils.isEmpty(content)) {
                    binding.ivClear?.visibility = View.VISIBLE
                    filterStores(content)
                } else {
                    binding.ivClear?.visibility = View.GONE
                    binding.searchEmptyLayout?.visibility = View.GONE
                    // Passing null as the second argument shows the full list with no region
                    // store.
                    binding.pickUpView?.updateStores(stores, null)
                    searchListener?.updateSearchData("")
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }
        })

        binding.selectRegionLayer.setOnClickListener { enableListener?.selectRegion() }
        binding.selectDistrictLayer.setOnClickListener { enableListener?.selectDistrict() }
    }

    /**
     * A null or empty value shows the placeholder string and clears the selected state. For
     * example, "" shows the pick_up_district text with isSelected false.
     */
    fun setDistrict(data: String?) {
        var content = data
        var selected = true
        if (TextUtils.isEmpty(content)) {
            content = context?.getString(R.string.pick_up_district) ?: ""
            selected = false
        }
        binding.selectDistrict.text = content
        binding.selectDistrict.isSelected = selected
    }

    fun setRegion(data: String?) {
        var content = data
        var selected = true
        if (TextUtils.isEmpty(content)) {
            content = context?.getString(R.string.pick_up_region) ?: ""
            selected = false
        }
        binding.selectRegion.text = content
        binding.selectRegion.isSelected = selected
    }

    fun setOnEnableListener(listener: OnEnableListener) {
        this.enableListener = listener
        binding.pickUpView.setOnDialogListener(listener)
    }

    fun setOnSearchStoreListener(listener: OnSearchStoreListener) {
        this.searchListener = listener
        binding.pickUpView.setOnSearchStoreListener(listener)
    }

    fun requestSearchFocus() {
        val etSearch = binding.etSearch
        // Runs after 100 ms instead of immediately. Focusability is switched back on first because
        // hideKeyboard turns it off. Clearing focus before requesting it makes the request take
        // effect even when the field already had focus.
        etSearch.postDelayed({
            val inputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            etSearch.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                clearFocus()
                requestFocus()
            }
            inputMethodManager?.showSoftInput(etSearch, 0)
        }, 100)
    }

    fun hideKeyboard() {
        val etSearch = binding.etSearch
        // Does nothing while the field is non-focusable, so repeated calls are harmless.
        // Afterwards the field stays unfocusable until requestSearchFocus runs.
        if (etSearch.isFocusable) {
            val inputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(etSearch.windowToken, 0)
            etSearch.isFocusable = false
            etSearch.isFocusableInTouchMode = false
        }
    }

    fun moveToLocation(data: LatLng?, scrollTo: Boolean) {
        binding.pickUpView.selectStoreByLocation(data, scrollTo)
    }

    fun setStores(data: ArrayList<PickUpStore>?) {
        // Stored so later keyword filtering and the clear-text reset both read from this list.
        this.stores = data
        binding.pickUpView.updateStores(data, null)
    }

    fun updateStoreList(
        data: ArrayList<PickUpStore>?,
        searchData: ArrayList<PickUpStore>?,
        regionStore: PickUpStore?,
    ) {
        this.stores = data
        this.searchResults = searchData
        // Non-empty search results take priority over the full list.
        if (!searchData.isNullOrEmpty()){
            binding.searchEmptyLayout?.visibility = View.GONE
            binding.pickUpView.updateStores(searchData, regionStore)
        }else{
            // No results were supplied. With a keyword typed, the empty results are shown. Without
            // one, the full list is shown.
            val hasSearched = !TextUtils.isEmpty(binding.etSearch.text.toString().trim())
            // with a keyword typed, the search results are shown instead of all stores
            val shownStores = if (hasSearched) searchData else data
            // The empty-result panel appears only when nothing is shown and tvSearchEmpty already
            // holds text. That text is written only by filterStores.
            if (!shownStores.isNullOrEmpty() || TextUtils.isEmpty(binding.tvSearchEmpty?.text))
                binding.searchEmptyLayout?.visibility = View.GONE
            else binding.searchEmptyLayout?.visibility = View.VISIBLE
            binding.pickUpView.updateStores(shownStores, regionStore)
        }
    }

    /**
     * Linear scan over stores. Each call rebuilds searchResults and also clears isChoosed on every
     * store, matched or not.
     */
    private fun filterStores(keyword: String) {
        searchResults?.clear()
        stores?.forEach {
            val addressTitle = it.name
            // Stores without a name match no keyword; the match ignores case.
            if (addressTitle != null && addressTitle.indexOf(keyword, 0, true) != -1) {//匹配
                searchResults?.add(it)
            }
            it.isChoosed=false
        }
        binding.pickUpView.updateStores(searchResults, null)
        // Reported to the listener after the list is updated, with the trimmed keyword.
        searchListener?.updateSearchData(keyword)

        if (!searchResults.isNullOrEmpty()) {
            binding.searchEmptyLayout?.visibility = View.GONE
        } else {
            binding.searchEmptyLayout?.visibility = View.VISIBLE
            // The keyword is formatted into the message, which updateStoreList later checks to
            // decide whether the panel may show.
            binding.tvSearchEmpty?.text = context.resources.getString(R.string.address_filter_search_empty, keyword)
        }
    }
}
