/*
 * Runs the phone-number registration screen: it watches the phone, verification-code and password
 * fields, the agreement checkbox and a countdown from the shared account ViewModel to decide which
 * buttons are enabled. Sending a code first passes through CaptchaUtil, then asks the ViewModel to
 * send a message and observes the result. Registering sends the three field values to the
 * ViewModel and, on success, opens the main screen and finishes the host activity. The agreement
 * text is built as a spannable with coloured and clickable ranges that open the service and
 * privacy pages.
 */
package com.belnelor.fdhj.ui.fragment

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.majialibs.CaptchaUtil
import com.belnelor.fdhj.FDHJConfigType
import com.belnelor.fdhj.R
import com.belnelor.fdhj.databinding.FdhjFragmentRegisterBinding
import com.belnelor.fdhj.net.FDHJResult
import com.belnelor.fdhj.ui.activity.FDHJLoginActivity
import com.belnelor.fdhj.utils.FDHJIntentUtil
import com.belnelor.fdhj.viewmodel.FDHJAccountViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory

class FDHJRegisterFragment : FDHJBaseFragment<FdhjFragmentRegisterBinding>() {
    /**
     * Scoped to the host activity, so other fragments in the same activity that use this factory
     * share this instance, including its verification countdown; because it is lazy, it must first
     * be touched after the fragment is attached or requireActivity throws.
     */
    private val accountViewModel: FDHJAccountViewModel by lazy {
        ViewModelProvider(requireActivity(), FDHJViewModelFactory.getInstance()).get(
            FDHJAccountViewModel::class.java
        )
    }

    override fun getViewBinding(): FdhjFragmentRegisterBinding {
        return FdhjFragmentRegisterBinding.inflate(layoutInflater)
    }

    override fun initLayoutView() {
        binding.checkApprove.setOnCheckedChangeListener(approveCheckBoxListener)
        binding.cbRegisterPassword.setOnCheckedChangeListener(passwordCheckBoxListener)
        binding.editRegisterPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            // Every edit re-checks the register button and shows the clear icon only while the
            // phone field has text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkRegister()
                if (s.isNotEmpty()) {
                    binding.ivDelete.visibility = View.VISIBLE
                } else {
                    binding.ivDelete.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Password and verification fields share one watcher that only re-runs the register check.
        binding.editRegisterPassword.addTextChangedListener(mTextWatcherRegister)
        binding.editRegisterVerification.addTextChangedListener(mTextWatcherRegister)
        setText()
    }

    override fun initOnClick() {
        binding.ivDelete.setOnClickListener {
            // Clearing the field goes through the phone watcher, which hides this icon again and
            // disables the register button.
            binding.editRegisterPhone.setText("")
        }
        binding.btnPageLogin.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnRegisterVerification.setOnClickListener {
            sendVerification()
        }
        binding.btnRegister.setOnClickListener {
            register()
        }
        binding.llCheck.setOnClickListener {
            // Toggling here fires approveCheckBoxListener, so the register button is re-evaluated
            // as for a direct tap on the checkbox.
            binding.checkApprove.isChecked = !binding.checkApprove.isChecked
        }
    }

    override fun initViewData() {
        // A null count means no countdown is running, so the button shows its default label and is
        // clickable; any number shows the formatted countdown and blocks another request.
        accountViewModel.registerVerifyTimerCount.observe(viewLifecycleOwner) { timer ->
            if (timer == null) {
                binding.btnRegisterVerification.text =
                    getString(R.string.fdhj_verification)
                binding.btnRegisterVerification.isEnabled = true
            } else {
                binding.btnRegisterVerification.text = String.format(
                    getString(R.string.fdhj_verification_timer), timer
                )
                binding.btnRegisterVerification.isEnabled = false
            }
        }
    }

    private fun setText() {
        val text = getString(R.string.fdhj_approve)
        val result = SpannableString(text)
        val service = getString(R.string.fdhj_approve_service)
        // Both phrases are tinted through changeSpannableString, which skips the first and last
        // character of each match.
        changeSpannableString(text, result, service)
        val private = getString(R.string.fdhj_approve_privacy)
        changeSpannableString(text, result, private)
        // The two clickable spans use fixed offsets into the agreement string: characters 10 to 17
        // open the service page and 18 to 23 open the privacy page, whatever text sits at those
        // positions.
        result.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                FDHJIntentUtil.intentWebActivity(
                    requireContext(),
                    FDHJConfigType.PRIVACY,
                    getString(R.string.fdhj_my_private_title)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.fdhj_color_k)
            }
        }, 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        result.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                FDHJIntentUtil.intentWebActivity(
                    requireContext(),
                    FDHJConfigType.SERVICE,
                    getString(R.string.fdhj_my_service_title)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.fdhj_color_k)
            }
        }, 10, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvApprove.text = result
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so neither
        // page would open.
        binding.tvApprove.movementMethod = LinkMovementMethod.getInstance()
    }

    // Colors every occurrence of the target in the text, leaving out its first and last character
    private fun changeSpannableString(text: String, spannable: SpannableString, target: String) {
        if (!TextUtils.isEmpty(target)) {
            val length = target.length
            var lastIndex = 0
            while (true) {
                // Adding one turns a failed search (-1) into 0, which ends the loop, and moves a
                // hit past the target's first character: with text "abXYZc" and target "XYZ",
                // indexOf gives 2, so index is 3.
                val index = text.indexOf(target, lastIndex) + 1
                if (index == 0) return
                // The next search starts at the match's last character, so each match is found
                // once.
                lastIndex = index + length - 2
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(), R.color.fdhj_color_k
                        )
                    ), index, lastIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    private fun checkRegister() {
        // Enabled only when the agreement is checked, the phone has exactly 11 characters, the
        // code exactly 4 and the password at least 8; any other state disables the button.
        binding.btnRegister.isEnabled = binding.checkApprove.isChecked &&
                binding.editRegisterPhone.text.toString().length == 11 &&
                binding.editRegisterVerification.text.toString().length == 4 &&
                binding.editRegisterPassword.text.toString().length >= 8
    }

    private fun sendVerification() {
        if (isPhoneTooShort()) return
        // The block handed to CaptchaUtil makes the send request; the button is disabled before
        // sending so repeated taps cannot start another request.
        CaptchaUtil(requireActivity()) {
            binding.btnRegisterVerification.isEnabled = false
            accountViewModel.sendOpenMsg(binding.editRegisterPhone.text.toString(), 0)
                .observe(viewLifecycleOwner) {
                    // On success the button stays disabled and is re-enabled by the countdown
                    // observer in initViewData once the count becomes null; only an error
                    // re-enables it here.
                    when (val res = it.contentIfNotHandled) {
                        is FDHJResult.Success -> {
                            showToastPopWindow("验证码发送成功！")
                        }

                        is FDHJResult.Error -> {
                            binding.btnRegisterVerification.isEnabled = true
                            showToastPopWindow(res.exception.message)
                        }

                        is FDHJResult.Loading -> {}
                        else -> {}
                    }
                }
        }
    }

    private fun register() {
        // Repeats the phone-length guard even though checkRegister already keeps the button
        // disabled for short numbers.
        if (isPhoneTooShort()) return
        accountViewModel.createAccount(
            binding.editRegisterPhone.text.toString(),
            binding.editRegisterPassword.text.toString(),
            binding.editRegisterVerification.text.toString()
        ).observe(viewLifecycleOwner) {
            // A result that is neither Success nor Error, including a null one, changes nothing.
            when (val res = it.contentIfNotHandled) {
                is FDHJResult.Success -> {
                    showToastPopWindow("注册完成！")
                    FDHJIntentUtil.intentMainActivity(requireActivity())
                    // Finishing the host activity after starting the main screen removes the login
                    // flow from the back stack.
                    requireActivity().finish()
                }

                is FDHJResult.Error -> {
                    showToastPopWindow(res.exception.message)
                }

                is FDHJResult.Loading -> {}
                else -> {}
            }
        }
    }

    private fun isPhoneTooShort(): Boolean {
        return binding.editRegisterPhone.text.toString().length < 11
    }

    /**
     * Built when the fragment object is created, before initLayoutView attaches it to the fields;
     * binding is only read when the text changes.
     */
    private val mTextWatcherRegister = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            checkRegister()
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private val passwordCheckBoxListener =
        CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (buttonView.id == binding.cbRegisterPassword.id) {
                // The cast requires this fragment to be hosted by FDHJLoginActivity, which applies
                // the show or hide state to the password field.
                val activity = requireActivity() as FDHJLoginActivity
                activity.onShowPassword(binding.editRegisterPassword, isChecked)
            }
        }

    /**
     * Ignores the checkbox and its state and only re-runs the combined register check.
     */
    private val approveCheckBoxListener = CompoundButton.OnCheckedChangeListener { _, _ ->
        checkRegister()
    }

}
