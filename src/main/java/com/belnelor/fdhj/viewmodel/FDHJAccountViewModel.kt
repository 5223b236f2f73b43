/*
 * Drives account flows (sign-up, login, password reset, deletion, verification SMS) by passing
 * repository calls to the inherited sendApi helper and turning each response into a one-shot
 * FDHJEvent on a fresh LiveData that the caller observes. A successful verification-code request
 * starts one of two 60-second countdowns, whose remaining seconds are published through separate
 * nullable LiveData. Local account data (stored credentials, avatar, push flag) is read and
 * written directly through the repository. Both timers are cancelled when the ViewModel is
 * cleared.
 */
package com.belnelor.fdhj.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belnelor.fdhj.bean.entity.FDHJAccount
import com.belnelor.fdhj.net.FDHJResult
import com.belnelor.fdhj.viewmodel.respository.FDHJMainRepository
import kotlinx.coroutines.launch

class FDHJAccountViewModel(private val repository: FDHJMainRepository) : FDHJBaseViewModel(repository) {
    private var registerVerifyTimer: CountDownTimer? = null
    private var forgetPasswordVerifyTimer: CountDownTimer? = null
    /**
     * Holds the seconds left in the sign-up code countdown; null means no countdown is running,
     * which is both the start and the finished state.
     */
    private val _registerVerifyTimerCount = MutableLiveData<Int?>(null)
    val registerVerifyTimerCount: LiveData<Int?> get() = _registerVerifyTimerCount
    private val _forgetPasswordVerifyTimerCount = MutableLiveData<Int?>(null)
    val forgetPasswordVerifyTimerCount: LiveData<Int?> get() = _forgetPasswordVerifyTimerCount

    /**
     * The getter calls loadAccount() on every access rather than caching one result.
     */
    val accountListener get() = repository.loadAccount()

    /**
     * Returns a new LiveData per call, so each caller observes only its own outcome.
     */
    fun createAccount(
        mobilePhone: String, password: String, verificationCode: String
    ) = MutableLiveData<FDHJEvent<FDHJResult<String>>>().apply {
        // The second lambda makes the repository call and the first receives its response.
        sendApi({
            if (it.isSuccess) {
                // Log in with the new credentials once the account exists
                sendApi({ res ->
                    value = if (res.isSuccess) {
                        // The success value carries the data from the create-account response, not
                        // the login response, while a failed login reports the login's error
                        // message.
                        FDHJEvent(FDHJResult.Success(it.data))
                    } else {
                        FDHJEvent(FDHJResult.Error(Exception(res.errorMsg)))
                    }
                },
                    { repository.loginAccount(mobilePhone, password) }
                )
            } else {
                value = FDHJEvent(FDHJResult.Error(Exception(it.errorMsg)))
            }
        }, {
            repository.createAccount(
                mobilePhone, password, verificationCode
            )
        })
    }

    fun loginAccount(
        mobilePhone: String, password: String
    ) = MutableLiveData<FDHJEvent<FDHJResult<String>>>().apply {
        sendApi({
            value = if (it.isSuccess) {
                FDHJEvent(FDHJResult.Success(it.data))
            } else {
                FDHJEvent(FDHJResult.Error(Exception(it.errorMsg)))
            }
        }, {
            repository.loginAccount(mobilePhone, password)
        })
    }

    /**
     * On success the new credentials are also saved locally, so the stored account stays usable
     * for later logins.
     */
    fun resetPassword(
        mobilePhone: String, verificationCode: String, password: String, confirmPassword: String
    ) = MutableLiveData<FDHJEvent<FDHJResult<String>>>().apply {
        sendApi({
            value = if (it.isSuccess) {
                // The existing icon is kept only if an account is currently loaded and has one;
                // otherwise an account without an icon is saved.
                repository.saveAccount(
                    accountListener.value?.let { account ->
                        account.userIcon?.let { icon -> FDHJAccount(mobilePhone, password, icon) }
                    } ?: FDHJAccount(mobilePhone, password)
                )
                FDHJEvent(FDHJResult.Success(it.data))
            } else {
                FDHJEvent(FDHJResult.Error(Exception(it.errorMsg)))
            }
        }, {
            repository.resetPassword(mobilePhone, verificationCode, password, confirmPassword)
        })
    }

    fun unregisterAccount() = MutableLiveData<FDHJEvent<FDHJResult<String>>>().apply {
        sendApi({
            value = if (it.isSuccess) {
                FDHJEvent(FDHJResult.Success(it.data))
            } else {
                FDHJEvent(FDHJResult.Error(Exception(it.errorMsg)))
            }
        }, {
            repository.deleteAccount()
        })
    }

    fun logoutAccount() {
        repository.logoutAccount()
    }

    /**
     * The type selects which countdown starts on success: 0 starts the sign-up timer and 1 the
     * password-recovery timer; any other value starts none but still reports success.
     */
    fun sendOpenMsg(
        mobilePhone: String, type: Int
    ) = MutableLiveData<FDHJEvent<FDHJResult<String>>>().apply {
        sendApi({
            value = if (it.isSuccess) {
                when (type) {
                    0 -> startRegisterVerifyTimer()
                    1 -> startForgetPasswordVerifyTimer()
                }
                FDHJEvent(FDHJResult.Success(it.data))
            } else {
                FDHJEvent(FDHJResult.Error(Exception(it.errorMsg)))
            }
        }, {
            repository.sendOpenMsg(mobilePhone, type)
        })
    }

    fun forgetPassword(
        phone: String, verificationCode: String
    ) = MutableLiveData<FDHJEvent<FDHJResult<String>>>().apply {
        sendApi({
            if (it.isSuccess) {
                // Reads the "data" field from the raw JSON instead of using it.data; org.json's
                // optString gives an empty string when the field is missing.
                val result = it.getJsonObject().optString("data")
                value = FDHJEvent(FDHJResult.Success(result))
            } else {
                value = FDHJEvent(FDHJResult.Error(Exception(it.errorMsg)))
            }
        }, {
            repository.forgetPassword(phone, verificationCode)
        })
    }

    fun updatePhoto(iconUri: String) {
        // Does nothing when no account is stored, so an avatar cannot be set before sign-up or
        // login.
        viewModelScope.launch {
            repository.getAccount()?.apply {
                userIcon = iconUri
                repository.saveAccount(this)
            }
        }
    }

    fun setPush(value: Boolean) {
        repository.push = value
    }

    fun getPush() = repository.push

    fun sendStartLog(
        phone: String?
    ) = MutableLiveData<FDHJEvent<FDHJResult<String>>>().apply {
        sendApi({
            value = if (it.isSuccess) {
                FDHJEvent(FDHJResult.Success(it.data))
            } else {
                FDHJEvent(FDHJResult.Error(Exception(it.errorMsg)))
            }
        }, {
            repository.sendStartLog(phone)
        })
    }

    /**
     * Cancels both timers so that no ticks keep posting to the LiveData after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        registerVerifyTimer?.cancel()
        forgetPasswordVerifyTimer?.cancel()
    }

    private fun startRegisterVerifyTimer() {
        // cancel() returns Unit, which is non-null, so the elvis branch runs only when no timer
        // exists yet. A repeat request therefore restarts the same instance from the full 60
        // seconds instead of running a second timer.
        registerVerifyTimer?.run {
            cancel()
        } ?: let {
            registerVerifyTimer = object : CountDownTimer(TIMER_TIME, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so for example 59_400 ms left shows as 59.
                    _registerVerifyTimerCount.value = (millisUntilFinished / 1000).toInt()
                }

                override fun onFinish() {
                    // Resetting to null tells observers the user may request a new code.
                    _registerVerifyTimerCount.value = null
                }
            }
        }
        registerVerifyTimer!!.start()
    }

    /**
     * Works the same way as the sign-up timer but uses its own instance and LiveData, so the two
     * countdowns run independently.
     */
    private fun startForgetPasswordVerifyTimer() {
        forgetPasswordVerifyTimer?.run {
            cancel()
        } ?: let {
            forgetPasswordVerifyTimer = object : CountDownTimer(TIMER_TIME, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    _forgetPasswordVerifyTimerCount.value = (millisUntilFinished / 1000).toInt()
                }

                override fun onFinish() {
                    _forgetPasswordVerifyTimerCount.value = null
                }
            }
        }
        forgetPasswordVerifyTimer!!.start()
    }

    companion object {

        /**
         * Countdown length: 1000 × 60 = 60,000 ms, ticking once per second.
         */
        private const val TIMER_TIME = 1000L * 60L
    }
}
