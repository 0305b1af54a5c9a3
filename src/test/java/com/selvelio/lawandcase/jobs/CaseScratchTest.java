package com.selvelio.lawandcase.jobs;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvelio.lawandcase.host.Host;
import com.selvelio.lawandcase.ui.activity.SearchAllActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CaseScratchTest {
    @Test
    public void scratch() {
        Host host = new Host();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchAllActivity.class);
        intent.putExtra("searchKey", "纠纷");
        intent.putExtra("etValueType", "全文内容");
        intent.putExtra("searchType", 18);
        host.launch(SearchAllActivity.class, intent);
        host.tap("tv_filter_btn");
        View v = host.find("案件类型");
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick(); host.settle();
        System.out.println(host.screen());
        host.tap("iv_arrow_btn");
        System.out.println(host.screen());
        host.tap("合同纠纷(6)");
        System.out.println(host.screen());
    }
}
