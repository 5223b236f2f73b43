package com.belnelor.fdhj.bean

import androidx.annotation.DrawableRes

/**
 * Immutable, unlike the cart bean, so a changed count needs copy().
 */
data class FDHJProductAddCartBean(val id: Int, @DrawableRes val picRes: Int,
                                  val title: String, val price: Int, val maxCount: Int, val count: Int)
