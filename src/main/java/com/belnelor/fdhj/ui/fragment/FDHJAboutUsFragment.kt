/*
 * Shows the about screen. It fills the version row, pops the back stack from the action bar, opens
 * the about page in a web activity, and answers the version and cache rows with a toast placed
 * below the action bar.
 */
package com.belnelor.fdhj.ui.fragment

import androidx.navigation.fragment.findNavController

import com.belnelor.fdhj.FDHJConfigType
import com.belnelor.fdhj.databinding.FdhjFragmentAboutUsBinding
import com.belnelor.fdhj.utils.FDHJIntentUtil

// 关于我们
class FDHJAboutUsFragment : FDHJBaseFragment<FdhjFragmentAboutUsBinding>() {

    /**
     * Inflated without a parent; the base class stores this binding before it calls initLayoutView
     * and initOnClick.
     */
    override fun getViewBinding(): FdhjFragmentAboutUsBinding {
        return FdhjFragmentAboutUsBinding.inflate(layoutInflater)
    }

    override fun initLayoutView() {
    }

    override fun initViewData() {
        binding.itemVersion.setContent("v2.6.2 (99999)")
    }

    override fun initOnClick() {

        // 标题栏
        binding.actionBar.setOnActionUpListener {
            findNavController().popBackStack()
        }

        // 关于我们
        binding.itemAboutUs.setOnClickListener {
            FDHJIntentUtil.intentWebActivity(requireActivity(), FDHJConfigType.ABOUT_US, "关于我们")
        }

        // 检查新版本
        binding.itemVersion.setOnClickListener {
            // Passing the action bar offsets the toast by the bar's height, so the message appears
            // just below it.
            showToastPopWindow("已为最新版本！", binding.actionBar)

        }

        // 清除缓存
        binding.itemCache.setOnClickListener {
            showToastPopWindow("已成功清除缓存！", binding.actionBar)
        }
    }

}
