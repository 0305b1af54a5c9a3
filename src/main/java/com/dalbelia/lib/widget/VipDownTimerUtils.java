/*
 * Runs a countdown for the value from VipCenterConstants.INSTANCE.getCouponTime, used as
 * milliseconds, and reports progress to an optional callback. checkStartDownTimer starts it only
 * when the value is above minTimeSpace, and onRelease cancels it.
 */
package com.dalbelia.lib.widget;

import android.os.CountDownTimer;

import com.dalbelia.dlfgjra.ICommonReleaseData;

public class VipDownTimerUtils implements ICommonReleaseData {
    private CountDownTimer countDownTimer;
    private ICallback callback;
    public interface ICallback{
        void onTime(long remainTime);
        void onFinish();
        void onStartDownTimer();
    }


    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    public static boolean isEnableDownTimer() {
        return VipCenterConstants.INSTANCE.getCouponTime()>minTimeSpace;
    }

    /**
     * 10 seconds in milliseconds; a value of exactly 10000 counts as too short, both here and in
     * isEnableDownTimer.
     */
    public static final long minTimeSpace = 10 * 1000;

    private void startCountDownTimer(long timeStamp){
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        if(callback!=null){
            callback.onStartDownTimer();
        }
        // Any earlier timer is cancelled first. A 1 ms interval makes onTick fire as often as the
        // main thread allows, and the end reaches the callback as onTime(0).
        countDownTimer=new CountDownTimer(timeStamp, 1) {
            @Override
            public void onTick(long l) {
                if(callback!=null)callback.onTime(l);
            }
            @Override
            public void onFinish() {
                if(callback!=null)callback.onTime(0);
            }
        };
        countDownTimer.start();
    }
    public void checkStartDownTimer(){
        long couponTime = VipCenterConstants.INSTANCE.getCouponTime();
        if(couponTime<=minTimeSpace){
            return;
        }
        startCountDownTimer(couponTime);
    }

    @Override
    public void onRelease() {
        if(countDownTimer!=null){
            countDownTimer.cancel();
            // Nulled so that a second release does nothing; the callback stays set.
            countDownTimer=null;
        }
    }
}
