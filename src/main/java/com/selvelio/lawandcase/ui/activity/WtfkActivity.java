/*
 * Help screen that fetches a tip text and a problem list from the network and shows the problems
 * in a list. When more than five problems arrive, the first five are shown until the expand toggle
 * switches to the full list. Tapping a problem opens WtfkDetailActivity with its page URL and
 * title. Bottom buttons open the feedback form, place a call to a number from BaseConstants, or
 * open online service through KfHelp.
 */
package com.selvelio.lawandcase.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.kefu.KfHelp;
import com.selvelio.lawandcase.databinding.ActivityWtfkBinding;
import com.selvelio.lawandcase.entity.ContentBean;
import com.selvelio.lawandcase.entity.ProblemBean;
import com.selvelio.lawandcase.entity.ProblemListBean;
import com.selvelio.lawandcase.http.MyHttpRetrofit;
import com.selvelio.lawandcase.ui.adapter.WtfkAdapter;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.LazyUtils;
import com.dalbelia.dlfgjra.StatusBarUtil;
import com.dalbelia.dlfgjra.request.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class WtfkActivity extends BaseViewBindingActivity<ActivityWtfkBinding> {
    private WtfkAdapter wtfkAdapter;
    /**
     * list holds the collapsed view (at most the first five problems), all holds every fetched
     * problem, and isZk records whether the toggle currently shows all.
     */
    private List<ProblemListBean> list = new ArrayList<>();
    private List<ProblemListBean> all = new ArrayList<>();
    private boolean isZk = false;

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, WtfkActivity.class));
    }

    @Override
    public void initData() {
        getFeedbackTip();
        getFeedbackProblemList();
    }

    private void getFeedbackTip() {
        MyHttpRetrofit.getFeedbackTip(new BaseObserver<ContentBean>() {
            @Override
            public void onSuccess(ContentBean bean) {
                binding.zysxTv.setText(bean.getContent());
            }
        });
    }

    private void getFeedbackProblemList() {
        // all is emptied before the request so that each fetch replaces its contents instead of
        // adding to them.
        all.clear();
        MyHttpRetrofit.getFeedbackProblemList(new BaseObserver<ProblemBean>() {
            @Override
            public void onSuccess(ProblemBean bean) {
                all.addAll(bean.getList());
                // For example, 8 problems put the first 5 into list and show those. 3 problems go
                // into both lists, and all 3 are shown.
                if (bean.getList().size() > 5) {
                    int i = 0;
                    for (ProblemListBean item : bean.getList()) {
                        if (i < 5) {
                            list.add(item);
                            i++;
                        }
                    }
                    wtfkAdapter.setList(list);
                } else {
                    list.addAll(bean.getList());
                    wtfkAdapter.setList(all);
                }
            }
        });
    }

    @Override
    public void initView() {
        StatusBarUtil.setTranslucentStatus(this);
        setStatusBarTextColor(true);
        getWindow().setNavigationBarColor(Color.parseColor("#FFFFFF"));
        // Marks the tip text view as selected, which TextView needs before marquee scrolling can
        // run when its layout enables it.
        binding.zysxTv.setSelected(true);
        binding.imgBtnBack.setOnClickListener(view -> finish());
        wtfkAdapter = new WtfkAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(wtfkAdapter);
        wtfkAdapter.setOnItemClickListener(new WtfkAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ProblemListBean item, int position) {
                WtfkDetailActivity.start(mActivity, item.getHtmlUrl(), item.getTitle());
            }
        });
        binding.zkTv.setOnClickListener(view -> {
            // The expanded state shows all problems with a white fill and light grey border. The
            // collapsed state shows the short list and uses the same grey for fill and border, so
            // the border blends in.
            if (!isZk) {
                isZk = true;
                binding.zkTv.setText("收起");
                wtfkAdapter.setList(all);
                binding.bottomLayout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
                binding.bottomLayout.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#EAEAEA")).intoBackground();
            } else {
                isZk = false;
                binding.zkTv.setText("展开");
                wtfkAdapter.setList(list);
                binding.bottomLayout.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F7F7F7")).intoBackground();
                binding.bottomLayout.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#F7F7F7")).intoBackground();
            }
        });
        binding.wtfkLayout.setOnClickListener(view -> startActivity(new Intent(mContext, FeedbackActivity.class)));

        binding.dhkfLayout.setOnClickListener(view -> LazyUtils.cell(mActivity, BaseConstants.getKfTell()));
        // openLiuYan is left empty, so nothing happens here when KfHelp calls it.
        binding.zxkfLayout.setOnClickListener(view -> KfHelp.openKeFu(mActivity, new KfHelp.ICallback() {
            @Override
            public void openLiuYan() {
            }
        }));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Pads the root by the navigation bar height so content stays clear of it. The padding is
        // recomputed on every focus change.
        if (StatusBarUtil.checkDeviceHasNavigationBar(this)) {
            int height = StatusBarUtil.getNavigationBarHeight(this);
            binding.getRoot().setPadding(0, 0, 0, height);
        } else {
            binding.getRoot().setPadding(0, 0, 0, 0);
        }
    }
}
