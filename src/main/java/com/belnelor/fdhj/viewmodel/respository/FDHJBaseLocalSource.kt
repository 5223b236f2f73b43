/*
 * Forwards each account insert, read, observe, delete and update call unchanged to the wrapped
 * FDHJBaseRoomDao; the class is open so subclasses can extend it.
 */
package com.belnelor.fdhj.viewmodel.respository

import androidx.lifecycle.LiveData
import com.belnelor.fdhj.bean.entity.FDHJAccount
import com.belnelor.fdhj.database.FDHJBaseRoomDao

/**
 * Implements the interface it wraps, so it can be passed wherever that DAO is expected.
 */
open class FDHJBaseLocalSource(private val baseDao: FDHJBaseRoomDao) : FDHJBaseRoomDao {
    override fun insert(account: FDHJAccount): Long {
        return baseDao.insert(account)
    }

    override fun getAccount(): FDHJAccount? {
        return baseDao.getAccount()
    }

    override fun loadAccount(): LiveData<FDHJAccount> {
        return baseDao.loadAccount()
    }

    override fun delete(account: FDHJAccount) {
        baseDao.delete(account)
    }

    override fun update(account: FDHJAccount) {
        baseDao.update(account)
    }
}
