/*
 * Shows five pages in a ViewPager2 under a TabLayout, where switching pages is only possible
 * through the tabs. initViewData sets the pager adapter before attaching the TabLayoutMediator,
 * which builds each tab from the shared page-resource list. A selection listener then swaps active
 * and inactive icons. An activity-scoped view model event can jump straight to the favorite tab.
 * The resource list lives on the fragment and outlives the view, while the adapter and mediator
 * are rebuilt per view and released in onDestroyView.
 */
package com.belnelor.fdhj.ui.fragment

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belnelor.fdhj.R
import com.belnelor.fdhj.bean.FDHJMainPageResourceBean
import com.belnelor.fdhj.databinding.FdhjFragmentMainBinding
import com.belnelor.fdhj.ui.adapter.FDHJMainPageAdapter
import com.belnelor.fdhj.viewmodel.FDHJMainViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory

class FDHJMainFragment : FDHJBaseFragment<FdhjFragmentMainBinding>() {

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and can
     * post the favorite-navigation event; the lazy getter requires the fragment to be attached on
     * first use.
     */
    private val mainViewModel: FDHJMainViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            FDHJViewModelFactory.getInstance()
        )[FDHJMainViewModel::class.java]
    }
    /**
     * Page order here defines tab positions; it survives view recreation, so initPage fills it
     * only once.
     */
    private val mainPageResources = mutableListOf<FDHJMainPageResourceBean>()
    private var pageAdapter: FDHJMainPageAdapter? = null

    private var tlMediator: TabLayoutMediator? = null

    override fun getViewBinding(): FdhjFragmentMainBinding =
        FdhjFragmentMainBinding.inflate(layoutInflater)

    override fun initLayoutView() {
        // Swiping is turned off, so pages change only when a tab is selected.
        binding.apply { vpMain.isUserInputEnabled = false }
    }

    override fun initViewData() {
        // Must run before initTabLayout, because TabLayoutMediator.attach fails if the ViewPager2
        // has no adapter yet.
        initPage()
        initTabLayout()
        // Observing with viewLifecycleOwner ties the subscription to the current view, so a
        // recreated view subscribes again rather than stacking observers.
        mainViewModel.onNavFavoriteEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.apply {
                // Tab index 2 is the favorite page
                binding.tlMain.getTabAt(2)?.let {
                    // Index 2 matches the third entry added in initPage; reordering the pages
                    // means changing this index too.
                    binding.tlMain.selectTab(it, true)
                }
            }
        }
    }

    private fun initPage() {
        // Guard against appending the five pages again when the view is recreated while the
        // fragment instance is kept.
        if (mainPageResources.isEmpty()) {
            mainPageResources.add(
                FDHJMainPageResourceBean(
                    { FDHJHomeFragment.newInstance() },
                    R.string.fdhj_main_title_home,
                    R.mipmap.fdhj_ic_home_active,
                    R.mipmap.fdhj_ic_home
                )
            )
            mainPageResources.add(
                FDHJMainPageResourceBean(
                    { FDHJClassificationFragment.newInstance() },
                    R.string.fdhj_main_title_classifier,
                    R.mipmap.fdhj_ic_category_active,
                    R.mipmap.fdhj_ic_category
                )
            )
            mainPageResources.add(
                FDHJMainPageResourceBean(
                    { FDHJFavoriteFragment.newInstance() },
                    R.string.fdhj_main_title_favorite,
                    R.mipmap.fdhj_ic_list_active,
                    R.mipmap.fdhj_ic_list
                )
            )
            mainPageResources.add(
                FDHJMainPageResourceBean(
                    { FDHJEncyclopediaFragment.newInstance() },
                    R.string.fdhj_main_title_encyclopedia,
                    R.mipmap.fdhj_ic_encyclopedia_active,
                    R.mipmap.fdhj_ic_encyclopedia
                )
            )
            mainPageResources.add(
                FDHJMainPageResourceBean(
                    { FDHJUserCenterFragment.newInstance() },
                    R.string.fdhj_main_title_profile,
                    R.mipmap.fdhj_ic_profile_active,
                    R.mipmap.fdhj_ic_profile
                )
            )
        }
        // The adapter is bound to the view lifecycle and the child fragment manager, so a fresh
        // one is created for each view.
        pageAdapter = FDHJMainPageAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            mainPageResources
        )
        binding.vpMain.adapter = pageAdapter
    }

    private fun initTabLayout() {
        // The two false flags turn off auto-refresh on adapter data changes and smooth scrolling,
        // so a tab click jumps directly to its page.
        tlMediator = TabLayoutMediator(binding.tlMain, binding.vpMain, false, false) { tab, pos ->
            tab.text = getString(mainPageResources[pos].titleRes)
            // Page 0 is shown first, so only its tab starts with the active icon; e.g. positions 1
            // to 4 start with disIconRes.
            if (pos == 0) {
                tab.setIcon(mainPageResources[pos].iconRes)
            } else {
                tab.setIcon(mainPageResources[pos].disIconRes)
            }
        }
        tlMediator?.attach()
        // Keeps the icons in sync after the first layout: the newly selected tab gets iconRes, the
        // one it replaces gets disIconRes.
        binding.tlMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.setIcon(mainPageResources[tab.position].iconRes)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.setIcon(mainPageResources[tab.position].disIconRes)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Clearing the pager adapter and detaching the mediator before super lets the old view's pages
     * and tabs be released.
     */
    override fun onDestroyView() {
        pageAdapter = null
        binding.vpMain.adapter = null
        tlMediator?.detach()
        tlMediator = null
        super.onDestroyView()
    }
}
