package com.belnelor.fdhj

import androidx.lifecycle.LiveData
import com.belnelor.fdhj.FDHJTestSupport.await
import com.belnelor.fdhj.FDHJTestSupport.awaitStartupSeeding
import com.belnelor.fdhj.FDHJTestSupport.background
import com.belnelor.fdhj.FDHJTestSupport.dao
import com.belnelor.fdhj.FDHJTestSupport.lastCode
import com.belnelor.fdhj.FDHJTestSupport.resetData
import com.belnelor.fdhj.FDHJTestSupport.server
import com.belnelor.fdhj.FDHJTestSupport.waitUntil
import com.belnelor.fdhj.bean.FDHJOrderStatusEnum
import com.belnelor.fdhj.database.FDHJMainRoom
import com.belnelor.fdhj.net.FDHJRequestManager
import com.belnelor.fdhj.net.FDHJResult
import com.belnelor.fdhj.viewmodel.FDHJAccountViewModel
import com.belnelor.fdhj.viewmodel.FDHJCartViewModel
import com.belnelor.fdhj.viewmodel.FDHJEvent
import com.belnelor.fdhj.viewmodel.FDHJFavoriteViewModel
import com.belnelor.fdhj.viewmodel.FDHJMainViewModel
import com.belnelor.fdhj.viewmodel.FDHJOrderViewModel
import com.belnelor.fdhj.viewmodel.FDHJViewModelFactory
import com.belnelor.fdhj.viewmodel.respository.FDHJMainLocalSource
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repository and DAO as FDHJAppMain registers them with the view model factory. */
@RunWith(RobolectricTestRunner::class)
class FDHJDataLayerTest {
    private inline fun <reified VM : androidx.lifecycle.ViewModel> viewModel(): VM =
        FDHJViewModelFactory.getInstance().create(VM::class.java)

    /**
     * Fails if the event was already handled, since its content is then null.
     */
    private fun LiveData<FDHJEvent<FDHJResult<String>>>.result() = await("server reply").getContentIfNotHandled()!!

    @Test
    fun productsAreSeededFromTheAssetOnFirstRead() {
        // Seeding started at startup must finish first, so it cannot refill the tables while they
        // are being cleared.
        awaitStartupSeeding()
        // With every table empty, the next read has to seed the products again.
        background { FDHJMainRoom(FDHJTestSupport.app).clearAllTables() }
        val seeded = background { FDHJMainLocalSource(dao).getProducts() }
        assertEquals(16, seeded.size)
        val first = background { dao.getProductById(1) }
        assertEquals("古法足金手镯", first.title)
        assertEquals(R.mipmap.fdhj_img_product_1, first.picRes)
        assertEquals(12680, first.price)
        // a second read finds the rows and seeds nothing again
        assertEquals(16, background { FDHJMainLocalSource(dao).getProducts() }.size)
    }

    @Test
    fun cartCountAndPriceSumFollowTheCounts() {
        resetData()
        val cart = viewModel<FDHJCartViewModel>()
        val main = viewModel<FDHJMainViewModel>()
        cart.updateCount(1, 2)
        cart.updateCount(3, 1)
        main.onCartCount.await("two cart rows") { it == 2 }
        // Product 1 at 12680 twice, plus product 3 once at 4580, gives 29940.
        cart.onCartPriceSum.await("sum of both") { it == 12680 * 2 + 4580 }
        cart.remove(1)
        main.onCartCount.await("one cart row") { it == 1 }
        assertEquals(listOf(3), cart.onCartList.await("cart list") { it.size == 1 }.map { it.id })
    }

    @Test
    fun favouriteReachesTheProductAndItsOrderRows() {
        resetData()
        val cart = viewModel<FDHJCartViewModel>()
        cart.updateCount(2, 1)
        cart.onCartList.await("cart filled") { it.size == 1 }
        // The item has to be ordered first, so the favourite can be seen to reach the order row as
        // well as the product.
        cart.order()
        waitUntil("order row") { background { dao.getOrderProducts() }.size == 1 }
        cart.updateFavorite(2, true)
        val favorites = viewModel<FDHJFavoriteViewModel>().onFavoriteList
        assertEquals(listOf(2), favorites.await("favourite") { it.isNotEmpty() }.map { it.id })
        waitUntil("order row favourite") { background { dao.getOrderById(2) }.isFavorite }
        cart.updateFavorite(2, false)
        favorites.await("no favourites") { it.isEmpty() }
        waitUntil("order row unfavourite") { !background { dao.getOrderById(2) }.isFavorite }
    }

    @Test
    fun orderCartTurnsTheCartIntoOrderRows() {
        resetData()
        val cart = viewModel<FDHJCartViewModel>()
        cart.updateCount(5, 2)
        cart.updateCount(6, 1)
        viewModel<FDHJMainViewModel>().onCartCount.await("cart filled") { it == 2 }
        cart.order()
        cart.onCartList.await("empty cart") { it.isEmpty() }
        val orders = viewModel<FDHJOrderViewModel>().onOrderList.await("orders") { it.size == 2 }
        // Sorted by id because the order of the rows is not fixed.
        assertEquals(listOf(5 to 2, 6 to 1), orders.map { it.id to it.count }.sortedBy { it.first })
        assertTrue(orders.all { it.status == FDHJOrderStatusEnum.PENDING_REVIEW })
        // Each cart row becomes an order with its own orderId.
        assertEquals(2, orders.map { it.orderId }.toSet().size)
    }

    @Test
    fun accountRoundTripAgainstTheServer() {
        server
        resetData()
        val account = viewModel<FDHJAccountViewModel>()
        // A random phone makes sure the account is new on the server.
        val phone = "139" + (10000000..99999999).random()

        assertTrue(account.sendOpenMsg(phone, 0).result() is FDHJResult.Success)
        // A second request straight after the first is refused.
        assertEquals("验证码发送太多次，请稍后再试。",
            (account.sendOpenMsg(phone, 0).result() as FDHJResult.Error).exception.message)
        // Picks a code that is sure to differ from the one issued.
        val wrongCode = account.createAccount(phone, "pass1234", "0000".takeIf { it != lastCode(phone) } ?: "1111")
        assertEquals("验证码错误或已过期", (wrongCode.result() as FDHJResult.Error).exception.message)
        assertTrue(account.createAccount(phone, "pass1234", lastCode(phone)).result() is FDHJResult.Success)
        waitUntil("stored account") { background { dao.getAccount() }?.account == phone }
        // The same phone cannot register twice, even with a valid code.
        assertEquals("手机号已存在，请直接登录",
            (account.createAccount(phone, "pass1234", lastCode(phone)).result() as FDHJResult.Error).exception.message)
        assertEquals("账号或密码错误",
            (account.loginAccount(phone, "wrongpass").result() as FDHJResult.Error).exception.message)

        assertTrue(account.sendOpenMsg(phone, 1).result() is FDHJResult.Success)
        // The data returned by the code check is what resetPassword takes next.
        val checked = account.forgetPassword(phone, lastCode(phone)).result() as FDHJResult.Success
        assertTrue(account.resetPassword(phone, checked.data, "newpass99", "newpass99").result() is FDHJResult.Success)
        assertTrue(account.loginAccount(phone, "pass1234").result() is FDHJResult.Error)
        assertTrue(account.loginAccount(phone, "newpass99").result() is FDHJResult.Success)
        waitUntil("new password stored") { background { dao.getAccount() }?.password == "newpass99" }

        assertTrue(account.unregisterAccount().result() is FDHJResult.Success)
        // Unregistering also clears the locally stored account.
        assertNull(background { dao.getAccount() })
        assertTrue(account.loginAccount(phone, "newpass99").result() is FDHJResult.Error)
    }

    @Test
    fun aConnectionLostWhileReadingTheReplyIsAFailure() {
        // Port 0 takes any free port. The backlog of 1 is enough for the single request.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { socket ->
            thread {
                socket.accept().use {
                    // The headers promise 100 body bytes, but far fewer are sent before output is
                    // shut. The client hits end of stream mid-body.
                    it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"resultCode\"".toByteArray())
                    it.shutdownOutput()
                    // Reading until the client closes keeps the socket open while the reply is
                    // being read.
                    it.getInputStream().readBytes()
                }
            }
            val reply = runBlocking {
                // The timeout makes the test fail instead of hanging if the short body is waited
                // on forever.
                withTimeout(5000) {
                    FDHJRequestManager.instance.requestPostByAsyncJson("http://${socket.inetAddress.hostAddress}:${socket.localPort}/public/v1/login", JSONObject())
                }
            }
            // A cut-off body has to come back as the no-response error, not as parsed data.
            assertEquals("未获取响应", reply.errorMsg)
        }
    }
}
