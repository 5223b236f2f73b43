/*
 * Holds integer result codes: 1 means success, 0 means failure.
 */
package com.belnelor.fdhj.net

class FDHJResultCode {
    companion object {
        const val RESULT_CODE_SUCCESS = 1

        const val RESULT_CODE_FAIL = 0
    }
}
