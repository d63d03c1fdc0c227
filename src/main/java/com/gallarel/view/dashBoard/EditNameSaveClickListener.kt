/*
 * Saves a vehicle's edited name on click: it closes the dialog, then passes the text of the
 * txtName field and the vehicle's id to the fragment's presenter.
 */
package com.gallarel.view.dashBoard

import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog

import com.gallarel.data.vehicle.cache.VehicleWithModes
import com.gallarel.magtrack.R

class EditNameSaveClickListener(
    private val rootView: View,
    private val fragment: DashboardFragment,
    private val vehicleWithModes: VehicleWithModes,
    private val alertDialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        alertDialog.dismiss()
        // The name is passed on as typed, with no trimming or empty check.
        fragment.presenter.saveName(
            rootView.findViewById<EditText>(R.id.txtName).text.toString(),
            vehicleWithModes.vehicleEntity.id
        )
    }
}
