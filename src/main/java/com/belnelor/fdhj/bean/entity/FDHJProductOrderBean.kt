package com.belnelor.fdhj.bean.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belnelor.fdhj.bean.FDHJOrderStatusEnum
import com.belnelor.fdhj.bean.FDHJProductCartBean

@Entity(tableName = FDHJProductOrderBean.TABLE_NAME)
class FDHJProductOrderBean(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "order_id")
    val orderId: Int = 0,
    // 订单表以 id 列保存商品 id
    @ColumnInfo(name = "id")
    override val id: Int,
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
        const val TABLE_NAME = "order_products"
    }

    /**
     * Copies every cart field. orderId 0 lets Room assign a new key on insert.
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
