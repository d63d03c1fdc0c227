/*
 * One cached picture row stored by Room, identified by its image id and grouped by vehicle.
 */
package com.gallarel.data.pictures.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because id is the primary key, inserting a row with an existing id replaces the stored row.
 */
@Entity(tableName = "PictureEntity")
data class PictureEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "vehicle_id") val vehicleId: Int,
    val index: Int,
    @ColumnInfo(name = "image_url") val imageUrl: String)
