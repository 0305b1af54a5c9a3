/*
 * Cycles a TextSwitcher through a list of strings on the main thread. The constructor installs the
 * caller's view factory and slide animations, and refreshData replaces the list and shows its
 * first entry without animation. startSwitcher posts a self-repeating runnable that advances every
 * two seconds until stopSwitcher removes it.
 */
package com.yz.lawproject.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.animation.AnimationUtils
import android.widget.TextSwitcher
import android.widget.TextView

import com.selvelio.lawandcase.R

class  TextSwitcherUtil {


    private val handler = Handler(Looper.getMainLooper())
    private var isRunning = false
    private var currentIndex = 0
    private val delayMillis = 2000L
    private val dataList = mutableListOf<String>()
    private lateinit var textSwitcher: TextSwitcher
    /**
     * Advances cyclically, so with three items index 2 becomes (2+1)%3 = 0. It animates through
     * setText and reposts itself only while isRunning is true.
     */
    private val runnable = object : Runnable {
        override fun run() {
            if (isRunning) {
                currentIndex = (currentIndex + 1) % dataList.size
                textSwitcher.setText(dataList[currentIndex])
                handler.postDelayed(this, delayMillis)
            }
        }
    }

    constructor(
        context: Context,
        textSwitcher: TextSwitcher,
        callback: Callback
    ) {

        this.textSwitcher = textSwitcher
        // TextSwitcher calls the factory for its child views, so the callback must return a fresh
        // TextView each time.
        textSwitcher.setFactory {
            callback.createTextView()
        }
        // 设置TextSwitcher的动画
        // 设置进入动画
        textSwitcher.inAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_down_in)

// 设置退出动画
        textSwitcher.outAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_down_out)
    }


    fun refreshData(list: List<String>?){
        // Stopping first keeps the runnable from indexing into the list while it is cleared or
        // shorter.
        stopSwitcher()
        dataList.clear()
        if(list.isNullOrEmpty()){
            textSwitcher.setCurrentText(null)
        }else{
            dataList.addAll(list)
            textSwitcher.setCurrentText(list[0])
        }
    }

    fun startSwitcher() {
        if (dataList.isEmpty()) {
            textSwitcher.setCurrentText(null)
            return
        }
        textSwitcher.setCurrentText(dataList[0])
        // A single entry needs no rotation, and the isRunning check prevents posting the runnable
        // twice.
        if (dataList.size == 1) return
        if (!isRunning) {
            isRunning = true
            handler.postDelayed(runnable, delayMillis)
        }
    }


    fun stopSwitcher() {
        isRunning = false
        handler.removeCallbacks(runnable)
    }

    interface Callback{

        fun createTextView(): TextView

    }

    companion object{
        /**
         * These build single-line, end-ellipsized TextViews that a Callback can return.
         */
        fun createUserCenterBannerDes(context: Context): TextView {
            return TextView(context).apply {
                textSize = 13f
                setTextColor(Color.parseColor("#ff121212"))
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            }
        }

        fun createUserCenterBannerTitle(context: Context): TextView {
            return TextView(context).apply {
                textSize = 18f
                setTextColor(Color.parseColor("#ffab3020"))
                typeface = Typeface.DEFAULT_BOLD
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            }
        }
    }


}
