/*
 * Home-list row from Room; des may be null when a product has no description.
 */
package com.belnelor.fdhj.bean

import androidx.room.ColumnInfo

data class FDHJProductHomeInfoBean(val id: Int, @ColumnInfo(name = "image_url") val picRes: Int, val title: String, val des: String?)
