/*
 * Room database holding the single PurchasedProduct table and handing out the DAO that reads,
 * inserts and deletes its rows.
 */
package com.torleria.test_count_down.app.data.data_source.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.torleria.test_count_down.app.data.data_source.local.room.entity.PurchasedProductEntity

@Database(entities = [PurchasedProductEntity::class], version = 2)
abstract class AppDatabase : RoomDatabase() {
    abstract fun purchaseDAO(): PurchasedProductDao


    companion object {
        /**
         * Name of the database file.
         */
        const val DB_NAME = "SapTet.db"
    }
}
