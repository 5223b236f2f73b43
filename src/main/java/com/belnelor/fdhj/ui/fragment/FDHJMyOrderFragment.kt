/*
 * Lists the user's orders with a view model scoped to this fragment, feeding its order LiveData
 * into an adapter. Favorite toggles from list items go back to that view model. The action bar's
 * up arrow returns to the previous screen, and the shopping button opens the
 * classification-selection screen.
 */
package com.belnelor.fdhj.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belnelor.fdhj.R
import com.belnelor.fdhj.bean.FDHJClassificationBean
import com.belnelor.fdhj.databinding.FdhjFragmentMyOrderBinding
import com.belnelor.fdhj.ui.adapter.FDHJOrderAdapter
import com.belnelor.fdhj.view.callback.FDHJCartCallback
import com.belnelor.fdhj.viewmodel.FDHJOrderViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory

class FDHJMyOrderFragment : FDHJBaseFragment<FdhjFragmentMyOrderBinding>() {

    private val orderViewModel: FDHJOrderViewModel by lazy {
        ViewModelProvider(
            this,
            FDHJViewModelFactory.getInstance()
        )[FDHJOrderViewModel::class.java]
    }
    /**
     * Item callback handed to the adapter; a favorite toggle adds or removes by id depending on
     * the new isFavorite value.
     */
    private val onOrderClickListener = object : FDHJCartCallback {
        override fun onFavoriteClickListener(id: Int, isFavorite: Boolean) {
            if (isFavorite) {
                orderViewModel.addFavorite(id)
            } else {
                orderViewModel.removeFavorite(id)
            }
        }

        override fun onCountClickListener(id: Int, count: Int) {

        }

        override fun onRemoveClickListener(id: Int) {

        }
    }

    override fun getViewBinding(): FdhjFragmentMyOrderBinding =
        FdhjFragmentMyOrderBinding.inflate(layoutInflater)

    override fun initOnClick() {
        binding.apply {
            actionBar.setOnActionUpListener {
                findNavController().navigateUp()
            }
            btnShopping.setOnClickListener {
                // Passes a default-constructed FDHJClassificationBean as the navigation argument.
                findNavController().navigate(
                    FDHJMyOrderFragmentDirections.actionFDHJMyOrderFragmentToFDHJClassificationSelectedFragment(
                        FDHJClassificationBean()
                    )
                )
            }
        }
    }

    override fun initLayoutView() {

    }

    override fun initViewData() {
        binding.apply {
            // Setting lifecycleOwner lets LiveData used in the layout's binding expressions update
            // the views.
            viewModel = orderViewModel
            lifecycleOwner = viewLifecycleOwner
            val orderAdapter = FDHJOrderAdapter(onOrderClickListener)
            rvOrder.adapter = orderAdapter
            // Each emission replaces the whole list and writes its size into the title format;
            // e.g. 3 orders puts 3 into the string.
            orderViewModel.onOrderList.observe(viewLifecycleOwner) {
                orderAdapter.setNewData(it)
                actionBar.setActionTitle(String.format(getString(R.string.fdhj_order_title), it.size))
            }
        }
    }
}
