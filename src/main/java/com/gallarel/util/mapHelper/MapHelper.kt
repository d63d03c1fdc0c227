/*
 * Declares map operations for vehicle screens: switching gestures on or off, setting up a MapView
 * with click callbacks, redrawing for another vehicle, and centring the map on one vehicle.
 */
package com.gallarel.util.mapHelper

import android.app.Activity
import android.os.Bundle

import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.data.vehicle.cache.VehicleWithModes

import java.util.ArrayList

interface MapHelper {
    fun shouldEnableMapInteractions(shouldEnable: Boolean, mapView: MapView)
    fun initMap(
        vehicles: ArrayList<VehicleWithModes>,
        mapView: MapView,
        viewPager: ViewPager2,
        bundle: Bundle?,
        markerClicked: () -> Unit,
        mapClicked: () -> Unit,
        activity: Activity
    )

    /**
     * Returns the coordinate the camera moves to, whether the vehicle's own or the fallback point.
     */
    fun showVehicleLocation(
        map: GoogleMap,
        vehicleEntity: VehicleEntity
    ): LatLng

    fun updateMap(
        vehicleWithModes: VehicleWithModes,
        mapView: MapView
    )
}
