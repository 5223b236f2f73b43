/*
 * Shows the user's favorite goods and keeps the action bar's cart count in step with the
 * activity-wide main view model. initViewData binds the fragment-scoped favorite view model and
 * then sets up two observers. One copies the cart count into the action bar suffix. The other
 * fills the adapter and writes the list size into the title. Item taps open the product page. The
 * adapter callback either removes a favorite or fetches add-to-cart data in a coroutine, shows the
 * cart dialog and adds the chosen count. All navigation uses FDHJMainFragmentDirections actions.
 */
package com.belnelor.fdhj.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnelor.fdhj.R
import com.belnelor.fdhj.bean.FDHJClassificationBean
import com.belnelor.fdhj.databinding.FdhjFragmentFavoriteBinding
import com.belnelor.fdhj.ui.adapter.FDHJFavoriteAdapter
import com.belnelor.fdhj.view.callback.FDHJFavoriteCallback
import com.belnelor.fdhj.view.dialog.FDHJCartDialog
import com.belnelor.fdhj.viewmodel.FDHJFavoriteViewModel
import com.belnelor.fdhj.viewmodel.FDHJMainViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory
import kotlinx.coroutines.launch

class FDHJFavoriteFragment : FDHJBaseFragment<FdhjFragmentFavoriteBinding>() {
    // 与Activity共享，提供购物车数量
    private val mainViewModel: FDHJMainViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            FDHJViewModelFactory.getInstance()
        )[FDHJMainViewModel::class.java]
    }

    // 收藏相关操作全权委托ViewModel
    internal val favoriteViewModel: FDHJFavoriteViewModel by lazy {
        // Scoped to this fragment, not the activity, so the favorite list state is dropped with
        // the fragment and is not shared with other screens.
        ViewModelProvider(
            this,
            FDHJViewModelFactory.getInstance()
        )[FDHJFavoriteViewModel::class.java]
    }

    companion object {
        fun newInstance() = FDHJFavoriteFragment()
    }

    override fun getViewBinding(): FdhjFragmentFavoriteBinding {
        return FdhjFragmentFavoriteBinding.inflate(layoutInflater)
    }

    override fun initLayoutView() {
    }

    override fun initOnClick() {
        binding.actionBar.setOnSuffixClickListener {
            findNavController().navigate(
                FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJCartFragment()
            )
        }

        // The classification screen receives a default-constructed FDHJClassificationBean as its
        // navigation argument.
        binding.btnShopping.setOnClickListener {
            findNavController().navigate(
                FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJClassificationSelectedFragment(
                    FDHJClassificationBean()
                )
            )
        }
    }

    /**
     * The view model and view lifecycle owner are set on the binding first, so layout expressions
     * observe LiveData only while the view exists.
     */
    override fun initViewData() {
        binding.viewModel = favoriteViewModel
        binding.lifecycleOwner = this.viewLifecycleOwner
        initCartCount()
        initFavoriteList()
    }

    /**
     * 初始化购物车当前数量
     */
    private fun initCartCount() {
        // Each value is shown as plain text, e.g. a count of 5 becomes "5".
        mainViewModel.onCartCount.observe(viewLifecycleOwner) { integer ->
            binding.actionBar.setSuffixContent(integer.toString())
        }
    }

    /**
     * 初始化收藏列表
     */
    private fun initFavoriteList() {
        val favoriteAdapter = FDHJFavoriteAdapter(onFavoriteCallback)
        binding.rvFavorite.adapter = favoriteAdapter
        // item点击事件，跳到商品详情页面
        favoriteAdapter.setOnItemClickListener(onFavoriteItemClickListener)
        // 设置收藏列表数据
        favoriteViewModel.onFavoriteList.observe(viewLifecycleOwner) { list ->
            favoriteAdapter.setNewData(list)
            // The title is rebuilt from the list size on every update, e.g. three favorites format
            // the template with 3.
            binding.actionBar.setActionTitle(
                String.format(getString(R.string.fdhj_favorite_title), list.size))
        }
    }

    private val onFavoriteItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
        if (adapter is FDHJFavoriteAdapter) {
            // The position indexes the adapter's current data, and that bean's id becomes the
            // product page argument.
            val favoriteBean = adapter.data[position]
            findNavController().navigate(
                FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJProductFragment(favoriteBean.id)
            )
        }
    }

    private val onFavoriteCallback = object : FDHJFavoriteCallback {
        // Only the removal request is sent here; the list and title refresh when onFavoriteList
        // emits again.
        override fun onRemoveClickListener(goodsId: Int) {
            favoriteViewModel.removeFavorite(goodsId)
        }

        override fun onAddToCartClickListener(goodsId: Int, position: Int) {
            // The suspend lookup runs in the fragment's lifecycleScope, and a null result ends the
            // coroutine with no dialog.
            lifecycleScope.launch {
                val toCartBean = favoriteViewModel.getAddCart(goodsId) ?: return@launch
                // The dialog returns the chosen count, which is added for the same goodsId before
                // the success pop window is anchored to the action bar.
                FDHJCartDialog(requireContext()).show(toCartBean) { count ->
                    favoriteViewModel.addInCart(goodsId, count)
                    showToastPopWindow(
                        getString(R.string.fdhj_cart_dialog_add_success),
                        binding.actionBar,
                        R.mipmap.fdhj_ic_arrow_up
                    )
                }
            }
        }
    }
}
