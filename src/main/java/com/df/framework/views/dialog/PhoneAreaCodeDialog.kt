/*
 * Shows a dialog anchored to the screen bottom that lists phone area codes and writes the chosen
 * code back into the text view it was given. onCreate inflates the layout, gives the list a
 * vertical layout manager, then calls initData. initData parses the code list from a string
 * resource, picks the row to highlight and attaches DataAdapter. Tapping a row recolors the rows
 * and calls back into the dialog, which sets the code text and dismisses; the close icon only
 * dismisses.
 */
package com.df.framework.views.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.df.framework.R
import com.df.framework.databinding.DialogPhonecodeareaBinding
import com.df.framework.module.bean.PhoneAreaBean
import com.df.framework.network.http.ApiBaseConst
import com.df.framework.utils.AndroidUtil
import com.df.framework.utils.text.JsonUtil
import com.df.lib.ui.dialog.manager.DMDialog
import com.google.gson.reflect.TypeToken

/**
 * mTvPhoneCode is both input and output: its current text picks the starting highlight, and a tap
 * replaces that text with the chosen code.
 */
class PhoneAreaCodeDialog(val mContext: Context,val mTvPhoneCode:AppCompatTextView) : DMDialog(mContext, R.style.DialogStyle) {
    private var mBinding : DialogPhonecodeareaBinding ?= null
    private var ivClose : ImageView?= null
    private var mRvPhoneArea : RecyclerView ?= null
    private var mAdapter : DataAdapter ?= null
    /**
     * Stays 0 when the list is empty and becomes -1 when no entry matches, which highlights no row
     * because no position equals -1.
     */
    private var selectPosition :Int =0
    var mAreaDataList: List<PhoneAreaBean> = emptyList()
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        setLevel(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_phonecodearea, null, false)
        this.mBinding?.root?.let {
            setContentView(it)
            ivClose = mBinding?.ivClose
            mRvPhoneArea = mBinding?.mRvPhoneArea
            // The layout manager and mRvPhoneArea must be set before initData, because initData
            // only attaches the adapter when mRvPhoneArea is non-null.
            mRvPhoneArea?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            initData()
            initWindowParams()
        }
    }

    //初始化数据
    private fun initData(){

        // Debug environments read one JSON resource and all others read another; both parse into
        // the same bean list.
        if(ApiBaseConst.isDebugEnv()){
            val typeToken = object : TypeToken<List<PhoneAreaBean>>() {}.type
            mAreaDataList = JsonUtil.getInstance().fromJson(mContext.getString(R.string.phone_area_json_dev), typeToken)
        }else{
            val typeToken = object : TypeToken<List<PhoneAreaBean>>() {}.type
            mAreaDataList = JsonUtil.getInstance().fromJson(mContext.getString(R.string.phone_area_json), typeToken)
        }
        if (mAreaDataList.size > 0) {
            // The first entry whose non-empty code occurs anywhere in the current text wins, so
            // this is a substring match: with text +852, an earlier entry coded +85 would be
            // chosen over +852.
            val index = mAreaDataList.indexOfFirst {
                it.countryTelCode?.let { code ->
                    if (code.isNotEmpty() && mTvPhoneCode.text.contains(code)
                    ) true else false
                } == true
            }
            selectPosition = index
        }
        mRvPhoneArea?.let { rv ->
            mAdapter = DataAdapter(mContext, selectPosition ,mAreaDataList){
                // A null bean or code sets the text to null, which a TextView shows as empty.
                mTvPhoneCode.text = it?.countryTelCode
                dismiss()
            }
            rv.adapter = mAdapter
        }
        ivClose?.setOnClickListener {
            dismiss()
        }
    }

    //设置弹框窗口属性
     private fun initWindowParams(){
        getWindow()?.let {
            val lp = it.attributes //获取dialog布局属性
            // Width is the screen width less one pixel, height follows content, and bottom gravity
            // puts the window at the screen edge.
            lp.width = AndroidUtil.getScreenWidth(mContext) - 1
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setGravity(Gravity.BOTTOM) //对齐方式
            it.setWindowAnimations(R.style.dialogAnim)
            it.attributes = lp //设置属性
        }
    }

    object DataDiffCallback : DiffUtil.ItemCallback<PhoneAreaBean>() {
        /**
         * Item identity uses the bean's equals; contents count as the same when the country codes
         * match.
         */
        override fun areItemsTheSame(oldItem: PhoneAreaBean, newItem: PhoneAreaBean): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: PhoneAreaBean, newItem: PhoneAreaBean): Boolean =
            oldItem.countryTelCode == newItem.countryTelCode
    }
    /**
     * Binds rows from the data list passed in, not from ListAdapter's internal list, and keeps the
     * highlighted row in currentPos.
     */
    class DataAdapter(var context: Context,var currentPos: Int, var data: List<PhoneAreaBean>?, val onItemClick: (PhoneAreaBean?) -> Unit) :
        ListAdapter<PhoneAreaBean, DataAdapter.AreaViewHolder>(DataDiffCallback) {
        class AreaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val mTvAreaName: TextView = itemView.findViewById(R.id.tvName)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder =
            AreaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dialog_phoneareapage_item, parent, false))

        override fun getItemCount(): Int {
            // A null data list gives zero rows.
            return data?.size ?: 0
        }

        override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
            holder.mTvAreaName.text = "${data?.get(position)?.countryTelCode} ${data?.get(position)?.countryFullName}"
            // Only the row at currentPos gets the main color, and every other row is set back to
            // grey, because recycled views keep their old color.
            if(currentPos == position){
                holder.mTvAreaName.setTextColor(context.getColor(R.color.color_app_main))
            }else{
                holder.mTvAreaName.setTextColor(context.getColor(R.color.color_444444))
            }
            holder.itemView.setOnClickListener {
                // The position is captured at bind time; notifyDataSetChanged rebinds every row so
                // the old highlight clears before the callback dismisses the dialog.
                currentPos = position
                notifyDataSetChanged()
                onItemClick.invoke(data?.get(position))
            }
        }
    }
}
