/*
 * Declares a single hook, onRemoveAnimation, which the implementer answers with a Boolean.
 */
package com.belnelor.fdhj.view.callback

interface FDHJBaseBindingAdapterCallback {
    fun onRemoveAnimation(): Boolean
}
