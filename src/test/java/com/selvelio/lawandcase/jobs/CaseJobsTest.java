package com.selvelio.lawandcase.jobs;

import android.content.Intent;

import com.selvelio.lawandcase.host.Host;
import com.selvelio.lawandcase.ui.activity.SearchEntranceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CaseJobsTest {

    @Test
    public void explore() {
        Host host = new Host();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchEntranceActivity.class);
        intent.putExtra("searchType", 18);
        host.launch(SearchEntranceActivity.class, intent);
        System.out.println(host.screen());
    }
}
