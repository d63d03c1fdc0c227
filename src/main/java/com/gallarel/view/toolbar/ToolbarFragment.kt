/*
 * Drives a toolbar view by showing and hiding the start and end buttons, changing their icons and
 * tints, setting their click handlers and title, and toggling an unread marker or the whole
 * toolbar. Each call looks its view up in viewGroup, so the setters work only after the view has
 * been created. Passing an icon or colour also needs the fragment to be attached to an activity.
 * The injected presenter is what BasicController gets back.
 */
package com.gallarel.view.toolbar

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.gallarel.base.BasicController
import com.gallarel.base.BasicPresenter
import com.gallarel.extentions.toggleGone
import com.gallarel.magtrack.R
import javax.inject.Inject

class ToolbarFragment() : BasicController() {

    @Inject lateinit var presenter: ToolbarPresenter

    override fun getViewPresenter(): BasicPresenter = presenter

    override fun viewName() = ToolbarFragment::class.java.simpleName

    override fun onAttach(context: Context) {
        // Set before super.onAttach so that the base class already sees false while it attaches.
        bindWithToolbar = false
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The end button starts out visible with a placeholder title until callers replace them.
        viewGroup.findViewById<ImageButton>(R.id.btnEnd).visibility = View.VISIBLE
        viewGroup.findViewById<TextView>(R.id.txtTitleStandby).text = "Title"


    }

    /**
     * The layout comes from the com.gallarel.taken resources, while the view ids come from
     * com.gallarel.magtrack.R.
     */
    override fun layoutRes() = com.gallarel.taken.R.layout.layout_toolbar

    /**
     * The button is always made visible, and a null imageId or iconColour leaves that attribute
     * unchanged.
     */
    fun setToolbarLeftBtnBackground(imageId: Int?, iconColour: Int?){
        viewGroup.findViewById<ImageButton>(R.id.btnStart).visibility = View.VISIBLE
        imageId?.let { viewGroup.findViewById<ImageButton>(R.id.btnStart).setImageDrawable(
                ContextCompat.getDrawable(activity!!, it)) }
        iconColour?.let { viewGroup.findViewById<ImageButton>(R.id.btnStart).imageTintList =
                ContextCompat.getColorStateList(activity!!, it)}
    }

    /**
     * Unlike the left setter, a null iconColour clears the tint, so the drawable keeps its own
     * colours.
     */
    fun setToolbarRightBtnBackground(imageId: Int?, iconColour: Int?){
        viewGroup.findViewById<ImageButton>(R.id.btnEnd).visibility = View.VISIBLE
        imageId?.let { viewGroup.findViewById<ImageButton>(R.id.btnEnd).setImageDrawable(
                ContextCompat.getDrawable(activity!!, it)) }
        iconColour?.let { viewGroup.findViewById<ImageButton>(R.id.btnEnd).imageTintList =
                ContextCompat.getColorStateList(activity!!, it)} ?:
                run { viewGroup.findViewById<ImageButton>(R.id.btnEnd).imageTintList = null }
    }

    /**
     * The callback always receives btnStart, and each call replaces the earlier click listener.
     */
    fun setLeftButtonFunction(function: (v: View) -> Unit) =
            viewGroup.findViewById<ImageButton>(R.id.btnStart).setOnClickListener { function(viewGroup.findViewById<ImageButton>(R.id.btnStart)) }

    /**
     * This only shows the marker, and nothing in this class hides it again.
     */
    fun setUnreadDot(){
        viewGroup.findViewById<ConstraintLayout>(R.id.constraintLayoutNotificationNumber).visibility = View.VISIBLE
    }

    fun hideRightButton() { viewGroup.findViewById<ImageButton>(R.id.btnEnd).visibility = View.GONE }

    fun hideLeftButton() { viewGroup.findViewById<ImageButton>(R.id.btnStart).visibility = View.GONE }

    fun setRightButtonFunction(function: (v: View) -> Unit) =
            viewGroup.findViewById<ImageButton>(R.id.btnEnd).setOnClickListener { function(viewGroup.findViewById<ImageButton>(R.id.btnEnd)) }

    fun showToolbar(visible: Boolean) { viewGroup.findViewById<Toolbar>(R.id.toolbar).toggleGone(visible) }

    fun setToolbarTitle(title: String) { viewGroup.findViewById<TextView>(R.id.txtTitleStandby).text = title }
}
