/*
 * Drives a MapView for vehicle screens. initMap forwards lifecycle calls, configures the map and
 * wires the click callbacks, then draws the vehicle on the ViewPager's current page once the map
 * has loaded; updateMap redraws for another vehicle. Both paths go through showVehicleOnMap and
 * then showVehicleLocation, which clears the map before adding a marker, maybe an accuracy circle,
 * and a camera move. All map access runs inside getMapAsync callbacks, so nothing happens until
 * the map is ready.
 */
package com.gallarel.util.mapHelper

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.data.vehicle.cache.VehicleWithModes
import com.gallarel.extentions.addTranslucency
import com.gallarel.taken.R
import com.gallarel.util.imageHelper.ImageHelper

import java.util.ArrayList

import javax.inject.Inject

class MapHelperImpl @Inject constructor(
    val context: Context,
    val imageHelper: ImageHelper
) : MapHelper {

    /**
     * Used when the vehicle has coordinates; the fallback level below shows a wider area when it
     * has none.
     */
    private val initialZoomLevel = 15f
    private val fallbackZoomLevel = 5f

    override fun shouldEnableMapInteractions(shouldEnable: Boolean, mapView: MapView) {
        // Gestures change inside the async callback, so the change takes effect only once the map
        // is ready.
        mapView.getMapAsync { map ->
            if (shouldEnable) {
                map.uiSettings.setAllGesturesEnabled(true)
            } else {
                map.uiSettings.setAllGesturesEnabled(false)
            }
        }
    }

    override fun initMap(
        vehicles: ArrayList<VehicleWithModes>,
        mapView: MapView,
        viewPager: ViewPager2,
        bundle: Bundle?,
        markerClicked: () -> Unit,
        mapClicked: () -> Unit,
        activity : Activity
    ) {
        // A MapView needs its host's lifecycle forwarded, and creating and resuming it before
        // getMapAsync lets the map start up and render.
        mapView.onCreate(bundle)
        mapView.onResume()
        mapView.getMapAsync { map ->
            map.mapType = GoogleMap.MAP_TYPE_NORMAL
            map.uiSettings.isMapToolbarEnabled = false

            map.setOnMapLoadedCallback {
                // An empty list draws nothing; otherwise the vehicle on the pager's current page
                // is shown.
                if (vehicles.isNotEmpty()) {
                    val vehicle = vehicles[viewPager.currentItem]
                    showVehicleOnMap(vehicle, map)
                }
            }

            map.setOnMapClickListener {
                mapClicked()
            }

            map.setOnMarkerClickListener {
                markerClicked()
                // Returning true consumes the click, so the map's default marker handling, which
                // moves the camera and opens an info window, does not run.
                return@setOnMarkerClickListener true
            }
        }
    }

    private fun showVehicleOnMap(vehicle: VehicleWithModes, map: GoogleMap) {
        val inRecovery = vehicle.vehicleEntity.recovering
        map.setOnMapLoadedCallback {
            if (!inRecovery) {
                showVehicleLocation(
                    map = map,
                    vehicleEntity = vehicle.vehicleEntity
                )
            } else {
                // A vehicle in recovery has its coordinates cleared on the entity itself, so
                // showVehicleLocation takes its no-location branch and shows the fallback point.
                vehicle.vehicleEntity.lat = null
                vehicle.vehicleEntity.lon = null
                showVehicleLocation(
                    map = map,
                    vehicleEntity = vehicle.vehicleEntity
                )
            }
        }
    }

    override fun updateMap(vehicleWithModes: VehicleWithModes, mapView: MapView) {
        mapView.getMapAsync { map ->
            showVehicleOnMap(vehicleWithModes, map)
        }
    }

    override fun showVehicleLocation(
        map: GoogleMap,
        vehicleEntity: VehicleEntity
    ): LatLng {
        // Clearing first removes the previous vehicle's marker and circle, so only one vehicle is
        // drawn at a time.
        map.clear()
        val lastKnownLatitude = vehicleEntity.lat
        val lastKnownLongitude = vehicleEntity.lon
        // Both coordinates must be non-null; if either is missing, the fallback branch runs.
        val latLng = if (lastKnownLatitude != null && lastKnownLongitude != null) {

            // default last known location icon and no accuracy circle
            if (vehicleEntity.locationAccuracy == 0) {
                // Marker bitmaps are scaled to 100x100 pixels, and the pin keeps the default
                // bottom-centre anchor so its tip sits on the point.
                map.addMarker(
                    MarkerOptions()
                        .position(LatLng(lastKnownLatitude, lastKnownLongitude))
                ).apply {
                    rotation = 0f
                    setIcon(
                        BitmapDescriptorFactory.fromBitmap(
                            Bitmap.createScaledBitmap(
                                imageHelper.getDrawableAsBitmap(R.drawable.ic_vehicle_pin,context),
                                100,
                                100,
                                true
                            )
                        )
                    )
                }

                // approximate location, shown with an accuracy circle
            } else {
                map.addMarker(
                    MarkerOptions()
                        .position(LatLng(lastKnownLatitude, lastKnownLongitude))
                ).apply {
                    rotation = 0f
                    // Centring the tower icon puts it in the middle of the accuracy circle.
                    setAnchor(0.5f, 0.5f)
                    setIcon(
                        BitmapDescriptorFactory.fromBitmap(
                            Bitmap.createScaledBitmap(
                                imageHelper.getDrawableAsBitmap(R.drawable.ic_cell_tower,context),
                                100,
                                100,
                                true
                            )
                        )
                    )
                }
                map.addCircle(
                    CircleOptions()
                        .center(LatLng(lastKnownLatitude, lastKnownLongitude))
                ).apply {
                    // Circle radius is in metres, so an accuracy of 250 draws a 250.0 m circle.
                    radius = vehicleEntity.locationAccuracy.toDouble()
                    fillColor = ContextCompat.getColor(context, R.color.colorPrimary).addTranslucency(40)
                    strokeColor = ContextCompat.getColor(context, R.color.colorPrimaryDark)
                }
            }
            val latlng = LatLng(lastKnownLatitude, lastKnownLongitude)
            // The builder starts from the current camera, keeping bearing and tilt while changing
            // zoom and target, and the move takes 200 ms.
            map.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.builder(map.cameraPosition)
                        .zoom(initialZoomLevel)
                        .target(LatLng(lastKnownLatitude, lastKnownLongitude))
                        .build()
                ), 200, null
            )
            latlng
            // if no last known location, show UK
        } else {
            // No duration is given here, so the library's default animation length applies.
            map.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition
                        .builder(map.cameraPosition)
                        .zoom(fallbackZoomLevel)
                        .target(LatLng(54.6459818, -5.3634244))
                        .build()
                )
            )
            LatLng(54.6459818, -5.3634244)
        }
        return latLng
    }

}
