package com.selvelio.lawandcase.jobs;

import com.selvelio.lawandcase.host.Host;
import com.selvelio.lawandcase.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LawJobsTest {

    @Test
    public void explore() {
        Host host = new Host();
        host.launch(MainActivity.class);
        System.out.println(host.screen());
    }
}
