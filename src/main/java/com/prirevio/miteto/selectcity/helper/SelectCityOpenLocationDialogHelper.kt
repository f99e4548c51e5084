package com.prirevio.miteto.selectcity.helper

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.prirevio.miteto.R
import com.prirevio.miteto.midlib.sp.ComSpHelper

/**
 * The city page's dialog that asks to turn on location, shown at most once.
 */
object SelectCityOpenLocationDialogHelper {

    /**
     * The activity's onRequestPermissionsResult matches on this code.
     */
    const val REQUEST_CODE_LOCATION = 1001
    private const val KEY_HAS_SHOWN = "select_city_open_location_dialog_shown"

    @JvmStatic
    fun getHasShown() = ComSpHelper.getBoolean(ComSpHelper.DEFAULT_MODULE, KEY_HAS_SHOWN, false)

    /** Asks for the location permission; the answer goes to the activity's onRequestPermissionsResult. */
    @JvmStatic
    fun show(activity: Activity) {
        if (getHasShown()) return
        // The flag is set before the dialog appears, so dismissing it, tapping "later" or denying
        // the permission all count as shown. After that, show does nothing and the location row
        // stays silent until the permission is granted.
        ComSpHelper.putBoolean(ComSpHelper.DEFAULT_MODULE, KEY_HAS_SHOWN, true)
        // Only coarse location is asked for; the repository and the activity check that same
        // permission.
        AlertDialog.Builder(activity)
            .setMessage(R.string.open_location_notice)
            .setPositiveButton(R.string.open_location) { _, _ ->
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), REQUEST_CODE_LOCATION)
            }
            .setNegativeButton(R.string.update_later, null)
            .show()
    }
}
