/*
 * Drives the custom-camera-location flow through to a map-based field setup and checks what ends
 * up in the database. Two helpers carry the navigation: toTheMap walks from Home to the map
 * screen, and fivePoints taps five field points on the map fragment's view around its centre. A
 * GPS fix is set before launch, so the map's centre and the stored home plate sit at that spot.
 * The flow then runs again after a No to the saved setup, and the test checks that the single
 * setup row is reused.
 */
package com.app.quarelor.ui.map_view

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.fragment.app.FragmentActivity
import com.app.quarelor.AppStart
import com.app.quarelor.ui.again
import com.app.quarelor.finger
import com.app.quarelor.ui.home
import com.app.quarelor.ui.markLines
import com.app.quarelor.ui.pick
import com.app.quarelor.ui.setups
import com.app.quarelor.room
import com.quarelor.livesmartpitch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home → Custom camera location → session name, game → 60-ft bases → Google Map: five points → line screen. */
@RunWith(RobolectricTestRunner::class)
class MapViewTest {

    /** Taps home plate (the map's centre, where the device is), the camera, 1st, 2nd and 3rd base, each with OK. */
    private fun AppStart.fivePoints() {
        val map = (activity as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.activity_map_view_fm_map)!!.requireView()
        // Offsets are pixels from the centre, with y growing downward: camera 50 below home, 1st
        // base to the right, 2nd 80 above, 3rd to the left. This is why the test expects the
        // camera south of home, 1st base east, 2nd north of 1st and 3rd west.
        for ((dx, dy) in listOf(0f to 0f, 0f to 50f, 50f to -40f, 0f to -80f, -50f to -40f)) {
            finger(map, map.width / 2f + dx, map.height / 2f + dy)
            tap("OK")
        }
    }

    private fun AppStart.toTheMap(savedSetup: String?) {
        tap("Custom camera location")
        tap("Start new session")
        follow()
        tap("game")
        tap("Next")
        savedSetup?.let { pick(it) }
        follow()
        // On the first pass the field is switched from 90-ft to 60-ft bases; the second pass
        // answers the saved-setup prompt instead and leaves the field as it is.
        if (savedSetup == null) {
            tap("90-ft bases")
            pick("60-ft bases")
        }
        tap("Google Map")
        follow()
    }

    @Test
    fun aMapSetUpStoresTheFivePointsAndItsDistanceAndADoneAgainAfterNoKeepsItsRow() = AppStart().use { s ->
        shadowOf(s.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The map centres on latitude 40, longitude -75, so home plate is stored there to within
        // 1e-6.
        shadowOf(s.app.getSystemService(LocationManager::class.java)).run {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.0; longitude = -75.0 })
        }
        s.home()
        s.toTheMap(savedSetup = null)
        s.fivePoints()
        s.pick("30-ft")
        s.follow()
        val (session, setup) = s.markLines(-20f, 20f)
        assertEquals(0, session.heatChart)
        assertEquals(listOf(true, 30f, 11), listOf(setup.isUseGMap, setup.distanceToHome, setup.fieldSizeSdk))
        val points = s.room { getGoogleSetupDao().getById(setup.googleSetupId)!! }
        with(points) {
            assertEquals(40.0, homePlateLat, 1e-6)
            assertEquals(-75.0, homePlateLng, 1e-6)
            assertEquals(listOf(true, true, true, true), listOf((cameraLat < homePlateLat),
                (firstBaseLng > homePlateLng), (secondBaseLat > firstBaseLat), (thirdBaseLng < homePlateLng)))
        }
        assertEquals(listOf(setup.id to setup.googleSetupId), s.setups("game").map { it.id to it.googleSetupId })
        assertTrue(setup.id > 0)

        // "No" to the saved setup: the little field it had is kept; the new map setup is stored in its row.
        s.again()
        s.toTheMap(savedSetup = "No")
        s.fivePoints()
        s.pick("25-ft")
        s.follow()
        val (_, setup2) = s.markLines(-20f, 20f)
        // The No pass keeps the first setup's id, now with 25 ft and field size 10, while its map
        // points go to a new google setup row with a larger id.
        assertEquals(listOf(setup.id, 25f, 10), listOf(setup2.id, setup2.distanceToHome, setup2.fieldSizeSdk))
        assertTrue(setup2.googleSetupId > setup.googleSetupId)
        assertEquals(listOf(listOf(setup.id, setup2.googleSetupId, 25f, 4L)),
            s.setups("game").map { listOf(it.id, it.googleSetupId, it.distanceToHome, it.activityId) })
    }
}
