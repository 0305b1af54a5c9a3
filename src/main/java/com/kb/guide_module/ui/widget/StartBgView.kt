/*
 * Draws a full-size vertical four-color gradient as a view background. Colors come from XML
 * attributes with built-in defaults, onSizeChanged rebuilds the rectangle and shader, and onDraw
 * just paints them, so nothing appears until the view has been sized.
 */
package com.kb.guide_module.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.kb.guide_module.R

class StartBgView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private var color1 = Color.parseColor("#6600162C") //颜色
    private var color2 = Color.parseColor("#F5001326") //颜色
    private var color3 = Color.parseColor("#001224") //颜色
    private var color4 = Color.parseColor("#001020") //颜色

    init {

        // Each attribute left out of the layout keeps the default above.
        attrs?.let {
            val typedArray = context?.obtainStyledAttributes(it, R.styleable.StartBgView)
            typedArray?.let { ta ->
                color1 = ta.getColor(R.styleable.StartBgView_sbv_color1, color1)
                color2 = ta.getColor(R.styleable.StartBgView_sbv_color2, color2)
                color3 = ta.getColor(R.styleable.StartBgView_sbv_color3, color3)
                color4 = ta.getColor(R.styleable.StartBgView_sbv_color4, color4)
                ta.recycle()
            }
        }
    }

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var backGradient: LinearGradient? = null // 线性渐变(背景)
    private var mBackGroundRect: RectF? = null // 背景矩形区域
    /**
     * This is initialized after the init block, so it captures the styled colors; later changes to
     * color1 to color4 would not reach it.
     */
    private var colors = intArrayOf(color1, color2, color3, color4) // 背景渐变的颜色

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 背景：线性渐变
        mPaint.shader = backGradient
        mBackGroundRect?.let {
            canvas?.drawRect(it, mPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        mBackGroundRect = RectF(0f, 0f, w.toFloat(), h.toFloat())


        // With null positions the four colors are spaced evenly, at 0, 1/3, 2/3 and the bottom
        // edge h; CLAMP repeats the end colors outside that range.
        backGradient = LinearGradient(
            0f,
            0f,
            0f,
            h.toFloat(),
            colors,
            null,
            Shader.TileMode.CLAMP
        )
    }
}
