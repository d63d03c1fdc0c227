/*
 * A FrameLayout button that traces its own outline with an animated stroke while it is held, and
 * runs a callback only if the press outlasts the three-second animation. On touch down,
 * startDrawing builds a rounded-rectangle path from the size kept in onMeasure. An ObjectAnimator
 * then drives setPhase from 1 to 0, sliding a DashPathEffect so that the drawn part of the path
 * grows. Lifting or cancelling the touch resets the path and cancels the animator. The completed
 * and canceled flags, shared with the animator's end listener, decide whether onComplete fires.
 * Nothing animates until setOnLongPressListener installs the touch listener.
 */
package com.gallarel.view.customView

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.graphics.PathMeasure
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.gallarel.magtrack.R

import kotlin.ranges.coerceAtLeast

class LongPressButton : FrameLayout {
    enum class Corner {
        TopRight,
        BottomRight,
        BottomLeft,
        TopLeft
    }

    /**
     * Total outline length from PathMeasure; it is used as both the dash and the gap, so a single
     * dash can cover the whole outline.
     */
    var length = 0f
    private var completed = false
    private var canceled = false
    private var clearCanvas = false
    /**
     * Replaced by a new animator on every touch down in startDrawing.
     */
    private lateinit var animator: ObjectAnimator
    var onComplete: (() -> Unit)? = null

    // params
    var cornerRadius = 0f
    var drawable: Drawable? = null
    var canvasWidth = 200f
    var canvasHeight = 50f


    //drawing
    private val paint = Paint()
    val path = Path()
    var stroke = 28f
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

    private fun initialise() {
        // With null attrs (the one-argument constructor), the defaults apply: radius 0 and no
        // drawable.
        val array = context.theme.obtainStyledAttributes(attrs,
            R.styleable.LongPressButton, 0, 0)
        try {
            cornerRadius = array.getFloat(R.styleable.LongPressButton_buttonCornerRadius, 0f)
            drawable = array.getDrawable(R.styleable.LongPressButton_buttonBackground)
        } finally {
            array.recycle()
        }

        val view = inflate(context, com.gallarel.taken.R.layout.view_custom_button,null);
        addView(view);

        val txtButton = view.findViewById<TextView>(R.id.txtButton)
        txtButton.background = drawable

        // The stroke width is copied here once, while startDrawing reads stroke again for its
        // inset on every press.
        paint.run {
            strokeWidth = stroke
            flags = Paint.ANTI_ALIAS_FLAG
            color = ContextCompat.getColor(context,com.gallarel.taken.R.color.black)
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }


    fun setOnLongPressListener(block: () -> Unit) {
        this.onComplete = block
        // Returning true consumes every event, so this view also receives the UP or CANCEL that
        // ends a press.
        setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> startAnimation()
                    MotionEvent.ACTION_UP -> {
                        // Without this reset, the next plotPath would append to the old outline
                        // and the measured length would keep growing.
                        path.reset()
                        invalidate()
                        cancelAnimation()
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        path.reset()
                        invalidate()
                        cancelAnimation()
                    }
                }
                return true
            }
        })
    }

    private fun cancelAnimation() {

        // Set before animator.cancel(), because cancelling also triggers onAnimationEnd, which
        // must see this flag and skip onComplete.
        canceled = true
        if (!completed) {
            animator.cancel()
            clearCanvas = true
            invalidate()
        }
    }

    private fun startAnimation() {
        canceled = false

        if (completed) {
            completed = false
        }

        startDrawing()
    }

    private fun startDrawing() {
        // Truncated to whole pixels, e.g. cornerRadius 1.5 gives 15.
        val radius = (cornerRadius * 10).toInt()

        // Insets by half the stroke so the line stays inside the view: stroke 28 and width 200
        // give left 14 and right 186.
        val offset = stroke / 2
        val left = offset
        val top = offset
        val right = canvasWidth - offset
        val bottom = canvasHeight - offset

        plotPath(left, top, right, bottom, radius)

        val pathMeasure = PathMeasure(path, false)
        length = pathMeasure.length

        // The "phase" name reaches setPhase by reflection. At 1 the pattern starts in its gap, so
        // nothing is drawn; at 0.5 the first half of the path shows; at 0 all of it does.
        animator = ObjectAnimator.ofFloat(this@LongPressButton, "phase", 1f, 0f)
        animator.apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 3000
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                // Runs both on a natural finish and after cancel().
                override fun onAnimationEnd(animation: Animator) {
                    completed = true
                    if (!canceled) {
                        onComplete?.invoke()
                    }
                    canceled = false
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }

            })
            start()
        }
    }

    private fun plotPath(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radius: Int,
    ) {

        path.run {
            // Goes clockwise from the top edge through each corner and back to the start.
            moveTo(right / 2, top)
            lineTo(right - radius, top)
            drawCurve(right, top, radius, Corner.TopRight)
            lineTo(right, bottom - radius)
            drawCurve(right, bottom, radius, Corner.BottomRight)
            lineTo(left + radius, bottom)
            drawCurve(left, bottom, radius, Corner.BottomLeft)
            lineTo(left, top + radius)
            drawCurve(left, top, radius, Corner.TopLeft)
            lineTo(right / 2, top)
            close()
        }
    }


    private fun drawCurve(
        x1: Float,
        y1: Float,
        radius: Int,
        corner: Corner,
    ) {

        // Integer halving, e.g. radius 15 ends the curve 7 px from the corner along the next side:
        // TopRight at (186,14) ends at (186,21).
        val endX = when (corner) {
            Corner.TopRight, Corner.BottomLeft -> x1
            Corner.TopLeft -> x1 + radius / 2
            Corner.BottomRight -> x1 - radius / 2
        }

        val endY = when (corner) {
            Corner.TopRight -> y1 + radius / 2
            Corner.TopLeft, Corner.BottomRight -> y1
            Corner.BottomLeft -> y1 - radius / 2
        }


        // Both control points sit on the corner, which bends the line sharply around it.
        path.cubicTo(x1, y1, x1, y1, endX, endY)

    }


    // called by the "phase" ObjectAnimator
    fun setPhase(phase: Float) {
        paint.run {
            // A new effect each frame, followed by invalidate so onDraw repaints with the new dash
            // offset.
            pathEffect = createPathEffect(length, phase, 0f)
            invalidate()
        }

    }

    private fun createPathEffect(pathLength: Float, phase: Float, offset: Float): PathEffect {
        // phase*length is clamped to at least offset, which is 0 from setPhase.
        return DashPathEffect(
            floatArrayOf(
                pathLength,
                pathLength
            ), (phase * pathLength).coerceAtLeast(offset)
        )
    }

    // keep the measured size for drawing the outline
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // getDefaultSize takes the spec size for EXACTLY or AT_MOST and the suggested minimum
        // otherwise.
        canvasHeight =
            getDefaultSize(this.suggestedMinimumHeight, heightMeasureSpec).toFloat()
        canvasWidth =
            getDefaultSize(this.suggestedMinimumWidth, widthMeasureSpec).toFloat()

        // FrameLayout skips onDraw by default, and this enables it.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // After a cancel, one frame is drawn without the path, which blanks the partial outline.
        if (clearCanvas) {
            clearCanvas = false
        } else {
            canvas.drawPath(path, paint)
        }

        // to produce sample in xml
        if (isInEditMode) {
            // Adds a horizontal centre line for the layout preview; it shows on the next draw
            // pass.
            path.run {
                moveTo(canvasWidth - canvasWidth, canvasHeight / 2)
                lineTo(canvasWidth, canvasHeight / 2)
                close()
            }
        }
    }
}
