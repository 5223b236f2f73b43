package com.belnelor.fdhj

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.belnelor.fdhj.FDHJTestSupport.background
import com.belnelor.fdhj.FDHJTestSupport.closeActivities
import com.belnelor.fdhj.FDHJTestSupport.start
import com.belnelor.fdhj.FDHJTestSupport.dao
import com.belnelor.fdhj.FDHJTestSupport.idle
import com.belnelor.fdhj.FDHJTestSupport.lastCode
import com.belnelor.fdhj.FDHJTestSupport.newPhone
import com.belnelor.fdhj.FDHJTestSupport.registerOnServer
import com.belnelor.fdhj.FDHJTestSupport.resetData
import com.belnelor.fdhj.FDHJTestSupport.server
import com.belnelor.fdhj.FDHJTestSupport.startedClass
import com.belnelor.fdhj.FDHJTestSupport.toastText
import com.belnelor.fdhj.FDHJTestSupport.waitUntil
import com.belnelor.fdhj.bean.entity.FDHJAccount
import com.belnelor.fdhj.ui.activity.FDHJForgetPasswordActivity
import com.belnelor.fdhj.ui.activity.FDHJLoginActivity
import com.belnelor.fdhj.ui.activity.FDHJSettingAccountActivity
import com.belnelor.fdhj.view.dialog.FDHJShowCheckDialog
import com.belnelor.fdhj.viewmodel.respository.FDHJMainRemoteSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Forgot / reset password and the account settings, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FDHJAccountSettingsTest {
    /**
     * Each test instance uses a fresh phone, so accounts left on the server by other tests don't
     * collide with it.
     */
    private val phone = newPhone()

    @Before
    fun setUp() {
        // Evaluated only so that it is initialized before any request is made.
        server
        resetData()
        registerOnServer(phone, "pass1234")
        // The account is stored locally as well, so settings can show it and logging out has a row
        // to clear.
        background { dao.insert(FDHJAccount(phone, "pass1234")) }
    }

    @After
    fun tearDown() = closeActivities()

    private fun confirmDialog() {
        (ShadowDialog.getLatestDialog() as FDHJShowCheckDialog).findViewById<TextView>(R.id.btn_agree).performClick()
        idle()
    }

    /**
     * Asks the server directly, bypassing the UI and the local store, to see which password it
     * accepts.
     */
    private fun loginOnServer(password: String) = runBlocking { FDHJMainRemoteSource().loginAccount(phone, password).isSuccess }

    @Test
    fun resetPasswordWithTheSmsCodeLogsOutAndOpensLogin() {
        val activity = start(FDHJForgetPasswordActivity::class.java)
        activity.findViewById<EditText>(R.id.edit_phone).setText(phone)
        val send = activity.findViewById<Button>(R.id.btn_verification)
        send.performClick()
        waitUntil("code sent") { toastText() == "验证码发送成功！" }
        // Once a code is sent, the send button stays disabled.
        assertFalse(send.isEnabled)
        activity.findViewById<EditText>(R.id.edit_verification).setText(lastCode(phone))
        activity.findViewById<Button>(R.id.btn_next).performClick()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        // Two waits are needed because the destination changes before the fragment's views exist.
        waitUntil("reset page") { navController.currentDestination!!.id == R.id.FDHJResetPasswordFragment }
        waitUntil("reset page view") { activity.findViewById<EditText>(R.id.edit_new_password) != null }
        activity.findViewById<EditText>(R.id.edit_new_password).setText("newpass99")
        activity.findViewById<EditText>(R.id.edit_new_password_again).setText("newpass99")
        activity.findViewById<Button>(R.id.btn_done).performClick()
        waitUntil("confirm dialog") { ShadowDialog.getLatestDialog() is FDHJShowCheckDialog }
        confirmDialog()
        // After confirming, the activity finishes and opens login. The account must be gone
        // locally, and only the new password must work on the server.
        assertTrue(activity.isFinishing)
        assertEquals(FDHJLoginActivity::class.java.name, startedClass(activity))
        assertNull(startedClass(activity))
        waitUntil("logged out") { background { dao.getAccount() } == null }
        assertTrue(loginOnServer("newpass99"))
        assertFalse(loginOnServer("pass1234"))
    }

    @Test
    fun aWrongResetCodeIsRefused() {
        val activity = start(FDHJForgetPasswordActivity::class.java)
        activity.findViewById<EditText>(R.id.edit_phone).setText(phone)
        activity.findViewById<Button>(R.id.btn_verification).performClick()
        waitUntil("code sent") { toastText() == "验证码发送成功！" }
        // Picks a code that is sure to differ from the one the server just issued.
        activity.findViewById<EditText>(R.id.edit_verification).setText(if (lastCode(phone) == "0000") "1111" else "0000")
        activity.findViewById<Button>(R.id.btn_next).performClick()
        waitUntil("refused") { toastText() == "验证码错误或已过期" }
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        // A refused code keeps the user on the first page.
        assertEquals(R.id.FDHJForgetPassFragment, navController.currentDestination!!.id)
    }

    private fun settings(): FDHJSettingAccountActivity =
        start(FDHJSettingAccountActivity::class.java).also {
            // The account text loads asynchronously, so tests wait until it is non-empty before
            // reading it.
            waitUntil("account shown") {
                it.findViewById<View>(R.id.item_account).findViewById<TextView>(R.id.tv_content).text.isNotEmpty()
            }
        }

    @Test
    fun settingsShowTheMaskedAccountAndOpenForgotPassword() {
        val activity = settings()
        val shown = activity.findViewById<View>(R.id.item_account).findViewById<TextView>(R.id.tv_content).text
        // Masking keeps the first 3 and last 4 digits: 13812345678 shows as 138****5678.
        assertEquals(phone.take(3) + "****" + phone.takeLast(4), shown.toString())
        activity.findViewById<View>(R.id.item_forget_password).performClick()
        assertEquals(FDHJForgetPasswordActivity::class.java.name, startedClass(activity))
    }

    @Test
    fun logoutAfterConfirmClearsTheAccountAndOpensLogin() {
        val activity = settings()
        activity.findViewById<View>(R.id.btnLogout).performClick()
        confirmDialog()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FDHJLoginActivity::class.java.name, intent.component!!.className)
        // Logout opens login, not register. The default is true, so a missing extra would fail
        // this check.
        assertFalse(intent.getBooleanExtra("showRegisterPage", true))
        waitUntil("logged out") { background { dao.getAccount() } == null }
    }

    @Test
    fun unregisterAfterConfirmDeletesTheServerAccountAndOpensRegister() {
        val activity = settings()
        activity.findViewById<View>(R.id.item_unregister).performClick()
        confirmDialog()
        // Unregistering waits for the server's reply before starting login, hence the wait.
        waitUntil("login started") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FDHJLoginActivity::class.java.name, intent.component!!.className)
        // The default is false here, so only an explicit true passes.
        assertTrue(intent.getBooleanExtra("showRegisterPage", false))
        assertNull(background { dao.getAccount() })
        // The old password must now fail on the server, so the account is gone there too.
        assertFalse(loginOnServer("pass1234"))
    }
}
