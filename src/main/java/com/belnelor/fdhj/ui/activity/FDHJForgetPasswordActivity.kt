/*
 * Forgotten-password screen that only inflates its binding; its layout and data hooks do nothing.
 */
package com.belnelor.fdhj.ui.activity

import com.belnelor.fdhj.databinding.FdhjActivityForgetPasswordBinding

class FDHJForgetPasswordActivity : FDHJBaseActivity<FdhjActivityForgetPasswordBinding>() {
    override fun getViewBinding(): FdhjActivityForgetPasswordBinding = FdhjActivityForgetPasswordBinding.inflate(layoutInflater)

    override fun initLayoutView() {

    }

    override fun initViewData() {
    }
}
