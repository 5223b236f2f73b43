/*
 * Runs the user-centre screen: it greets the signed-in account, sends each menu row to another
 * activity or navigation destination, and passes the push setting returned by the settings
 * activity to the main view model. The main view model is scoped to the host activity, so it is
 * shared with the activity's other fragments that use the same factory, while the account view
 * model belongs to this fragment alone. Data flows one way: account changes update the greeting
 * text, and row taps or settings results go out to activities, navigation or the main view model.
 */
package com.belnelor.fdhj.ui.fragment

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.belnelor.fdhj.FDHJConfigType
import com.belnelor.fdhj.databinding.FdhjFragmentUsercenterBinding
import com.belnelor.fdhj.utils.FDHJIntentUtil
import com.belnelor.fdhj.utils.FDHJStringUtils
import com.belnelor.fdhj.viewmodel.FDHJAccountViewModel
import com.belnelor.fdhj.viewmodel.FDHJMainViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory

class FDHJUserCenterFragment :
    FDHJBaseFragment<FdhjFragmentUsercenterBinding>() {

    companion object {
        fun newInstance(): FDHJUserCenterFragment {
            return FDHJUserCenterFragment()
        }
    }

    /**
     * Lazy, so requireActivity is only called once the fragment is attached; using the activity as
     * owner returns the same instance to every fragment of that activity.
     */
    private val mainViewModel: FDHJMainViewModel by lazy {
        ViewModelProvider(requireActivity(), FDHJViewModelFactory.getInstance())
            .get(FDHJMainViewModel::class.java)
    }

    /**
     * Owned by this fragment, so its state is kept across view recreation but dropped when the
     * fragment is destroyed.
     */
    private val accountViewModel: FDHJAccountViewModel by lazy {
        ViewModelProvider(this, FDHJViewModelFactory.getInstance())
            .get(FDHJAccountViewModel::class.java)
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED.
     */
    private val settingAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultIntent = result.data
                // With no data or no extras nothing changes; a missing "resultPush" key makes
                // getBoolean return false, so setPush(false) is sent.
                resultIntent?.extras?.run {
                    val isPush = getBoolean("resultPush")
                    mainViewModel.setPush(isPush)
                }
            }
        }

    override fun getViewBinding(): FdhjFragmentUsercenterBinding {
        return FdhjFragmentUsercenterBinding.inflate(layoutInflater)
    }

    override fun initLayoutView() {
    }

    override fun initOnClick() {
        binding.llAccount.setOnClickListener {
            FDHJIntentUtil.intentEditUserActivity(requireActivity())
        }
        binding.itemOrder.setOnClickListener {
            // Directions come from FDHJMainFragment, so the controller's current destination must
            // own this action, otherwise Navigation throws IllegalArgumentException.
            findNavController().navigate(FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJMyOrderFragment())
        }
        binding.itemFavorite.setOnClickListener {
            // Favourites go through the shared view model instead of navigating here, leaving that
            // switch to whoever observes it.
            mainViewModel.navFavorite()
        }
        binding.itemSetting.setOnClickListener {
            // Passing the launcher routes the settings result back to the callback above.
            FDHJIntentUtil.intentSettingAccountActivity(requireContext(), settingAccountLauncher)
        }
        binding.itemVersion.setOnClickListener {
            findNavController().navigate(FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJAboutUsFragment())
        }
        binding.itemContact.setOnClickListener {
            findNavController().navigate(FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJFeedbackFragment())
        }
        binding.itemService.setOnClickListener {
            FDHJIntentUtil.intentWebActivity(
                requireActivity(), FDHJConfigType.SERVICE, "服务条款"
            )
        }
        binding.itemPrivacy.setOnClickListener {
            FDHJIntentUtil.intentWebActivity(
                requireActivity(), FDHJConfigType.PRIVACY, "隐私政策"
            )
        }
    }

    override fun initViewData() {
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed and never
        // writes to a stale binding; null values keep the previous greeting.
        accountViewModel.accountListener.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.tvAccount.text = "HI, ${FDHJStringUtils.changePhone(it.account)}！"
            }
        }
    }
}
