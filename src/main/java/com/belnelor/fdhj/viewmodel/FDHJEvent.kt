package com.belnelor.fdhj.viewmodel

// Wraps a value that should be consumed only once
class FDHJEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    @get:JvmName("contentIfNotHandled")
    val contentIfNotHandled: T? get() = getContentIfNotHandled()

    fun getContentIfNotHandled(): T? {
        // First call returns content and sets the flag; later calls get null.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
