/*
 * Shows the sort options from mData as a full-width list pinned to the bottom of the screen.
 * onCreate inflates the binding, then sizes the window and builds the list, and it skips both
 * steps if the root view is null. The nested adapter reads mData on every bind and colours the
 * checked options. A row tap dismisses the dialog before passing the position and item to the
 * listener. The close icon also dismisses first and then calls onCloseClick.
 */
package com.df.module.category.views.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.df.framework.module.bean.cms.SortInfo
import com.df.lib.ui.dialog.manager.DMDialog
import com.df.module.category.R
import com.df.module.category.databinding.DialogSortBinding

class SortDialog(
  val mContext: Context, var mData: List<SortInfo>? = null,
  var mSortClickListener: SortClickListener? = null) : DMDialog(mContext, R.style.base_alertdialog_style) {

  /**
   * Assigned in onCreate, and initView reads it, so initView must run only after inflation.
   */
  private lateinit var mBinding: DialogSortBinding

  private var adapter: SortListAdapter? = null

  /**
   * Back presses and outside taps also dismiss the dialog, but in the shown code only the close
   * icon reports onCloseClick.
   */
  init {
    setCancelable(true)
    setCanceledOnTouchOutside(true)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_sort, null, false)
    val view = mBinding.root
    if (view != null) {
      setContentView(view)
      initWindowParams()
      initView()
    }
  }

  /**
   * 定义底部弹窗Dialog  宽高
   */
  private fun initWindowParams() {
    val window = getWindow()
    if (window != null) {
      // Changes to these attributes take effect only once setAttributes below writes them back.
      val params = window.getAttributes()
      params.width = ViewGroup.LayoutParams.MATCH_PARENT
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT
      window.setGravity(Gravity.BOTTOM)
      window.setWindowAnimations(com.df.framework.R.style.dialogAnim)
      window.setAttributes(params)
    }
  }

  private fun initView() {
    // The empty argument fills the title's format placeholder, which leaves just the fixed
    // wording.
    mBinding.tvTitle.text = String.format(getContext().getString(R.string.sort_by_title), "")
    mBinding.tvTitle.contentDescription = String.format(getContext().getString(R.string.sort_by_title), "")
    mBinding.ivClose.setOnClickListener {
      dismiss()
      mSortClickListener?.onCloseClick()
    }
    mBinding.ivClose.contentDescription = mContext.getString(R.string.accessibility_close_button)
    mBinding.rvProductList.layoutManager = LinearLayoutManager(mContext)
    adapter = SortListAdapter()
    mBinding.rvProductList.adapter = adapter
    adapter?.notifyDataSetChanged()
  }

  interface SortClickListener {
    fun onItemClick(position: Int, item: SortInfo?) //排序选择

    fun onCloseClick() //关闭
  }


  inner class SortListAdapter() : RecyclerView.Adapter<SortListAdapter.SortItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortItemViewHolder {
      return SortItemViewHolder(
        LayoutInflater.from(mContext).inflate(R.layout.sort_label_tv, parent, false)
      )
    }

    override fun onBindViewHolder(holder: SortItemViewHolder, position: Int) {
      // Positions stay below getItemCount, which is zero when mData is null, so this lookup stays
      // in range.
      val info = mData?.get(position)
      if (info != null) {
        holder.labelName.text = info.content
        holder.labelName.setTextColor(if (info.isCheck) holder.labelName.context.getColor(R.color.color_app_main) else holder.labelName.context.getColor(R.color.black))

        // Ids 10 to 13 get fixed screen-reader strings; for example, id 12 reads the lowest-price
        // text, and any other id reads its content.
        var string_contentDescription :String ?= when(info.id) {
          10 -> {
            mContext.getString(R.string.accessibility_sort_best_matches_dialog)
          }
          11 ->{
            mContext.getString(R.string.accessibility_sort_top_sales_dialog)
          }
          12 ->{
            mContext.getString(R.string.accessibility_sort_lowest_price_dialog)
          }
          13 ->{
            mContext.getString(R.string.accessibility_sort_highest_price_dialog)
          }else ->{
            info.content
          }
        }
        holder.labelName.contentDescription = string_contentDescription
      }

      // The handler keeps the position from bind time, and the dialog closes before the listener
      // hears the choice.
      holder.itemView.setOnClickListener {
        dismiss()
        mSortClickListener?.onItemClick(position, info)
      }
    }

    override fun getItemCount(): Int {
      // A null list shows no rows.
      return mData?.size ?: 0
    }

    inner class SortItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
      var labelName: TextView

      init {
        labelName = itemView.findViewById(R.id.labelName)
      }
    }
  }

}
