/*
 * Shows one product's detail page, with a grid of related products below it, and lets the user add
 * the product to the cart. Two view models feed it. The fragment-scoped one loads the product by
 * the navigation argument and then, once the product's type is known, loads the related list. The
 * activity-scoped one is shared with other screens and supplies the cart count and an on/off flag
 * for the related section. Adding to the cart goes through a dialog and then locks the add button.
 */
package com.belnelor.fdhj.ui.fragment

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnelor.fdhj.R
import com.belnelor.fdhj.bean.entity.FDHJProductBean
import com.belnelor.fdhj.databinding.FdhjFragmentProductBinding
import com.belnelor.fdhj.ui.adapter.FDHJRecommendVerticalAdapter
import com.belnelor.fdhj.utils.FDHJIntentUtil
import com.belnelor.fdhj.view.callback.FDHJRecommendProductsCallBack
import com.belnelor.fdhj.view.dialog.FDHJCartDialog
import com.belnelor.fdhj.viewmodel.FDHJMainViewModel
import com.belnelor.fdhj.viewmodel.FDHJProductViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory
import kotlinx.coroutines.launch

class FDHJProductFragment : FDHJBaseFragment<FdhjFragmentProductBinding>() {

    /**
     * Kept on the fragment instance, not the view, so the scroll offset survives when the view is
     * destroyed and rebuilt, for example after returning from a pushed screen.
     */
    private var mScrollY = 0
    /**
     * Scoped to this fragment, so each product page opened from the recommend grid gets its own
     * product state.
     */
    private val productViewModel by lazy {
        ViewModelProvider(
            this,
            FDHJViewModelFactory.getInstance()
        )[FDHJProductViewModel::class.java]
    }
    /**
     * Scoped to the activity, so the cart count and related-section flag it holds are shared with
     * other fragments.
     */
    private val mainViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            FDHJViewModelFactory.getInstance()
        )[FDHJMainViewModel::class.java]
    }
    private val productId by lazy {
        FDHJProductFragmentArgs.fromBundle(requireArguments()).productId
    }
    /**
     * Registered as a field because activity-result launchers must be registered before the
     * fragment reaches STARTED. Only an OK result is used. Bundle.getBoolean yields false when
     * "resultPush" is absent, so that case turns the section off.
     */
    private val settingAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.takeIf { result ->
                result.resultCode == Activity.RESULT_OK
            }?.data?.extras?.getBoolean("resultPush")?.let { isPush ->
                mainViewModel.setPush(isPush)
            }
        }

    override fun getViewBinding() = FdhjFragmentProductBinding.inflate(layoutInflater)

    override fun initLayoutView() {
        // Records every scroll change so the offset is ready if the view is recreated.
        binding.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            mScrollY = scrollY
        })
        // Zero means a fresh page, so nothing is restored. The scroll is posted so it runs after
        // the scroll view has been laid out; scrolling earlier would be clamped by an unmeasured
        // child.
        if (mScrollY != 0) {
            binding.nsv.post {
                binding.nsv.scrollTo(0, mScrollY)
            }
        }
        binding.actionBar.setOnActionUpListener {
            findNavController().popBackStack()
        }
        binding.actionBar.setOnSuffixClickListener {
            findNavController().navigate(
                FDHJProductFragmentDirections.actionFDHJProductFragmentToFDHJCartFragment()
            )
        }
        // Tapping the info area acts like the button, but only while the button is enabled, so it
        // cannot add again once the button is locked.
        binding.clProductInfo.setOnClickListener {
            if (binding.btnAddToCart.isEnabled) {
                addToCart()
            }
        }
        binding.btnAddToCart.setOnClickListener {
            addToCart()
        }
    }

    override fun initViewData() {
        initCartInfo()
        initProductInfo()
        initRecommendProducts()
        initRecommendHideText()
    }

    private fun initCartInfo() {
        mainViewModel.onCartCount.observe(viewLifecycleOwner) {
            binding.actionBar.setSuffixContent("$it")
        }
    }

    private fun initProductInfo() {
        productViewModel.setProduct(productId)
        productViewModel.product.observe(viewLifecycleOwner) {
            Glide.with(this).load(it.picRes).into(binding.ivPic)
            binding.tvProductTitle.text = it.title
            binding.tvPrice.text = FDHJProductBean.getPriceFormat(it.price)
            binding.tvProductContent.text = it.des
            binding.tvProductWeight.text = it.weight
            // The button is enabled only when the product's count is 0. For example, a count of 2
            // disables it and shows the already-added text.
            setBtnAddCartEnable(it.count == 0)
            //初始化主推商品，需在得到商品类型后调用，设置商品条目为4
            productViewModel.setProductByType(it.id, it.type, 4)
        }
    }

    private fun initRecommendProducts() {
        val recommendAdapter = FDHJRecommendVerticalAdapter(onRecommendProductsClickListener)
        recommendAdapter.setOnItemClickListener(adapterClickListener)
        binding.layoutRecommend.rvRecommend.layoutManager =
            GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        binding.layoutRecommend.rvRecommend.adapter = recommendAdapter
        // Each true value attaches an observer that shows the grid and feeds it the list. A false
        // value detaches every typeProductList observer tied to the view owner, swaps in the
        // hidden-section page and empties the adapter.
        mainViewModel.onPushListener.observe(viewLifecycleOwner) {
            if (it) {
                productViewModel.typeProductList.observe(viewLifecycleOwner) { list ->
                    binding.layoutRecommend.rvRecommend.visibility = View.VISIBLE
                    binding.layoutRecommend.clHidePage.visibility = View.GONE
                    recommendAdapter.setNewData(list)
                }
            } else {
                productViewModel.typeProductList.removeObservers(viewLifecycleOwner)
                binding.layoutRecommend.rvRecommend.visibility = View.GONE
                binding.layoutRecommend.clHidePage.visibility = View.VISIBLE
                recommendAdapter.setNewData(emptyList())
            }
        }
    }

    private fun initRecommendHideText() {
        // Makes characters at indices 2 through 5 of the resource string tappable, which opens the
        // account settings screen through settingAccountLauncher so its result can toggle the
        // section.
        val tips = requireContext().resources.getString(R.string.fdhj_recommend_hide_text)
        val spannable = SpannableString(tips)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                FDHJIntentUtil.intentSettingAccountActivity(
                    requireContext(),
                    settingAccountLauncher
                )
            }

            // Recolors the link text and drops the default underline that ClickableSpan would
            // draw.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(requireContext(), R.color.fdhj_color_FFBD9149)
                ds.isUnderlineText = false
            }
        }, 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.layoutRecommend.tvRecommend.text = spannable
        // Without LinkMovementMethod, touches are never dispatched to the ClickableSpan.
        binding.layoutRecommend.tvRecommend.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 推荐条目的点击事件
     */
    private val adapterClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
        when (adapter) {
            is FDHJRecommendVerticalAdapter -> {
                // Navigates to another instance of this same fragment with the tapped item's id,
                // stacking a new product page on the back stack.
                adapter.data[position].let {
                    findNavController().navigate(
                        FDHJProductFragmentDirections.actionFDHJProductFragmentToFDHJProductFragment(
                            it.id
                        )
                    )
                }
            }
        }
    }

    /**
     * 收藏点击事件回调（RecyclerView多个条目点击）
     */
    private val onRecommendProductsClickListener = object : FDHJRecommendProductsCallBack {
        override fun onFavoriteClickListener(id: Int, isFavorite: Boolean) {
            productViewModel.updateFavorite(id, isFavorite)
        }
    }

    /**
     * Runs in lifecycleScope, so the work is cancelled if the fragment is destroyed. When
     * getAddCart returns null, nothing is shown. Otherwise the dialog's callback value is passed
     * to addInCart, a toast anchored to the action bar confirms the add, and the button is locked.
     */
    private fun addToCart() {
        lifecycleScope.launch {
            val addCart = productViewModel.getAddCart(productId)
            if (addCart != null) {
                FDHJCartDialog(requireContext()).show(addCart) {
                    productViewModel.addInCart(productId, it)
                    val tips = getString(R.string.fdhj_cart_dialog_add_success)
                    showToastPopWindow(tips, binding.actionBar, R.mipmap.fdhj_ic_arrow_up)
                    setBtnAddCartEnable(false)
                }
            }
        }
    }

    /**
     * Keeps the button's enabled state and label in step: the add label while enabled, the added
     * label while disabled.
     */
    private fun setBtnAddCartEnable(isEnable: Boolean) {
        binding.btnAddToCart.isEnabled = isEnable
        if (isEnable) {
            binding.btnAddToCart.text = getString(R.string.fdhj_favorite_add_cart)
        } else {
            binding.btnAddToCart.text = getString(R.string.fdhj_favorite_added_cart)
        }
    }
}
