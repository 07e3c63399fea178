/*
 * Data access for stored purchases: fetch every row, insert one row, or delete one row by its key.
 */
package com.torleria.test_count_down.app.data.data_source.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torleria.test_count_down.app.data.data_source.local.room.entity.PurchasedProductEntity

@Dao
interface PurchasedProductDao {
    @Query("select * from PurchasedProduct")
    suspend fun getProducts(): List<PurchasedProductEntity>


    /**
     * IGNORE drops an insert whose id already exists without raising an error; a row built with id
     * 0 gets a newly generated key instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addProduct(product: PurchasedProductEntity)

    /**
     * Not a suspend function, so it runs on the caller's thread.
     */
    @Query("delete from PurchasedProduct where id = :id")
    fun deleteMedia(id: Int)
}
