/*
 * Classification row that Room fills from the series_image_url and series_name columns; it is
 * Serializable so it can be passed as a whole.
 */
package com.belnelor.fdhj.bean

import androidx.room.ColumnInfo
import java.io.Serializable

data class FDHJClassificationBean(@ColumnInfo(name = "series_image_url") val picRes: Int = 0, val gender: String? = "",
                                  @ColumnInfo(name = "series_name") val series: String = ""):
    Serializable
