package com.belnelor.fdhj.bean.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = FDHJProductBean.TABLE_NAME)
data class FDHJProductBean(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "product_id")
    val id: Int = 0,
    @ColumnInfo(name = "image_url")
    val picRes: Int?,
    val title: String,
    val des: String,
    val weight: String,
    @ColumnInfo(name = "series_name")
    val series: String,
    val gender: String,
    @ColumnInfo(name = "classification_name")
    val type: String,
    @ColumnInfo(name = "good_code")
    val goodCode: String,
    @ColumnInfo(name = "origin_price")
    val price: Int,
    @ColumnInfo(name = "max_count")
    val maxCount: Int = 20,
    var count: Int = 0,
    @ColumnInfo(name = "is_favorite")
    var isFavorite: Boolean = false,
    @ColumnInfo(name = "selling_price")
    val sellingPrice: Int = price,
    @ColumnInfo(name = "classification_id")
    val classificationId: Int = 0,
    @ColumnInfo(name = "series_image_url")
    val seriesPicRes: Int? = null,
    @ColumnInfo(name = "is_active")
    val isActive: Boolean = true
) {
    /**
     * Short constructor for catalog entries. It leaves id at 0 so Room assigns a key on insert,
     * and every other field takes its default, so sellingPrice equals price.
     */
    constructor(
        picRes: Int?, title: String, des: String, weight: String, series: String, gender: String,
        type: String, goodCode: String, price: Int
    ) : this(
        picRes = picRes, title = title, des = des, weight = weight, series = series,
        gender = gender, type = type, goodCode = goodCode, price = price, maxCount = 20
    )

    /**
     * Worked out from count on each read, so 0 means not in the cart and any other value, even
     * negative, means in the cart.
     */
    val isInCart: Boolean
        get() = count != 0

    companion object {
        const val TABLE_NAME = "products"

        // Prefixes the price with a currency sign and separates the last three digits with a comma.
        fun getPriceFormat(price: Int?): String {
            // A null price skips the let block and returns this empty string.
            var priceStr = ""
            price?.let {
                // For example, 12005 gives 12 here and a remainder of 5.
                val thousandValue = price / 1000
                val thousandLeftDigit = price % 1000
                // Below 1000 the plain number is used, so 999 gives ￥999. Otherwise the remainder
                // is zero-padded to three digits, so 12005 gives 12,005 and 1234567 gives
                // 1234,567.
                val realThousandValue = when {
                    thousandValue == 0 -> price.toString()
                    else -> "$thousandValue,${
                        when {
                            thousandLeftDigit < 10 -> "00${thousandLeftDigit}"
                            thousandLeftDigit < 100 -> "0${thousandLeftDigit}"
                            else -> (price % 1000).toString()
                        }
                    }"
                }
                // The sign goes in front of the whole formatted value.
                priceStr = "￥$realThousandValue"
            }

            return priceStr
        }
    }
}
