/*
 * Login screen that inflates its binding and can switch a password field between plain and masked
 * text.
 */
package com.belnelor.fdhj.ui.activity

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText

import com.belnelor.fdhj.databinding.FdhjActivityLoginBinding

class FDHJLoginActivity : FDHJBaseActivity<FdhjActivityLoginBinding>() {
    override fun getViewBinding(): FdhjActivityLoginBinding = FdhjActivityLoginBinding.inflate(layoutInflater)

    override fun initLayoutView() {

    }

    override fun initViewData() {
    }


    /**
     * isShow true shows the text plainly through HideReturnsTransformationMethod; false masks it
     * through PasswordTransformationMethod, which re-renders the field.
     */
    fun onShowPassword(et: EditText, isShow: Boolean) {
        if (isShow) {
            et.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            et.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }
}
