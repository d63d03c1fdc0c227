package com.gallarel.view.dashBoard

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.gallarel.extentions.slideUpToHide
import com.gallarel.magtrack.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PagerPageSelectedListener(
    private val dashboardFragment: DashboardFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        dashboardFragment.galleryBitmap = null
        // The marker action panel is hidden on every page change.
        dashboardFragment.viewGroup.findViewById<ConstraintLayout>(R.id.constraintLayoutMapMarkerAction)
            .slideUpToHide(
                dashboardFragment.viewGroup.findViewById<ConstraintLayout>(R.id.constraintLayoutMapMarkerAction).y,
                true,
                100
            )
        dashboardFragment.page = position
        dashboardFragment.launch {
            // Only fill the bottom sheet if the page is still selected after a short wait
            delay(500)
            // Fast swipes leave earlier coroutines waiting; this check drops pages no longer
            // shown.
            if (position == dashboardFragment.viewGroup.findViewById<ViewPager2>(R.id.viewPager).currentItem &&
                dashboardFragment.vehicles.isNotEmpty()
            ) {
                dashboardFragment.setBottomSheetViews(dashboardFragment.vehicles[position])
            }
        }
        dashboardFragment.updateViews(dashboardFragment.vehicles)
        // Unlike the delayed branch, this has no empty check, so position must index vehicles.
        dashboardFragment.updateMap(dashboardFragment.vehicles[position])
    }
}
