/*
 * Draws a circle whose outline fills in over three seconds while a touch is held on another view,
 * and runs a callback if the hold lasts the whole animation. A touch down calls start, which
 * places the circle near the finger and starts an animator that drives setPhase. Each phase moves
 * a dash effect along the outline and triggers onDraw. Lifting or cancelling the touch stops the
 * animator and blanks one frame. The touch handlers, the animator listener and onDraw share the
 * completed, canceled and clearCanvas flags.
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
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.content.ContextCompat

import com.gallarel.taken.R

class CircularLongPressIndicator : View {

    private val progressPaint = Paint()
    private val circlePaint = Paint()
    private val textPaint = Paint()
    private val boarderPaint = Paint()

    private var completed = false
    private var clearCanvas = false
    private var canceled = false

    private var canvasWidth = 200F
    private var canvasHeight = 50F
    private var stroke = 8F
    private var textX = 0F
    private var textY = 0F

    /**
     * Outline length, set in drawCircle; setPhase sizes the dash from it so that one dash covers
     * the whole ring.
     */
    private var length = 0F

    private var progressPath = Path()
    private var circlePath = Path()
    private var arc = RectF()

    private lateinit var animator: ObjectAnimator
    private var onComplete: (() -> Unit)? = null

    private var text = ""

    constructor(context: Context) : super(context){
        initialise()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        initialise()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        initialise()
    }

    private fun initialise() {
        progressPaint.strokeWidth = stroke
        progressPaint.flags = Paint.ANTI_ALIAS_FLAG
        progressPaint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        progressPaint.style = Paint.Style.STROKE
        progressPaint.isAntiAlias = true

        circlePaint.flags = Paint.ANTI_ALIAS_FLAG
        circlePaint.color = ContextCompat.getColor(context, R.color.white)
        circlePaint.style = Paint.Style.FILL
        circlePaint.isAntiAlias = true

        boarderPaint.strokeWidth = 2F
        boarderPaint.flags = Paint.ANTI_ALIAS_FLAG
        boarderPaint.color = ContextCompat.getColor(context, R.color.black)
        boarderPaint.style = Paint.Style.STROKE
        boarderPaint.isAntiAlias = true

        textPaint.color = ContextCompat.getColor(context, R.color.black)
        textPaint.textSize = 200F
    }

    fun setOnLongPressListener(view: View, block: () -> Unit) {
        this.onComplete = block
        // Returning true consumes every touch event, so the target view gets none of its own touch
        // handling.
        view.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> start(event.rawX)
                MotionEvent.ACTION_UP -> cancel()
                MotionEvent.ACTION_CANCEL -> cancel()
            }
            true
        }
    }

    fun start(startLoc: Float) {
        canceled = false
        if (completed) {
            completed = false
        }
        draw(startLoc)
    }

    fun cancel() {
        canceled = true
        // canceled must be set before animator.cancel, because Android's cancel also fires
        // onAnimationEnd, which then skips the callback. A hold that has finished stays drawn.
        if (!completed) {
            animator.cancel()
            clearCanvas = true
            invalidate()
        }
    }

    private fun draw(startLoc: Float) {
        val left = stroke / 2F
        val right = canvasWidth - stroke
        val bottom = canvasHeight - stroke
        // top reduces to left, the half-stroke margin. For example, height 100 and stroke 8 give
        // left 4, bottom 92, top 4 and radius 48.
        val top = bottom - (bottom - left)
        val radius = (bottom + left) / 2F

        drawCircle(calculateStartPosition(startLoc, right + left, radius), top, radius)
    }

    private fun drawCircle(circleStart: Float, top: Float, radius: Float) {
        val circlePath = Path()
        arc = RectF(circleStart - radius, top, circleStart + radius, radius + radius)
        val startAngle = 270F
        // The arc sweeps 359 degrees clockwise from twelve o'clock, and close() joins the last
        // degree to complete the ring.
        val sweepAngle = 359F
        circlePath.arcTo(arc, startAngle, sweepAngle, false)
        circlePath.close()
        this.circlePath = circlePath

        val progressPath = Path()
        progressPath.arcTo(arc, startAngle, sweepAngle, false)
        progressPath.close()
        this.progressPath = progressPath

        val pathMeasure = PathMeasure(this.progressPath, false)
        length = pathMeasure.length

        // Animates phase from 1 to 0 over 3000 ms through setPhase, so the ring is revealed as the
        // dash slides into view.
        animator = ObjectAnimator.ofFloat(this, "phase", 1.0f, 0.0f).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 3000L
            start()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    //Do nothing
                }

                override fun onAnimationEnd(animation: Animator) {
                    completed = true
                    if (!canceled) {
                        onComplete?.invoke()
                    }
                    canceled = false
                }

                override fun onAnimationCancel(animation: Animator) {
                    //Do nothing
                }

                override fun onAnimationStart(animation: Animator) {
                    //Do nothing
                }
            })
            addUpdateListener {
                // The digit is picked from elapsed time: 1500 ms shows 1, 2500 ms shows 2, and
                // only the last 10 ms show 3. drawText only stores the position and text, and the
                // next onDraw paints them.
                if (it.currentPlayTime > 2990) {
                    drawText(circleStart, radius,"3")
                } else if (it.currentPlayTime > 2000) {
                    drawText(circleStart, radius,"2")
                } else if (it.currentPlayTime > 1000) {
                   drawText(circleStart, radius,"1")
                } else {
                   drawText(circleStart, radius,"0")
                }
            }
        }
        invalidate()
    }

    private fun drawText(circleStart: Float, radius: Float, text: String) {
        val bounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)
        // Centres the text on circleStart, nudged 2 px right. The baseline sits half the glyph
        // height below radius, so the digit is centred around that line.
        textX = circleStart - (textPaint.measureText(text) / 2 - 2)
        textY = radius + bounds.height() / 2
        this.text = text
    }

    /**
     * Stores the measured size for the next draw call. A circle already drawn keeps its old
     * geometry until the next touch down.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val h = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val w = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        canvasHeight = h.toFloat()
        canvasWidth = w.toFloat()
        setWillNotDraw(false)
    }

    // Set by the ObjectAnimator through the "phase" property name, so the name must stay
    fun setPhase(phase: Float) {
        val pathEffect = createPathEffect(length, phase, 0.0f)
        progressPaint.pathEffect = pathEffect
        invalidate()
    }

    private fun createPathEffect(pathLength: Float, phase: Float, offset: Float): PathEffect {
        // Dash and gap both equal the outline length. At phase 1 the offset is a full dash, so the
        // gap covers the ring; at phase 0 the whole dash shows.
        return DashPathEffect(floatArrayOf(pathLength, pathLength), (phase * pathLength).coerceAtLeast(offset))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A cancel blanks exactly one frame and consumes the flag. The paths and text are kept, so
        // any later invalidate draws the last circle again.
        if (clearCanvas) {
            clearCanvas = false
        } else {
            // Order sets the layering: white fill, black border, progress arc, then the text on
            // top.
            canvas.drawPath(circlePath, circlePaint)
            canvas.drawPath(circlePath, boarderPaint)
            canvas.drawPath(progressPath, progressPaint)
            canvas.drawText(text, textX, textY, textPaint)
        }
    }

    private fun calculateStartPosition(startLoc: Float, right: Float, radius: Float): Float {
        // Shifts the touch left by half a radius, then clamps it to the range from radius to right
        // minus radius. With radius 48 and right 196, a touch at 30 gives 6, clamped to 48; a
        // touch at 300 gives 276, clamped to 148.
        val calibratedPos = startLoc - (radius / 2)
        return when {
            calibratedPos < radius -> radius
            calibratedPos > right - radius -> right - radius
            else -> calibratedPos
        }
    }
}
