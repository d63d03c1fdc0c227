/*
 * Sets a ready map to the normal type; a null map is skipped.
 */
package com.gallarel.view.dashBoard

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

object NormalMapTypeCallback : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
    }
}
