/*
 * Shows single-select VIP price cards. The selected card shows a countdown that a single shared
 * timer drives. Binding the selected card saves a weak reference to its time TextView and starts
 * the timer if none is running. Each tick writes hh:mm:ss into a shared buffer and then into the
 * referenced view. onRelease releases the timer and clears the reference, so a later bind can
 * start a new timer.
 */
package com.kb.guide_module.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kb.guide_module.R
import com.kb.guide_module.databinding.RvItemStartPage3PriceBinding
import com.su.baselibrary.adapter.SingleSelectAdapter2
import com.dalbelia.dlfgjra.ICommonReleaseData
import com.dalbelia.dlfgjra.ReleaseUtils
import com.dalbelia.dlfgjra.mode.VipPriceBean
import com.dalbelia.lib.widget.VipDownTimerUtils
import java.lang.ref.WeakReference

class GuideVipPriceAdapter() :
    SingleSelectAdapter2<VipPriceBean, BaseViewHolder>(), ICommonReleaseData
{

    // This buffer is shared by the timer callback and convert. A newly bound selected card at once
    // shows the last formatted time, before the next tick.
    private val sb = StringBuilder()
    private var countDownTimerUtil: VipDownTimerUtils? = null

    // Only the most recently bound selected card's TextView is held, and held weakly, so ticks
    // update just that view and do not keep it alive.
    private var reference: WeakReference<TextView>? = null

    companion object
    {
        //日常价格
        const val regular_price = 1

        //永久vip价格
        const val perpetual_vip_price = 2
    }

    init
    {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<VipPriceBean>()
        {
            // Every item maps to regular_price, so all cards use the rv_item_start_page3_price
            // layout.
            override fun getItemType(data: List<VipPriceBean>, position: Int): Int {
                return regular_price
            }
        }.addItemType(regular_price, R.layout.rv_item_start_page3_price))
    }

    private fun startCountDownTimer()
    {
        // This guard keeps a single timer alive however many times the selected card is rebound.
        if (countDownTimerUtil != null){
            return
        }
        countDownTimerUtil = VipDownTimerUtils()
        countDownTimerUtil!!.setCallback(object : VipDownTimerUtils.ICallback {
            val ss = 1000
            val mi = ss * 60
            val hh = mi * 60
            val dd = hh * 24
            override fun onTime(millisUntilFinished: Long)
            {
                // Example: 90,061,000 ms gives day=1, hour=1, minute=1, second=1. The text is
                // "01:01:01", because the day part is not put in the text.
                val day = millisUntilFinished / dd
                val hour = (millisUntilFinished - day * dd) / hh
                val minute = (millisUntilFinished - day * dd - hour * hh) / mi
                val second = (millisUntilFinished - day * dd - hour * hh - minute * mi) / ss
                // The shared buffer is cleared before each tick so the new time replaces the old
                // one instead of being appended to it.
                sb.delete(0, sb.length)
                if (hour < 10)
                {
                    sb.append("0").append(hour).append(":")
                } else
                {
                    sb.append(hour).append(":")
                }
                if (minute < 10)
                {
                    sb.append("0").append(minute).append(":")
                } else
                {
                    sb.append(minute).append(":")
                }
                if (second < 10)
                {
                    sb.append("0").append(second)
                } else
                {
                    sb.append(second)
                }
                reference?.get()?.text = sb
            }

            override fun onStartDownTimer()
            {}

            // When the timer finishes, the referenced view shows zero.
            override fun onFinish()
            {   reference?.get()?.text = "00:00:00"
            }

        })
        countDownTimerUtil?.checkStartDownTimer()
    }

    override fun convert(holder: BaseViewHolder, item: VipPriceBean)
    {
        when (holder.itemViewType)
        {
            regular_price ->
            {
                val binding = RvItemStartPage3PriceBinding.bind(holder.itemView)
                binding.tvTopMsg.text = item.timeMsg
                binding.priceTv.text = item.curPrice
                binding.tvBottomMsg.text = item.bottomMsg
                // validMonth selects the price unit suffix: 1, 3, 6, 12 and 24 months each have
                // one, and 0 or any other value leaves the unit empty.
                if (item.validMonth == 0){
                    binding.priceUnitTv.text = ""
                }else if (item.validMonth == 1){
                    binding.priceUnitTv.text = "/月"
                }else if (item.validMonth == 3){
                    binding.priceUnitTv.text = "/季"
                }else if (item.validMonth == 6){
                    binding.priceUnitTv.text = "/半年"
                }else if (item.validMonth == 12){
                    binding.priceUnitTv.text = "/年"
                }else if (item.validMonth == 24){
                    binding.priceUnitTv.text = "/二年"
                }else{
                    binding.priceUnitTv.text = ""
                }
                // Only the selected card shows the countdown layout and takes over the weak
                // reference. An unselected card hides that layout, but its earlier reference is
                // only replaced when another card is bound as selected.
                if (isSelectItem(item))
                {
                    binding.priceContentLayout.setBackgroundResource(R.drawable.guide_page3_item_select_bg)
                    binding.djsLayout.visibility = View.VISIBLE
                    binding.timeTv.text = sb
                    reference = WeakReference<TextView>(binding.timeTv)
                    startCountDownTimer()
                } else
                {
                    binding.priceContentLayout.setBackgroundResource(R.drawable.guide_page3_item_unselect_bg)
                    binding.djsLayout.visibility = View.GONE
                }
            }
        }
    }

    // The timer is set to null so that startCountDownTimer can create a new one the next time a
    // selected card is bound.
    override fun onRelease() {
        ReleaseUtils.release(countDownTimerUtil)
        countDownTimerUtil = null;
        reference?.clear()
    }
}
