package com.belnelor.fdhj.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnelor.fdhj.databinding.FdhjFragmentClassificationBinding
import com.belnelor.fdhj.ui.adapter.FDHJClassificationAdapter
import com.belnelor.fdhj.ui.adapter.FDHJClassificationTypeAdapter
import com.belnelor.fdhj.viewmodel.FDHJClassificationViewModel
import com.belnelor.fdhj.viewmodel.FDHJMainViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory
import kotlinx.coroutines.launch

/**
 * 分类：左侧类型，右侧该类型下的系列，点击系列进入选购页
 */
class FDHJClassificationFragment : FDHJBaseFragment<FdhjFragmentClassificationBinding>() {

    companion object {
        fun newInstance() = FDHJClassificationFragment()
    }

    // 与Activity共享，提供购物车数量
    private val mainViewModel: FDHJMainViewModel by lazy {
        // Scoped to the activity, so this is the same instance the activity's other fragments get.
        // Scoping it to the fragment would give a separate cart count.
        ViewModelProvider(requireActivity(), FDHJViewModelFactory.getInstance())[FDHJMainViewModel::class.java]
    }

    private val classificationViewModel: FDHJClassificationViewModel by lazy {
        // Scoped to this fragment, so the series list lives and dies with it.
        ViewModelProvider(this, FDHJViewModelFactory.getInstance())[FDHJClassificationViewModel::class.java]
    }

    /**
     * The adapters are fields and outlive the view. initLayoutView reattaches them to each new
     * view.
     */
    private val typeAdapter = FDHJClassificationTypeAdapter()
    private val seriesAdapter = FDHJClassificationAdapter()

    // 当前选中的类型
    private var selectedType = ""

    override fun getViewBinding(): FdhjFragmentClassificationBinding =
        FdhjFragmentClassificationBinding.inflate(layoutInflater)

    override fun initLayoutView() {
        binding.rvType.adapter = typeAdapter
        binding.rvItem.adapter = seriesAdapter
    }

    override fun initOnClick() {
        binding.actionBar.setOnSuffixClickListener {
            findNavController().navigate(
                FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJCartFragment()
            )
        }
        // position indexes typeAdapter.data, and selectType reads that list without a range check.
        typeAdapter.setOnItemClickListener { _, _, position -> selectType(position) }
        seriesAdapter.setOnItemClickListener(onSeriesClickListener)
    }

    override fun initViewData() {
        mainViewModel.onCartCount.observe(viewLifecycleOwner) {
            binding.actionBar.setSuffixContent(it.toString())
        }
        classificationViewModel.onClassificationList.observe(viewLifecycleOwner) {
            seriesAdapter.setNewData(it)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            typeAdapter.setNewData(classificationViewModel.getType())
            if (typeAdapter.data.isNotEmpty()) {
                // Reselects the kept type after the view is recreated. With types [A, B] and
                // selectedType B, position 1 is chosen. If the type is absent or still "", indexOf
                // gives -1 and the first type is used. An empty list selects nothing.
                selectType(typeAdapter.data.indexOf(selectedType).coerceAtLeast(0))
            }
        }
    }

    private fun selectType(position: Int) {
        // Stored before the list request, so a series click copies the type that is currently
        // shown.
        selectedType = typeAdapter.data[position]
        typeAdapter.setSelected(position)
        classificationViewModel.setClassificationList(selectedType)
    }

    /**
     * 系列按选中的类型进入选购页
     */
    private val onSeriesClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
        if (adapter is FDHJClassificationAdapter) {
            // The series is copied with gender overwritten by selectedType. This is how the chosen
            // type reaches the selected screen.
            findNavController().navigate(
                FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJClassificationSelectedFragment(
                    adapter.data[position].copy(gender = selectedType)
                )
            )
        }
    }
}
