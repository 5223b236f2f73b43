package com.belnelor.fdhj

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnelor.fdhj.FDHJTestSupport.app
import com.belnelor.fdhj.FDHJTestSupport.await
import com.belnelor.fdhj.FDHJTestSupport.background
import com.belnelor.fdhj.FDHJTestSupport.closeActivities
import com.belnelor.fdhj.FDHJTestSupport.start
import com.belnelor.fdhj.FDHJTestSupport.clickItem
import com.belnelor.fdhj.FDHJTestSupport.dao
import com.belnelor.fdhj.FDHJTestSupport.destination
import com.belnelor.fdhj.FDHJTestSupport.idle
import com.belnelor.fdhj.FDHJTestSupport.navHost
import com.belnelor.fdhj.FDHJTestSupport.page
import com.belnelor.fdhj.FDHJTestSupport.resetData
import com.belnelor.fdhj.FDHJTestSupport.screen
import com.belnelor.fdhj.FDHJTestSupport.waitUntil
import com.belnelor.fdhj.bean.FDHJClassificationBean
import com.belnelor.fdhj.bean.FDHJOrderStatusEnum
import com.belnelor.fdhj.database.FDHJMainRoom
import com.belnelor.fdhj.ui.activity.FDHJMainActivity
import com.belnelor.fdhj.ui.adapter.FDHJClassificationTypeAdapter
import com.belnelor.fdhj.ui.adapter.FDHJRecommendVerticalAdapter
import com.belnelor.fdhj.ui.fragment.FDHJClassificationFragment
import com.belnelor.fdhj.ui.fragment.FDHJFavoriteFragment
import com.belnelor.fdhj.ui.fragment.FDHJMainFragmentDirections
import com.belnelor.fdhj.view.dialog.FDHJCartDialog
import com.belnelor.fdhj.view.dialog.FDHJShowCheckDialog
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Shopping with the seeded products: classification, product, cart, favourites, orders. */
@RunWith(RobolectricTestRunner::class)
class FDHJShopTest {
    private lateinit var activity: FDHJMainActivity

    @Before
    fun setUp() {
        resetData()
        // resetData runs first, so this is the only account.
        background { dao.insert(com.belnelor.fdhj.bean.entity.FDHJAccount("13800138000", "pass1234")) }
        activity = start(FDHJMainActivity::class.java)
        idle()
    }

    @After
    fun tearDown() = closeActivities()

    private fun view() = activity.screen().requireView()

    private fun list(root: View, id: Int) = root.findViewById<RecyclerView>(id)

    /**
     * childCount > 0 also makes sure rows are laid out before a click or holder lookup.
     */
    private fun waitForItems(root: View, id: Int, count: Int) =
        waitUntil("$count items") { list(root, id).adapter!!.itemCount == count && list(root, id).childCount > 0 }

    /**
     * The directions are main fragment actions, so this is called only while the main fragment is
     * current.
     */
    private fun open(directions: androidx.navigation.NavDirections) {
        activity.navHost().navController.navigate(directions)
        idle()
    }

    private fun product(id: Int) = background { dao.getProductById(id) }

    /** A row of the list once it is laid out again after a change. */
    private fun row(root: View, id: Int, position: Int): View {
        // Scrolling gives an off-screen row a holder; it appears on the next layout pass, hence
        // the wait.
        list(root, id).scrollToPosition(position)
        waitUntil("row $position") { list(root, id).findViewHolderForAdapterPosition(position) != null }
        return list(root, id).findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun classificationListsTypesAndSeriesAndOpensTheSeriesProducts() {
        activity.findViewById<TabLayout>(R.id.tl_main).getTabAt(1)!!.select()
        idle()
        val tab = activity.page<FDHJClassificationFragment>().requireView()
        // The first type shows 3 series with the seeded data; "情侣" shows 2.
        waitForItems(tab, R.id.rv_item, 3)
        val types = list(tab, R.id.rv_type).adapter as FDHJClassificationTypeAdapter
        assertEquals(listOf("女士", "男士", "情侣"), types.data)
        list(tab, R.id.rv_type).clickItem(2)
        waitForItems(tab, R.id.rv_item, 2)
        list(tab, R.id.rv_item).clickItem(0)
        assertEquals(R.id.FDHJClassificationSelectedFragment, activity.destination())
        waitForItems(view(), R.id.rv_item, 2)
        // The selected screen narrows the types to the series' own type.
        assertEquals(listOf("情侣"), (list(view(), R.id.rv_type).adapter as FDHJClassificationTypeAdapter).data)
        assertEquals("婚嫁臻选", view().findViewById<View>(R.id.action_bar).findViewById<TextView>(R.id.tv_title).text)
    }

    @Test
    fun anEmptyBeanOffersEveryTypeAndItsProducts() {
        // An empty bean sets no filter: all 3 types and 8 products; the second type has 5.
        open(FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJClassificationSelectedFragment(FDHJClassificationBean()))
        waitForItems(view(), R.id.rv_item, 8)
        assertEquals(3, list(view(), R.id.rv_type).adapter!!.itemCount)
        list(view(), R.id.rv_type).clickItem(1)
        waitForItems(view(), R.id.rv_item, 5)
    }

    @Test
    fun selectedProductsToggleFavouritesOpenTheirDetailAndTheCart() {
        open(FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJClassificationSelectedFragment(FDHJClassificationBean()))
        waitForItems(view(), R.id.rv_item, 8)
        val products = list(view(), R.id.rv_item)
        val first = (products.adapter as FDHJRecommendVerticalAdapter).data[0].id
        // The heart marks a favourite without opening the detail.
        products.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_heart).performClick()
        waitUntil("favourite stored") { product(first).isFavorite }
        products.clickItem(0)
        assertEquals(R.id.FDHJProductFragment, activity.destination())
        assertEquals(first, activity.screen().requireArguments().getInt("productId"))
        activity.navHost().navController.popBackStack()
        idle()
        view().findViewById<View>(R.id.ll_suffix).performClick()
        idle()
        assertEquals(R.id.FDHJCartFragment, activity.destination())
    }

    @Test
    fun productDetailAddsTheChosenCountAndRecommendsItsType() {
        open(FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJProductFragment(1))
        waitUntil("product shown") { view().findViewById<TextView>(R.id.tv_product_title).text == "古法足金手镯" }
        // Price is shown with ￥ and thousands separators: 12680 becomes "￥12,680".
        assertEquals("￥12,680", view().findViewById<TextView>(R.id.tv_price).text)
        assertEquals("约28.5克", view().findViewById<TextView>(R.id.tv_product_weight).text)
        waitUntil("recommendations") { list(view(), R.id.rv_recommend).adapter!!.itemCount == 4 }
        val recommended = (list(view(), R.id.rv_recommend).adapter as FDHJRecommendVerticalAdapter).data.map { it.id }
        // The four recommendations leave out the product shown and share its type.
        assertFalse(1 in recommended)
        assertTrue(recommended.all { product(it).type == "女士" })

        // a double tap opens one sheet, and the second tap does not crash the app
        val crashes = mutableListOf<Throwable>()
        // Collects whatever reaches this thread's handler during the double tap instead of ending
        // the run.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        view().findViewById<Button>(R.id.btn_add_to_cart).performClick()
        view().findViewById<Button>(R.id.btn_add_to_cart).performClick()
        waitUntil("cart dialog") { ShadowDialog.getLatestDialog() is FDHJCartDialog }
        idle()
        // Removed before asserting, so a failure does not leave the handler installed.
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(emptyList<Throwable>(), crashes)
        val dialog = ShadowDialog.getLatestDialog()
        // The picker starts at 1, and one plus makes the stored count 2.
        dialog.findViewById<View>(R.id.btn_plus).performClick()
        dialog.findViewById<View>(R.id.btn_done).performClick()
        idle()
        waitUntil("count stored") { product(1).count == 2 }
        val button = view().findViewById<Button>(R.id.btn_add_to_cart)
        // Once the product is in the cart, the button is disabled and relabelled.
        assertFalse(button.isEnabled)
        assertEquals("已加入购物车", button.text)
    }

    @Test
    fun recommendationsToggleFavouritesAndOpenTheirDetail() {
        open(FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJProductFragment(1))
        waitForItems(view(), R.id.rv_recommend, 4)
        val first = (list(view(), R.id.rv_recommend).adapter as FDHJRecommendVerticalAdapter).data[0].id
        row(view(), R.id.rv_recommend, 0).findViewById<View>(R.id.cl_heart).performClick()
        waitUntil("favourite stored") { product(first).isFavorite }
        list(view(), R.id.rv_recommend).clickItem(0)
        assertEquals(first, activity.screen().requireArguments().getInt("productId"))
        assertEquals(R.id.FDHJProductFragment, activity.destination())
    }

    @Test
    fun theCountPickerStopsAtTheMaximum() {
        open(FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJProductFragment(3))
        waitUntil("product shown") { view().findViewById<TextView>(R.id.tv_product_title).text.isNotEmpty() }
        view().findViewById<Button>(R.id.btn_add_to_cart).performClick()
        waitUntil("cart dialog") { ShadowDialog.getLatestDialog() is FDHJCartDialog }
        val dialog = ShadowDialog.getLatestDialog()
        val plus = dialog.findViewById<View>(R.id.btn_plus)
        // Minus is disabled at the starting count of 1.
        assertFalse(dialog.findViewById<View>(R.id.btn_minus).isEnabled)
        // 30 taps go past the limit; plus disables at 20 and the count stays there.
        repeat(30) { if (plus.isEnabled) plus.performClick() }
        assertEquals("20", dialog.findViewById<TextView>(R.id.tv_count).text)
        dialog.findViewById<View>(R.id.btn_done).performClick()
        waitUntil("count stored") { product(3).count == 20 }
    }

    @Test
    fun cartCountsRemovesTotalsAndPays() {
        background {
            dao.updateProductCount(1, 5); dao.updateProductCount(3, 1)
            // Product 3's maximum drops to 2, so one plus tap reaches its limit.
            FDHJMainRoom(app).openHelper.writableDatabase.execSQL("UPDATE products SET max_count = ? WHERE product_id = ?", arrayOf(2, 3))
        }
        openCartFromProduct()
        waitForItems(view(), R.id.rv_cart, 2)
        // The title counts products, not units.
        assertEquals("购物车(2)", view().findViewById<View>(R.id.action_bar).findViewById<TextView>(R.id.tv_title).text)
        // 5 × 12,680 (product 1) + 1 × 4,580 (product 3) = 67,980.
        waitUntil("total") { view().findViewById<TextView>(R.id.tv_price_total).text == "￥67,980" }
        // Row 0 is product 1 at 5 units, so minus is enabled.
        assertTrue(row(view(), R.id.rv_cart, 0).findViewById<View>(R.id.btn_minus).isEnabled)
        row(view(), R.id.rv_cart, 1).findViewById<View>(R.id.btn_plus).performClick()
        waitUntil("count raised") { product(3).count == 2 }
        // At the lowered maximum of 2, plus is disabled.
        assertFalse(row(view(), R.id.rv_cart, 1).findViewById<View>(R.id.btn_plus).isEnabled)
        row(view(), R.id.rv_cart, 1).findViewById<View>(R.id.ll_favorite).performClick()
        waitUntil("favourite") { product(3).isFavorite }
        // Deleting row 0 leaves product 3 alone: 2 × 4,580 = 9,160.
        row(view(), R.id.rv_cart, 0).findViewById<View>(R.id.btn_delete).performClick()
        waitForItems(view(), R.id.rv_cart, 1)
        waitUntil("total") { view().findViewById<TextView>(R.id.tv_price_total).text == "￥9,160" }

        view().findViewById<View>(R.id.btn_pay).performClick()
        idle()
        assertEquals("下单成功", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title).text)
        // The order keeps product 3 with its 2 units, and the cart is then cleared.
        waitUntil("ordered") { background { dao.getOrderProducts() }.map { it.id to it.count } == listOf(3 to 2) }
        waitUntil("cart emptied") { background { dao.getCartProducts() }.isEmpty() }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_agree).performClick()
        idle()
        // Agreeing goes back to the product screen the cart was opened from.
        assertEquals(R.id.FDHJProductFragment, activity.destination())
    }

    @Test
    fun closingTheOrderDialogWithBackReturnsOnlyOnce() {
        background { dao.updateProductCount(3, 1) }
        openCartFromProduct()
        waitForItems(view(), R.id.rv_cart, 1)
        view().findViewById<View>(R.id.btn_pay).performClick()
        idle()
        // Closing with back must pop only the cart, not the product screen too.
        ShadowDialog.getLatestDialog().onBackPressed()
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(R.id.FDHJProductFragment, activity.destination())
    }

    /** Opens product 3 and taps the cart icon in its action bar. */
    private fun openCartFromProduct() {
        open(FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJProductFragment(3))
        view().findViewById<View>(R.id.ll_suffix).performClick()
        idle()
        assertEquals(R.id.FDHJCartFragment, activity.destination())
    }

    @Test
    fun anEmptyCartOffersShoppingAndAskOpensFeedback() {
        open(FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJCartFragment())
        waitUntil("empty state") { view().findViewById<View>(R.id.ll_empty).visibility == View.VISIBLE }
        assertEquals(View.GONE, view().findViewById<View>(R.id.btn_pay).visibility)
        view().findViewById<View>(R.id.btn_ask).performClick()
        idle()
        assertEquals(R.id.FDHJFeedbackFragment, activity.destination())
        activity.navHost().navController.popBackStack()
        idle()
        view().findViewById<View>(R.id.btn_shopping).performClick()
        idle()
        assertEquals(R.id.FDHJClassificationSelectedFragment, activity.destination())
    }

    @Test
    fun favouritesListRemovesAddsToCartAndOpensTheDetail() {
        background { dao.updateProductFavorite(2, true); dao.updateProductFavorite(5, true) }
        activity.findViewById<TabLayout>(R.id.tl_main).getTabAt(2)!!.select()
        idle()
        val tab = activity.page<FDHJFavoriteFragment>().requireView()
        waitForItems(tab, R.id.rv_favorite, 2)
        assertEquals("我的收藏(2)", tab.findViewById<View>(R.id.action_bar).findViewById<TextView>(R.id.tv_title).text)
        row(tab, R.id.rv_favorite, 0).findViewById<View>(R.id.cl_heart).performClick()
        waitForItems(tab, R.id.rv_favorite, 1)
        row(tab, R.id.rv_favorite, 0).findViewById<View>(R.id.btn_cart).performClick()
        waitUntil("cart dialog") { ShadowDialog.getLatestDialog() is FDHJCartDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_done).performClick()
        waitUntil("added") {
            list(tab, R.id.rv_favorite).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<Button>(R.id.btn_cart)?.text == "已加入购物车"
        }
        assertEquals(1, product(5).count)
        list(tab, R.id.rv_favorite).clickItem(0)
        assertEquals(R.id.FDHJProductFragment, activity.destination())
        assertEquals(5, activity.screen().requireArguments().getInt("productId"))
    }

    @Test
    fun myOrdersShowStatusAndFavouriteOrOfferShopping() {
        open(FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJMyOrderFragment())
        waitUntil("empty state") { view().findViewById<View>(R.id.ll_empty).visibility == View.VISIBLE }
        view().findViewById<View>(R.id.btn_shopping).performClick()
        idle()
        assertEquals(R.id.FDHJClassificationSelectedFragment, activity.destination())
        // Back to the main fragment so its directions are valid again.
        activity.navHost().navController.popBackStack(R.id.FDHJMainFragment, false)

        background { dao.updateProductCount(6, 3) }
        // Orders the cart contents, product 6 with three units, without the cart screen.
        FDHJViewModelFactoryAccess.cart().order()
        waitUntil("ordered") { background { dao.getOrderProducts() }.size == 1 }
        open(FDHJMainFragmentDirections.actionFDHJMainFragmentToFDHJMyOrderFragment())
        waitForItems(view(), R.id.rv_order, 1)
        assertEquals("我的订单(1)", view().findViewById<View>(R.id.action_bar).findViewById<TextView>(R.id.tv_title).text)
        val row = row(view(), R.id.rv_order, 0)
        assertEquals("x3", row.findViewById<TextView>(R.id.tv_order_count).text)
        val status = row.findViewById<RecyclerView>(R.id.rv_status)
        // One status entry per FDHJOrderStatusEnum value.
        assertEquals(FDHJOrderStatusEnum.values().size, status.adapter!!.itemCount)
        row.findViewById<View>(R.id.ll_favorite).performClick()
        // The favourite must reach both the product and its order record.
        waitUntil("favourite in both tables") { product(6).isFavorite && background { dao.getOrderById(6) }.isFavorite }
    }
}

/** The cart view model as the factory builds it, for setting up orders. */
private object FDHJViewModelFactoryAccess {
    fun cart() = com.belnelor.fdhj.viewmodel.FDHJViewModelFactory.getInstance()
        .create(com.belnelor.fdhj.viewmodel.FDHJCartViewModel::class.java)
}
