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
        host.tap("查法律");
        host.tap("tv_search_btn");
        System.out.println(host.screen());
        host.type("et_search", "劳动");
        host.settle(30);
        System.out.println(host.screen());
        host.tap("tv_search_btn");
        System.out.println(host.screen());
    }
}
