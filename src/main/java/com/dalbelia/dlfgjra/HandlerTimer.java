/*
 * Schedules one-shot and repeating Runnables on an Android Handler, wrapped in cancellable
 * TimerTasks. Both schedule methods convert the delay with TimeUnit.toMillis (2 with SECONDS gives
 * 2000 ms). A repeating task reposts itself after each run, so the period runs from the end of one
 * run to the start of the next. cancel flags the task and removes its pending posts.
 */
package com.dalbelia.dlfgjra;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

public class HandlerTimer {
    private Handler handler;

    public HandlerTimer(Handler handler) {
        this.handler = handler;
    }

    public void cancel(TimerTask task) {
        if (task != null) {
            task.cancel();
            handler.removeCallbacks(task);
        }
    }

    public TimerTask schedule(final Runnable runnable, long delay, final TimeUnit timeUnit) {
        TimerTask task = new TimerTask() {
            @Override
            public void doRun() {
                runnable.run();
            }
        };
        handler.postDelayed(task, timeUnit.toMillis(delay));
        return task;
    }

    public TimerTask schedule(final Runnable runnable, long delay, final long period, final TimeUnit timeUnit) {
        TimerTask task = new TimerTask() {
            @Override
            public void doRun() {
                runnable.run();
                // If cancel is called inside runnable.run(), this repost still happens, but the
                // flag makes the next run a no-op that posts nothing more.
                handler.postDelayed(this, timeUnit.toMillis(period));
            }
        };
        handler.postDelayed(task, timeUnit.toMillis(delay));
        return task;
    }

    public abstract static class TimerTask implements Runnable {
        private volatile boolean isCancelled;

        public void cancel() {
            isCancelled = true;
        }

        @Override
        public void run() {
            if (!isCancelled) {
                doRun();
            }
        }

        public abstract void doRun();
    }
}
