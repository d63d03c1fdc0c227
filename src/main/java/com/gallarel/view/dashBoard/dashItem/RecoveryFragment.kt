/*
 * Custom FrameLayout that inflates the recovery item layout into itself when constructed and then
 * fills it for one vehicle. setUp passes true to toggleGone on the recovery card, loads the
 * vehicle's imgUrl into a circular image and writes a name-bearing message. destroy passes false
 * to the same card and clears the image.
 */
package com.gallarel.view.dashBoard.dashItem

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.gallarel.data.vehicle.cache.VehicleWithModes
import com.gallarel.extentions.toggleGone
import com.gallarel.taken.R
import com.gallarel.util.imageHelper.ImageHelper

class RecoveryFragment : FrameLayout {

    lateinit var itemView: View
    var attrs: AttributeSet? = null

    /**
     * Every constructor ends in initialise, so itemView is always assigned before setUp or destroy
     * can read it.
     */
    constructor(context: Context) : super(context) { initialise() }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.attrs = attrs
        initialise()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.attrs = attrs
        initialise()
    }

    private fun initialise() {
        // Inflated with no parent, so layout_ attributes on the layout's root are not applied, and
        // addView gives it this FrameLayout's default layout params.
        itemView = inflate(context, R.layout.item_recovery, null)
        addView(itemView)
    }

    fun setUp(vehicleWithModes: VehicleWithModes, imageHelper: ImageHelper, activity: Activity){
        itemView.findViewById<CardView>(com.gallarel.magtrack.R.id.cardViewRecoveryMode).toggleGone(true)
        imageHelper.loadImageIntoCircleView(
            vehicleWithModes.vehicleEntity.imgUrl,
            itemView.findViewById<ImageView>(com.gallarel.magtrack.R.id.imgVehicleRecoveryMode),
            activity,
            R.drawable.ic_caravan_24dp)
        // The vehicle name is substituted into the format placeholder of the string resource.
        itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtRecoveryMode).text =
            activity.getString(R.string.vehicle_in_recovery_process, vehicleWithModes.vehicleEntity.name)
    }

    fun destroy(){
        itemView.findViewById<CardView>(com.gallarel.magtrack.R.id.cardViewRecoveryMode).toggleGone(false)
        itemView.findViewById<ImageView>(com.gallarel.magtrack.R.id.imgVehicleRecoveryMode).setImageDrawable(null)
    }
}
