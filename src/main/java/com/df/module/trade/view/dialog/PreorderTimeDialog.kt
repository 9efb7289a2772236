/*
 * Bottom sheet where the user picks one pickup time from a list and confirms it. newInstance
 * stores the list and tips in the arguments. onViewCreated runs initView, which wires the close
 * button, the RecyclerView and the confirm button, and then initData, which reads the arguments,
 * fills the adapter and takes any entry already flagged selected as the starting choice. Tapping a
 * row moves the selected flag and refreshes both the rows and the confirm button. Confirm passes
 * mSelectedTime to the listener and dismisses the sheet.
 */
package com.df.module.trade.view.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.df.framework.views.dialog.BaseBottomSheetDialogFragment
import com.df.module.trade.bean.resp.checkout.RespPickUpTimeV0
import com.df.module.trade.databinding.DialogCheckoutPreorderTimeSelectBinding
import com.df.module.trade.view.adapter.PreorderTimeSelectAdapter

class PreorderTimeDialog(
    var mListener: PreorderTimeSelectListener?, var tips: String?
) : BaseBottomSheetDialogFragment() {

    /**
     * The framework needs a no-argument constructor to recreate the fragment. In that case the
     * listener stays null, so confirming reaches no one, and tips is filled only from the
     * arguments.
     */
    constructor() : this(null, null)

    private val mAdapter: PreorderTimeSelectAdapter by lazy {
        PreorderTimeSelectAdapter(object : PreorderTimeSelectAdapter.PreorderTimeSelectListener {
            override fun onItemSelect(item: RespPickUpTimeV0?, position: Int) {
                // Sets the flag on the tapped index and clears it on every other entry, so at most
                // one entry is selected. For example, tapping position 2 of four entries gives
                // false, false, true, false, and mSelectedTime becomes entry 2.
                timeList?.forEachIndexed { index, timesBean ->
                    timesBean?.selected = index == position
                    if (index == position) {
                        mSelectedTime = timesBean
                    }
                }
                setConfirmBtn()
                notifyRecyclerView()
            }
        })
    }


    private var mBinding: DialogCheckoutPreorderTimeSelectBinding? = null
    var timeList: ArrayList<RespPickUpTimeV0>? = null
    private var mSelectedTime: RespPickUpTimeV0? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogCheckoutPreorderTimeSelectBinding.inflate(
            LayoutInflater.from(context), container, false
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {

        mBinding?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding?.recyclerPreorderTimeView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter

        }

        mBinding?.btnConfirm?.setOnClickListener {
            mListener?.selectTime(mSelectedTime)
            dismissAllowingStateLoss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {

        if (arguments != null) {
            // The cast is unchecked. If the entry is missing or is not an ArrayList, timeList
            // becomes null. These values replace the ones passed to the constructor.
            timeList = requireArguments().getSerializable(PICK_UP_TIME_LIST) as? ArrayList<RespPickUpTimeV0>
            tips = requireArguments().getString(PICK_UP_TIPS)
        }

        mAdapter.setData(this.timeList)
        // If no entry arrives already flagged, mSelectedTime stays null and the confirm button
        // starts disabled.
        mSelectedTime = timeList?.firstOrNull { it?.selected == true }

        // 顯示提示文字
        if (!TextUtils.isEmpty(tips)) {
            mBinding?.tvPreOrderTips?.visibility = View.VISIBLE
            mBinding?.tvPreOrderTips?.text = tips
        } else {
            mBinding?.tvPreOrderTips?.visibility = View.GONE
        }

        // 設定確定按鈕樣式
        setConfirmBtn()

    }

    private fun setConfirmBtn() {
        // Checks the adapter's list rather than timeList. A null list counts as nothing selected,
        // so the button is disabled and drawn at 0.3 alpha.
        val enableConfirm = mAdapter.timeLists?.any { it?.selected == true } ?: false
        mBinding?.btnConfirm?.isEnabled = enableConfirm
        if (enableConfirm) {
            mBinding?.btnConfirm?.alpha = 1f
        } else {
            mBinding?.btnConfirm?.alpha = 0.3f
        }
    }

    private fun notifyRecyclerView() {
        // Hands the updated list back to the adapter so the rows redraw with the new selected
        // flags.
        kotlin.runCatching { mAdapter.setData(timeList) }
            .onFailure {
                "notify recyclerview exception:${it.cause}"
            }
    }

    override fun needSetupHeight(): Boolean = false;

    interface PreorderTimeSelectListener {
        fun selectTime(respPickUpTimeV0: RespPickUpTimeV0?)
    }

    companion object {
        private const val PICK_UP_TIME_LIST = "pickUpTimeList"
        private const val PICK_UP_TIPS = "pickUpTips"

        fun newInstance(
            timeList: ArrayList<RespPickUpTimeV0>?, tips: String?, listener: PreorderTimeSelectListener?
        ): PreorderTimeDialog {

            // Passing the listener and tips to the constructor makes them available on this
            // instance even before the arguments are read.
            return PreorderTimeDialog(listener, tips).apply {
                arguments = Bundle().apply {
                    putSerializable(PICK_UP_TIME_LIST, timeList)
                    putString(PICK_UP_TIPS, tips)
                }
            }
        }
    }

}
