/*
 * Wraps a network call's outcome as Success with data, Error with exception, or Loading; succeeded
 * is true only for Success holding non-null data.
 */
package com.belnelor.fdhj.net

sealed class FDHJResult<out R> {

    data class Success<out T>(val data: T) : FDHJResult<T>()
    data class Error(val exception: Exception) : FDHJResult<Nothing>()
    object Loading : FDHJResult<Nothing>()


    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is Loading -> "Loading"
        }
    }

    val succeeded
        get() = this is Success && data != null

}
