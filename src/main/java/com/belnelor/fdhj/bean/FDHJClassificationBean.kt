package com.belnelor.fdhj.bean

import java.io.Serializable

/**
 * Serializable so it can be put in a Bundle; defaults allow a no-argument instance.
 */
data class FDHJClassificationBean(val picRes: Int = 0, val gender: String = "", val series: String = ""):
    Serializable
