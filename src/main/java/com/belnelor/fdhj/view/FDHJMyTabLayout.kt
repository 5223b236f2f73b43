/*
 * Lets a caller veto tab changes: selectTab passes the target position to the registered listener
 * and selects only when it returns true.
 */
package com.belnelor.fdhj.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * 可控切换的 tab
 */
class FDHJMyTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    private var onBeforeSelectTabListener: ((Int)->Boolean)?= null

    override fun selectTab(tab: Tab?) {
        // The inner let yields null only when no listener is set, and a null tab skips the outer
        // let, so both cases fall through to the plain super call; a refusing listener yields Unit
        // and skips it.
        tab?.let {
            onBeforeSelectTabListener?.let { callback ->
                val canSwitch = callback(tab.position)
                if (canSwitch) {
                    super.selectTab(tab)
                }
            }
        }?:super.selectTab(tab)
    }

    /**
     * 监听选中之前
     */
    fun setBeforeSelectTabListener(listener: (Int) -> Boolean) {
        this.onBeforeSelectTabListener = listener
    }

}
