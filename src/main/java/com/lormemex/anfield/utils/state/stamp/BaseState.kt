package com.lormemex.anfield.utils.state.stamp

/**
 * state : 0(데이터 가져오는중) 1(상태 모두 가져옴) 2(에러)
 */
data class BaseState<T>(
    val resultList: ArrayList<T>,
    var loadingState: Int
)
