/*
 * Pairs a vehicle id with an integer type as plain values.
 */
package com.gallarel.data.notifications.cache

class MissingNotification(
    val vehicleId:Int,
    val type:Int
)
