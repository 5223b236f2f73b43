package com.belnelor.fdhj

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CheckBox
import android.widget.TextView
import com.belnelor.fdhj.FDHJTestSupport.app
import com.belnelor.fdhj.FDHJTestSupport.background
import com.belnelor.fdhj.FDHJTestSupport.closeActivities
import com.belnelor.fdhj.FDHJTestSupport.start
import com.belnelor.fdhj.FDHJTestSupport.dao
import com.belnelor.fdhj.FDHJTestSupport.idle
import com.belnelor.fdhj.FDHJTestSupport.resetData
import com.belnelor.fdhj.FDHJTestSupport.server
import com.belnelor.fdhj.FDHJTestSupport.waitUntil
import com.belnelor.fdhj.bean.entity.FDHJAccount
import com.belnelor.fdhj.ui.activity.FDHJLoginActivity
import com.belnelor.fdhj.ui.activity.FDHJMainActivity
import com.belnelor.fdhj.ui.activity.FDHJWebActivity
import com.belnelor.fdhj.ui.activity.FDHJWelcomeActivity
import com.belnelor.fdhj.view.dialog.FDHJShowCheckDialog
import com.belnelor.fdhj.view.dialog.FDHJShowPrivateDialog
import com.example.majialibs.CommonTools
import com.example.majialibs.GTConfigs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The first start: privacy agreement, then login or main screen, and the start log. */
@RunWith(RobolectricTestRunner::class)
class FDHJWelcomeActivityTest {
    private lateinit var activity: FDHJWelcomeActivity

    @Before
    fun setUp() {
        server
        resetData()
        // Cleared each time so every test is a first start that shows the privacy dialog.
        GTConfigs.instance(app).setBooleanValue("firstprivate", false)
    }

    @After
    fun tearDown() = closeActivities()

    private fun launch() {
        activity = start(FDHJWelcomeActivity::class.java)
        idle()
    }

    /**
     * Fails with ClassCastException if another dialog was shown last.
     */
    private fun privacyDialog() = ShadowDialog.getLatestDialog() as FDHJShowPrivateDialog

    private fun agree() {
        val dialog = privacyDialog()
        dialog.findViewById<CheckBox>(R.id.check_box).isChecked = true
        dialog.findViewById<TextView>(R.id.bt_agree).performClick()
        idle()
    }

    @Test
    fun firstStartShowsThePrivacyDialogWhoseAgreeNeedsTheCheckbox() {
        launch()
        val dialog = privacyDialog()
        assertTrue(dialog.isShowing)
        assertFalse(GTConfigs.instance(app).getBooleanValue("firstprivate"))
        val agree = dialog.findViewById<TextView>(R.id.bt_agree)
        assertFalse(agree.isEnabled)
        dialog.findViewById<CheckBox>(R.id.check_box).isChecked = true
        assertTrue(agree.isEnabled)
    }

    @Test
    fun agreeingWithoutAccountStoresTheFlagAndOpensLogin() {
        launch()
        agree()
        assertTrue(GTConfigs.instance(app).getBooleanValue("firstprivate"))
        // The next activity may start only after background work; peek leaves the intent for
        // nextStartedActivity below.
        waitUntil("login started") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FDHJLoginActivity::class.java.name, intent.component!!.className)
        // The default here is true, so false can only come from the intent's own extra.
        assertFalse(intent.getBooleanExtra("showRegisterPage", true))
    }

    @Test
    fun agreeingWithStoredAccountOpensTheMainScreen() {
        // Inserted before launch, so the check for a stored account finds it.
        background { dao.insert(FDHJAccount("13800138000", "pass1234")) }
        launch()
        agree()
        waitUntil("main started") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(FDHJMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun disagreeingShowsTheHintWithBothPagesAndItsConfirmReopensTheAgreement() {
        launch()
        privacyDialog().findViewById<TextView>(R.id.bt_no_agree).performClick()
        idle()
        val hint = ShadowDialog.getLatestDialog() as FDHJShowCheckDialog
        val content = hint.findViewById<TextView>(R.id.tv_content)
        val spans = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        val urls = spans.map { span ->
            span.onClick(content)
            shadowOf(activity).nextStartedActivity.also {
                assertEquals(FDHJWebActivity::class.java.name, it.component!!.className)
            }.getStringExtra("url")
        }
        // Compared as sets so the order of the two links in the text doesn't matter.
        assertEquals(setOf(FDHJConfigType.SERVICE, FDHJConfigType.PRIVACY), urls.toSet())
        hint.findViewById<TextView>(R.id.btn_agree).performClick()
        idle()
        assertTrue(privacyDialog().isShowing)
    }

    @Test
    fun theStartLogReachesTheServerWithTheDeviceId() {
        // The server outlives each test, so only logs arriving after this count belong to it.
        val before = server.startLogs.size
        launch()
        agree()
        waitUntil("start log") { server.startLogs.size > before }
        val log = server.startLogs.last()
        assertEquals(CommonTools.getOAID(app), log.getString("imei"))
        // Without this, an empty device id would still pass the equality above.
        assertTrue(log.getString("imei").isNotEmpty())
        assertEquals(1, log.getInt("isAppActive"))
    }
}
