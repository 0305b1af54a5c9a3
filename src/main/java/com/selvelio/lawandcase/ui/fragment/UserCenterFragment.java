/*
 * Shows the signed-in user's profile, VIP status and menu shortcuts, and sends each tap to the
 * matching screen. initView wires click listeners and builds two text switchers once. Each
 * onResume rebuilds the banner title and description lists from the stored login info through
 * setUserInfo, pushes them into the switchers and starts them, and onPause stops them again.
 * Entries that need a WeChat login open WxLoginActivity first and continue only if the returned
 * LoginBean counts as logged in. Whether the VIP and settings views appear depends on
 * BaseConstants.isPaySwitch().
 */
package com.selvelio.lawandcase.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zaltavik.VipCenterActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dranorio.WxLoginActivity;
import com.app.kefu.KfHelp;
import com.yz.lawproject.utils.TextSwitcherUtil;
import com.selvelio.lawandcase.App;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.FadsfaragmentUserCenterasdfaeBinding;
import com.selvelio.lawandcase.ui.activity.BookmarkActivity;
import com.selvelio.lawandcase.ui.activity.ComplaintActivity;
import com.selvelio.lawandcase.ui.activity.FeedbackActivity;
import com.selvelio.lawandcase.ui.activity.LawDocumentDownloadRecordActivity;
import com.selvelio.lawandcase.ui.activity.MyCollectionActivity;
import com.selvelio.lawandcase.ui.activity.WtfkActivity;
import com.selvelio.lawandcase.ui.activity.SettingsActivity;
import com.selvelio.lawandcase.ui.activity.AboutActivity;
import com.selvelio.lawandcase.utils.JumpUtil;
import com.selvelio.lawandcase.utils.handler.UserInfoSwitchTvHandler;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.LazyUtils;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.dlfgjra.Vp2LazyLoadBindingFragment;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.lib.widget.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户中心界面fragment
 */
public class UserCenterFragment extends Vp2LazyLoadBindingFragment<FadsfaragmentUserCenterasdfaeBinding> implements View.OnClickListener {

    private static final long INTERVAL = 5000L;
    // banner 文字轮播
    private TextSwitcherUtil textSwitcherUtil1, textSwitcherUtil2;

    /**
     * Rotates the VIP info lines built in setUserInfo; every use checks it for null, and onDetach
     * releases and clears it.
     */
    private UserInfoSwitchTvHandler userInfoSwitchTvHandler;
    // banner 标题文字列
    private List<String> bannerTitleList = new ArrayList<>();
    // banner 描述文字列
    private List<String> bannerDesList = new ArrayList<>();



    private Drawable getVipIcon(boolean isVip) {
        Drawable drawable = null;
        if (isVip) {
            drawable = ContextCompat.getDrawable(App.sApp, R.mipmap.wo_adsfvip);
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }

        return drawable;
    }


    private void setTvVipText(boolean isBigVip, boolean isDishonestVip, boolean isLawVip) {
    }


    /**
     * Builds the VIP status lines, in display order; for example, a non-big-VIP who is not a law
     * VIP and not a dishonest VIP but has a vipCount of 3 gets one line, the remaining-count text,
     * and a user with none of these gets an empty list.
     */
    private List<String> getVipInfoList(LoginBean loginBean) {
        List<String> list = new ArrayList<>();
        String vipEndYmd = loginBean.getVipEndYmd();
        if (!LoginBeanUtil.isBigVip(loginBean)) {
            // 普通用户
            if (LoginBeanUtil.isLawVip(loginBean) && !TextUtils.isEmpty(vipEndYmd)) {
                // 法规会员
                list.add("会员有效期至：" + vipEndYmd);
            }
            // A dishonest-VIP expiry line takes the place of the remaining-count line, so a user
            // with both shows only the expiry.
            if (LoginBeanUtil.isDishonestVip(loginBean)) {
                // 失信会员
                list.add("失信人有效期至：" + loginBean.getDishonestVipEndYmd());
            } else if (loginBean.getVipCount() > 0) {
                // 普通会员，有次数
                list.add("剩余查询次数：" + loginBean.getVipCount());
            }
        } else {
            // 大会员
            if (!TextUtils.isEmpty(vipEndYmd)) {
                // A perpetual big VIP still needs a non-empty vipEndYmd to get any line here; the
                // date itself is then replaced by the perpetual text.
                if (loginBean.getIsPerpetualVip()) {
                    list.add("会员有效期至：永久会员");
                } else {
                    list.add("会员有效期至：" + vipEndYmd);
                }
            }
        }

        return list;
    }

    private void hideVipBanner() {
    }

    private void initUserInfoSwitchTvHandler() {
    }

    /**
     * Both switchers must exist before onResume, which calls refreshData and startSwitcher on them
     * without a null check; initView creates them. The callbacks supply the title-style and
     * description-style TextView for each switcher.
     */
    private void initTextSwitcherUtil() {
        textSwitcherUtil1 = new TextSwitcherUtil(requireActivity(), binding.tvVip, new TextSwitcherUtil.Callback() {
            @NonNull
            @Override
            public TextView createTextView() {
                return TextSwitcherUtil.Companion.createUserCenterBannerTitle(requireContext());
            }
        });

        textSwitcherUtil2 = new TextSwitcherUtil(requireActivity(), binding.tvLoginBtn, new TextSwitcherUtil.Callback() {
            @NonNull
            @Override
            public TextView createTextView() {
                return TextSwitcherUtil.Companion.createUserCenterBannerDes(requireContext());
            }
        });
    }

    @Override
    public void initData() {
        initUserInfoSwitchTvHandler();
    }



    /**
     * Every view except the download entry goes through this fragment's onClick; the download
     * entry uses OnMultiClickListener and opens the record screen only through
     * JumpUtil.jumpNeedLogin.
     */
    private void setClickListeners() {
        binding.ivSettingsBtn.setOnClickListener(this);
        binding.tvLoginBtn.setOnClickListener(this);
        binding.btnOpenVip.setOnClickListener(this);
        binding.tvCollectBtn.setOnClickListener(this);
        binding.tvBookmarksBtn.setOnClickListener(this);
        binding.tvFeedbackBtn.setOnClickListener(this);
        binding.tvServiceBtn.setOnClickListener(this);
        binding.tvAboutUsBtn.setOnClickListener(this);
        binding.tvDhKF.setOnClickListener(this);
        binding.loginLayout.setOnClickListener(this);
        binding.tvComplaint.setOnClickListener(this);
        binding.tvDownloadBtn.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                JumpUtil.jumpNeedLogin(mActivity, new Runnable() {
                    @Override
                    public void run() {
                        LawDocumentDownloadRecordActivity.start(mActivity);
                    }
                });
            }
        });
    }

    /**
     * Listeners and switchers are set up once per view; the VIP root and settings button are shown
     * only when the pay switch is on, and the banner button gets a moving image with a 3000 ms
     * animation.
     */
    @Override
    public void initView() {
        setClickListeners();
        initTextSwitcherUtil();
        ViewUtils.setVisible(binding.clVipRoot, BaseConstants.isPaySwitch());
        ViewUtils.setVisible(binding.ivSettingsBtn, BaseConstants.isPaySwitch());
        binding.clVipBannerBtn.setMovingImageResource(R.mipmap.my_gx);
        binding.clVipBannerBtn.setAnimationDuration(3000L);
    }

    /**
     * A null img, used for users not logged in by WeChat, makes Glide show the placeholder avatar;
     * a failed load shows the same resource, and every image is cropped to a circle.
     */
    private void setIvUserHead(String img) {
        CircleCrop circleCrop = new CircleCrop();
        Glide.with(UserCenterFragment.this)
                .load(img)
                .apply(RequestOptions.bitmapTransform(circleCrop))
                .placeholder(R.mipmap.amoreadsfn)
                .error(R.mipmap.amoreadsfn)
                .into(binding.ivHead);
    }

    private void setTvUserName(String userName) {
        binding.tvUserName.setText(userName);
    }

    /**
     * Clears and refills the banner title and description lists, so repeated calls never
     * accumulate entries; the switchers only receive these lists later, in onResume.
     */
    private void setUserInfo(LoginBean loginBean) {
        bannerTitleList.clear();
        bannerDesList.clear();
        // Example: vipCount 3 and not VIP gives titles containing only the query entry and
        // descriptions containing only "剩余次数：3"; vipCount 0 and not VIP skips this block and adds
        // only the VIP center title below.
        if (loginBean.getVipCount() > 0) {
            bannerTitleList.add("执行信息查询");
            bannerDesList.add("剩余次数：" + loginBean.getVipCount());
        }
        if (loginBean.isVip() || loginBean.getVipCount() == 0) {
            bannerTitleList.add("VIP会员中心");
        }

        // With the pay switch on, the header shows the WeChat avatar, name and alias when logged
        // in, or the login prompts otherwise; with it off, a fixed welcome state and a single
        // "[限时免费]" info line are used.
        List<String> vipInfoList;
        if (BaseConstants.isPaySwitch()) {
            boolean isWxLogin = LoginBeanUtil.isWxLogin(loginBean);    // 是否微信登录
            boolean isLawVip = LoginBeanUtil.isLawVip(loginBean);      // 是否法规会员
            boolean isBigVip = LoginBeanUtil.isBigVip(loginBean);      // 是否大会员
            boolean isDishonestVip = LoginBeanUtil.isDishonestVip(loginBean);  //是否失信会员
            vipInfoList = getVipInfoList(loginBean);
            setIvUserHead(isWxLogin ? loginBean.getImg() : null);
            setTvUserName(isWxLogin ? loginBean.getUserName() : "登录/注册");
            if (isWxLogin) {
                binding.tvUserId.setText(String.format("ID：%s", loginBean.getAlias()));
            } else {
                binding.tvUserId.setText("登录查看更多内容~");
            }
            setTvVipText(isBigVip, isDishonestVip, isLawVip);
            binding.btnOpenVip.setText(isBigVip || isLawVip || isDishonestVip ? "立即续费" : "立即开通");
            // The perpetual case overrides the button text set just before, and its banner
            // description shows a permanent expiry instead of a date.
            if (loginBean.getIsPerpetualVip()) {
                binding.btnOpenVip.setText("查看权益");
                bannerDesList.add("有效期至：永久");
            } else {
                binding.btnOpenVip.setText(isBigVip || isLawVip || isDishonestVip ? "立即续费" : "立即开通");
                // Only users without any VIP type and with a vipCount of 0 get the upsell
                // description; a non-VIP with remaining queries gets nothing more, so each list
                // keeps one entry.
                if (isBigVip || isLawVip || isDishonestVip) {
                    bannerDesList.add("有效期至：" + loginBean.getVipEndYmd());
                } else if (loginBean.getVipCount() == 0) {
                    bannerDesList.add("开通会员尊享所有权益");
                }
            }
            binding.view1.setVisibility(View.VISIBLE);

        } else {
            setIvUserHead(null);
            setTvUserName("欢迎使用");
            hideVipBanner();
            if (loginBean.getVipCount() == 0)
                bannerDesList.add("开通会员尊享所有权益");
            binding.view1.setVisibility(View.GONE);
            vipInfoList = new ArrayList<>();
            vipInfoList.add("[限时免费]");//如果是关闭支付，显示 限时免费 四个字
        }
        // The info lines are rotated only when a handler exists; otherwise vipInfoList is built
        // and dropped.
        if (userInfoSwitchTvHandler != null) {
            userInfoSwitchTvHandler.setDataList(vipInfoList);
            userInfoSwitchTvHandler.startFlipping();

        }
    }

    /**
     * Dispatches on the view id; ids with no branch do nothing.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.iv_settings_btn) {

            Intent intent = new Intent(getContext(), SettingsActivity.class);
            startActivity(intent);
        } else if (id == R.id.tv_collect_btn) {
            // Reads the stored login info; if it is not a WeChat login, the collection screen
            // opens only after WxLoginActivity reports a WeChat-logged-in bean, so a cancelled or
            // failed login leaves the user here.
            if (!LoginBeanUtil.isWxLogin(LoginInfoSp.getNotLogInfo())) {
                WxLoginActivity.start(mActivity, new WxLoginActivity.LoginResultListener() {
                    @Override
                    public void onLoginResult(LoginBean data) {
                        if (LoginBeanUtil.isWxLogin(data))
                            startActivity(new Intent(getContext(), MyCollectionActivity.class));
                    }
                });
            } else
                startActivity(new Intent(getContext(), MyCollectionActivity.class));
        } else if (id == R.id.tv_bookmarks_btn) {
            // Same login gate as the collection entry, leading to the bookmark screen instead.
            if (!LoginBeanUtil.isWxLogin(LoginInfoSp.getNotLogInfo())) {
                WxLoginActivity.start(mActivity, new WxLoginActivity.LoginResultListener() {
                    @Override
                    public void onLoginResult(LoginBean data) {
                        if (LoginBeanUtil.isWxLogin(data))
                            startActivity(new Intent(getContext(), BookmarkActivity.class));
                    }
                });
            } else
                startActivity(new Intent(getContext(), BookmarkActivity.class));
        } else if (id == R.id.tv_feedback_btn) {
            WtfkActivity.start(mContext);
        } else if (id == R.id.tv_service_btn) {
            // Logged-in users go straight to KfHelp.openKeFu; others first pass WxLoginActivity.
            // In both paths the openLiuYan callback opens FeedbackActivity.
            if (LoginBeanUtil.isWxLogin()) {
                KfHelp.openKeFu(mActivity, new KfHelp.ICallback() {
                    @Override
                    public void openLiuYan() {
                        startActivity(new Intent(mActivity, FeedbackActivity.class));
                    }
                });
            } else {
                WxLoginActivity.start(mActivity, new WxLoginActivity.LoginResultListener() {
                    @Override
                    public void onLoginResult(LoginBean data) {
                        if (LoginBeanUtil.isWxLogin(data))
                            KfHelp.openKeFu(mActivity, new KfHelp.ICallback() {
                                @Override
                                public void openLiuYan() {
                                    startActivity(new Intent(mActivity, FeedbackActivity.class));
                                }
                            });
                    }
                });
            }
        } else if (id == R.id.tv_about_us_btn) {
            Intent intent = new Intent(getContext(), AboutActivity.class);
            startActivity(intent);
        } else if (id == R.id.btn_open_vip) {
            Intent intent = new Intent(getContext(), VipCenterActivity.class);
            startActivity(intent);
        } else if (id == R.id.tv_dhKF) {
            // An empty contact number shows a toast and dials nothing; onResume also hides this
            // entry in that case.
            if (TextUtils.isEmpty(BaseConstants.getKfTell()))
                ToastUtil.showToast("暂无联系电话");
            else LazyUtils.cell(mContext, BaseConstants.getKfTell());
        } else if (id == R.id.tv_login_btn || id == R.id.login_layout) {
            // Already-logged-in users get no action; a successful login refreshes the header
            // through setUserInfo right away, while the banner switchers pick up the new lists on
            // the next onResume.
            if (!LoginBeanUtil.isWxLogin()) {
                WxLoginActivity.start(mActivity, new WxLoginActivity.LoginResultListener() {
                    @Override
                    public void onLoginResult(LoginBean data) {
                        if (LoginBeanUtil.isWxLogin(data))
                            setUserInfo(data);
                    }
                });
            }
        }else if(id==R.id.tv_complaint){
            ComplaintActivity.start(mContext);
        }
    }


    /**
     * Releases the handler and drops the switcher references after the fragment leaves its
     * activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        ReleaseUtils.release(userInfoSwitchTvHandler);
        userInfoSwitchTvHandler = null;
        textSwitcherUtil1 = null;
        textSwitcherUtil2 = null;
    }

    /**
     * Stops the rotating texts while the fragment is not visible; onResume restarts them.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (userInfoSwitchTvHandler != null) {
            userInfoSwitchTvHandler.stopFlipping();
        }
        textSwitcherUtil1.stopSwitcher();
        textSwitcherUtil2.stopSwitcher();
    }

    /**
     * setUserInfo must run before refreshData so the switchers receive the lists rebuilt from the
     * current login state rather than stale ones; the contact entry's visibility is recomputed
     * each time, since the number can change.
     */
    @Override
    public void onResume() {
        super.onResume();


        setUserInfo(LoginInfoSp.getNotLogInfo());
        if (TextUtils.isEmpty(BaseConstants.getKfTell()))
            binding.tvDhKF.setVisibility(View.GONE);
        else binding.tvDhKF.setVisibility(View.VISIBLE);
        textSwitcherUtil1.refreshData(bannerTitleList);
        textSwitcherUtil2.refreshData(bannerDesList);
        textSwitcherUtil1.startSwitcher();
        textSwitcherUtil2.startSwitcher();
    }
}
