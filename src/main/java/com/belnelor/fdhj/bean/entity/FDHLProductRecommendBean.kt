package com.belnelor.fdhj.bean.entity

/**
 * Unlike FDHJProductBean, picRes here is non-null and id has no default.
 */
data class FDHLProductRecommendBean(
    val id: Int,
    val picRes: Int,
    val title: String,
    val price: Int,
    var isFavorite: Boolean
)
