/*
 * Builds a feedback form with a reason field, an optional QQ mail field, a phone number filled
 * from the account and photo attachments. The submit button is enabled only while the reason text
 * is non-empty. Submitting checks the mail, shows a dialog, and navigates up on success. Picked
 * images arrive through setImageResult from the take-photo base class. Adapter taps either remove
 * a photo or open the picker.
 */
package com.belnelor.fdhj.ui.fragment

import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnelor.fdhj.R
import com.belnelor.fdhj.databinding.FdhjFragmentFeedbackBinding
import com.belnelor.fdhj.ui.adapter.FDHJAddPhotoAdapter
import com.belnelor.fdhj.utils.FDHJStringUtils
import com.belnelor.fdhj.viewmodel.FDHJAccountViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory

class FDHJFeedbackFragment : FDHJBaseTakePhotoFragment<FdhjFragmentFeedbackBinding>() {
    /**
     * Assigned in initLayoutView, which must run before setImageResult or the click listener touch
     * the adapter.
     */
    private lateinit var photoAdapter: FDHJAddPhotoAdapter

    override fun getViewBinding(): FdhjFragmentFeedbackBinding {
        return FdhjFragmentFeedbackBinding.inflate(layoutInflater)
    }

    override fun initLayoutView() {
        photoAdapter = FDHJAddPhotoAdapter(onAddPhotoClickListener)
        binding.rvPhoto.adapter = photoAdapter
        binding.etReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // This checks the raw text, so text made only of spaces still enables the button.
                binding.btnSubmit.isEnabled = s.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    override fun initOnClick() {
        binding.actionBar.setOnActionUpListener {
            findNavController().popBackStack()
        }

        binding.btnSubmit.setOnClickListener {
            submitFeedback()
        }
    }

    /**
     * 判断文字是否为QQ邮箱（未填写时也视为通过）
     */
    private fun checkIsQQMail(): Boolean {
        // The trimmed text decides emptiness, the suffix and the pattern.
        val mail = binding.etQqMail.text.toString().trim()
        // 验证是否为邮箱的正则表达式
        val matches = Patterns.EMAIL_ADDRESS
            .matcher(mail)
            .matches()

        return mail.isEmpty() || (mail.endsWith("@qq.com") && matches)
    }

    override fun initViewData() {
        val viewModel = ViewModelProvider(
            this,
            FDHJViewModelFactory.getInstance()
        )[FDHJAccountViewModel::class.java]
        // The first component of the account value is taken as the mobile number and passed
        // through changePhone before display.
        viewModel.accountListener.observe(viewLifecycleOwner) { (mobile) ->
            binding.etPhone.setText(FDHJStringUtils.changePhone(mobile))
        }
    }

    /**
     * 返回用户中心
     */
    private fun submitFeedback() {
        if (checkIsQQMail()) {
            // Only a successful check leaves the screen; the failure dialog's empty action keeps
            // the user on the form.
            showOkDialogWithoutCancel(requireContext(), "提交成功", "请静候反馈～") {
                findNavController().navigateUp()
            }
        } else {
            showOkDialogWithoutCancel(requireContext(), "信箱格式不符", "请重新输入") {}
        }
    }

    override fun setImageResult(uri: Uri?) {
        if (uri != null) {
            // Any URI whose full string contains "video" is rejected, and null results are
            // ignored.
            if (uri.toString().contains("video")) {
                showToastPopWindow(getString(R.string.fdhj_image_error_hint), binding.actionBar)
            } else {
                // Each accepted image is inserted at the front of the adapter data.
                photoAdapter.addDataFirst(uri)
            }
        }
    }

    private val onAddPhotoClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
        val viewTag = view.tag
        // 当有tag时候，则为移除按钮
        if (viewTag != null) {
            // Only a tag equal to the cancel string removes the item; other tags do nothing.
            if (viewTag == getString(R.string.fdhj_cancel))
                photoAdapter.remove(position)
        } else {
            // The Uri.EMPTY entry acts as the add-photo slot, so tapping it opens the selection
            // sheet while tapping a real photo does nothing.
            if ((adapter as FDHJAddPhotoAdapter).data[position] == Uri.EMPTY)
                showSelectBottomSheet()
        }
    }
}
