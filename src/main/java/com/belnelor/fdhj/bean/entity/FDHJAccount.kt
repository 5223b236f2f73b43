/*
 * Room entity for the account table, keyed by the account string, with a password and an optional
 * changeable user icon.
 */
package com.belnelor.fdhj.bean.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = FDHJAccount.TABLE_NAME)
data class FDHJAccount(
    @PrimaryKey
    val account: String,
    val password: String,
    var userIcon: String? = null
) {
    companion object {
        const val TABLE_NAME = "account"
    }
}
