/*
 * Shows the cart list with its price total, forwards row actions to a cart view model, and
 * navigates to feedback, ordering or shopping. The list observer drives the adapter, the title
 * count and whether the total is observed. Paying detaches both observers before ordering, then
 * returns to the previous screen once the dialog is confirmed.
 */
package com.belnelor.fdhj.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belnelor.fdhj.R
import com.belnelor.fdhj.bean.FDHJClassificationBean
import com.belnelor.fdhj.bean.entity.FDHJProductBean
import com.belnelor.fdhj.databinding.FdhjFragmentCartBinding
import com.belnelor.fdhj.ui.adapter.FDHJCartAdapter
import com.belnelor.fdhj.view.callback.FDHJCartCallback
import com.belnelor.fdhj.viewmodel.FDHJCartViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory

class FDHJCartFragment : FDHJBaseFragment<FdhjFragmentCartBinding>() {

    /**
     * The view model is created lazily through the app's factory, the first time a listener or
     * initViewData touches it.
     */
    private val cartViewModel: FDHJCartViewModel by lazy {
        ViewModelProvider(this, FDHJViewModelFactory.getInstance())[FDHJCartViewModel::class.java]
    }

    /**
     * Adapter rows report actions by item id, and each one is passed straight to the view model.
     */
    private val onCartClickListener: FDHJCartCallback = object : FDHJCartCallback {
        override fun onRemoveClickListener(id: Int) {
            cartViewModel.remove(id)
        }

        override fun onFavoriteClickListener(id: Int, isFavorite: Boolean) {
            cartViewModel.updateFavorite(id, isFavorite)
        }

        override fun onCountClickListener(id: Int, count: Int) {
            cartViewModel.updateCount(id, count)
        }
    }

    override fun getViewBinding(): FdhjFragmentCartBinding =
        FdhjFragmentCartBinding.inflate(layoutInflater)

    override fun initLayoutView() {
    }

    override fun initOnClick() {
        binding.actionBar.apply {
            setOnActionUpListener {
                findNavController().navigateUp()
            }
        }
        binding.apply {
            btnAsk.setOnClickListener {
                findNavController().navigate(
                    FDHJCartFragmentDirections.actionFDHJCartFragmentToFDHJFeedbackFragment()
                )
            }

            btnPay.setOnClickListener {
                // The observers are removed before order(), so values that the list and total emit
                // afterwards no longer update the adapter, the title or the total text.
                cartViewModel.onCartList.removeObservers(viewLifecycleOwner)
                cartViewModel.onCartPriceSum.removeObservers(viewLifecycleOwner)
                cartViewModel.order()
                showOkDialogWithoutCancel(
                    requireContext(),
                    getString(R.string.fdhj_cart_order),
                    getString(R.string.fdhj_cart_pending)
                ) {
                    // Confirming the dialog is the only way out of it, and it returns to the
                    // previous screen.
                    findNavController().navigateUp()
                }
            }

            btnShopping.setOnClickListener {
                // An empty FDHJClassificationBean is passed as the navigation argument.
                findNavController().navigate(
                    FDHJCartFragmentDirections.actionFDHJCartFragmentToFDHJClassificationSelectedFragment(
                        FDHJClassificationBean()
                    )
                )
            }
        }
    }

    override fun initViewData() {
        binding.apply {
            // Setting viewModel and lifecycleOwner lets the layout's bindings read the view model
            // and follow the view lifecycle.
            viewModel = cartViewModel
            lifecycleOwner = viewLifecycleOwner
            val adapter = FDHJCartAdapter(onCartClickListener)
            rvCart.adapter = adapter
            cartViewModel.onCartList.observe(viewLifecycleOwner) {
                adapter.setNewData(it)
                setPriceSum(it.isEmpty())
                // The title resource is used as a format string filled with the item count, so
                // three items put 3 into the title.
                actionBar.setActionTitle(getString(R.string.fdhj_cart_title).format(it.size))
            }
        }
    }

    /**
     * Keeps at most one total observer: an empty list removes it, and a non-empty list adds one
     * only when none exists, so repeated list updates don't stack observers.
     */
    private fun setPriceSum(isEmpty: Boolean) {
        if (isEmpty) {
            //清空价格合计的观察者
            cartViewModel.onCartPriceSum.removeObservers(viewLifecycleOwner)
        } else if (!cartViewModel.onCartPriceSum.hasObservers()) {
            cartViewModel.onCartPriceSum.observe(viewLifecycleOwner) { priceTotal ->
                binding.tvPriceTotal.text = FDHJProductBean.getPriceFormat(priceTotal)
            }
        }
    }

}
