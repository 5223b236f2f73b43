package com.belnelor.fdhj.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnelor.fdhj.databinding.FdhjFragmentClassificationSelectedBinding
import com.belnelor.fdhj.ui.adapter.FDHJClassificationTypeAdapter
import com.belnelor.fdhj.ui.adapter.FDHJRecommendVerticalAdapter
import com.belnelor.fdhj.view.callback.FDHJRecommendProductsCallBack
import com.belnelor.fdhj.viewmodel.FDHJClassificationSelectedViewModel
import com.belnelor.fdhj.viewmodel.FDHJMainViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory
import kotlinx.coroutines.launch

/**
 * 选购：所选系列下的类型和商品；空条件时列出全部类型的商品
 */
class FDHJClassificationSelectedFragment :
    FDHJBaseFragment<FdhjFragmentClassificationSelectedBinding>() {

    // 与Activity共享，提供购物车数量
    private val mainViewModel: FDHJMainViewModel by lazy {
        ViewModelProvider(requireActivity(), FDHJViewModelFactory.getInstance())[FDHJMainViewModel::class.java]
    }

    private val selectedViewModel: FDHJClassificationSelectedViewModel by lazy {
        ViewModelProvider(this, FDHJViewModelFactory.getInstance())[FDHJClassificationSelectedViewModel::class.java]
    }

    private val item by lazy {
        // Read lazily on first use. requireArguments throws if the fragment was created without
        // arguments.
        FDHJClassificationSelectedFragmentArgs.fromBundle(requireArguments()).item
    }

    private val typeAdapter = FDHJClassificationTypeAdapter()

    /**
     * Favorite taps go to selectedViewModel.updateFavorite with the id and flag the adapter
     * reports.
     */
    private val productAdapter = FDHJRecommendVerticalAdapter(object : FDHJRecommendProductsCallBack {
        override fun onFavoriteClickListener(id: Int, isFavorite: Boolean) {
            selectedViewModel.updateFavorite(id, isFavorite)
        }
    })

    // 当前选中的类型
    private var selectedIndex = 0

    override fun getViewBinding(): FdhjFragmentClassificationSelectedBinding =
        FdhjFragmentClassificationSelectedBinding.inflate(layoutInflater)

    override fun initLayoutView() {
        // An empty series keeps the action bar's own title.
        if (item.series.isNotEmpty()) {
            binding.actionBar.setActionTitle(item.series)
        }
        binding.rvType.adapter = typeAdapter
        binding.rvItem.adapter = productAdapter
    }

    override fun initOnClick() {
        binding.actionBar.setOnActionUpListener {
            findNavController().navigateUp()
        }
        binding.actionBar.setOnSuffixClickListener {
            navigate(FDHJClassificationSelectedFragmentDirections.actionFDHJClassificationSelectedFragmentToFDHJCartFragment())
        }
        typeAdapter.setOnItemClickListener { _, _, position -> selectType(position) }
        productAdapter.setOnItemClickListener(onProductClickListener)
    }

    override fun initViewData() {
        mainViewModel.onCartCount.observe(viewLifecycleOwner) {
            binding.actionBar.setSuffixContent(it.toString())
        }
        selectedViewModel.onProducts.observe(viewLifecycleOwner) {
            productAdapter.setNewData(it)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            typeAdapter.setNewData(selectedViewModel.getTypeList(item))
            if (typeAdapter.data.isNotEmpty()) {
                // Restores selectedIndex, clamped to the last index if the list shrank: index 3
                // with two types selects 1. An empty list selects nothing and leaves the product
                // list as it was.
                selectType(selectedIndex.coerceAtMost(typeAdapter.data.size - 1))
            }
        }
    }

    private fun selectType(position: Int) {
        // Stored first so the clamp in initViewData can restore it when the view is recreated.
        selectedIndex = position
        typeAdapter.setSelected(position)
        // Products depend on both the chosen type and the series item from the arguments.
        selectedViewModel.setProducts(typeAdapter.data[position], item)
    }

    private val onProductClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
        if (adapter is FDHJRecommendVerticalAdapter) {
            // Only the product id is passed. The product screen requires it as productId.
            navigate(
                FDHJClassificationSelectedFragmentDirections
                    .actionFDHJClassificationSelectedFragmentToFDHJProductFragment(adapter.data[position].id)
            )
        }
    }
}
