/*
 * The five order states, each paired with the title shown for it.
 */
package com.belnelor.fdhj.bean

/**
 *  订单状态
 */
enum class FDHJOrderStatusEnum(val title: String) {
    PENDING_REVIEW("待审核"),
    PENDING_PAY("待付款"),
    PENDING_CONVEY("待发货"),
    DELIVERING("出货中"),
    ARRIVED("已送达")
}
