/*
 * Shows a person's detail page with a dishonest-record tab and a peripheral-risk tab, each backed
 * by a fragment. Callers use start, which stores the record and risk data in static fields before
 * launch passes name and id in the intent. init then reads the extras, fills the header and adds
 * both fragments, which read the data back through the RiskDataProvider getters. The statics are
 * shared by every instance and reset to null in onDestroy, so data handed to one screen is gone
 * once that screen is destroyed.
 */
package com.selvelio.asdklake.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.selvelio.asdklake.AbstractFragment;
import com.selvelio.asdklake.DishonestRecordFragment;
import com.selvelio.asdklake.PeripheralRiskFragment;
import com.selvelio.asdklake.R;
import com.selvelio.asdklake.databinding.AEaeCtivityDishonestRecordEkkBinding;
import com.selvelio.asdklake.entity.Dishonest;
import com.selvelio.asdklake.entity.DishonestPersonList;
import com.selvelio.asdklake.entity.Risk;
import com.dalbelia.dlfgjra.BaseActivity;
import com.dalbelia.dlfgjra.BaseApplication;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.ISeeUtil;

public class DishonestRecordActivity extends BaseActivity implements AbstractFragment.RiskDataProvider {

    public AEaeCtivityDishonestRecordEkkBinding binding;
    /**
     * Static so that start can hand the objects over without putting them in the intent;
     * createParams, fillViews and getDishonest read it, and onDestroy resets it to null.
     */
    public static Dishonest dishonest;
    public static Risk risk;
    public String name;
    public String identityId;
    public String gender;

    @Override
    public View getContentView() {
        binding = AEaeCtivityDishonestRecordEkkBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void init() {
        Intent intent = getIntent();
        name = intent.getStringExtra("inputName");
        identityId = intent.getStringExtra("inputIdentityId");
        gender = intent.getStringExtra("gender");
        initView();
        fillViews();
        addFragments();
    }

    private void initView() {
        binding.wytsLottie.setOnClickListener(v -> {
            BaseApplication app = BaseApplication.getApp();
            if (app instanceof ISeeUtil) {
                ((ISeeUtil) app).onWtfk(mContext);
            }
        });
        // With no risk data, or an empty human risk list, the tab strip and tabV are hidden, so
        // the user cannot switch tabs.
        if (risk == null || risk.getHumanRiskInfo().size() == 0) {
            binding.tabLayout.setVisibility(View.GONE);
            binding.tabV.setVisibility(View.GONE);
        } else {
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.tabV.setVisibility(View.VISIBLE);
        }
        binding.title.setText("人员详情");
        binding.ivBackBtn.setOnClickListener(v -> finish());
        //失信记录
        binding.sxjlLayout.setOnClickListener(v -> {
            // Selecting the record tab turns its label red and bold, shows its underline and shows
            // its container. The other label turns grey and normal, loses its underline and its
            // container leaves the layout.
            binding.tvTxt1.setTextColor(Color.parseColor("#C21E24"));
            binding.tvTxt1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.line1.setVisibility(View.VISIBLE);
            binding.flDishonestRecordRoot.setVisibility(View.VISIBLE);

            binding.tvTxt2.setTextColor(Color.parseColor("#999999"));
            binding.tvTxt2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.line2.setVisibility(View.INVISIBLE);
            binding.flPeripheralRiskRoot.setVisibility(View.GONE);
        });
        //周边风险
        binding.zbfxLayout.setOnClickListener(v -> {
            // Same steps as the record tab handler, with the two tabs' roles swapped.
            binding.tvTxt1.setTextColor(Color.parseColor("#999999"));
            binding.tvTxt1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.line1.setVisibility(View.INVISIBLE);
            binding.flDishonestRecordRoot.setVisibility(View.GONE);

            binding.tvTxt2.setTextColor(Color.parseColor("#C21E24"));
            binding.tvTxt2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.line2.setVisibility(View.VISIBLE);
            binding.flPeripheralRiskRoot.setVisibility(View.VISIBLE);
        });

        binding.tipsTv.setText(BaseConstants.configAllTip.getDishonestRiskTip());
    }

    /**
     * Returns the id to show and a gender value from DishonestPersonList.isGender. When a record
     * is present, its identity number is used unless it is empty, in which case the intent's
     * identityId is used. Without a record, both values come from the intent extras.
     */
    public final com.dalbelia.dlfgjra.mode.tuple.Pair createParams() {
        if (dishonest != null && dishonest != null) {
            String identityNumber = dishonest.getIdentityNumber();
            String id = TextUtils.isEmpty(identityNumber) ? identityId : identityNumber;
            return com.dalbelia.dlfgjra.mode.tuple.Pair.newInstance(id, DishonestPersonList.isGender(dishonest.getGender()));
        } else {
            return com.dalbelia.dlfgjra.mode.tuple.Pair.newInstance(identityId, DishonestPersonList.isGender(gender));
        }
    }

    /**
     * Reads the gender from dishonest, or from the intent when dishonest is null, and the first
     * character of name directly, so name must be non-empty before this runs.
     */
    private void fillViews() {
        // Only the id half of the pair is used here, prefixed with a label before display.
        String id = (String) createParams().mX;
        id = "证件号：" + id;
        binding.tvName.setText(name);
        binding.tvGender.setText(dishonest != null ? dishonest.getGender() : gender);
        binding.tvIdentityId.setText(id);
        binding.ivHead.setText(name.substring(0, 1));
    }

    /**
     * The statics are set before the launch call, so they are already in place when the new
     * activity's init reads them.
     */
    public static void start(Activity activity, String name, String identityId, Dishonest data, Risk risks) {
        dishonest = data;
        risk = risks;
        launch(activity, name, identityId);
    }

    public static void launch(Activity activity, String name, String identityId) {
        Intent intent = new Intent(activity, DishonestRecordActivity.class);
        intent.putExtra("inputName", name);
        intent.putExtra("inputIdentityId", identityId);
        activity.startActivity(intent);
    }

    /**
     * Both fragments are attached at once. The tab handlers only toggle their containers'
     * visibility, so neither fragment is recreated when the user switches tabs.
     */
    private void addFragments() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_dishonest_record_root, new DishonestRecordFragment())
                .replace(R.id.fl_peripheral_risk_root, new PeripheralRiskFragment())
                .commit();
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
    public Risk getRisk() {
        return risk;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static record and risk means a screen opened later through launch alone
        // sees null for both.
        this.binding = null;
        dishonest = null;
        risk = null;
        name = null;
        identityId = null;
        gender = null;
    }
}
