/*
 * Builds a bottom sheet inside a host ConstraintLayout and swaps which registered content view it
 * shows. init must run first. It adds a dimming overlay and a CoordinatorLayout pinned above the
 * anchor, or to the container's bottom, which holds a ConstraintLayout driven by
 * BottomSheetBehavior. createBottomSheet registers content views in that inner layout. show and
 * switch make the chosen view visible, hide the others and expand the sheet, while hide collapses
 * it to its zero peek height. The behaviour callback fades the overlay with the slide offset and
 * reports opening and closing to the listener set through bottomSheetStateChanged.
 */
package com.gallarel.util.view.bottomSheets

import android.content.Context
import android.os.Handler
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gallarel.taken.R
import javax.inject.Inject

class BottomSheetManagerImpl @Inject constructor(
) : BottomSheetManager {

    /**
     * Created in initBottomSheet; reading it or calling hide, show or switch before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var behaviour: BottomSheetBehavior<ConstraintLayout>
    private lateinit var context: Context
    private lateinit var container: ConstraintLayout
    /**
     * Stays null until bottomSheetStateChanged is called; the callback invokes it with ?. so
     * earlier transitions are simply not reported.
     */
    private var onStateChange:( ((collapsed: Boolean) -> Unit))? = null
    private var viewAnchor: View? = null
    /**
     * Registry of content views; show and switch throw for any view not added here through
     * createBottomSheet.
     */
    private val listOfContents = arrayListOf<View>()
    lateinit var constraintContent: ConstraintLayout
    /**
     * Set true only by show or switch, and cleared by hide or by onSlide reaching an offset of 0
     * or below, so it does not mirror the behaviour's state directly.
     */
    var expanded: Boolean = false
    /**
     * Updated only on a settled COLLAPSED or EXPANDED state, so while SETTLING it tells which end
     * the sheet is leaving.
     */
    var lastState = BottomSheetBehavior.STATE_COLLAPSED
    var initlised = false
    private lateinit var backgroundOverlay: View
    /**
     * Stores the host views and builds the sheet at once, so container and context must be ready
     * when this is called.
     */
    override fun init(
        container: ConstraintLayout,
        viewAnchor: View?,
        context: Context
    ) {
        this.container = container
        this.viewAnchor = viewAnchor
        this.context = context
        initBottomSheet()
    }
    override fun bottomSheetStateChanged(onStateChange: (collapsed: Boolean) -> Unit) {
        this.onStateChange = onStateChange
    }

    /**
     * The view is added as a child of the inner layout, so it must not already have a parent; its
     * visibility is left unchanged until show or switch sets it.
     */
    override fun createBottomSheet(bottomSheetLayout: View) {
        val view = createLayoutContent(bottomSheetLayout)
        constraintContent.addView(view)
        listOfContents.add(view)
        container.requestLayout()
    }

    private fun createLayoutContent(bottomSheetLayout: View): View {
        // Full width, with the height wrapping the content, so the sheet's expanded height follows
        // the tallest visible content.
        bottomSheetLayout.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        return bottomSheetLayout
    }

    /**
     * Overlay elevation 11 sits under the coordinator's 19, so the sheet draws above the dim layer
     * and taps outside the sheet land on the overlay.
     */
    private fun initBottomSheet() {
        initlised = true
        //create transparent materialBackground with opacity
        val overlay = View(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            id = View.generateViewId()
            visibility = View.GONE
            elevation = 11f
            setBackgroundColor(ContextCompat.getColor(context, R.color.faded_background))
        }
        container.addView(overlay)
        // Tapping the dimmed area collapses the sheet.
        overlay.setOnClickListener { hide() }
        backgroundOverlay = overlay
        //create coordinator layout as parent layout for bottom_sheet
        val coordinatorLayout = createCoordinatorLayout()
        container.addView(coordinatorLayout)
        // The set is cloned after the coordinator is added so the clone includes it, then applied
        // back to the container.
        constrainCoordinatorLayout(coordinatorLayout).applyTo(container)
        //create constraint as a child of coordinator layout
        constraintContent = createConstraintInCoordinator()
        // from() finds the behaviour in the CoordinatorLayout.LayoutParams set in
        // createConstraintInCoordinator.
        behaviour = BottomSheetBehavior.from(constraintContent)
        coordinatorLayout.addView(constraintContent)
        // A peek height of 0 makes the collapsed state fully hidden rather than partly showing.
        behaviour.peekHeight = 0
        behaviour.setBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The offset runs from 0 when collapsed to 1 when expanded. For example, halfway
                // gives an overlay alpha of 0.5.
                if (slideOffset > 0) {
                    backgroundOverlay.visibility = View.VISIBLE
                    backgroundOverlay.alpha = slideOffset
                } else {
                    // At an offset of 0 or below the sheet counts as closed: the overlay is
                    // removed from view and the expanded flag is cleared even if hide was never
                    // called.
                    container.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                    backgroundOverlay.visibility = View.GONE
                    expanded = false

                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // SETTLING reports the target early: true when leaving COLLAPSED, false when
                // leaving EXPANDED. A hide from expanded therefore reports false on SETTLING and
                // again on COLLAPSED.
                if(newState == BottomSheetBehavior.STATE_SETTLING && lastState == BottomSheetBehavior.STATE_COLLAPSED){
                    onStateChange?.invoke(true)
                }else if(newState == BottomSheetBehavior.STATE_SETTLING && lastState == BottomSheetBehavior.STATE_EXPANDED){
                    onStateChange?.invoke(false)
                }else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    onStateChange?.invoke(false)
                    lastState = newState
                }else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    onStateChange?.invoke(true)
                    lastState = newState
                }
            }
        })
        container.requestLayout()
        backgroundOverlay.visibility = View.GONE
    }

    /**
     * Only requests the collapse; the overlay is hidden later by onSlide as the offset reaches 0.
     */
    override fun hide() {
        expanded = false
        behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun switch(view: View) {
        // When a sheet is open it is collapsed first, and the new content is expanded 450 ms
        // later. Otherwise the delay is 0, but the change still runs after the current message.
        val timeDelay = if (expanded) {
            hide()
            450L
        } else {
            0L
        }
        // The runnable runs on the current thread's Looper, so an unregistered view throws there
        // rather than in the caller of switch.
        Handler().postDelayed({
            if (view in listOfContents) {
                listOfContents.forEach {
                    if (it == view) {
                        expanded = true
                        it.visibility = View.VISIBLE
                    } else {
                        it.visibility = View.GONE
                    }
                }
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            } else{
                throw RuntimeException("Illegal view $view make sure to call createBottomSheet() before showing views")
            }
        }, timeDelay)
    }

    /**
     * Unlike switch, the collapse and expand are requested back to back with no delay, so the
     * content changes in place and the last state set wins.
     */
    override fun show(view: View) {
        if (expanded) {
            hide()
        }
        if (view in listOfContents) {
            listOfContents.forEach {
                if (it == view) {
                    expanded = true
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        } else{
            throw RuntimeException("Illegal view $view make sure to call createBottomSheet() before showing views")
        }
    }

    private fun createCoordinatorLayout() =
        CoordinatorLayout(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            id = View.generateViewId()
            elevation = 19f
            // MATCH_CONSTRAINT width takes the space between the start and end constraints, inset
            // by 8 px on each side.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        }


    private fun constrainCoordinatorLayout(coordinatorLayout: CoordinatorLayout): ConstraintSet {
        val constraintSet = ConstraintSet()
        constraintSet.clone(container)
        constraintSet.connect(
            coordinatorLayout.id,
            ConstraintSet.START,
            container.id,
            ConstraintSet.START,
            8
        )
        constraintSet.connect(
            coordinatorLayout.id,
            ConstraintSet.END,
            container.id,
            ConstraintSet.END,
            8
        )
        // The bottom is tied to the top of the anchor when one was given, otherwise to the
        // container's bottom; there is no top constraint, so the wrapped height grows upward.
        if (viewAnchor != null) {
            constraintSet.connect(
                coordinatorLayout.id,
                ConstraintSet.BOTTOM,
                viewAnchor!!.id,
                ConstraintSet.TOP
            )
        } else {
            constraintSet.connect(
                coordinatorLayout.id,
                ConstraintSet.BOTTOM,
                container.id,
                ConstraintSet.BOTTOM
            )
        }
        return constraintSet
    }

    private fun createConstraintInCoordinator() =
        ConstraintLayout(context).apply {
            id = View.generateViewId()
            val layoutParam = CoordinatorLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // The behaviour placed in these params is what BottomSheetBehavior.from later
            // retrieves.
            layoutParam.behavior = BottomSheetBehavior<ConstraintLayout>()
            layoutParams = layoutParam
            background = ContextCompat.getDrawable(context, R.drawable.bottom_bar_background)
            isNestedScrollingEnabled = true
        }

    /**
     * Returns the tracked flag, not the behaviour's current state.
     */
    override fun expanded() = expanded
}
