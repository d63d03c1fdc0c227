/*
 * Custom FrameLayout built like the recovery item but for shipping. Construction inflates the
 * shipping item layout into it, setUp passes true to toggleGone on the shipping container and
 * loads the vehicle's imgUrl into a circular image, and destroy passes false to that container and
 * clears the image. Unlike the recovery item, setUp sets no text.
 */
package com.gallarel.view.dashBoard.dashItem

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.gallarel.data.vehicle.cache.VehicleWithModes
import com.gallarel.extentions.toggleGone
import com.gallarel.taken.R
import com.gallarel.util.imageHelper.ImageHelper

class ShippingFragment : FrameLayout {

    lateinit var itemView: View
    var attrs: AttributeSet? = null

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
        // Inflated without a parent and then attached with addView, so the layout root's layout_
        // attributes are dropped in favour of this FrameLayout's defaults.
        itemView = inflate(context, R.layout.item_shipping, null)
        addView(itemView)
    }

    fun setUp(vehicleWithModes: VehicleWithModes, imageHelper: ImageHelper, activity: Activity){
        itemView.findViewById<ConstraintLayout>(com.gallarel.magtrack.R.id.containerShipping).toggleGone(true)
        imageHelper.loadImageIntoCircleView(
            vehicleWithModes.vehicleEntity.imgUrl,
            itemView.findViewById<ImageView>(com.gallarel.magtrack.R.id.imgVehicleShipping),
            activity,
            R.drawable.ic_caravan_24dp)

    }

    fun destroy(){
        itemView.findViewById<ConstraintLayout>(com.gallarel.magtrack.R.id.containerShipping).toggleGone(false)
        // Setting the drawable to null means the view no longer holds the image that setUp loaded.
        itemView.findViewById<ImageView>(com.gallarel.magtrack.R.id.imgVehicleShipping).setImageDrawable(null)

    }
}
