/*
 * Shows one sample dishonest-person record with two switchable tabs. init reads the "isYs" extra,
 * wires the views, then requests sample data from DataServiceApi off the main thread. A successful
 * response is stored in dishonest and risk, fills the header, and then puts a
 * DishonestRecordFragment and a PeripheralRiskFragment into the two containers. The getters of
 * AbstractFragment.RiskDataProvider return those stored fields. When "isYs" is true, a popup is
 * scheduled for five seconds after start and is unscheduled in onDestroy.
 */
package com.selvelio.asdklake;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.asdklake.databinding.AEaeCtivityDishonestRecordEkkBinding;
import com.selvelio.asdklake.entity.Dishonest;
import com.selvelio.asdklake.entity.DishonestQueryNew;
import com.selvelio.asdklake.entity.Risk;
import com.selvelio.asdklake.popup.DemonstrateCompletePopup;
import com.dalbelia.dlfgjra.BaseActivity;
import com.dalbelia.dlfgjra.BaseApplication;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.ISeeUtil;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class D_eua_efaultDishonestActivity extends BaseActivity implements AbstractFragment.RiskDataProvider {
    public AEaeCtivityDishonestRecordEkkBinding binding;
    public String name, identityText;
    /**
     * Both stay null until a load succeeds, so the provider getters return null before then.
     */
    public Risk risk;
    public Dishonest dishonest;
    /**
     * Comes from the "isYs" extra that launch sets.
     */
    public boolean showDemonstratePopup= false;
    /**
     * Kept as a field so onDestroy can remove the same Runnable from tabLayout if it has not run
     * yet.
     */
    private Runnable demonstrateTask;

    @Override
    public View getContentView() {
        binding = AEaeCtivityDishonestRecordEkkBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void init() {
        // A missing extra counts as false, so no popup is scheduled.
        showDemonstratePopup = getIntent().getBooleanExtra("isYs",false);
        initView();//加载控件
        initData();
    }

    private void initData() {
        // The request body is an empty map, so the result does not depend on any input from this
        // screen.
        Map<String, Object> mMap = new HashMap<>();
        // Runs on the io scheduler and delivers on the main thread, and is disposed at ON_DESTROY.
        // A response that arrives late is therefore dropped rather than touching a binding that
        // onDestroy has set to null.
        HttpRetrofit.getInstance().getApi(DataServiceApi.class)
                .getDishonestInfoRiskInfoSample(mMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BaseObserver<DishonestQueryNew>() {
                    @Override
                    public void onSuccess(DishonestQueryNew response) {


                        // A null response changes nothing and shows no toast, so both tab
                        // containers stay empty.
                        if (response != null) {

                            dishonest = response.getDishonest();

                            risk = response.getRisk();
                            // The header is filled before the fragments are added. This way name,
                            // dishonest and risk are already set when the fragments read them
                            // through the provider getters.
                            fillViews();
                            addFragments();
                        }


                    }

                    @Override
                    public void onFailure(int code,Throwable e) {
                        ToastUtil.showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete(boolean isRetry) {
                    }
                });
    }

    private void initView() {
        binding.ivBackBtn.setOnClickListener(v -> {
            //返回
            finish();
        });
        binding.flPeripheralRiskRoot.setInterceptActions(1);

        binding.wytsLottie.setOnClickListener(v->{
            // The click does something only when the application object implements ISeeUtil;
            // otherwise it is ignored.
            if(BaseApplication.getApp() instanceof ISeeUtil){
                ((ISeeUtil) BaseApplication.getApp()).onWtfk(mContext);
            }
        });

        // The tip text is replaced only when the shared config has loaded; otherwise the layout's
        // own text stays.
        if(BaseConstants.configAllTip!=null){
            binding.tipsTv.setText(BaseConstants.configAllTip.getDishonestRiskTip());
        }


        // Selects the first tab by styling tvTxt1 and line1 and showing the record container. The
        // second tab is dimmed and its container set to GONE. The zbfxLayout listener below
        // mirrors this exactly, so a style change must be made in both.
        binding.sxjlLayout.setOnClickListener(v->{
            binding.tvTxt1.setTextColor(Color.parseColor("#C21E24"));
            binding.tvTxt1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.line1.setVisibility(View.VISIBLE);
            binding.flDishonestRecordRoot.setVisibility(View.VISIBLE);

            binding.tvTxt2.setTextColor(Color.parseColor("#999999"));
            binding.tvTxt2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.line2.setVisibility(View.INVISIBLE);
            binding.flPeripheralRiskRoot.setVisibility(View.GONE);
        });

        binding.zbfxLayout.setOnClickListener(v->{
            binding.tvTxt1.setTextColor(Color.parseColor("#999999"));
            binding.tvTxt1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.line1.setVisibility(View.INVISIBLE);
            binding.flDishonestRecordRoot.setVisibility(View.GONE);

            binding.tvTxt2.setTextColor(Color.parseColor("#C21E24"));
            binding.tvTxt2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.line2.setVisibility(View.VISIBLE);
            binding.flPeripheralRiskRoot.setVisibility(View.VISIBLE);
        });
        // The task is posted on tabLayout and so runs on the main thread after 5000 ms. The
        // popup's Retry closes this screen.
        if(showDemonstratePopup)
        binding.tabLayout.postDelayed(demonstrateTask = new Runnable() {
            @Override
            public void run() {
                DemonstrateCompletePopup popup=new DemonstrateCompletePopup(mContext){
                    @Override
                    public void Retry() {
                        finish();
                    }
                };
                popup.showPopupWindow();
            }
        },5000);
    }

    /**
     * Expects dishonest and its name to be non-null, and the name to be non-empty, because its
     * first character becomes the avatar text.
     */
    public final void fillViews() {
        name = dishonest.getName();
        identityText = "证件号："+dishonest.getIdentityNumber();
        binding.tvName.setText(name);
        binding.tvGender.setText("男");
        binding.ivHead.setText(name.substring(0, 1));
        binding.tvIdentityId.setText(identityText);
    }

    /**
     * Each call puts new fragment instances into the two containers, replacing any already there.
     * It runs once per successful load.
     */
    public final void addFragments() {


        // commitAllowingStateLoss lets the commit go through even if the response arrives after
        // the state has been saved. In that case the transaction is not kept across a restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_dishonest_record_root, new DishonestRecordFragment())

                .replace(R.id.fl_peripheral_risk_root, new PeripheralRiskFragment())

                .commitAllowingStateLoss();
    }

    /**
     * Called by the fragments; each getter returns null until onSuccess has stored the data.
     */
    @Override
    public Risk getRisk() {
        return risk;
    }

    @Override
    public String getTargetName() {
        return name;
    }

    @Override
    public Dishonest getDishonest() {
        return dishonest;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must come before binding is cleared, because the task was posted on binding.tabLayout.
        binding.tabLayout.removeCallbacks(demonstrateTask);
        binding =  null;
        dishonest =  null;
        risk =  null;
        name =  null;
        identityText =  null;
    }


    /**
     * Starts this screen; isYs becomes the extra that decides whether the popup is scheduled.
     */
    public static void launch(Activity from,boolean isYs){
        Intent call = new Intent(from, D_eua_efaultDishonestActivity.class);
        call.putExtra("isYs",isYs);
        from.startActivity(call);
    }
}
