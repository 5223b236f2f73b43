/*
 * Account-settings screen that only inflates its binding; its layout and data hooks are empty.
 */
package com.belnelor.fdhj.ui.activity

import com.belnelor.fdhj.databinding.FdhjActivitySettingAccountBinding

class FDHJSettingAccountActivity : FDHJBaseActivity<FdhjActivitySettingAccountBinding>() {

    override fun getViewBinding(): FdhjActivitySettingAccountBinding = FdhjActivitySettingAccountBinding.inflate(layoutInflater)

    override fun initLayoutView() {
    }

    override fun initViewData() {
    }
}
