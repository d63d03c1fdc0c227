/*
 * Sets a ready map to satellite imagery; a null map is skipped.
 */
package com.gallarel.view.dashBoard

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

object SatelliteMapTypeCallback : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE
    }
}
