/*
 * Shows the current account's phone and offers three actions: forget password, unregister, and
 * logout. The account comes from the activity-scoped view model's accountListener and is formatted
 * by FDHJStringUtils.changePhone. Unregister and logout each run only after the user confirms a
 * dialog. Both end by finishing this activity and opening the login screen, and unregister also
 * passes true to that call.
 */
package com.belnelor.fdhj.ui.fragment

import androidx.lifecycle.ViewModelProvider
import com.belnelor.fdhj.R
import com.belnelor.fdhj.databinding.FdhjFragmentSettingAccountBinding
import com.belnelor.fdhj.net.FDHJResult
import com.belnelor.fdhj.utils.FDHJIntentUtil
import com.belnelor.fdhj.utils.FDHJStringUtils
import com.belnelor.fdhj.viewmodel.FDHJAccountViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory

class FDHJSettingAccountFragment : FDHJBaseFragment<FdhjFragmentSettingAccountBinding>() {

    // Scoped to the host activity
    private val accountViewModel: FDHJAccountViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            FDHJViewModelFactory.getInstance()
        )[FDHJAccountViewModel::class.java]
    }

    override fun getViewBinding(): FdhjFragmentSettingAccountBinding {
        return FdhjFragmentSettingAccountBinding.inflate(layoutInflater)
    }

    override fun initLayoutView() {

    }

    override fun initOnClick() {
        binding.actionBar.setOnActionUpListener {
            requireActivity().finish()
        }
        binding.itemForgetPassword.setOnClickListener {
            FDHJIntentUtil.intentForgetPasswordActivity(requireActivity())
        }
        binding.itemUnregister.setOnClickListener {
            unregisterAccount()
        }
        binding.btnLogout.setOnClickListener {
            logoutAccount()
        }
    }

    override fun initViewData() {
        // Null account values are skipped, so the item keeps its last content.
        accountViewModel.accountListener.observe(viewLifecycleOwner) {
            it?.let {
                binding.itemAccount.setContent(FDHJStringUtils.changePhone(it.account))
            }
        }
    }

    private fun unregisterAccount() {
        showOkDialog(requireContext(),
            getString(R.string.fdhj_center_confirm_to_unregister),
            getString(R.string.fdhj_center_confirm_to_unregister_content), {
            // The request starts only after the user confirms. A result that has neither succeeded
            // nor is an Error is ignored.
            accountViewModel.unregisterAccount().observe(viewLifecycleOwner) {
                it.getContentIfNotHandled()?.let { result ->
                    if (result.succeeded) {
                        requireActivity().finish()
                        FDHJIntentUtil.intentLoginActivity(requireActivity(),true)
                    } else if (result is FDHJResult.Error) {
                        // The toast is anchored to the action bar.
                        showToastPopWindow(result.exception.message, binding.actionBar)
                    }
                }
            }
        })
    }

    private fun logoutAccount() {
        showOkDialog(requireContext(),
            getString(R.string.fdhj_center_confirm_to_logout)) {
            // Logout is called without waiting for a result, and the activity finishes right away.
            accountViewModel.logoutAccount()
            requireActivity().finish()
            FDHJIntentUtil.intentLoginActivity(requireActivity())
        }
    }
}
