package com.belnelor.fdhj.bean.entity

/**
 * Plain login record; userIcon stays null until one is set.
 */
data class FDHJAccount(
    val account: String,
    val password: String,
    var userIcon: String? = null
) {
    companion object {
        const val TABLE_NAME = "account_entity"
    }
}
