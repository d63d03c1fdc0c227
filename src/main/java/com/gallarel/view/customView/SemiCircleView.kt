/*
 * Draws a white D-shaped arc with a soft shadow that bulges right or left, depending on the styled
 * direction attribute, and puts an icon bitmap inside it near the flat side. The constructor reads
 * all styling once into fields and builds the fill paint. onDraw then picks one of two path/icon
 * pairs from that direction. hide and show slide the view out or in through animation resources,
 * with the left, right and first-load flags deciding whether an animation runs and what value the
 * end callback passes to toggleGone.
 */
package com.gallarel.view.customView

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.gallarel.extentions.onEnd
import com.gallarel.extentions.toggleGone
import com.gallarel.magtrack.R

class SemiCircleView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    /**
     * Values stored in and compared against semiCirclePointDirection; any other integer makes
     * onDraw draw nothing.
     */
    object IconPointDirection {
        const val LEFT = 0
        const val RIGHT = 1
    }

    private var semiCirclePointDirection = IconPointDirection.LEFT
    private var semiCircleElevation = 0f
    /**
     * Factor applied to both bitmap sides before drawing, e.g. a 48x48 icon with 1.5 becomes
     * 72x72.
     */
    private var semiCircleIconScaleMultiplier = 0f
    private var semiCircleShadowColor = Color.BLACK
    private val semiCircleIconMarginStart: Float
    private val semiCircleIconMarginEnd: Float
    private var arcPaint: Paint
    private var semiCircleIcon: Bitmap? = null

    private val paintForBitmapMatrix = Paint(Paint.ANTI_ALIAS_FLAG)
    var firstLoad: Boolean
    var leftVisible: Boolean
    var rightVisible: Boolean

    /**
     * Built on first access, normally the first onDraw, so it keeps that size even if the view is
     * later resized.
     */
    private val viewRectangleBounds by lazy {
        RectF(0f, 0f, width.toFloat(), height.toFloat())
    }

    private fun providedOrDefault(res: Int?): Int {
        return res ?: android.R.drawable.ic_menu_gallery
    }

    private val viewBoundsPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 10f
        color = Color.BLUE
        style = Paint.Style.STROKE
    }


    init {
        // The styled attributes are read once here and the TypedArray is recycled in finally, even
        // if a read throws.
        val array = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.SemiCircleView, 0, 0
        )

        try {
            semiCirclePointDirection = array.getInt(
                R.styleable.SemiCircleView_receiveDirection,
                IconPointDirection.LEFT
            )

            // Used both as the shadow blur radius and as the vertical inset of the arc's end
            // points.
            semiCircleElevation = array.getFloat(R.styleable.SemiCircleView_shapeElevation, 16f)


            semiCircleIconScaleMultiplier = array.getFloat(
                R.styleable.SemiCircleView_iconScaleMultiplier, 1f
            )

            semiCircleShadowColor = array.getColor(
                R.styleable.SemiCircleView_shapeShadowColor, Color.parseColor("#7e7e7e")
            )

            semiCircleIconMarginStart = array.getFloat(
                R.styleable.SemiCircleView_iconMarginStart, 0f
            )

            semiCircleIconMarginEnd = array.getFloat(
                R.styleable.SemiCircleView_iconMarginEnd, 0f
            )

            arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                setShadowLayer(semiCircleElevation,0f,0f, semiCircleShadowColor)
                // The view gets a software layer because the shadow on this filled path may not
                // render under hardware acceleration.
                setLayerType(LAYER_TYPE_SOFTWARE, this)
                color = Color.WHITE
                style = Paint.Style.FILL
            }

            semiCircleIcon = array.getDrawable(
                providedOrDefault(R.styleable.SemiCircleView_shapeIcon)
            )?.toBitmap()

        } finally {
            array.recycle()
        }

        firstLoad = true
        leftVisible = true
        rightVisible = true
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let { it ->
            when (semiCirclePointDirection) {
                IconPointDirection.LEFT -> {
                    drawSemiCircleLeftEdge(it)
                    drawIconLeft(it)
                }

                IconPointDirection.RIGHT -> {
                    drawSemiCircleRightEdge(it)
                    drawIconRight(it)
                }

            }
        }
    }


    private fun drawIconLeft(canvas: Canvas) {
        val matrix = Matrix()
        when {
            // The scaled size is truncated to Int, and createScaledBitmap throws if the multiplier
            // brings either side to 0.
            semiCircleIcon != null -> {
                val scaled = Bitmap.createScaledBitmap(
                    semiCircleIcon!!,
                    (semiCircleIcon!!.width * semiCircleIconScaleMultiplier).toInt(),
                    (semiCircleIcon!!.height * semiCircleIconScaleMultiplier).toInt(),
                    true
                )
                matrix.setRotate(0f, (scaled.width) / 2f, scaled.height / 2f)
                // Places the icon's left side at the margin and centres it vertically, e.g. a 72px
                // icon in a 200px-tall view with margin 8 lands at (8, 64); scaled.height / 2 is
                // integer division, so an odd height rounds down.
                matrix.postTranslate(
                    viewRectangleBounds.left + semiCircleIconMarginStart, (viewRectangleBounds.height()/2) - (scaled.height / 2)
                )
                canvas.drawBitmap(scaled, matrix, paintForBitmapMatrix)
            }

            else -> {
                // The fallback icon comes from the platform drawable and is scaled and placed the
                // same way.
                val default = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_gallery)
                val bitmap = default!!.toBitmap()
                val scaled = Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width * semiCircleIconScaleMultiplier).toInt(),
                    (bitmap.height * semiCircleIconScaleMultiplier).toInt(),
                    true
                )
                matrix.setRotate(0f, (scaled.width) / 2f, scaled.height / 2f)
                matrix.postTranslate(
                    viewRectangleBounds.left + semiCircleIconMarginStart, (viewRectangleBounds.height()/2) - (scaled.height / 2)
                )
                canvas.drawBitmap(scaled, matrix, paintForBitmapMatrix)
            }
        }


    }

    private fun drawIconRight(canvas: Canvas) {
        val matrix = Matrix()
        when {
            semiCircleIcon != null -> {
                val scaled = Bitmap.createScaledBitmap(
                    semiCircleIcon!!,
                    (semiCircleIcon!!.width * semiCircleIconScaleMultiplier).toInt(),
                    (semiCircleIcon!!.height * semiCircleIconScaleMultiplier).toInt(),
                    true
                )
                // Rotating 180 degrees about the bitmap's centre turns the icon upside down and
                // mirrors it while keeping its bounding box, so the translation that follows still
                // works on the unrotated size.
                matrix.setRotate(180f, (scaled.width) / 2f, scaled.height / 2f)
                // Right-aligns the icon against the end margin, e.g. view width 100, 72px icon and
                // margin 8 give x = 100 - (72 + 8) = 20.
                matrix.postTranslate(
                    viewRectangleBounds.right - (scaled.width + semiCircleIconMarginEnd), (viewRectangleBounds.height()/2) - (scaled.height / 2)
                )
                canvas.drawBitmap(scaled, matrix, paintForBitmapMatrix)
            }
            else -> {
                val default = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_gallery)
                val bitmap = default!!.toBitmap()
                val scaled = Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width * semiCircleIconScaleMultiplier).toInt(),
                    (bitmap.height * semiCircleIconScaleMultiplier).toInt(),
                    true
                )
                matrix.setRotate(180f, (scaled.width) / 2f, scaled.height / 2f)
                matrix.postTranslate(
                    viewRectangleBounds.right - (scaled.width + semiCircleIconMarginEnd), (viewRectangleBounds.height()/2) - (scaled.height / 2)
                )
                canvas.drawBitmap(scaled, matrix, paintForBitmapMatrix)
            }
        }
    }

    private fun drawSemiCircleLeftEdge(canvas: Canvas) {
        val path  = Path().apply {
            // The curve starts at the top-left, inset by padding plus the elevation so the shadow
            // is not clipped, e.g. height 200, top padding 0 and elevation 16 give y = 16, and it
            // ends at y = 184.
            moveTo(viewRectangleBounds.left  + paddingStart , ( viewRectangleBounds.left + (paddingTop + semiCircleElevation)))
            // Both control points sit on the right edge inside the padding, pulling the curve out
            // into a bulge, and close() adds the straight left side.
            cubicTo(
                viewRectangleBounds.width() - paddingEnd,
                0f + paddingTop,
                viewRectangleBounds.width() - paddingEnd,
                viewRectangleBounds.height() - paddingBottom,
                0f + paddingStart,
                viewRectangleBounds.bottom - (paddingBottom + semiCircleElevation)
            )
            close()
        }

        canvas.drawPath(path, arcPaint)
    }

    private fun drawSemiCircleRightEdge(canvas: Canvas) {
        val path = Path().apply {
            moveTo(viewRectangleBounds.width() - paddingEnd , viewRectangleBounds.top + (paddingTop + semiCircleElevation))
            // Mirror of the left edge: the control points are on the left edge at y 0 and the full
            // height, so vertical padding only affects the end points.
            cubicTo(viewRectangleBounds.left + paddingStart,
                0f,
                viewRectangleBounds.left + paddingStart,
                viewRectangleBounds.height(),
                viewRectangleBounds.width() - paddingEnd,
                viewRectangleBounds.bottom - (paddingBottom + semiCircleElevation)
            )
            close()
        }
        canvas.drawPath(path, arcPaint)

    }

    /**
     * Position values other than LEFT and RIGHT are ignored; each animation runs 300 ms whatever
     * the resource says.
     */
    fun hide(position: Int) {

        if (position == IconPointDirection.LEFT) {
            // firstLoad is only checked for the left side, and only this branch clears it.
            if (!firstLoad) {
                leftVisible = false
                AnimationUtils.loadAnimation(context.applicationContext, com.gallarel.taken.R.anim.slide_out_left).run {
                    duration = 300
                    // The flag is read when the animation ends rather than when it starts, so a
                    // show() called meanwhile changes what toggleGone receives.
                    onEnd {
                        toggleGone(leftVisible)
                    }
                    startAnimation(this)

                }
            } else {
                // The first hide of the left edge happens without animation
                firstLoad = false
                // leftVisible stays true here, so a following show(LEFT) takes the non-animated
                // branch.
                toggleGone(false)
            }

        } else if (position == IconPointDirection.RIGHT) {
            rightVisible = false
            AnimationUtils.loadAnimation(context.applicationContext, com.gallarel.taken.R.anim.slide_out_right).run {
                duration = 300
                onEnd {
                    toggleGone(rightVisible)
                }
                startAnimation(this)
            }
        }
    }

    /**
     * Slides in only if the matching flag records an earlier animated hide; otherwise it calls
     * toggleGone(true) at once.
     */
    fun show(position: Int) {
        if (position == IconPointDirection.LEFT) {
            if (!leftVisible) {
                AnimationUtils.loadAnimation(context.applicationContext, com.gallarel.taken.R.anim.slide_in_left).run {
                    duration = 300
                    onEnd {
                        toggleGone(leftVisible)
                    }
                    startAnimation(this)
                }
            } else {
                toggleGone(true)
            }
            // Set after startAnimation but before the animation ends, so the end callback passes
            // true to toggleGone.
            leftVisible = true
        } else if (position == IconPointDirection.RIGHT) {
            if (!rightVisible) {
                AnimationUtils.loadAnimation(context.applicationContext, com.gallarel.taken.R.anim.slide_in_right).run {
                    duration = 300
                    onEnd {
                        toggleGone(rightVisible)
                    }
                    startAnimation(this)
                }
            } else {
                toggleGone(true)
            }
            rightVisible = true
        }

    }

}
