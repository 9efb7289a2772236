/*
 * Shows a scrollable list of phone country or area entries parsed from a JSON string resource,
 * lets the user narrow it by typing or jump to a letter, and returns the tapped entry's telephone
 * code to the previous page. onPageInit wires up the action bar, side bar, search field and layout
 * manager, then calls initData, which parses the full list into mAreaAllDataList and creates the
 * adapter. Each text change re-runs the filter over that full list, hands the result to the
 * adapter as its items, and toggles the empty view and the cancel button.
 */
package com.df.module.address.pages

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.df.framework.BasePage
import com.df.framework.module.bean.PhoneAreaBean
import com.df.framework.utils.text.JsonUtil
import com.df.framework.views.CustomActionBar
import com.df.lib.ui.bar.SideBar
import com.df.lib.ui.toast.ToastUtil
import com.df.module.address.R
import com.priberix.gacommon.base.UrlEncoder
import com.microsoft.clarity.fm.PhoneAreaDiff
import java.util.Locale

class PhoneAreaPage(context: Context) : BasePage(context) {

    private var mActionBar: CustomActionBar? = null
    private var mSideBar: SideBar? = null
    private var mRvPhoneArea: RecyclerView? = null
    private var mSearchET: AppCompatEditText? = null
    private var mTvCancel: AppCompatTextView? = null
    private var mLlSearchEmpty: LinearLayout? = null

    /**
     * Renders its own items list rather than the ListAdapter's submitted list; item count, binding
     * and clicks all read from items, so callers replace items and then notify the adapter.
     */
    class PhoneAreaAdapter(
        items: List<PhoneAreaBean>?,
        val onItemClick: (PhoneAreaBean?) -> Unit
    ) : ListAdapter<PhoneAreaBean, PhoneAreaAdapter.PhoneAreaViewHolder>(PhoneAreaDiff.ITEM_CALLBACK) {

        var items: List<PhoneAreaBean>? = items

        /**
         * A null list yields zero rows.
         */
        override fun getItemCount() = items?.size ?: 0

        class PhoneAreaViewHolder(itemView: View):
            RecyclerView.ViewHolder(itemView) {
            val tvAreaName: AppCompatTextView = itemView.findViewById(R.id.tv_area_name)
            val tvAreaCode: AppCompatTextView = itemView.findViewById(R.id.tv_area_code)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneAreaViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.phoneareapage_item, parent, false)
            return PhoneAreaViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: PhoneAreaViewHolder, position: Int) {
            holder.tvAreaName.text = items?.get(position)?.countryFullName
            holder.tvAreaCode.text = items?.get(position)?.countryTelCode

            // The click handler uses the position captured at bind time, so it relies on rows
            // being rebound, as notifyDataSetChanged does, whenever items is replaced.
            holder.itemView.setOnClickListener {
                onItemClick.invoke(items?.get(position))
            }
        }
    }

    /**
     * Full unfiltered list; it stays empty until initData parses the resource, and every filter
     * pass starts from it.
     */
    var mAreaAllDataList: List<PhoneAreaBean> = emptyList()
    private var mAdapter: PhoneAreaAdapter? = null

    private fun getFilterParams(): String? {
        return mSearchET?.text?.toString()
    }

    /**
     * Builds a fresh list on each call, so the adapter's items never alias mAreaAllDataList.
     */
    private fun getResultDataList(): List<PhoneAreaBean> {
        val itemsUIList = mutableListOf<PhoneAreaBean>()
        mAreaAllDataList.filter { item -> isMatchFilterParams(item) }.forEach {
            itemsUIList.add(it)
        }
        return itemsUIList
    }

    private fun initData() {
        val areaResourceJson: String = this.getString(R.string.phone_area_json)
        val type = PhoneAreaBeanListToken().type
        // The TypeToken subclass carries the List<PhoneAreaBean> type so the parser can build
        // typed elements.
        mAreaAllDataList = JsonUtil.getInstance().fromJson(areaResourceJson, type)
        // If the RecyclerView is null, no adapter is created and both search and item taps have no
        // effect.
        mRvPhoneArea?.let { recyclerView ->
            mAdapter = PhoneAreaAdapter(mAreaAllDataList) {
                // A null code becomes an empty string before escaping, and the escaped value is
                // passed back as a key=value string through backward.
                val result = UrlEncoder.escape(it?.countryTelCode ?: "")
                backward("key_result_aread_code=$result")
            }
            recyclerView.adapter = mAdapter
        }
        // The empty view starts hidden because the full list is shown first.
        showEmptyView(false)
    }

    /**
     * Matches case-insensitively by substring on telephone code, full name, abbreviation or
     * pingYin; for example, typing "86" keeps any entry whose code contains "86". Null fields
     * don't match, and a null or empty query keeps every entry.
     */
    private fun isMatchFilterParams(item: PhoneAreaBean) : Boolean {
        val filterParams = getFilterParams()
        if (filterParams.isNullOrEmpty()) return true
        return item.countryTelCode?.contains(filterParams, true) == true
                || item.countryFullName?.contains(filterParams, true) == true
                || item.countryAbbreviation?.contains(filterParams, true) == true
                || item.pingYin?.contains(filterParams, true) == true
    }

    private fun showEmptyView(show: Boolean) {
        mLlSearchEmpty?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onPageInit() {
        super.onPageInit()
        mActionBar?.let { actionBar ->
            actionBar.setActionBarShowBack(true)
            actionBar.setBackListener {
                backward()
            }
        }
        // The side bar and search field are both hidden here, though their listeners are still
        // attached.
        mSideBar?.visibility = View.GONE
        mSideBar?.setOnTouchingLetterChangedListener(object : SideBar.OnTouchingLetterChangedListener{
            override fun onLetterChanged(s: Char) {
                // Lowercased with the default locale so it compares against the lowercased first
                // character of each name below.
                val str = s.toString().lowercase(Locale.getDefault())
                ToastUtil.showNormalToast(context, str, 0)
                // Find the first entry whose name (or abbreviation) starts with the touched letter
                var position = -1
                // Scans the currently filtered list, so the index lines up with the rows the
                // adapter shows. Touching C gives "c", and if the first full name starting with c
                // sits at index 5, the list scrolls there; entries without a full name are matched
                // by abbreviation instead.
                for ((index, item) in getResultDataList().withIndex()) {
                    if (!item.countryFullName.isNullOrEmpty() && item.countryFullName!!.isNotEmpty()) {
                        if (str == item.countryFullName?.lowercase(Locale.getDefault())?.toCharArray()?.firstOrNull().toString()) {
                            position = index
                            break
                        }
                    } else if (!item.countryAbbreviation.isNullOrEmpty() && item.countryAbbreviation!!.isNotEmpty()) {
                        if (str == item.countryAbbreviation?.lowercase(Locale.getDefault())?.toCharArray()?.firstOrNull().toString()) {
                            position = index
                            break
                        }
                    }
                }
                // With no match, the list stays where it is.
                if (position >= 0) {
                    mRvPhoneArea?.smoothScrollToPosition(position)
                }
            }
        })
        mSearchET?.visibility = View.GONE
        mSearchET?.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                mAdapter?.let {
                    // Re-filters from the full list on every edit, then rebinds all rows.
                    it.items = getResultDataList()
                    it.notifyDataSetChanged()
                    showEmptyView(it.items.isNullOrEmpty())
                }
                // Cancel is shown only while the query is non-empty.
                mTvCancel?.visibility = if (mSearchET?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        // Set before initData attaches the adapter, so the list can lay out as soon as it has one.
        mRvPhoneArea?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mTvCancel?.setOnClickListener {
            // Clearing the text fires afterTextChanged, which restores the full list and hides the
            // empty view.
            mSearchET?.setText("")
            mTvCancel?.visibility = View.GONE
        }
        // Loads the data last; afterTextChanged does nothing until this call has created mAdapter.
        initData()
    }

    override fun getActionBarView(): View? {
        return mActionBar
    }
}
