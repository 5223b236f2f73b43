package com.belnelor.fdhj.bean

/**
 * Equality compares all four fields, id included.
 */
data class FDHJProductHomeInfoBean(val id: Int, val picRes: Int, val title: String, val des: String)
