/*
 * Second guide page: fetches groups of options and shows one group's children at a time in a list,
 * requiring a pick before moving on. Skip and next both route through goNext, which shows the next
 * group or, after the last, submits every group's picked child and calls the listener. The next
 * button pulses only while a pick exists; showing a new group clears the pick and stops the pulse.
 */
package com.kb.guide_module.ui.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.guide.vip.GuideInfoApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.daimajia.androidanimations.library.YoYo;
import com.kb.guide_module.R;
import com.kb.guide_module.databinding.FragmentGuide2Binding;
import com.kb.guide_module.entity.GuideInfoBean;
import com.kb.guide_module.entity.GuideParentBean;
import com.dalbelia.dlfgjra.mode.HttpResultContainer;
import com.kb.guide_module.ui.adapter.StartGuideInfoAdapter;
import com.dalbelia.dlfgjra.ISelector;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.dlfgjra.request.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class Guide2Fragment extends BaseGuideFragment<FragmentGuide2Binding> {

    /**
     * Shared by showParent, onItemClick and goNext; holds the current group's children and its
     * single selected item.
     */
    public StartGuideInfoAdapter adapter;
    /**
     * Groups in display order; goNext uses indexOf on this list to find the current one.
     */
    public List<GuideParentBean> guideList;
    /**
     * Group on screen; goNext finds its position in guideList to choose the next.
     */
    public GuideParentBean currentParent;

    // 呼吸缩放动画引用
    public YoYo.YoYoString pulseAnimation;

    @Override
    public void initData() {
        GuideInfoApi.queryGuideInfoList(this, new BaseObserver() {

            @Override
            public void onSuccess(Object obj) {
                HttpResultContainer baseBean = (HttpResultContainer) obj;
                guideList = baseBean.getList();
                // The first group opens with adapter type 0; later groups use type 1.
                if (guideList != null && guideList.size() > 0) {
                    showParent(guideList.get(0), 0);
                }
            }

            @Override
            public void onFailure(int code, Throwable e) {
            }

        });
    }

    @Override
    public void initView() {
        initAdapter();
        binding.skipTv.setOnClickListener(getOnClickListener());
        binding.tvNextBtn.setOnClickListener(getOnClickListener());
        // Starts disabled: no pick exists yet, so there is no pulse.
        setNextButtonEnabled(false);
    }

    @Override
    public void onDataReceived(Object data) {
        // Replaces the group list that goNext walks; it does not redisplay the current group.
        guideList = (List<GuideParentBean>) data;
        if (guideList != null && guideList.size() > 0) {
        }
    }

    public final void initAdapter() {
        adapter = new StartGuideInfoAdapter();
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onItemClick(baseQuickAdapter, view, position));
        binding.rvCareer.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvCareer.setAdapter(adapter);
        // No item animator, so refreshing a picked row updates it without the default change
        // animation.
        binding.rvCareer.setItemAnimator(null);
    }

    public final void showParent(GuideParentBean item, int type) {
        currentParent = item;
        // Skip is visible only when the group's skip state is 0.
        ViewUtils.setVisible(binding.skipTv, item.getSkipState() == 0);
        setNextButtonEnabled(false);
        adapter.setType(type);
        // Clears the pick carried over from the previous group, matching the disabled next button
        // above.
        adapter.setSelectItem(null);
        adapter.setList(item.getChildren());
        if (binding.rvCareer.getLayoutAnimationListener() == null) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.start_guide_page2_recyclerview_anim);
            LayoutAnimationController layoutAnimationController = new LayoutAnimationController(animation);
            layoutAnimationController.setOrder(LayoutAnimationController.ORDER_NORMAL);
            // Rows enter in list order, each starting 0.2 of the animation's duration after the
            // one before.
            layoutAnimationController.setDelay(0.2f);
            binding.rvCareer.setLayoutAnimation(layoutAnimationController);
        }
    }

    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        GuideInfoBean selectItem = adapter.getItem(position);
        // Tapping the row already picked does nothing; any other row becomes the pick and enables
        // next.
        if (!adapter.isSelectItem(selectItem)) {
            adapter.refreshItem(position);
            setNextButtonEnabled(true);
        }
    }

    @Override
    public void onViewMultiClick(View v) {
        super.onViewMultiClick(v);
        if (v == binding.skipTv) {
            goNext(true);
        } else if (v == binding.tvNextBtn) {
            goNext(false);
        }
    }

    /**
     * With a null or empty list, both checks are bypassed and the listener is called at once.
     */
    public final void goNext(boolean isSkip) {
        if (ListUtils.isNotNull(guideList)) {
            if (isSkip) {
                // Skip without a pick is refused only for groups whose skip state is not 0, that
                // is, those where skip is hidden.
                if (adapter.getSelectItem() == null) {
                    if (currentParent.getSkipState() != 0) {
                        ToastUtil.showToast("请选择内容~");
                        return;
                    }
                }
            }else{
                if (adapter.getSelectItem() == null) {
                    ToastUtil.showToast("请选择内容~");
                    return;
                }
            }
            // Example: with three groups, from index 0 or 1 the next group is shown and the method
            // returns; at index 2 the picks are submitted and the listener fires.
            int index = guideList.indexOf(currentParent);
            if (index < guideList.size() - 1) {
                showParent(guideList.get(index + 1), 1);
                return;
            } else {
                submitSelectedItems();
            }
        }
        if (nextListener != null) {
            nextListener.onNext();
        }
    }

    /**
     * 提交用户所有选择的项目到接口
     */
    public final void submitSelectedItems() {
        if (ListUtils.isNull(guideList)) {
            return;
        }
        // Walks every group, not just the current one, and takes each group's picked child; groups
        // with no pick add nothing, and no request is sent when the result is empty.
        List<GuideInfoBean> selectedItems = new ArrayList<>();
        for (GuideParentBean parent : guideList) {
            GuideInfoBean selectedItem = ISelector.Utils.getSelectItem(parent.getChildren());
            if (selectedItem != null) {
                selectedItems.add(selectedItem);
            }
        }
        if (ListUtils.isNotNull(selectedItems)) {
            GuideInfoApi.submitGuideInfoList(selectedItems);
        }
    }

    public final void setNextButtonEnabled(boolean enabled) {
        // Enabling applies the gradient background and starts the pulse; disabling stops a running
        // pulse and applies a solid background.
        if (enabled) {
            binding.tvNextBtn.getShapeDrawableBuilder()
                    .setSolidGradientColors(Color.parseColor("#C21E24"), Color.parseColor("#C21E24"))
                    .intoBackground();
            startNextButtonPulse();
        } else {
            // 停止呼吸动画
            if (pulseAnimation != null && pulseAnimation.isRunning()) {
                pulseAnimation.stop(true);
                binding.tvNextBtn.clearAnimation();
            }

            binding.tvNextBtn.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#C21E24"))
                    .intoBackground();
        }
    }

    private void startNextButtonPulse() {
        // 设置缩放中心
        binding.tvNextBtn.setPivotX(binding.tvNextBtn.getWidth() / 2f);
        binding.tvNextBtn.setPivotY(binding.tvNextBtn.getHeight() / 2f);

        // A pulse already running is stopped first, so repeated enabling never stacks two endless
        // animators on the button.
        if (pulseAnimation != null && pulseAnimation.isRunning()) {
            pulseAnimation.stop(false);
            binding.tvNextBtn.clearAnimation();
        }

        // 启动缩放动画
        pulseAnimation = YoYo.with(new BaseViewAnimator() {
            // Scales both axes between 0.9 and 1.0; with reverse repeat, each 800 ms leg grows or
            // shrinks the button, endlessly.
            @Override
            public void prepare(View target) {
                // ScaleXY 动画：从 0.9f 到 1.0f（轻微缩放）
                getAnimatorAgent().playTogether(
                        ObjectAnimator.ofFloat(target, "scaleX", 0.9f, 1.0f),
                        ObjectAnimator.ofFloat(target, "scaleY", 0.9f, 1.0f)
                );
            }
        }).repeat(YoYo.INFINITE)
                .duration(800)
                .repeatMode(ValueAnimator.REVERSE)
                .playOn(binding.tvNextBtn);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the endless pulse when the view is torn down.
        if (pulseAnimation != null && pulseAnimation.isRunning()) {
            pulseAnimation.stop(true);
        }
    }

}
