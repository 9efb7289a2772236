/*
 * Pairs each shipment method with its integer code and a bilingual display name.
 */
package com.df.framework.module.bean.trade

//目前只有ShipmentTypeDelivery（Home Delivery）和ShipmentTypePickUp（Pick up in-store）
enum class ShipmentType(val type: Int, val shipmentName: String) {
    ShipmentTypeDelivery(1,"送貨上門 / Home Delivery"),
    ShipmentTypePickUp(2,"門市自提 / Pick up in-store")
}
