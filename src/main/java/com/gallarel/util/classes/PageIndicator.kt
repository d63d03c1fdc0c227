/*
 * Shows a ViewPager's paging progress inside a FrameLayout, either as a row of five dot images or
 * as page-number text. Every constructor inflates the layout into itemView, and bindViewPager
 * looks up its views there. bindViewPager chooses what to toggle from the adapter's page count and
 * writes the first page's text. It then registers a page-change listener that rewrites the text
 * and calls setDotDrawables to highlight the dot for the new position.
 */
package com.gallarel.util.classes

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.gallarel.extentions.pageChanged
import com.gallarel.extentions.toggleGone
import com.gallarel.taken.R

class PageIndicator : FrameLayout {

    /**
     * Set by initialise in every constructor; reading it earlier throws.
     */
    lateinit var itemView: View
    /**
     * Stays null when the view is built with the one-argument constructor.
     */
    var attrs: AttributeSet? = null


    constructor(context: Context) : super(context) {
        initialise()
    }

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

    fun initialise() {
        // Inflated without a parent, so the layout is attached only by the addView call below.
        itemView = View.inflate(context, R.layout.view_page_idicator, null)
        addView(itemView)
    }

    fun bindViewPager(viewPager: ViewPager) {
        viewPager.adapter?.count

        // A null adapter counts as 0 and goes to the else branch, as do counts of 5 or more. For
        // example, 3 pages passes true to toggleGone for the dots and false for the text, while 7
        // pages does the reverse.
        when (viewPager.adapter?.count ?: 0) {
            in 2..4 -> {
                itemView.findViewById<Group>(com.gallarel.magtrack.R.id.grpDots).toggleGone(true)
                itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtPageIndicator).toggleGone(false)
            }
            // A single page passes false for both the dots and the text.
            1 -> {
                itemView.findViewById<Group>(com.gallarel.magtrack.R.id.grpDots).toggleGone(false)
                itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtPageIndicator).toggleGone(false)
            }
            else -> {
                itemView.findViewById<Group>(com.gallarel.magtrack.R.id.grpDots).toggleGone(false)
                itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtPageIndicator).toggleGone(true)
            }
        }

        // The text starts at page 1 of the adapter count, e.g. 1 and 3 for three pages, before any
        // page change arrives.
        itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtPageIndicator).text =
            String.format(context.getString(R.string.page_number), 1, viewPager.adapter?.count)

        // position is zero-based, so position 2 of 3 formats the text with 3 and 3 and focuses the
        // third dot.
        viewPager.pageChanged { position ->
            itemView.findViewById<TextView>(com.gallarel.magtrack.R.id.txtPageIndicator).text =
                String.format(context.getString(R.string.page_number), position + 1, viewPager.adapter?.count)
            // Only positions 0 to 4 have a dot; later positions update the text but leave the dots
            // unchanged.
            when (position) {
                0 -> {
                    itemView.findViewById<ImageView>(com.gallarel.magtrack.R.id.imgDot1).also {
                        setDotDrawables(it)
                    }
                }
                1 -> {
                    itemView.findViewById<ImageView>(com.gallarel.magtrack.R.id.imgDot2).also {
                        setDotDrawables(it)
                    }
                }
                2 -> {
                    itemView.findViewById<ImageView>(com.gallarel.magtrack.R.id.imgDot3).also {
                        setDotDrawables(it)
                    }
                }
                3 -> {
                    itemView.findViewById<ImageView>(com.gallarel.magtrack.R.id.imgDot4).also {
                        setDotDrawables(it)
                    }
                }
                4 -> {
                    itemView.findViewById<ImageView>(com.gallarel.magtrack.R.id.imgDot5).also {
                        setDotDrawables(it)
                    }
                }
            }
        }
    }

    /**
     * Resets all five dots to the plain drawable first, then gives the passed dot the focused
     * drawable. That dot is one of the five, so reversing the order would erase the highlight.
     * Lookups go through this FrameLayout, which reaches the dots inside the added itemView.
     */
    fun setDotDrawables(view: ImageView) {
        findViewById<ImageView>(com.gallarel.magtrack.R.id.imgDot1).also {
            it.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_indicator_dot))
        }

        findViewById<ImageView>(com.gallarel.magtrack.R.id.imgDot2).also {
            it.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_indicator_dot))
        }

        findViewById<ImageView>(com.gallarel.magtrack.R.id.imgDot3).also {
            it.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_indicator_dot))
        }

        findViewById<ImageView>(com.gallarel.magtrack.R.id.imgDot4).also {
            it.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_indicator_dot))
        }

        findViewById<ImageView>(com.gallarel.magtrack.R.id.imgDot5).also {
            it.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_indicator_dot))
        }

        view.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.ic_indicator_dot_focused))

    }

}
