/*
 * Defines the three progress states a dashboard item can be mapped to.
 */
package com.lormemex.anfield.model

enum class DashboardItemStatus {
        AVAILABLE,
        IN_PROGRESS,
        COMPLETED
    }
