/*
 * Lets the user type a nickname and enables saving only for acceptable input. Account state comes
 * from a view model shared at activity scope. The text watcher, attached in initLayoutView, sets
 * the save button's enabled state and colour on every edit. The save button and the action bar's
 * up action both return to the previous navigation destination.
 */
package com.belnelor.fdhj.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belnelor.fdhj.R
import com.belnelor.fdhj.databinding.FdhjFragmentEditNicknameBinding
import com.belnelor.fdhj.viewmodel.FDHJAccountViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory

/**
 * 编辑昵称
 */
class FDHJEditNicknameFragment : FDHJBaseFragment<FdhjFragmentEditNicknameBinding>() {

    /**
     * Lazy, so requireActivity() runs only once the fragment is attached; the activity scope means
     * sibling fragments get the same instance.
     */
    private val accountViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            FDHJViewModelFactory.getInstance()
        )[FDHJAccountViewModel::class.java]
    }


    override fun initLayoutView() {
        binding.run {
            editNickname.addTextChangedListener(textWatcher)
        }
    }

    override fun initOnClick() {
        binding.run {
            actionBar.setOnActionUpListener {
                findNavController().navigateUp()
            }
            tvSave.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    override fun initViewData() {
        accountViewModel.run {
            accountListener.observe(viewLifecycleOwner){

            }
        }
    }

    override fun getViewBinding(): FdhjFragmentEditNicknameBinding {
        return FdhjFragmentEditNicknameBinding.inflate(layoutInflater)
    }

    /**
     * Built when the fragment object is constructed, so it already exists by the time
     * initLayoutView registers it.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A space anywhere rejects the text: "ab" enables save, while "a b", " " or "" disable
            // it.
            if (!s.isNullOrEmpty() && !s.contains(" ")) {
                binding.run {
                    tvSave.isEnabled=true
                    tvSave.setTextColor(ContextCompat.getColor(requireContext(), R.color.fdhj_color_basic_enable))
                }
            }else{
                binding.run {
                    tvSave.isEnabled=false
                    tvSave.setTextColor(ContextCompat.getColor(requireContext(), R.color.fdhj_color_basic_disable))
                }
            }
        }
        override fun afterTextChanged(s: Editable?) {}
    }
}
