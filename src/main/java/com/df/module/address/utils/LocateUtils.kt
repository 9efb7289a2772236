/*
 * Gets the device's location and turns coordinates into nearby places. startLocation checks
 * location permission on the current activity, asks for it only when told to, and starts MapClient
 * only once permission is held. searchCurrentPoi builds a geocoding query and posts it to the POI
 * endpoint. Failures reach the caller's listener with one of the numeric codes declared here, and
 * the message comes from string resources or the server.
 */
package com.df.module.address.utils

import android.Manifest

import androidx.fragment.app.FragmentActivity

import com.df.framework.ContextHelper
import com.df.framework.module.bean.address.req.GooglePoiParam
import com.df.framework.module.bean.address.resp.GoogleMapPoi
import com.df.framework.module.bean.address.resp.GooglePoiResult
import com.df.framework.module.bridge.app.manager.AppBridgeManager
import com.df.framework.network.RequestManager
import com.df.framework.network.listener.RequestListener
import com.df.framework.utils.PermissionUtil
import com.df.lib.location.MapClient
import com.df.module.address.R
import com.df.module.address.api.ApiData

object LocateUtils {
    /**
     * Sent to onError both when permission is refused at the prompt and when it is missing and no
     * prompt is allowed.
     */
    const val LOCATION_PERMISSION_ERROR_CODE = 1001
    /**
     * Sent whenever the POI request reports an error.
     */
    const val POI_OBTAIN_ERROR_CODE = 1003
    const val DETAIL_OBTAIN_ERROR_CODE = 1004

    /**
     * 定位当前位置
     *
     * @param needRequestPermissions 是否需要请求权限
     */
    fun startLocation(
        needRequestPermissions: Boolean,
        listener: MapClient.OnLocateFinishedListener
    ) {
        val currentActivity = ContextHelper.getInstance().currentActivity
        // If there is no current activity, or it is not a FragmentActivity, nothing happens and
        // the listener is never called.
        if (currentActivity is FragmentActivity) {
            if (PermissionUtil.hasPermissions(
                    currentActivity, *PermissionUtil.getLocationPermissions()
                )
            ) {
                MapClient.getInstance().startLocation(listener)
            } else {
                // Only this branch shows a permission prompt; with needRequestPermissions false
                // the caller gets the missing-permission error at once.
                if (needRequestPermissions) {
                    // Asks for both fine and coarse location; success starts the locate, and a
                    // refusal reports the refusal message instead.
                    PermissionUtil.requestPermission(
                        object : PermissionUtil.IPermission {
                            override fun onPermissionSuccess(permissions: List<String>) {
                                MapClient.getInstance().startLocation(listener)
                            }

                            override fun onPermissionFail(permissions: List<String>) {
                                listener.onError(
                                    currentActivity
                                        .getString(R.string.refuses_location_permission),
                                    LOCATION_PERMISSION_ERROR_CODE
                                )
                            }
                        },
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                } else {
                    listener.onError(
                        currentActivity.getString(R.string.no_location_permission),
                        LOCATION_PERMISSION_ERROR_CODE
                    )
                }
            }
        }
    }

    /**
     * 根据经纬度查找当前位置
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    fun searchCurrentPoi(
        latitude: Double,
        longitude: Double,
        listener: OnPoiSearchedListener
    ) {
        val param = GooglePoiParam()
        param.latitude = latitude
        param.longitude = longitude
        // The search radius comes from the app service's setting, not from the caller.
        param.radius = AppBridgeManager.getInstance().appService.locationPoiRadius
        param.queryFlag = "geocoding"
        obtainPoiByGateway(param, listener)
    }

    @Synchronized
    private fun obtainPoiByGateway(params: GooglePoiParam, listener: OnPoiSearchedListener?) {
        RequestManager.getInstance().post(
            ApiData.URL_POI, params.toJsonString(), GooglePoiResult::class.java,
            object : RequestListener<GooglePoiResult> {
                override fun onLoading() {
                }

                override fun onSuccess(response: GooglePoiResult) {
                    // The listener may be null, in which case the result is dropped; a null POI
                    // list is passed on as it is.
                    listener?.onPoiSearched(response.googleMapPois)
                }

                override fun onError(errorCode: String, errorMsg: String) {
                    // The server's error code is dropped; the caller sees only the message and
                    // POI_OBTAIN_ERROR_CODE.
                    listener?.onError(errorMsg, POI_OBTAIN_ERROR_CODE)
                }
            }
        )
    }

    /**
     * Callback for searchCurrentPoi: either onPoiSearched with the possibly null list, or onError
     * with a message and POI_OBTAIN_ERROR_CODE.
     */
    interface OnPoiSearchedListener {
        /**
         * 搜索poi
         */
        fun onPoiSearched(poiItems: List<GoogleMapPoi>?)

        /**
         * poi 获取异常
         */
        fun onError(msg: String?, code: Int)
    }
}
