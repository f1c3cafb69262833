/*
 * Fetches a Firebase instance token into fmcToken and tries to obtain the device's last known
 * coarse location into currentLocation as soon as the activity is created. Location flows through
 * requestLocation, which asks for permission via requestPermissions with request code 101 when it
 * is missing; onRequestPermissionsResult then calls requestLocation again on a grant, or offers
 * the app settings screen on a denial. Both values arrive asynchronously through listeners bound
 * to this activity, so getFMCToken and getLastLocation return the initial empty string or null
 * until those listeners have run.
 */
package com.lantavio.beyoo.ui.base.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View

import androidx.core.app.ActivityCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.lantavio.beyoo.R

abstract class  BaseLogonActivity : BaseActivity() {
    private val TAG = "BaseLogonActivity"

    private var fusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Stays null until a successful last-location lookup, and keeps its previous value when a
     * later lookup fails.
     */
    var currentLocation: Location? = null
    var fmcToken:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestFMCToken()
        requestLocation()
    }

    private fun requestFMCToken() {
        // The listener is scoped to this activity, so Play services drops it when the activity
        // stops. A failed lookup has no listener, so fmcToken then keeps its initial value.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this, OnSuccessListener{ instanceIdResult ->
            fmcToken = instanceIdResult.getToken()
            Log.d("fmc token",fmcToken)
        })
    }

    fun getFMCToken():String {
        return fmcToken
    }

    fun getLastLocation(): Location? {
        return currentLocation
    }

    /**
     * Only result code 0 stores the location, and null is stored as well; any other code leaves
     * currentLocation unchanged. Inside this class it is only called with 0.
     */
    fun onRequestLocationResult(location: Location?, result: Int) {
        if (result == 0) {
            currentLocation = location
        }
    }

    private fun requestLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
                requestPermissions()
        }
        else {
            // A new client is created on every call, including the second call made after
            // permission is granted.
            fusedLocationClient = FusedLocationProviderClient(this)
            fusedLocationClient?.lastLocation
                ?.addOnCompleteListener(this) { task ->
                    var location: Location? = null
                    // lastLocation can succeed with a null result when the device has no cached
                    // fix, so that case shows the same snackbar as a failure.
                    if (task.isSuccessful && task.result != null) {
                        location = task.result
                        onRequestLocationResult(location,0)
                    } else {
                        showSnackbar(R.string.no_location_detected)
                    }
                }
        }
    }

    private fun requestPermissions() {
        // Do not have permissions, request them now
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            Log.i(TAG, "Displaying permission rationale to provide additional context.")
            // On this path the permission request is sent only when the user taps the snackbar's
            // OK action.
            showSnackbar(R.string.permission_rationale, android.R.string.ok, View.OnClickListener {
                ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION) ,
                    101)
            })
        } else {
            Log.i(TAG, "Requesting permission")
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION) ,
                101)
        }
    }

    private fun openSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package name is written out as a literal, so the settings screen opens for that
        // package whatever the running application id is.
        val uri = Uri.fromParts("package", "com.lantavio.beyoo", null)
        intent.data = uri
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // 101 matches the request code used in requestPermissions; results for any other code
            // are ignored here.
            101 -> {
                if (grantResults.isEmpty()) {
                    // If user interaction was interrupted, the permission request is cancelled and you
                    // receive empty arrays.
                    Log.i(TAG, "User interaction was cancelled.")
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission was granted.
                    requestLocation()
                } else {
                    // Permission denied.
                    // Notify the user via a SnackBar that offers to open the app settings.
                    showSnackbar(R.string.permission_denied_explanation, R.string.settings, View.OnClickListener{
                        // Build intent that displays the App settings screen.
                        openSettings()
                    })
                }
            }
        }
    }
}
