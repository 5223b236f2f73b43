/*
 * Wraps a local account store and a remote service behind suspend calls that switch to an
 * IO-dispatched scope. Remote operations return their FDHJResponse unchanged. Login and unregister
 * also copy a successful outcome into the local store. The stored account stands for the logged-in
 * state: saveAccount writes it, and logout or unregister removes it, as launches on the same
 * scope.
 */
package com.belnelor.fdhj.viewmodel.respository

import androidx.lifecycle.LiveData
import com.belnelor.fdhj.FDHJConfigType
import com.belnelor.fdhj.bean.entity.FDHJAccount
import com.belnelor.fdhj.net.FDHJResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class FDHJBaseRepository(
    private val baseLocalSource: FDHJBaseLocalSource,
    private val baseRemoteSource: FDHJBaseRemoteSource
) {
    /**
     * Shared by every method; coroutines launched here are not bound to any caller, so they keep
     * running after the calling coroutine returns.
     */
    protected val ioScope = CoroutineScope(Dispatchers.IO)

    init {
        // 测试账号插入数据库
        if (FDHJConfigType.isLoginTest) {
            // Runs asynchronously from construction, so a getAccount issued right after creating
            // the repository may not yet see the test account.
            ioScope.launch {
                if (baseLocalSource.getAccount() == null) {
                    baseLocalSource.insert(FDHJAccount("12345678901", "test2022"))
                }
            }
        }
    }

    // 根据手机是否有记录账号密码获取登录状态
    suspend fun getAccount(): FDHJAccount? {
        return withContext(ioScope.coroutineContext) {
            baseLocalSource.getAccount()
        }
    }

    fun loadAccount(): LiveData<FDHJAccount> {
        return baseLocalSource.loadAccount()
    }

    private fun addAccount(account: FDHJAccount) {
        ioScope.launch { baseLocalSource.insert(account) }
    }

    // 注册
    suspend fun createAccount(mobilePhone: String?, password: String?, verificationCode: String?): FDHJResponse {
        return withContext(ioScope.coroutineContext) {
            baseRemoteSource.createAccount(mobilePhone, password, verificationCode)
        }
    }

    // 登录
    suspend fun loginAccount(mobilePhone: String, password: String): FDHJResponse {
        return withContext(ioScope.coroutineContext) {
            val result = baseRemoteSource.loginAccount(mobilePhone, password)
            // 如果成功，保存数据库登录状态
            if (result.isSuccess) {
                // saveAccount only launches the write, so the response is returned before the
                // account is stored; loadAccount observers see it afterwards.
                saveAccount(FDHJAccount(mobilePhone, password))
            }
            result
        }
    }

    // 重置密码
    suspend fun resetPassword(mobilePhone: String?, verificationCode: String?, password: String?, confirmPassword: String?): FDHJResponse {
        return withContext(ioScope.coroutineContext) {
            baseRemoteSource.resetPassword(mobilePhone, verificationCode, password, confirmPassword)
        }
    }

    fun saveAccount(account: FDHJAccount) {
        // Chooses insert or update from the current record: a first login inserts, and a later
        // login with a new password updates the existing row.
        ioScope.launch {
            // 如果本地数据库中没有登录记录，添加登录记录
            if (baseLocalSource.getAccount() == null) {
                addAccount(account)
            } else {
                // 如果本地数据库中有登录记录，更新登录记录
                baseLocalSource.update(account)
            }
        }
    }

    // 注销（本地和远程都注销）
    suspend fun deleteAccount(): FDHJResponse {
        return withContext(ioScope.coroutineContext){
            // Requires a stored account; with none, the !! throws NullPointerException to the
            // caller. The local record is removed only when the remote call succeeds, so a failed
            // unregister leaves the user logged in.
            val account = baseLocalSource.getAccount()!!
            val result = baseRemoteSource.unregisterAccount(account)
            if (result.isSuccess) {
                baseLocalSource.delete(account)
            }
            result
        }
    }

    fun logoutAccount() {
        // Makes no remote call and does nothing when no account is stored.
        ioScope.launch {
            val account = baseLocalSource.getAccount()
            account?.let { baseLocalSource.delete(it) }
        }
    }

    suspend fun sendOpenMsg(mobilePhone: String?, type: Int):FDHJResponse {
        return withContext(ioScope.coroutineContext) {
            baseRemoteSource.sendOpenMessage(mobilePhone, type)
        }
    }

    suspend fun forgetPassword(phone: String?, verificationCode: String?): FDHJResponse {
        return withContext(ioScope.coroutineContext) {
            baseRemoteSource.forgetPassword(phone, verificationCode)
        }
    }

    suspend fun sendStartLog(phone: String?): FDHJResponse {
        return withContext(ioScope.coroutineContext) {
            baseRemoteSource.sendStartLog(phone)
        }
    }

}
