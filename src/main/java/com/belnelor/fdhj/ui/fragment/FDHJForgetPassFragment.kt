/*
 * Runs the forgot-password step: the user enters a phone number, requests a verification code,
 * types the code and submits both for checking. Two text watchers keep the Next button enabled
 * only while the phone field holds 11 characters and the code field holds 4. The send and check
 * requests go through an activity-scoped account ViewModel, and each returns LiveData that this
 * fragment observes and turns into toasts or navigation. The ViewModel's countdown LiveData sets
 * the label and enabled state of the send-code button. A successful check moves on to the
 * reset-password screen with the phone number and the returned data.
 */
package com.belnelor.fdhj.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.majialibs.CaptchaUtil
import com.belnelor.fdhj.R
import com.belnelor.fdhj.databinding.FdhjFragmentForgetPasswordBinding
import com.belnelor.fdhj.net.FDHJResult
import com.belnelor.fdhj.viewmodel.FDHJAccountViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory

class FDHJForgetPassFragment :
    FDHJBaseFragment<FdhjFragmentForgetPasswordBinding>() {

    /**
     * Scoped to the activity rather than the fragment, so the countdown value and any other
     * ViewModel state outlive this fragment's view while the activity stays alive.
     */
    private val accountViewModel: FDHJAccountViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            FDHJViewModelFactory.getInstance()
        )[FDHJAccountViewModel::class.java]
    }

    override fun getViewBinding(): FdhjFragmentForgetPasswordBinding =
        FdhjFragmentForgetPasswordBinding.inflate(layoutInflater)

    override fun initLayoutView() {
        binding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Both watchers compute the same rule, because either field can be the last one
                // edited. For example, an 11-character phone with a 3-character code leaves Next
                // disabled until the fourth code character is typed.
                binding.btnNext.isEnabled = binding.editPhone.text.toString().length == 11
                        && binding.editVerification.text.toString().length == 4
                // The clear icon is shown only while the phone field has text.
                if (s.isNotEmpty()) {
                    binding.ivDelete.visibility = View.VISIBLE
                } else {
                    binding.ivDelete.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        binding.editVerification.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Same rule as the phone watcher. Any code length other than exactly 4, shorter or
                // longer, disables Next.
                binding.btnNext.isEnabled = binding.editPhone.text.toString().length == 11
                        && binding.editVerification.text.toString().length == 4
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    override fun initOnClick() {
        binding.ivDelete.setOnClickListener {
            // Clearing the field fires the phone watcher, which hides the clear icon and disables
            // Next.
            binding.editPhone.setText("");
        }
        binding.btnNext.setOnClickListener {
            checkVerification()
        }

        binding.btnVerification.setOnClickListener {
            sendVerification()
        }

        binding.actionBar.setOnActionUpListener {
            // Finishes the whole activity instead of popping the navigation back stack.
            requireActivity().finish()
        }
    }

    override fun initViewData() {
        accountViewModel.forgetPasswordVerifyTimerCount.observe(viewLifecycleOwner) {
            // A null count is the idle state, with the default label and a clickable button. Any
            // non-null value shows the count and blocks new sends.
            if (it == null) {
                binding.btnVerification.text = getString(R.string.fdhj_verification)
                binding.btnVerification.isEnabled = true
            } else {
                binding.btnVerification.text = String.format(
                    getString(R.string.fdhj_verification_timer),
                    it
                )
                binding.btnVerification.isEnabled = false
            }
        }
    }

    // True when the entered phone number is too short to be sent
    private fun isPhoneTooShort(): Boolean {
        // Only lengths below 11 are rejected, so a longer entry still passes this check.
        return (binding.editPhone.text.toString().length < 11)

    }

    private fun sendVerification() {
        if (isPhoneTooShort()) {
            return
        }
        // The send request is made only inside the block handed to CaptchaUtil.
        CaptchaUtil(requireActivity()) {
            // Disabled at once so repeated taps cannot start a second send. On success it stays
            // disabled here, and only an Error result or a null countdown value turns it back on.
            binding.btnVerification.isEnabled = false
            accountViewModel.sendOpenMsg(binding.editPhone.text.toString(), 1)
                .observe(viewLifecycleOwner) {
                    it.contentIfNotHandled?.let { nResult ->
                        when (nResult) {
                            is FDHJResult.Success -> {
                                showToastPopWindow(
                                    "验证码发送成功！",
                                    binding.actionBar
                                )
                            }

                            is FDHJResult.Error -> {
                                // A failed send lets the user try again straight away.
                                binding.btnVerification.isEnabled = true
                                showToastPopWindow(
                                    nResult.exception.message,
                                    binding.actionBar
                                )
                            }

                            is FDHJResult.Loading -> {

                            }
                        }
                    }
                }
        }
    }

    private fun checkVerification() {

        // The phone is read once here, so navigation uses the number that was submitted even if
        // the field is edited before the result arrives.
        var phone = binding.editPhone.text.toString()
        accountViewModel.forgetPassword(phone, binding.editVerification.text.toString())
            .observe(viewLifecycleOwner) { it ->
                it.contentIfNotHandled?.let { nResult ->
                    when (nResult) {
                        is FDHJResult.Success -> {
                            // The phone and the success data go to the reset-password screen.
                            findNavController().navigate(
                                FDHJForgetPassFragmentDirections
                                    .actionFDHJForgetPassFragmentToFDHJResetPasswordFragment(
                                        phone,
                                        nResult.data
                                    )
                            )
                        }

                        is FDHJResult.Error -> {
                            // A failed check only shows the error and stays on this screen. The
                            // entered values are kept for another try.
                            showToastPopWindow(
                                nResult.exception.message,
                                binding.actionBar
                            )
                        }

                        is FDHJResult.Loading -> {

                        }
                    }
                }
            }
    }

}
