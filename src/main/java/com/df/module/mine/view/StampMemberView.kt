/*
 * Shows a membership prompt strip that tracks login state and whether a Yuu id is bound. On
 * construction it inflates its layout and calls updateData, which picks either the logged-out
 * prompt or the binding check. A successful login callback runs updateData again. A successful
 * Gplus validation runs setYuuView again with the returned id, so the strip hides once an id
 * exists. Each refresh assigns the button's click listener again.
 */
package com.df.module.mine.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.df.framework.MultiApp
import com.df.framework.module.bridge.mine.manager.MineBridgeManager
import com.df.framework.module.listener.MemberUpdateCallback
import com.df.framework.utils.ComUtils
import com.df.framework.utils.yuu.YuuIdUtil
import com.df.module.mine.R
import com.df.module.mine.databinding.StampMemberViewBinding
import com.priberix.garouter.navigator.GANavigator

class StampMemberView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Nullable, but assigned in init before any other use; every access goes through safe calls.
     */
    private var mBinding: StampMemberViewBinding? = null

    init {
        // Attaches the inflated layout to this view; the binding must exist before updateData
        // reads it on the next line.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.stamp_member_view, this, true)
        updateData()
    }

    /**
     * Public so a host can refresh the strip after state changes elsewhere; login state decides
     * between the two branches.
     */
    fun updateData() {
        if (MineBridgeManager.getInstance().mineService.isLogin) {
            setYuuView(YuuIdUtil.getYuuId())
        } else {
            setUnLoginView()
        }
    }

    /**
     * A non-empty id means the account is already bound, so the whole prompt is hidden. Null or ""
     * shows the bind prompt with its own text, colors and listener.
     */
    fun setYuuView(yuuMemberId: String?) {
        if(!yuuMemberId.isNullOrEmpty()) {
            mBinding?.root?.visibility = GONE
        } else {
            mBinding?.root?.visibility = VISIBLE
            mBinding?.tvContent?.text = resources.getString(R.string.stamp_unbind_yuu_tips)
            mBinding?.actionBtn?.text = resources.getString(R.string.stamp_unbind_yuu_btn_text)
            mBinding?.actionBtn?.setTextColor(ContextCompat.getColor(context, R.color.color_yuu_text))
            mBinding?.actionBtn?.setBackgroundResource(R.drawable.stamp_unbind_yuu_btn_bg)

            mBinding?.actionBtn?.setOnClickListener {
                // Drops clicks that arrive within 1000 ms of the previous one, so the dialog or
                // page cannot open twice.
                if(ComUtils.isFastClick(1000)) {
                    return@setOnClickListener
                }
                if(MultiApp.isGplusApp()) {
                    MineBridgeManager.getInstance().mineService.showCartYuuValidateDialog(context, object : MemberUpdateCallback {
                        override fun onSuccess(yuuId: String?) {
                            // Calling setYuuView again with the returned id hides the prompt when
                            // the id is non-empty and keeps it shown otherwise.
                            setYuuView(yuuId)
                        }
                    })
                } else {
                    // Without a stored, non-empty phone number the click does nothing.
                    MineBridgeManager.getInstance().mineService.userInfo?.phone?.let { phone ->
                        if(!TextUtils.isEmpty(phone)) {
                            MineBridgeManager.getInstance().mineService.jumpLinkYuuPage(phone, true) { jumpToPageMap ->
                                if(jumpToPageMap!!.isNotEmpty() && "true" == jumpToPageMap["skip"]) {
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the text, colors and click listener again, overwriting whatever the bind branch set
     * earlier.
     */
    private fun setUnLoginView() {
        mBinding?.root?.visibility = VISIBLE
        mBinding?.tvContent?.text = resources.getString(R.string.stamp_unlogin_tips)
        mBinding?.actionBtn?.text = resources.getString(R.string.stamp_unlogin_btn_text)
        mBinding?.actionBtn?.setTextColor(ContextCompat.getColor(context, R.color.color_app_main))
        mBinding?.actionBtn?.setBackgroundResource(R.drawable.stamp_login_btn_bg)

        mBinding?.actionBtn?.setOnClickListener {
            // Only an isSuccess value of exactly "true" counts; the view then checks its state
            // again and may switch to the bind prompt or hide.
            MineBridgeManager.getInstance().mineService.actionToLogin(GANavigator.getInstance(), true) { map ->
                if(map.containsKey("isSuccess") && "true" == map["isSuccess"]) {
                    updateData()
                }
            }
        }
    }
}
