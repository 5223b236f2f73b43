package com.belnelor.fdhj

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belnelor.fdhj.FDHJTestSupport.background
import com.belnelor.fdhj.FDHJTestSupport.closeActivities
import com.belnelor.fdhj.FDHJTestSupport.start
import com.belnelor.fdhj.FDHJTestSupport.clickItem
import com.belnelor.fdhj.FDHJTestSupport.clickLinks
import com.belnelor.fdhj.FDHJTestSupport.dao
import com.belnelor.fdhj.FDHJTestSupport.destination
import com.belnelor.fdhj.FDHJTestSupport.idle
import com.belnelor.fdhj.FDHJTestSupport.navHost
import com.belnelor.fdhj.FDHJTestSupport.newPhone
import com.belnelor.fdhj.FDHJTestSupport.page
import com.belnelor.fdhj.FDHJTestSupport.resetData
import com.belnelor.fdhj.FDHJTestSupport.screen
import com.belnelor.fdhj.FDHJTestSupport.startedClass
import com.belnelor.fdhj.FDHJTestSupport.toastText
import com.belnelor.fdhj.FDHJTestSupport.waitUntil
import com.belnelor.fdhj.bean.entity.FDHJAccount
import com.belnelor.fdhj.ui.activity.FDHJEditUserActivity
import com.belnelor.fdhj.ui.activity.FDHJMainActivity
import com.belnelor.fdhj.ui.activity.FDHJSettingAccountActivity
import com.belnelor.fdhj.ui.activity.FDHJWebActivity
import com.belnelor.fdhj.ui.fragment.FDHJEncyclopediaFragment
import com.belnelor.fdhj.ui.fragment.FDHJHomeFragment
import com.belnelor.fdhj.ui.fragment.FDHJUserCenterFragment
import com.belnelor.fdhj.viewmodel.FDHJMainViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen: tabs, home, encyclopedia and the user centre. */
@RunWith(RobolectricTestRunner::class)
class FDHJMainActivityTest {
    private lateinit var activity: FDHJMainActivity
    /**
     * Each test instance draws its own number, and the greeting check masks it to the first three
     * and last four digits.
     */
    private val phone = newPhone()

    @Before
    fun setUp() {
        resetData()
        // The account is stored before the activity starts, so screens that read it at start-up
        // find it.
        background { dao.insert(FDHJAccount(phone, "pass1234")) }
        activity = start(FDHJMainActivity::class.java)
        // Lets the first layout and any posted work finish before tabs or pages are looked up.
        idle()
    }

    @After
    fun tearDown() = closeActivities()

    private fun tabs() = activity.findViewById<TabLayout>(R.id.tl_main)

    private fun select(index: Int) {
        // getTabAt returns null outside 0..4, so a bad index fails here rather than later.
        tabs().getTabAt(index)!!.select()
        idle()
    }

    private fun home() = activity.page<FDHJHomeFragment>().requireView()

    private fun userCentre(): View {
        // Index 4 is the "我的" tab; see the title order checked below.
        select(4)
        return activity.page<FDHJUserCenterFragment>().requireView()
    }

    private fun back() {
        // Returns to the previous destination; idle() lets the fragment transaction finish before
        // the next lookup.
        activity.navHost().navController.popBackStack()
        idle()
    }

    /**
     * createdFromResId names the drawable the icon was built from, which is how the icon swap on
     * selection is seen.
     */
    private fun iconRes(tab: Int) = shadowOf(tabs().getTabAt(tab)!!.icon).createdFromResId

    @Test
    fun fiveTabsWithTheirTitlesAndIconsAndNoSwiping() {
        // This order fixes the indexes used elsewhere: 2 favourites, 3 encyclopedia, 4 user
        // centre.
        assertEquals(listOf("首页", "分类", "收藏", "百科", "我的"), (0 until 5).map { tabs().getTabAt(it)!!.text })
        // Paging is off, so pages change only by tapping a tab.
        assertFalse(activity.findViewById<ViewPager2>(R.id.vp_main).isUserInputEnabled)
        assertEquals(R.mipmap.fdhj_ic_home_active, iconRes(0))
        assertEquals(R.mipmap.fdhj_ic_encyclopedia, iconRes(3))
        // Selecting a tab gives it the active icon and puts the old tab back on its plain one.
        select(3)
        assertEquals(R.mipmap.fdhj_ic_encyclopedia_active, iconRes(3))
        assertEquals(R.mipmap.fdhj_ic_home, iconRes(0))
    }

    @Test
    fun favouritesInTheUserCentreSwitchToTheFavouritesTab() {
        userCentre().findViewById<View>(R.id.item_favorite).performClick()
        idle()
        assertEquals(2, tabs().selectedTabPosition)
    }

    @Test
    fun homeShowsInfoBlocksAndProductRows() {
        // The rows load asynchronously; once this list holds 3, the other lists on the page are
        // checked directly.
        waitUntil("home rows") { home().findViewById<RecyclerView>(R.id.rv_focus_product).adapter!!.itemCount == 3 }
        val view = home()
        assertEquals(3, view.findViewById<RecyclerView>(R.id.rv_new_product).adapter!!.itemCount)
        assertEquals("古法传承", view.findViewById<View>(R.id.layout_top_info).findViewById<TextView>(R.id.tv_title).text)
        assertEquals("婚嫁臻选", view.findViewById<View>(R.id.layout_bottom_info).findViewById<TextView>(R.id.tv_title).text)
        val recommend = view.findViewById<RecyclerView>(R.id.rv_recommend)
        assertEquals(View.VISIBLE, recommend.visibility)
        assertEquals(3, recommend.adapter!!.itemCount)
    }

    @Test
    fun recommendationsGiveWayToTheSettingsHintWhilePushIsOff() {
        // Going through the activity as owner with the same factory reaches the view model the
        // home page observes.
        ViewModelProvider(activity, FDHJViewModelFactory.getInstance())[FDHJMainViewModel::class.java].setPush(false)
        idle()
        val view = home()
        assertEquals(View.GONE, view.findViewById<View>(R.id.rv_recommend).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.cl_hide_page).visibility)
        // single() also requires the hint text to hold exactly one link.
        val link = clickLinks(activity, view.findViewById(R.id.tv_recommend)).single()
        assertEquals(FDHJSettingAccountActivity::class.java.name, link.component!!.className)
    }

    @Test
    fun homeCartCountShopNowAndProductTapNavigate() {
        // Product 4 with two units shows "1", so the badge counts products in the cart, not units.
        background { dao.updateProductCount(4, 2) }
        val suffix = home().findViewById<TextView>(R.id.tv_suffix_content)
        waitUntil("cart count") { suffix.text.toString() == "1" }
        home().findViewById<View>(R.id.ll_suffix).performClick()
        idle()
        assertEquals(R.id.FDHJCartFragment, activity.destination())
        back()
        home().findViewById<View>(R.id.btn_shopping_now).performClick()
        idle()
        assertEquals(R.id.FDHJClassificationSelectedFragment, activity.destination())
        back()
        // The home view may be rebuilt after coming back, so its rows are awaited again.
        waitUntil("home rows") { home().findViewById<RecyclerView>(R.id.rv_focus_product).adapter!!.itemCount == 3 }
        home().findViewById<RecyclerView>(R.id.rv_focus_product).clickItem(0)
        assertEquals(R.id.FDHJProductFragment, activity.destination())
        // The first focus row is product 2.
        assertEquals(2, activity.screen().requireArguments().getInt("productId"))
    }

    @Test
    fun encyclopediaTypesOpenTheirPagesAndGuidesShowTheirText() {
        select(3)
        val view = activity.page<FDHJEncyclopediaFragment>().requireView()
        view.findViewById<RecyclerView>(R.id.rvType).clickItem(1)
        // nextStartedActivity takes the intent off the queue, so each check consumes one start.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FDHJWebActivity::class.java.name, intent.component!!.className)
        // Type position 1 opens type2.html.
        assertEquals("file:///android_asset/type2.html", intent.getStringExtra("url"))
        val content = view.findViewById<TextView>(R.id.tvContent)
        // The first guide's text shows before any guide is tapped; position 2 replaces it.
        assertTrue(content.text.startsWith("1、颜色和光泽"))
        view.findViewById<RecyclerView>(R.id.rvGuide).clickItem(2)
        assertTrue(content.text.startsWith("1、试软硬"))
    }

    @Test
    fun userCentreGreetsAndOpensItsEntries() {
        val view = userCentre()
        // The greeting fills in once the account loads, so the mask is awaited first.
        waitUntil("greeting") { view.findViewById<TextView>(R.id.tvAccount).text.contains("****") }
        // For 13800138000 this reads "HI, 138****8000！", ending in a full-width mark.
        assertEquals("HI, ${phone.take(3)}****${phone.takeLast(4)}！", view.findViewById<TextView>(R.id.tvAccount).text)
        view.findViewById<View>(R.id.ll_account).performClick()
        assertEquals(FDHJEditUserActivity::class.java.name, startedClass(activity))
        view.findViewById<View>(R.id.item_setting).performClick()
        assertEquals(FDHJSettingAccountActivity::class.java.name, startedClass(activity))
        view.findViewById<View>(R.id.item_service).performClick()
        // The url extra carries the config constant itself.
        assertEquals(FDHJConfigType.SERVICE, shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        view.findViewById<View>(R.id.item_privacy).performClick()
        assertEquals(FDHJConfigType.PRIVACY, shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        view.findViewById<View>(R.id.item_order).performClick()
        idle()
        assertEquals(R.id.FDHJMyOrderFragment, activity.destination())
        back()
        // userCentre() selects tab 4 again and fetches the view anew after going back.
        userCentre().findViewById<View>(R.id.item_contact).performClick()
        idle()
        assertEquals(R.id.FDHJFeedbackFragment, activity.destination())
    }

    @Test
    fun aboutUsShowsTheVersionThePageAndItsToasts() {
        userCentre().findViewById<View>(R.id.item_version).performClick()
        idle()
        assertEquals(R.id.FDHJAboutUsFragment, activity.destination())
        val about = activity.screen().requireView()
        val version = about.findViewById<View>(R.id.item_version)
        assertEquals("v2.6.2 (99999)", version.findViewById<TextView>(R.id.tv_content).text)
        version.performClick()
        assertEquals("已为最新版本！", toastText())
        about.findViewById<View>(R.id.item_cache).performClick()
        assertEquals("已成功清除缓存！", toastText())
        about.findViewById<View>(R.id.item_about_us).performClick()
        assertEquals(FDHJConfigType.ABOUT_US, shadowOf(activity).nextStartedActivity.getStringExtra("url"))
    }
}
