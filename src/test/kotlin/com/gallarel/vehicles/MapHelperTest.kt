/*
 * Drives MapHelperImpl.showVehicleLocation against a GoogleMap whose delegate is a dynamic proxy.
 * The proxy records each call in calls, by method name with its arguments. Interface results are
 * themselves recorders, so markers, circles and camera updates made through returned objects are
 * recorded too. helper() must run before showVehicleLocation so the camera and bitmap factories
 * have recorders to call. Each case clears calls, then checks the marker, circle and camera for an
 * exact position, an approximate one and no position.
 */
package com.gallarel.vehicles

import com.gallarel.data.vehicle.cache.VehicleEntity
import com.gallarel.service.coroutines.CoroutineScheduler
import com.gallarel.util.imageHelper.ImageHelperImpl
import com.gallarel.util.mapHelper.MapHelperImpl
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J16's map part, followed through MapHelperImpl: Google Play services is not on this host, so the
 * dashboard's MapView never hands over a map. A GoogleMap over a recording delegate stands in.
 */
@RunWith(RobolectricTestRunner::class)
class MapHelperTest {

    /** Every call made on the map and on what it returned, by method name. */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * The proxy answers every call. It gives identity equality and hash, a fixed toString, and a
     * camera position at 0,0 with zoom 2. It returns a new recorder for any interface type except
     * IBinder, zero or false for primitives, and null otherwise. Zero and false are returned for
     * primitives because unboxing a null would throw.
     */
    private fun <T> recorder(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        calls.add(method.name to (args?.toList() ?: emptyList()))
        val r = method.returnType
        when {
            method.name == "equals" -> proxy === args!![0]
            method.name == "hashCode" -> System.identityHashCode(proxy)
            method.name == "toString" -> "recorder"
            r == CameraPosition::class.java -> CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
            r.isInterface && r != android.os.IBinder::class.java -> recorder(r)
            r == java.lang.Boolean.TYPE -> false
            r == Integer.TYPE -> 0
            r == java.lang.Float.TYPE -> 0f
            r == java.lang.Double.TYPE -> 0.0
            else -> null
        }
    })

    private fun helper(): MapHelperImpl {
        // Hands recorders to both factories, so the factory calls MapHelperImpl makes land in
        // calls, as the newCameraPosition checks below depend on.
        CameraUpdateFactory.zza(recorder(ICameraUpdateFactoryDelegate::class.java))
        val descriptors = Class.forName("com.google.android.gms.internal.maps.zze")
        BitmapDescriptorFactory::class.java.getMethod("zza", descriptors).invoke(null, recorder(descriptors))
        val context = RuntimeEnvironment.getApplication()
        return MapHelperImpl(context, ImageHelperImpl(CoroutineScheduler(true), context))
    }

    /**
     * Only lat, lon and accuracy vary between cases. An accuracy of 800 becomes the circle's
     * radius, and at 0 no circle is added.
     */
    private fun vehicle(lat: Double?, lon: Double?, accuracy: Int) = VehicleEntity(
        1, "Van", "", "", lat, lon, 0.0, 0, "", accuracy, false, 83, "", ""
    )

    /**
     * Collects the first argument of each recorded call with that name, cast to T. For example,
     * addMarker calls give their MarkerOptions.
     */
    private inline fun <reified T> arg(name: String) = calls.filter { it.first == name }.map { it.second[0] as T }

    @Test
    fun pinForAnExactPositionCellTowerAndCircleForAnApproximateOneAndTheWideViewWithoutOne() {
        val mapHelper = helper()

        mapHelper.showVehicleLocation(GoogleMap(recorder(IGoogleMapDelegate::class.java)), vehicle(51.5, -0.12, 0))
        assertEquals(listOf(LatLng(51.5, -0.12)), arg<MarkerOptions>("addMarker").map { it.position })
        assertTrue(arg<CircleOptions>("addCircle").isEmpty())
        assertEquals(LatLng(51.5, -0.12), arg<CameraPosition>("newCameraPosition").single().target)
        // An exact position centres the camera at zoom 15.
        assertEquals(15f, arg<CameraPosition>("newCameraPosition").single().zoom)

        calls.clear()
        mapHelper.showVehicleLocation(GoogleMap(recorder(IGoogleMapDelegate::class.java)), vehicle(53.4, -2.2, 800))
        assertEquals(listOf(LatLng(53.4, -2.2)), arg<MarkerOptions>("addMarker").map { it.position })
        assertEquals(LatLng(53.4, -2.2), arg<CircleOptions>("addCircle").single().center)
        assertEquals(listOf(800.0), arg<Double>("setRadius"))
        // In the approximate case the marker is anchored at its centre, 0.5 by 0.5.
        assertTrue(calls.any { it.first == "setAnchor" && it.second == listOf(0.5f, 0.5f) })

        calls.clear()
        mapHelper.showVehicleLocation(GoogleMap(recorder(IGoogleMapDelegate::class.java)), vehicle(null, null, 0))
        assertTrue(arg<MarkerOptions>("addMarker").isEmpty())
        // With no position, no marker is added and the camera falls back to a fixed wide view at
        // zoom 5.
        assertEquals(LatLng(54.6459818, -5.3634244), arg<CameraPosition>("newCameraPosition").single().target)
        assertEquals(5f, arg<CameraPosition>("newCameraPosition").single().zoom)
    }
}
