/*
 * Feeds a ViewPager2 with one page per main-page resource, building each page by calling that
 * resource's getFragment factory.
 */
package com.belnelor.fdhj.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belnelor.fdhj.bean.FDHJMainPageResourceBean

class FDHJMainPageAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var mainPageResources: List<FDHJMainPageResourceBean>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // The factory must be set; a null one makes the !! throw.
        val fragmentFactory = mainPageResources[position].getFragment!!
        return fragmentFactory()
    }

    override fun getItemCount(): Int {
        return mainPageResources.size
    }

    /**
     * With 4 resources, only position 3 counts as last.
     */
    fun isLast(position: Int): Boolean {
        return position == itemCount - 1
    }
}
