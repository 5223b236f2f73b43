/*
 * Holds one process-wide Room database over the account, product and order tables, built lazily on
 * the first invoke call and reached through getRoomDao.
 */
package com.belnelor.fdhj.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belnelor.fdhj.bean.entity.FDHJAccount
import com.belnelor.fdhj.bean.entity.FDHJProductBean
import com.belnelor.fdhj.bean.entity.FDHJProductOrderBean

@Database(
    entities = [FDHJAccount::class, FDHJProductBean::class, FDHJProductOrderBean::class],
    version = 1,
    exportSchema = false
)
abstract class FDHJMainRoom : RoomDatabase() {
    abstract fun getRoomDao(): FDHJMainRoomDao

    companion object {
        @Volatile
        private var instance: FDHJMainRoom? = null

        private val LOCK = Any()

        /**
         * Double-checked locking: the unlocked read skips the lock once the database is built, and
         * the second check inside LOCK stops two threads from each building one.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context, FDHJMainRoom::class.java, "fdhj_main_room.db")
                .build()
    }
}
