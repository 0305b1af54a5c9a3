package com.selvelio.lawandcase.host;

import com.selvelio.lawandcase.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The start command (see README): the app from its launcher, then the steps of -Dsteps, separated
 * by ";": tap:TEXT-OR-ID, press:TEXT-OR-ID (a long press), type:ID=TEXT, back, wait or
 * wait:SECONDS. The screen is printed after the start and after each step, and drawn to
 * target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() {
        Host host = new Host();
        host.launch(SplashActivity.class);
        show(host, 0, "start");
        String steps = System.getProperty("steps", "");
        int n = 0;
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            if (step.startsWith("tap:")) {
                host.tap(arg);
            } else if (step.startsWith("press:")) {
                host.press(arg);
            } else if (step.startsWith("type:")) {
                host.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.equals("back")) {
                host.back();
            } else if (step.startsWith("wait")) {
                host.settle(arg.isEmpty() ? 40 : (int) (Double.parseDouble(arg) * 10));
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            show(host, ++n, step);
        }
    }

    private static void show(Host host, int n, String step) {
        System.out.println("---- " + step);
        System.out.print(host.screen());
        host.png(new File(System.getProperty("screens", "target/screens"), String.format("%02d", n) + ".png"));
    }
}
