/*
 * Edit-user screen that only inflates its binding; its layout and data hooks are empty.
 */
package com.belnelor.fdhj.ui.activity

import com.belnelor.fdhj.databinding.FdhjActivityEditUserBinding

class FDHJEditUserActivity : FDHJBaseActivity<FdhjActivityEditUserBinding>() {
    override fun getViewBinding(): FdhjActivityEditUserBinding = FdhjActivityEditUserBinding.inflate(layoutInflater)

    override fun initLayoutView() {

    }

    override fun initViewData() {
    }
}
