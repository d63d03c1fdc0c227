/*
 * Shows one vehicle's position on an embedded MapView and offers a directions button and satellite
 * or normal map toggles. newInstance puts the vehicle into the arguments bundle, and onViewCreated
 * reads it back, sets up the map and then wires the buttons. The map is started only when the
 * vehicle has both latitude and longitude; otherwise it is hidden. Once the map loads, the
 * vehicle's point is stored in location for the directions button, and onDestroyView destroys the
 * map only when it is still visible.
 */
package com.gallarel.view.map

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.button.MaterialButton
import com.gallarel.base.BaseFragment
import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.service.navigation.ScreenNavigator
import com.gallarel.taken.R
import com.gallarel.util.Constants
import com.gallarel.util.imageHelper.ImageHelper
import com.gallarel.util.mapHelper.MapHelper

import javax.inject.Inject

class MapFragment : BaseFragment() {

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    @Inject
    lateinit var scheduler: CoroutineScheduler

    @Inject
    lateinit var imageHelper: ImageHelper

    @Inject
    lateinit var mapHelper: MapHelper

    /**
     * Set only inside the map-loaded callback, so code reading it must check isInitialized first.
     */
    lateinit var location: LatLng

    companion object {
        /**
         * Build the fragment through this method, because onViewCreated force-unwraps the vehicle
         * argument and throws a NullPointerException when it is absent.
         */
        fun newInstance(vehicleEntity: VehicleEntity): MapFragment {
            val fragment = MapFragment()
            val bundle = Bundle()
            bundle.putParcelable(Constants.BundleIds.PARCELABLE_VEHICLE, vehicleEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun viewName(): String {
        return javaClass.simpleName
    }

    override fun layoutRes(): Int {
        return R.layout.layout_map
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapFragmentTitle = activity!!.getString(R.string.map)
        setTitle(mapFragmentTitle)
        val vehicle: VehicleEntity = arguments!!.getParcelable(Constants.BundleIds.PARCELABLE_VEHICLE)!!
        initMap(vehicle)
        registerClickListeners()
    }

    override fun onDestroyView() {
        // initMap hides the map it never starts, and a MapView never created cannot be destroyed.
        if (viewGroup.findViewById<MapView>(com.gallarel.magtrack.R.id.map).visibility == View.VISIBLE) {
            viewGroup.findViewById<MapView>(com.gallarel.magtrack.R.id.map).onDestroy()
        }
        super.onDestroyView()
    }

    fun registerClickListeners() {
        viewGroup.findViewById<MaterialButton>(com.gallarel.magtrack.R.id.btnDirections).setOnClickListener() {
            // location is assigned only after the map finishes loading, so a tap earlier, or on a
            // vehicle without coordinates, does nothing.
            if (!::location.isInitialized) return@setOnClickListener
            // The google.navigation scheme with q set to latitude and longitude asks for
            // directions to that point, and setPackage limits which app may handle the intent to
            // that single package.
            val uri = "google.navigation:q=${location.latitude},${location.longitude}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            intent.setPackage("com.google.android.apps.maps")
            startActivity(intent)
        }

        viewGroup.findViewById<View>(com.gallarel.magtrack.R.id.viewSatellite).setOnClickListener {
            // Both toggles ask the MapView for its map and change only its map type, leaving the
            // camera and markers as they are.
            viewGroup.findViewById<MapView>(com.gallarel.magtrack.R.id.map).getMapAsync() { map ->
                map.mapType = GoogleMap.MAP_TYPE_SATELLITE
            }
        }
        viewGroup.findViewById<View>(com.gallarel.magtrack.R.id.viewNormal).setOnClickListener {
            viewGroup.findViewById<MapView>(com.gallarel.magtrack.R.id.map).getMapAsync() { map ->
                map.mapType = GoogleMap.MAP_TYPE_NORMAL
            }
        }
    }

    private fun initMap(vehicle: VehicleEntity) {
        if (vehicle.lat !=null && vehicle.lon!= null ){
            // MapView needs onCreate before onResume and getMapAsync; here the arguments bundle is
            // handed to it as its saved state.
            viewGroup.findViewById<MapView>(com.gallarel.magtrack.R.id.map).onCreate(arguments)
            viewGroup.findViewById<MapView>(com.gallarel.magtrack.R.id.map).onResume()
            viewGroup.findViewById<MapView>(com.gallarel.magtrack.R.id.map).getMapAsync() { map ->
                map.setMaxZoomPreference(18f)
                map.uiSettings.isMapToolbarEnabled = true
                // The marker and location wait until the map has finished loading, so location
                // holds whatever showVehicleLocation returns for this vehicle.
                map.setOnMapLoadedCallback() {
                    location = mapHelper.showVehicleLocation(map, vehicle)
                }
            }
        }else{
            // GONE is the state onDestroyView checks to skip destroying a map that was never
            // created.
            viewGroup.findViewById<MapView>(com.gallarel.magtrack.R.id.map).visibility = View.GONE
        }
    }
}
