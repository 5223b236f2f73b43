/*
 * Builds the home screen: two info banners, the focus, new and recommended horizontal product
 * lists, and a cart count badge in the action bar. Screen data comes from a fragment-scoped
 * FDHJHomeViewModel and an activity-scoped FDHJMainViewModel as LiveData, observed with
 * viewLifecycleOwner so observers end with the view. Taps on banners, list items and shopping
 * buttons navigate through the navigation controller to the cart, a product detail page or the
 * classification screen. The recommended list depends on the main model's push flag, and the
 * account settings screen can change that flag through the result launcher.
 */
package com.belnelor.fdhj.ui.fragment

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belnelor.fdhj.R
import com.belnelor.fdhj.bean.FDHJClassificationBean
import com.belnelor.fdhj.databinding.FdhjFragmentHomeBinding
import com.belnelor.fdhj.ui.adapter.FDHJRecommendHorizonAdapter
import com.belnelor.fdhj.utils.FDHJIntentUtil
import com.belnelor.fdhj.viewmodel.FDHJHomeViewModel
import com.belnelor.fdhj.viewmodel.FDHJMainViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory

class FDHJHomeFragment : FDHJBaseFragment<FdhjFragmentHomeBinding>() {

    companion object {
        fun newInstance() = FDHJHomeFragment()
    }

    /**
     * Kept on the fragment rather than the view, so the last scroll offset is still there when the
     * view is rebuilt and initLayoutView runs again.
     */
    private var mScrollY = 0

    /**
     * Scoped to this fragment, so it lives only as long as the fragment does.
     */
    private val homeViewModel by lazy {
        ViewModelProvider(this, FDHJViewModelFactory.getInstance())[FDHJHomeViewModel::class.java]
    }

    /**
     * Scoped to the activity, so the cart count and push flag are shared with other fragments of
     * the same activity; lazy, so requireActivity is only called once the fragment is attached.
     */
    private val mainViewModel by lazy {
        ViewModelProvider(requireActivity(), FDHJViewModelFactory.getInstance())
            .get(FDHJMainViewModel::class.java)
    }

    override fun getViewBinding(): FdhjFragmentHomeBinding =
        FdhjFragmentHomeBinding.inflate(layoutInflater)

    override fun initLayoutView() {
        binding.layoutTopInfo.tvTitle.text = getString(R.string.fdhj_home_Info_1_title)
        binding.layoutTopInfo.tvContent.text = getString(R.string.fdhj_home_Info_1_subtitle)
        binding.layoutBottomInfo.tvTitle.text = getString(R.string.fdhj_home_Info_2_title)
        binding.layoutBottomInfo.tvContent.text = getString(R.string.fdhj_home_Info_2_subtitle)

        // Remember the scroll position so it can be restored when the view is recreated
        binding.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            this.mScrollY = scrollY
        })
        // Posted so the scroll runs after layout, when the content height is known; zero is
        // skipped because a new scroll view already starts at the top.
        if (mScrollY != 0) binding.nsv.post { binding.nsv.scrollTo(0, mScrollY) }
    }

    override fun initOnClick() {
        binding.actionBar.setOnSuffixClickListener {
            findNavController().navigate(
                FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJCartFragment()
            )
        }

        binding.layoutTopInfo.root.setOnClickListener {
            // Before the banner product has loaded, the value is null and the tap does nothing.
            homeViewModel.onTopInfoProduct.value?.let { navToDetail(it.id) }
        }
        binding.layoutTopInfo.btnGoShopping.setOnClickListener {
            navToShopping()
        }
        binding.btnShoppingNow.setOnClickListener {
            navToShopping()
        }
        binding.layoutBottomInfo.root.setOnClickListener {
            homeViewModel.onBottomInfoProduct.value?.let { navToDetail(it.id) }
        }
        binding.layoutBottomInfo.btnGoShopping.setOnClickListener {
            navToShopping()
        }

    }

    override fun initViewData() {
        initCartInfo()
        initTopInfo()
        initFocusProducts()
        initNewProducts()
        initBottomInfo()
        initRecommendProducts()
        initRecommendHideText()
    }

    private fun initCartInfo() {
        mainViewModel.onCartCount.observe(viewLifecycleOwner) {
            binding.actionBar.setSuffixContent(it.toString())
        }
    }

    private fun initTopInfo() {
        homeViewModel.onTopInfoProduct.observe(viewLifecycleOwner) {
            Glide.with(requireContext())
                .load(it.picRes)
                .into(binding.layoutTopInfo.ivPic)
        }
    }

    private fun initFocusProducts() {
        // Each list gets its own adapter, but all of them share one item click listener.
        val mAdapter = FDHJRecommendHorizonAdapter()
        mAdapter.setOnItemClickListener(onItemClickListener)
        binding.rvFocusProduct.adapter = mAdapter
        homeViewModel.onFocusProducts.observe(viewLifecycleOwner) {
            mAdapter.setNewData(it)
        }
    }


    private fun initNewProducts() {
        val mAdapter = FDHJRecommendHorizonAdapter()
        mAdapter.setOnItemClickListener(onItemClickListener)
        binding.rvNewProduct.adapter = mAdapter
        homeViewModel.onNewProducts.observe(viewLifecycleOwner) {
            mAdapter.setNewData(it)
        }
    }

    private fun initBottomInfo() {
        homeViewModel.onBottomInfoProduct.observe(viewLifecycleOwner) {
            Glide.with(requireContext())
                .load(it.picRes)
                .into(binding.layoutBottomInfo.ivPic)
        }
    }


    /**
     * Recommendations are only shown while push is enabled; otherwise the hint page is shown.
     */
    private fun initRecommendProducts() {
        val mAdapter = FDHJRecommendHorizonAdapter()
        mAdapter.setOnItemClickListener(onItemClickListener)
        binding.layoutRecommend.rvRecommend.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.layoutRecommend.rvRecommend.adapter = mAdapter

        mainViewModel.onPushListener.observe(viewLifecycleOwner) {
            // On true, an observer is attached that shows the list and hides the hint page
            // whenever recommendations arrive.
            if (it) {
                homeViewModel.onRecommendProducts.observe(viewLifecycleOwner) { list ->
                    binding.layoutRecommend.rvRecommend.visibility = View.VISIBLE
                    binding.layoutRecommend.clHidePage.visibility = View.GONE
                    mAdapter.setNewData(list)
                }
            } else {
                // On false, every observer this view registered on the recommendations is dropped,
                // the list is hidden and emptied, and the hint page is shown instead.
                homeViewModel.onRecommendProducts.removeObservers(viewLifecycleOwner)
                binding.layoutRecommend.rvRecommend.visibility = View.GONE
                binding.layoutRecommend.clHidePage.visibility = View.VISIBLE
                mAdapter.setNewData(emptyList())
            }
        }
    }

    /**
     * Declared as a property so the three lists can share it; the type check guards the index
     * lookup, and position indexes that adapter's current data, so a tap opens the product at that
     * row.
     */
    private val onItemClickListener =
        BaseQuickAdapter.OnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            if (adapter is FDHJRecommendHorizonAdapter) {
                navToDetail(adapter.data[position].id)
            }
        }

    private fun navToDetail(id: Int) {
        findNavController().navigate(
            FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJProductFragment(id)
        )
    }

    private fun navToShopping() {
        findNavController().navigate(
            FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJClassificationSelectedFragment(
                FDHJClassificationBean()
            )
        )
    }

    private fun initRecommendHideText() {
        // The span below needs the string to be at least six characters long, or setSpan throws.
        val hideText = requireContext().resources.getString(R.string.fdhj_recommend_hide_text)
        val spannableString = SpannableString(hideText)
        // Characters 2..6 of the hint open the account settings screen
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                FDHJIntentUtil.intentSettingAccountActivity(requireContext(), settingAccountLauncher)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Replaces the default link colour and underline so the clickable part matches the
                // app colour.
                ds.color = ContextCompat.getColor(requireContext(), R.color.fdhj_color_FFBD9149)
                ds.isUnderlineText = false
            }
        }, 2, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.layoutRecommend.tvRecommend.text = spannableString
        // Without a link movement method, the ClickableSpan never receives touches.
        binding.layoutRecommend.tvRecommend.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Receives the push setting chosen on the account settings screen.
     */
    private val settingAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Registered at property initialisation because activity result launchers must be
            // registered before the fragment is created; a cancelled or failed result leaves the
            // push setting unchanged.
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.extras?.let { bundle ->
                    val flag = bundle.getBoolean("resultPush")
                    // Hands the flag to the shared main view model.
                    mainViewModel.setPush(flag)
                }
            }
        }
}
