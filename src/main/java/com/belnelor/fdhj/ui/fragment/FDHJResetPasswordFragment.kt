/*
 * Lets the user set a new password for the phone and verification code passed in as navigation
 * arguments, then sends the request through the account view model shared with the host activity.
 * The two password fields drive the done button, and each checkbox shows or masks its own field.
 * getViewBinding stores the phone and code before any listener can use them. A successful reset
 * opens a dialog with no cancel option, which logs the user out and moves to the login screen. An
 * error shows its message in a toast.
 */
package com.belnelor.fdhj.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belnelor.fdhj.R
import com.belnelor.fdhj.databinding.FdhjFragmentResetPasswordBinding
import com.belnelor.fdhj.net.FDHJResult
import com.belnelor.fdhj.utils.FDHJIntentUtil
import com.belnelor.fdhj.viewmodel.FDHJAccountViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory

class FDHJResetPasswordFragment : FDHJBaseFragment<FdhjFragmentResetPasswordBinding>() {

    /**
     * Both values are set in getViewBinding, so reading them before the binding exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var phone: String
    private lateinit var verificationCode: String

    // Scoped to the host activity
    private val accountViewModel: FDHJAccountViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            FDHJViewModelFactory.getInstance()
        )[FDHJAccountViewModel::class.java]
    }

    override fun initViewData() {

    }

    override fun getViewBinding(): FdhjFragmentResetPasswordBinding {
        // requireArguments throws if the fragment has no arguments bundle. The verification code
        // is stored in the argument named data.
        phone = FDHJResetPasswordFragmentArgs.fromBundle(requireArguments()).phone
        verificationCode = FDHJResetPasswordFragmentArgs.fromBundle(requireArguments()).data
        return FdhjFragmentResetPasswordBinding.inflate(layoutInflater)
    }

    override fun initLayoutView() {
        binding.editNewPassword.addTextChangedListener(passwordWatcher)
        binding.editNewPasswordAgain.addTextChangedListener(passwordWatcher)
        binding.cbNewPassword.setOnCheckedChangeListener(passwordCheckBoxListener)
        binding.cbNewPasswordAgain.setOnCheckedChangeListener(passwordCheckBoxListener)
    }

    override fun initOnClick() {
        binding.actionBar.setOnActionUpListener {
            findNavController().popBackStack()
        }
        binding.btnDone.setOnClickListener {
            resetPassword()
        }
    }

    /**
     * Both entries are sent exactly as typed, and this fragment does not compare them. The
     * observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun resetPassword() {
        accountViewModel.resetPassword(
            phone,
            verificationCode,
            binding.editNewPassword.text.toString(),
            binding.editNewPasswordAgain.text.toString()
        ).observe(viewLifecycleOwner, {
            // A result is handled only when getContentIfNotHandled returns non-null. Loading
            // results are received but do nothing.
            it.getContentIfNotHandled()?.let { result ->
                when (result) {
                    is FDHJResult.Success -> {
                        showOkDialogWithoutCancel(
                            requireActivity(),
                            getString(R.string.fdhj_reset_password_dialog_title),
                            getString(R.string.fdhj_reset_password_dialog_content)
                        ) {
                            // finish() does not destroy the activity at once, so requireActivity()
                            // still returns it for starting the login screen.
                            accountViewModel.logoutAccount()
                            requireActivity().finish()
                            FDHJIntentUtil.intentLoginActivity(requireActivity())
                        }
                    }
                    is FDHJResult.Error -> showToastPopWindow(result.exception.message)
                    is FDHJResult.Loading -> {

                    }
                }
            }
        })
    }

    private val passwordWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Checks length only, and both fields must reach it. For example, 8 and 7 characters
            // leave the button disabled, while 8 and 8 enable it even if the two texts differ.
            binding.btnDone.isEnabled = binding.editNewPassword.text.toString().length >= 8
                    && binding.editNewPasswordAgain.text.toString().length >= 8
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    /**
     * One listener serves both checkboxes and picks the matching field by view id. An id that
     * matches neither checkbox is ignored.
     */
    private val passwordCheckBoxListener = CompoundButton.OnCheckedChangeListener { buttonView, isPwdVisible ->
        run {
            when (buttonView.id) {
                binding.cbNewPassword.id -> onShowPassword(binding.editNewPassword, isPwdVisible)
                binding.cbNewPasswordAgain.id -> onShowPassword(
                    binding.editNewPasswordAgain,
                    isPwdVisible
                )
            }
        }
    }


    private fun onShowPassword(et: EditText, isShow: Boolean) {
        // HideReturnsTransformationMethod shows the plain text, and PasswordTransformationMethod
        // masks it again.
        if (isShow) {
            et.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            et.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }
}
