package com.df.framework.views.cms

/**
 * 推荐商品购物车件数变化监听
 */
interface OnRecommendNumberChangeListener {
    /**
     * 点击加操作
     */
    fun onAdd()

    /**
     * 点击减操作
     */
    fun onReduce()

    /**
     * 编辑修改购物车
     */
    fun onEditCount(count: Int)
}
