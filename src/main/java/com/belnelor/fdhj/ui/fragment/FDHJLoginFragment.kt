/*
 * Runs the login screen. The phone and password watchers and the agreement checkbox all call
 * checkLogin, which enables the login button only when the form is complete. Pressing login sends
 * the phone and password to an account view model scoped to the activity, then reacts to the
 * result it returns: success opens the main screen and an error shows a toast. The register page
 * opens from a button, or once, from onStart, when the launching intent asks for it. The agreement
 * sentence is built as a spannable with underlined terms and two clickable ranges that open web
 * pages.
 */
package com.belnelor.fdhj.ui.fragment

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belnelor.fdhj.FDHJConfigType
import com.belnelor.fdhj.R
import com.belnelor.fdhj.databinding.FdhjFragmentLoginBinding
import com.belnelor.fdhj.net.FDHJResult
import com.belnelor.fdhj.ui.activity.FDHJLoginActivity
import com.belnelor.fdhj.utils.FDHJIntentUtil
import com.belnelor.fdhj.viewmodel.FDHJAccountViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory

/**
 * 登录界面
 */
class FDHJLoginFragment:FDHJBaseFragment<FdhjFragmentLoginBinding>() {

    /**
     * Set before the automatic jump to the register page, so later onStart calls, such as on
     * coming back from that page, do not navigate there again.
     */
    private var hasOpenedRegisterPage=false

    /**
     * The activity is the owner, so one instance is shared across the host activity rather than
     * tied to this fragment's view.
     */
    private val accountViewModel by lazy{
        ViewModelProvider(requireActivity(), FDHJViewModelFactory.getInstance()).get(FDHJAccountViewModel::class.java)
    }

    /**
     * 输入框实时校验
     */
    private val mTextWatcherLogin: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
           checkLogin()
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * 服务协议勾选
     */
    private val approveCheckBoxListener =
        CompoundButton.OnCheckedChangeListener { _, _ ->
            checkLogin()
        }

    /**
     * 密码是否显示
     */
    private val passwordCheckBoxListener =
        CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.id == binding.cbLoginPassword.id) {
                (requireActivity()as FDHJLoginActivity).onShowPassword(binding.editLoginPassword, isChecked)
            }
        }

    override fun getViewBinding() = FdhjFragmentLoginBinding.inflate(layoutInflater)

    override fun initLayoutView() {
        // The agreement checkbox re-runs checkLogin on each toggle. The password checkbox only
        // switches visibility through the host activity, which must be an FDHJLoginActivity for
        // the cast to succeed.
        binding.checkApprove.setOnCheckedChangeListener(approveCheckBoxListener)
        binding.cbLoginPassword.setOnCheckedChangeListener(passwordCheckBoxListener)
        binding.editLoginPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                checkLogin()
                // The clear icon shows only while the phone field has text. Clearing through the
                // icon fires this watcher again, which hides the icon and disables login.
                if (charSequence.isNotEmpty()) {
                    binding.ivDelete.visibility = View.VISIBLE
                }else{
                    binding.ivDelete.visibility = View.GONE
                }
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })
        binding.editLoginPassword.addTextChangedListener(mTextWatcherLogin)
        setText()

    }

    override fun initOnClick() {
        binding.ivDelete.setOnClickListener { binding.editLoginPhone.setText("") }
        binding.btnPageRegister.setOnClickListener {
            findNavController().navigate(FDHJLoginFragmentDirections.actionFDHJLoginFragmentToFDHJRegisterFragment())
        }

        binding.tvForgetPassword.setOnClickListener {
            FDHJIntentUtil.intentForgetPasswordActivity(requireActivity())
        }

        binding.btnLogin.setOnClickListener { login() }

        // Tapping anywhere on the row flips isChecked, which fires approveCheckBoxListener and so
        // re-evaluates the login button.
        binding.llCheck.setOnClickListener{binding.checkApprove.isChecked = !binding.checkApprove.isChecked}

    }

    private fun login(){
        // Each press starts a new request and observes its LiveData with the view lifecycle, so
        // the observer is dropped when the view is destroyed.
        accountViewModel.loginAccount(
            binding.editLoginPhone.text.toString(),
            binding.editLoginPassword.text.toString()
        ).observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                when (it) {
                    is FDHJResult.Loading -> {

                    }
                    is FDHJResult.Success -> {
                        // The login activity is finished after starting the main one, so pressing
                        // back does not return to login.
                        FDHJIntentUtil.intentMainActivity(requireActivity())
                        requireActivity().finish() }
                    is FDHJResult.Error -> {
                        showToastPopWindow(it.exception.message)
                    }
                }
            }

        }
    }

    override fun initViewData() {


    }

    /**
     * Length is the only check. For example, an 11-character phone, the 8-character password
     * "abcd1234" and a ticked agreement enable the button, while a 10-character phone or a
     * 7-character password disables it.
     */
    private fun checkLogin(){
        binding.btnLogin.isEnabled =
            binding.checkApprove.isChecked && binding.editLoginPhone.text.toString().length==11  && binding.editLoginPassword.text.toString().length>=8
    }

    override fun onStart() {
        super.onStart()
        // The extra defaults to false when the key is absent.
        if (requireActivity().intent.extras!!.getBoolean("showRegisterPage", false)){
            if (!hasOpenedRegisterPage) {
                hasOpenedRegisterPage = true
                findNavController().navigate(FDHJLoginFragmentDirections.actionFDHJLoginFragmentToFDHJRegisterFragment())
            }
        }
    }

    /**
     * Every occurrence of the service and privacy terms is underlined first. Two clickable spans
     * then cover the fixed character ranges 10–18 and 18–24, whatever the string resources
     * contain.
     */
    private fun setText() {
        val approveText = getString(R.string.fdhj_approve)
        val approveSpannable = SpannableString(approveText);//需要处理的字符串
        val serviceText = getString(R.string.fdhj_approve_service)
        changeSpannableString(approveText, approveSpannable, serviceText)

        val privacyText = getString(R.string.fdhj_approve_privacy)
        changeSpannableString(approveText, approveSpannable, privacyText)

        // Opens the privacy page from characters 18–24. Because updateDrawState only sets the
        // colour, this span draws no link underline, and any underline comes from the
        // UnderlineSpan calls.
        approveSpannable.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(),R.color.fdhj_color_k)
            }
            override fun onClick(view: View) {
                FDHJIntentUtil.intentWebActivity(requireContext(),FDHJConfigType.PRIVACY,getString(R.string.fdhj_my_private_title))
            }
        }, 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same styling over characters 10–18, opening the service page.
        approveSpannable.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(),R.color.fdhj_color_k)
            }
            override fun onClick(view: View) {
                FDHJIntentUtil.intentWebActivity(requireContext(),FDHJConfigType.SERVICE,getString(R.string.fdhj_my_service_title))
            }
        }, 10, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvApprove.text = approveSpannable
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.tvApprove.movementMethod = LinkMovementMethod.getInstance()
    }


    /**
     * 给每处出现的target加下划线（不含首尾字符）
     */
    private fun changeSpannableString(text: String,spannable: SpannableString,target:String){
        // An empty target is skipped. indexOf would match it at every index, and since index moves
        // back by one each pass, the loop would never end.
        if (!TextUtils.isEmpty(target)) {
            val targetLength: Int = target.length
            var index = 0
            while (true) {
                // indexOf returns -1 once no match remains, which makes start 0 and ends the loop.
                // Otherwise start is one past the match.
                val start = text.indexOf(target, index) + 1
                if (start == 0) {
                    return
                }
                // A target of length 6 found at 10 gives start 11 and index 15, underlining
                // characters 11–14 and leaving out the first and last. The next search resumes at
                // 15.
                index = start + targetLength - 2
                spannable.setSpan(
                    UnderlineSpan(),
                    start,
                    index,
                    SpannableString.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }



}
