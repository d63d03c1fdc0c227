package com.gallarel.data.pictures.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The server image id is the primary key, so reinserting the same id replaces the row.
 */
@Entity(tableName = "pictures")
data class PictureEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    val vehicleId: Int,
    val index: Int,
    val imageUrl: String)
