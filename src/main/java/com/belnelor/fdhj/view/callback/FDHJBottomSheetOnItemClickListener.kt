package com.belnelor.fdhj.view.callback

/**
 * Declared as a fun interface so a Kotlin lambda can be passed. It receives the text of the chosen
 * item.
 */
fun interface FDHJBottomSheetOnItemClickListener {
    fun onItemClickListener(content: String)
}
