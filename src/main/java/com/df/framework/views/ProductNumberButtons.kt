/*
 * A quantity stepper that inflates a layout with a reduce button, an add button and a count field,
 * and passes each tap to one OnNumberChangeListener. It never changes a count itself: the caller
 * handles onAdd, onReduce or onEditCount and then calls setAddViews, setNumberViews or one of the
 * add-state setters to redraw. The upper limit is set once at construction, to 9999 for a ToB user
 * and 99 otherwise, and setNumberViews uses it to enable or disable the add button.
 */
package com.df.framework.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.df.framework.R
import com.df.framework.databinding.ProductNumberButtonViewsBinding
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager

/**
 * 商品选择数量按钮
 * 包括 加号按钮，减号按钮， edittext 
 * */
class ProductNumberButtons @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0

) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    
    /**
     * Every access is null-safe, so calls made while the binding is null change nothing.
     */
    var mBinding: ProductNumberButtonViewsBinding?=null
    
    private var numberChangeListener: OnNumberChangeListener? = null
    
    /**
     * Once the shown count reaches this limit, setNumberViews disables the add button.
     */
    private var maxCount: Int = 99
    
    init {
        // This must run before initListener, because the listeners attach to views held by the
        // binding.
        initView()
        
        initListener()
    }
    
    private fun initView() {
        // Passing true attaches the inflated layout as a child of this FrameLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.product_number_button_views, this, true);
    
        //是否是ToB 用户
        maxCount = if (TradeBridgeManager.getInstance().tradeService.isToBUser) {
            // maxCount is only assigned here, so a later change in user type does not change the
            // limit.
            9999
        } else {
            99
        }
    }
    
    private fun initListener() {
        mBinding?.btnReduce?.setOnClickListener(this);
    
        mBinding?.btnAdd?.setOnClickListener(this);
    
        mBinding?.etCount?.setOnClickListener(this);
    }
    
    /**
     * Taps are only forwarded; with no listener set, a tap does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_reduce -> {
                numberChangeListener?.onReduce();
            }
            
            R.id.btn_add -> {
                numberChangeListener?.onAdd();
            }
            
            R.id.et_count -> {
                numberChangeListener?.onEditCount();
            }
            
        }
    }
    
    /**
     * 设置没有选择数量时，加号按钮显示样式
     * */
    fun setAddViews() {
        // This is the collapsed state: only the add icon stays visible, and it stays tappable.
        mBinding?.btnBg?.visibility = View.GONE
        
        mBinding?.btnAddTv?.text = ""
        mBinding?.btnAddTv?.setBackgroundResource(R.drawable.ic_en_able_add)
        
        mBinding?.btnAddBg?.isEnabled = true
        
        mBinding?.btnReduce?.visibility = View.GONE
        mBinding?.etCount?.visibility = View.GONE
    }
    
    /**
     * 设置购物车等有选择数量时的显示样式
     * */
    fun setNumberViews(number: Int) {
        
        // With maxCount 99, number 98 keeps add enabled, while number 99 gives false and shows the
        // disabled icon.
        val isCanAdd = number < maxCount
        
        mBinding?.btnBg?.visibility = View.VISIBLE
        mBinding?.btnAdd?.visibility = View.VISIBLE
        
        mBinding?.btnAddBg?.isEnabled = isCanAdd
        mBinding?.btnAddTv?.isEnabled = isCanAdd
        
        mBinding?.btnAddTv?.text = ""
        mBinding?.btnAddTv?.setBackgroundResource(if (isCanAdd)R.drawable.ic_en_able_add else R.drawable.ic_un_en_able_add)
        
        mBinding?.btnReduce?.visibility = View.VISIBLE
        mBinding?.etCount?.visibility = View.VISIBLE
        // The number is not clamped, so a value above maxCount is still shown as given.
        mBinding?.etCount?.setText(number.toString())
    }
    
    /**
     * 设置不可点击的加号样式
     * */
    fun setUnEnabledAddViews() {
        
        mBinding?.btnAddTv?.text = ""
        // This changes only the add button, so the visibility of the reduce button and the count
        // field stays as it was.
        mBinding?.btnAddBg?.isEnabled = false
        mBinding?.btnAddTv?.setBackgroundResource(R.drawable.ic_un_en_able_add)
        
        mBinding?.btnAddTv?.isEnabled = false
    }
    
    /**
     * 设置可点击的加号样式
     * @param number 加号按钮上显示的数字
     * */
    fun setEnabledAddViews(number: Int) {
        
        mBinding?.btnAddTv?.text = number.toString()
        mBinding?.btnAddBg?.isEnabled = true
        // Resource 0 clears the icon background, so the number on the add button shows in its
        // place.
        mBinding?.btnAddTv?.setBackgroundResource(0)
    
        mBinding?.btnAddTv?.isEnabled = true
    }
    
    
    //获取数量输入框对象
    fun getEtCount(): EditText? {
        return mBinding?.etCount
    }
    
    //获取 加号按钮对象
    fun getBtnAdd(): View? {
        return mBinding?.btnAdd
    }
    
    //设置 数字变化监听
    fun setNumberChangeListener(numberChangeListener: OnNumberChangeListener) {
        // This replaces any earlier listener; only one is held.
        this.numberChangeListener = numberChangeListener
    }
    
    interface OnNumberChangeListener {
        
        //点击加
        fun onAdd()
    
        //点击减
        fun onReduce()
    
        //点击编辑数量
        fun onEditCount()
    }
}
