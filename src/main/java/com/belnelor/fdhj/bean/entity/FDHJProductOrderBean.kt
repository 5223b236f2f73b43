package com.belnelor.fdhj.bean.entity

import com.belnelor.fdhj.bean.FDHJOrderStatusEnum
import com.belnelor.fdhj.bean.FDHJProductCartBean

/**
 * status is mutable so an order can change FDHJOrderStatusEnum value after creation.
 */
class FDHJProductOrderBean(
    val orderId: Int = 0,
    id: Int,
    picRes: Int?,
    title: String,
    goodCode: String,
    price: Int,
    maxCount: Int,
    count: Int,
    isFavorite: Boolean,
    var status: FDHJOrderStatusEnum = FDHJOrderStatusEnum.PENDING_REVIEW
) : FDHJProductCartBean(id, picRes, title, goodCode, price, maxCount, count, isFavorite) {
    companion object {
        const val TABLE_NAME = "order_entity"
    }

    /**
     * Builds a new order from a cart item with orderId 0 and status PENDING_REVIEW.
     */
    constructor(item: FDHJProductCartBean) : this(
        orderId = 0,
        id = item.id,
        picRes = item.picRes,
        title = item.title,
        goodCode = item.goodCode,
        price = item.price,
        maxCount = item.maxCount,
        count = item.count,
        isFavorite = item.isFavorite
    )
}
