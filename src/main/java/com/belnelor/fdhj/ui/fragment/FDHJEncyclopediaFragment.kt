package com.belnelor.fdhj.ui.fragment

import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnelor.fdhj.databinding.FdhjFragmentEncyclopediaBinding
import com.belnelor.fdhj.ui.adapter.FDHJClassificationTypeAdapter
import com.belnelor.fdhj.ui.adapter.FDHJEncyclopediaTypeAdapter
import com.belnelor.fdhj.utils.FDHJIntentUtil
import com.belnelor.fdhj.viewmodel.FDHJEncyclopediaViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory

/**
 * 黄金百科：黄金种类（打开介绍页面）和选购指南
 */
class FDHJEncyclopediaFragment : FDHJBaseFragment<FdhjFragmentEncyclopediaBinding>() {

    companion object {
        fun newInstance() = FDHJEncyclopediaFragment()
    }

    private val encyclopediaViewModel: FDHJEncyclopediaViewModel by lazy {
        ViewModelProvider(this, FDHJViewModelFactory.getInstance())[FDHJEncyclopediaViewModel::class.java]
    }

    override fun getViewBinding(): FdhjFragmentEncyclopediaBinding =
        FdhjFragmentEncyclopediaBinding.inflate(layoutInflater)

    override fun initLayoutView() {
    }

    override fun initViewData() {
        // The view model and lifecycle owner are set before the lists are built, so layout
        // expressions read the view model with the view's lifecycle.
        binding.viewModel = encyclopediaViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        initTypeList()
        initGuideList()
    }

    /**
     * 黄金种类，点击打开对应的介绍页面
     */
    private fun initTypeList() {
        val typeAdapter = FDHJEncyclopediaTypeAdapter()
        typeAdapter.setOnItemClickListener(onTypeClickListener)
        binding.rvType.adapter = typeAdapter
        encyclopediaViewModel.typeList.observe(viewLifecycleOwner) {
            typeAdapter.setNewData(it)
        }
    }

    /**
     * 选购指南，选中的指南正文显示在下方
     */
    private fun initGuideList() {
        // Reuses the classification type adapter and shows only the guide titles.
        val guideAdapter = FDHJClassificationTypeAdapter()
        binding.rvGuide.adapter = guideAdapter
        encyclopediaViewModel.guideList.observe(viewLifecycleOwner) { list ->
            guideAdapter.setNewData(list.map { it.title })
            // The listener is set again on each emission so it reads the latest list. Positions
            // line up because the titles are mapped from that same list.
            guideAdapter.setOnItemClickListener { _, _, position ->
                guideAdapter.setSelected(position)
                binding.tvContent.text = list[position].content
            }
            // Each new list selects its first guide. An empty list leaves tvContent with its
            // previous text.
            if (list.isNotEmpty()) {
                guideAdapter.setSelected(0)
                binding.tvContent.text = list[0].content
            }
        }
    }

    private val onTypeClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
        if (adapter is FDHJEncyclopediaTypeAdapter) {
            val item = adapter.data[position]
            // The type's content goes to the web screen, unlike guide content, which is shown
            // inline.
            FDHJIntentUtil.intentWebActivity(requireActivity(), item.content, item.title)
        }
    }
}
