package com.belnelor.fdhj

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.belnelor.fdhj.FDHJTestSupport.app
import com.belnelor.fdhj.FDHJTestSupport.background
import com.belnelor.fdhj.FDHJTestSupport.closeActivities
import com.belnelor.fdhj.FDHJTestSupport.start
import com.belnelor.fdhj.FDHJTestSupport.clickLinks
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
import com.belnelor.fdhj.ui.activity.FDHJForgetPasswordActivity
import com.belnelor.fdhj.ui.activity.FDHJLoginActivity
import com.belnelor.fdhj.ui.activity.FDHJMainActivity
import com.belnelor.fdhj.ui.activity.FDHJWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login and register, as FDHJIntentUtil opens FDHJLoginActivity. */
@RunWith(RobolectricTestRunner::class)
class FDHJLoginActivityTest {
    private lateinit var activity: FDHJLoginActivity

    @Before
    fun setUp() {
        server
        resetData()
    }

    @After
    fun tearDown() = closeActivities()

    private fun launch(showRegisterPage: Boolean = false) {
        val intent = Intent(app, FDHJLoginActivity::class.java).putExtra("showRegisterPage", showRegisterPage)
        // The intent carries the same extra that FDHJIntentUtil puts on it.
        activity = start(FDHJLoginActivity::class.java, intent)
        idle()
    }

    private fun destination() =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController.currentDestination!!.id

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    private fun login(phone: String, password: String) {
        type(R.id.edit_login_phone, phone)
        type(R.id.edit_login_password, password)
        // The agreement is ticked directly, since login stays disabled without it.
        view<CheckBox>(R.id.check_approve).isChecked = true
        view<Button>(R.id.btn_login).performClick()
    }

    @Test
    fun loginIsEnabledOnlyWithAgreementElevenDigitsAndEightCharacters() {
        launch()
        val button = view<Button>(R.id.btn_login)
        type(R.id.edit_login_phone, "13800138000")
        type(R.id.edit_login_password, "12345678")
        assertFalse(button.isEnabled)
        // Tapping the row toggles the agreement box, which enables login once both fields are
        // valid.
        view<View>(R.id.ll_check).performClick()
        assertTrue(button.isEnabled)
        // Seven characters is one below the minimum of eight.
        type(R.id.edit_login_password, "1234567")
        assertFalse(button.isEnabled)
        type(R.id.edit_login_password, "12345678")
        // Ten digits is one short of eleven.
        type(R.id.edit_login_phone, "1380013800")
        assertFalse(button.isEnabled)
    }

    @Test
    fun phoneClearIconAndPasswordToggle() {
        launch()
        val delete = view<ImageView>(R.id.iv_delete)
        type(R.id.edit_login_phone, "138")
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        assertEquals("", view<EditText>(R.id.edit_login_phone).text.toString())
        assertEquals(View.GONE, delete.visibility)
        val password = view<EditText>(R.id.edit_login_password)
        view<CheckBox>(R.id.cb_login_password).isChecked = true
        assertTrue(password.transformationMethod is HideReturnsTransformationMethod)
        view<CheckBox>(R.id.cb_login_password).isChecked = false
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val phone = newPhone()
        registerOnServer(phone, "pass1234")
        launch()
        login(phone, "wrongpass")
        waitUntil("error toast") { toastText() == "账号或密码错误" }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun loginStoresTheAccountAndOpensTheMainScreen() {
        val phone = newPhone()
        registerOnServer(phone, "pass1234")
        launch()
        login(phone, "pass1234")
        waitUntil("main screen") { activity.isFinishing }
        assertEquals(FDHJMainActivity::class.java.name, startedClass(activity))
        waitUntil("stored account") { background { dao.getAccount() }?.account == phone }
    }

    @Test
    fun registerForgotAndAgreementLinksOpenTheirScreens() {
        launch()
        val urls = clickLinks(activity, view(R.id.tv_approve)).map {
            assertEquals(FDHJWebActivity::class.java.name, it.component!!.className)
            it.getStringExtra("url")
        }
        // Sorted because the order in which the links are clicked is not fixed.
        assertEquals(listOf(FDHJConfigType.SERVICE, FDHJConfigType.PRIVACY).sorted(), urls.sorted())
        view<TextView>(R.id.tv_forget_password).performClick()
        assertEquals(FDHJForgetPasswordActivity::class.java.name, startedClass(activity))
        view<TextView>(R.id.btn_page_register).performClick()
        idle()
        // The register link switches fragments inside this activity rather than starting another.
        assertEquals(R.id.FDHJRegisterFragment, destination())
    }

    @Test
    fun registerWithTheSmsCodeLogsInAndOpensTheMainScreen() {
        launch(showRegisterPage = true)
        assertEquals(R.id.FDHJRegisterFragment, destination())
        val phone = newPhone()
        type(R.id.edit_register_phone, phone)
        val send = view<Button>(R.id.btn_register_verification)
        send.performClick()
        waitUntil("code sent") { toastText() == "验证码发送成功！" }
        // The button text counts down and ends with the retry suffix while it stays disabled.
        waitUntil("countdown") { send.text.endsWith("秒后重新获取") }
        assertFalse(send.isEnabled)
        type(R.id.edit_register_verification, lastCode(phone))
        type(R.id.edit_register_password, "pass1234")
        view<CheckBox>(R.id.check_approve).isChecked = true
        view<Button>(R.id.btn_register).performClick()
        waitUntil("main screen") { activity.isFinishing }
        assertEquals(FDHJMainActivity::class.java.name, startedClass(activity))
        waitUntil("stored account") { background { dao.getAccount() }?.account == phone }
    }

    @Test
    fun registeringAnExistingPhoneIsRefused() {
        val phone = newPhone()
        registerOnServer(phone, "pass1234")
        launch(showRegisterPage = true)
        type(R.id.edit_register_phone, phone)
        // The code here is arbitrary: an existing phone has to be refused whatever code is typed.
        type(R.id.edit_register_verification, "1234")
        type(R.id.edit_register_password, "pass1234")
        view<CheckBox>(R.id.check_approve).isChecked = true
        view<Button>(R.id.btn_register).performClick()
        waitUntil("refused") { toastText() == "手机号已存在，请直接登录" }
        assertFalse(activity.isFinishing)
    }
}
