/*
 * Shows the user's collected items in three swipeable pages, in the order laws, cases and referee
 * documents. The top tab buttons and page swipes both change the shared `pos` index and restyle
 * the tabs. A search bar sends every query to all three fragments at once. The delete button first
 * loads page 1 of the current page's collection; only when that list is non-empty does the screen
 * enter edit mode, broadcasting a `CollectionEvent` and swapping the title and tab rows for the
 * delete bar. Leaving edit mode reverses this, either from the close buttons or from a
 * `CloseCollectionEvent`.
 */
package com.selvelio.lawandcase.ui.activity;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrito.alsdfneb.LawCollectHttpHelp;
import com.zalrito.alsdfneb.bean.LawBean;
import com.selvelio.cpws.CpwsCollectManager;
import com.selvelio.cpws.entity.CaseDocument;
import com.selvelio.lawandcase.databinding.AdaActivityCollectLawAndCaseCecBinding;
import com.selvelio.lawandcase.entity.CloseCollectionEvent;
import com.selvelio.lawandcase.entity.CollectionEvent;
import com.selvelio.lawandcase.entity.CaseInfo;
import com.selvelio.lawandcase.ui.fragment.AbstractCollectFragment;
import com.selvelio.lawandcase.ui.fragment.CollectCaseFragment;
import com.selvelio.lawandcase.ui.fragment.CollectLawFragment;
import com.selvelio.lawandcase.ui.fragment.CollectCpwsFragment;
import com.selvelio.lawandcase.utils.api.CaseDataApiUtils;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.CommonFragmentAdapter;
import com.dalbelia.dlfgjra.ILoadDialog;
import com.dalbelia.dlfgjra.KeyboardUtils;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.R;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.dlfgjra.mode.PageResult;
import com.dalbelia.dlfgjra.request.BaseObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的收藏-（法规,案例）
 */
public class MyCollectionActivity extends BaseViewBindingActivity<com.selvelio.lawandcase.databinding.AdaActivityCollectLawAndCaseCecBinding> implements ILoadDialog {

    /**
     * Order matters: index 0 is laws, 1 is cases and 2 is referee documents. The pager adapter,
     * the `pos` switch in the delete handler and `getFragmentIndex` all rely on this order.
     */
    private List<AbstractCollectFragment> fragmentList = new ArrayList<>();
    private LoadDialogHandler loadDialogHandler;
    /**
     * Index of the page currently shown (0 to 2). Both the pager callback and `switchFragment`
     * update it, and it decides which collection the delete button queries and which page each
     * `CollectionEvent` targets.
     */
    private int pos = 0;
    private boolean isSearchVisible = false;

    private void search(String inputText) {
        // Every fragment receives the same text, not only the visible one, so switching pages
        // after a search shows filtered results everywhere.
        for (AbstractCollectFragment fragment : fragmentList) {
            fragment.search(inputText);
        }
    }

    private void setSearchVisibleView(boolean isVisible) {
        toggleSearchBar(isVisible);
        // Swiping is disabled while the search bar is open so the page cannot change under an
        // active query; it is re-enabled when the bar closes.
        binding.vp2Collect.setUserInputEnabled(!isVisible);
        toggleKeyboard(isVisible);
    }

    /**
     * Maps the fragment's position code to tab styling: the chosen tab gets the main text colour,
     * bold type and a visible underline, while the other two get the unselected colour, normal
     * type and an invisible underline. For example, code 2 (cases) shows only `line2` and bolds
     * only `tvCaseBtn`. Codes outside 1 to 3 leave the current styling untouched.
     */
    private void setTopLawAndCaseBtnSelectStyle(AbstractCollectFragment targetFragment) {
        int selectColor = ContextCompat.getColor(this, R.color.main_text);
        int unSelectColor = ContextCompat.getColor(this, com.selvelio.lawandcase.R.color.main_btm_nav_tv_unselect);

        // 重置所有按钮的颜色和线条显示
        int fragmentPositionCode = targetFragment.getFragmentPositionCode();

        // 1(法规), 2(案例), 3(裁判文书)
        switch (fragmentPositionCode) {
            case 1:
                binding.line1.setVisibility(View.VISIBLE);
                binding.line2.setVisibility(View.INVISIBLE);
                binding.line3.setVisibility(View.INVISIBLE);
                binding.tvLawBtn.setTextColor(selectColor);
                binding.tvCaseBtn.setTextColor(unSelectColor);
                binding.tvCpwsBtn.setTextColor(unSelectColor);

                binding.tvLawBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvCaseBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvCpwsBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 2:
                binding.line1.setVisibility(View.INVISIBLE);
                binding.line2.setVisibility(View.VISIBLE);
                binding.line3.setVisibility(View.INVISIBLE);
                binding.tvLawBtn.setTextColor(unSelectColor);
                binding.tvCaseBtn.setTextColor(selectColor);
                binding.tvCpwsBtn.setTextColor(unSelectColor);

                binding.tvLawBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvCaseBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvCpwsBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 3:
                binding.line1.setVisibility(View.INVISIBLE);
                binding.line2.setVisibility(View.INVISIBLE);
                binding.line3.setVisibility(View.VISIBLE);
                binding.tvLawBtn.setTextColor(unSelectColor);
                binding.tvCaseBtn.setTextColor(unSelectColor);
                binding.tvCpwsBtn.setTextColor(selectColor);

                binding.tvLawBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvCaseBtn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvCpwsBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;

            default:
                break;

        }

    }

    @Override
    public void initData() {
        // Fragments must exist before the adapter is built, because `loadVpCollect` passes
        // `fragmentList` and its size to the pager.
        initFragments();
        loadVpCollect();
        // Styles the tabs from the fragment at index 1 after pager setup; later page selections
        // restyle through the `onPageSelected` callback.
        setTopLawAndCaseBtnSelectStyle(fragmentList.get(1));
    }

    private void initFragments() {
        //得到fragment 集合
        fragmentList.clear();
        fragmentList.add(new CollectLawFragment());
        fragmentList.add(new CollectCaseFragment());
        fragmentList.add(new CollectCpwsFragment());
    }

    private void loadVpCollect() {
        binding.vp2Collect.setAdapter(new CommonFragmentAdapter(MyCollectionActivity.this, fragmentList));
        // Keeps all three pages alive off screen, so every fragment stays attached to receive
        // searches and `CollectionEvent` posts even when not visible.
        binding.vp2Collect.setOffscreenPageLimit(fragmentList.size());

        //viewpager  滑动监听
        binding.vp2Collect.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps `pos` in step with swipes, so a later delete press queries the collection
                // of the page the user actually sees.
                pos = position;
                setTopLawAndCaseBtnSelectStyle(fragmentList.get(position));
            }
        });
        //选中首页
        binding.vp2Collect.setCurrentItem(0);
    }

    @Override
    public void initView() {
        // The guard prevents a second registration, which EventBus rejects with an exception, if
        // `initView` runs more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initLoadDialogHandler();
        initEtSearchView();
        setViewClickListener();
    }

    private void initEtSearchView() {
        // Returns true only for the search action, marking it as handled; any other IME action
        // falls through to the default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(ViewUtils.getEtValue(binding.etSearch));
            }
            return actionId == EditorInfo.IME_ACTION_SEARCH;
        });

        addSearchTextWatcher();
    }

    /**
     * 输入内容变化时在各收藏列表中搜索
     */
    private void addSearchTextWatcher() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so results update while typing. It also runs when
                // `toggleSearchBar` clears the field, which sends an empty query to all fragments.
                search(s.toString());
            }
        });
    }

    private void initLoadDialogHandler() {
        // The message set here is the one shown, because `onShowLoadDialog` does not pass its own
        // message to the handler.
        loadDialogHandler = LoadDialogHandler
                .newInstance(this)
                .setDefaultMsg("正在加载")
                .setHasShadowBg(false)
                .setDismissOnBackPressed(true)
                .setDismissOnTouchOutside(false);
    }

    private void toggleSearchBar(boolean isShow) {
        // Clearing the text on both open and close makes the watcher broadcast an empty query, so
        // lists are unfiltered whenever the search bar changes state.
        binding.etSearch.setText(null);
        ViewUtils.setVisible(binding.clSearchRoot, isShow);
        ViewUtils.setVisible(binding.llTitleRoot, !isShow);
    }

    private void toggleKeyboard(boolean isShowKeyboard) {
        if (isShowKeyboard) {
            KeyboardUtils.showKeyboard(this, binding.etSearch);
        } else {
            KeyboardUtils.hideKeyboard(this);
        }
    }

    /**
     * 设置view的点击事件和按钮事件
     */
    private void setViewClickListener() {
        //退出
        binding.ivBackBtn.setOnClickListener(view -> finish());
        //法规点击事件
        binding.tvLawBtn.setOnClickListener(v -> switchFragment(CollectLawFragment.class));
        //案例点击事件
        binding.tvCaseBtn.setOnClickListener(v -> switchFragment(CollectCaseFragment.class));
        //裁判文书点击事件
        binding.tvCpwsBtn.setOnClickListener(v -> switchFragment(CollectCpwsFragment.class));
        //搜索
        binding.ivSearchBtn.setOnClickListener(view -> {

            isSearchVisible = true;
            setSearchVisibleView(true);
        });
        //取消搜索
        binding.ivClearEtBtn.setOnClickListener(view -> {
            isSearchVisible = false;
            setSearchVisibleView(false);
        });
        //删除
        binding.ivSzBtn.setOnClickListener(view -> {

            // Only 0, 1 and 2 are handled. If `pos` is ever -1 from `switchFragment`, the press
            // does nothing.
            switch (pos) {
                case 0:// 法规
                    queryUserCollectLawList();
                    break;
                case 1: // 案例
                    queryUserCollectCaseList();
                    break;
                case 2: // 裁判文书
                    queryAllCollectCpws();
                    break;
            }

        });
        // Leaves edit mode: the event with flag false tells the fragments for `pos` to exit edit
        // mode, and the title and tab rows come back while the delete bar is hidden. `tvClose`
        // below repeats the same steps.
        binding.ivCloseEdit.setOnClickListener(view -> {
            EventBus.getDefault().post(new CollectionEvent(pos, false));
            binding.monLayout.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.deleteLayout.setVisibility(View.GONE);
        });

        binding.tvClose.setOnClickListener(view -> {
            EventBus.getDefault().post(new CollectionEvent(pos, false));
            binding.monLayout.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.deleteLayout.setVisibility(View.GONE);
        });
    }

    private void queryAllCollectCpws() {
        // Captures the page at the moment of the press so `onSuccess` can compare it with `pos`
        // once the response arrives.
        final int requestPos = pos;
        // Only the first page is fetched, since the result is used just to check whether any
        // collected document exists before entering edit mode.
        CpwsCollectManager.loadCollectList(this, 1, new BaseObserver<PageResult<CaseDocument>>() {

            @Override
            public void onSuccess(PageResult<CaseDocument> pageResult) {
                if (requestPos != pos) {
                    return;
                }
                List<CaseDocument> result = pageResult.getList();

                if (result.size() != 0) {
                    // pos is the page on which the button was pressed; a response for another page
                    // is dropped. The event carries that index, and the flag true puts fragments into edit mode.
                    EventBus.getDefault().post(new CollectionEvent(pos, true));
                    binding.monLayout.setVisibility(View.GONE);
                    binding.tabLayout.setVisibility(View.GONE);
                    binding.deleteLayout.setVisibility(View.VISIBLE);
                } else {
                    ToastUtil.showToast("暂无数据");
                }

            }


            @Override
            public void onFailure(int error_code, Throwable e) {
                // Failures get only the base observer's handling; the layouts stay in normal mode.
                super.onFailure(error_code, e);
            }
        });
    }

    private void queryUserCollectCaseList() {
        final int requestPos = pos;
        CaseDataApiUtils.queryCollectCase(this, 1, new BaseObserver<PageResult<CaseInfo>>() {

            @Override
            public void onSuccess(PageResult<CaseInfo> result) {
                // For example, if the user presses delete on the case page (`requestPos` 1) and
                // swipes to laws (`pos` 0) before the reply, the reply is ignored and the law page
                // never enters edit mode.
                if (requestPos != pos) {
                    return;
                }

                // An empty first page means nothing can be deleted, so a "no data" toast is shown
                // instead of the delete bar.
                if (result.getList().size() != 0) {
                    EventBus.getDefault().post(new CollectionEvent(pos, true));
                    binding.monLayout.setVisibility(View.GONE);
                    binding.tabLayout.setVisibility(View.GONE);
                    binding.deleteLayout.setVisibility(View.VISIBLE);
                } else {
                    ToastUtil.showToast("暂无数据");
                }

            }


            @Override
            public void onFailure(int error_code, Throwable e) {
                super.onFailure(error_code, e);
            }
        });
    }

    private void queryUserCollectLawList() {
        final int requestPos = pos;
        // Same flow as the other two queries, against the law collection; this runs when `pos` is
        // 0.
        LawCollectHttpHelp.queryCollectLaw(this, 1, new BaseObserver<PageResult<LawBean>>() {

            @Override
            public void onSuccess(PageResult<LawBean> pageResult) {
                if (requestPos != pos) {
                    return;
                }
                List<LawBean> result = pageResult.getList();

                if (result.size() != 0) {
                    EventBus.getDefault().post(new CollectionEvent(pos, true));
                    binding.monLayout.setVisibility(View.GONE);
                    binding.tabLayout.setVisibility(View.GONE);
                    binding.deleteLayout.setVisibility(View.VISIBLE);
                } else {
                    ToastUtil.showToast("暂无数据");
                }

            }


            @Override
            public void onFailure(int error_code, Throwable e) {
                super.onFailure(error_code, e);
            }
        });
    }

    /**
     * Restores the normal layout without posting a `CollectionEvent`, unlike the close buttons; it
     * is reached through `onEventMainThread`.
     */
    public void closeView() {
        binding.monLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.deleteLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // `fragmentList` is set to null here, so any code that runs after destruction and reads
        // it, such as the search or page callbacks, would throw.
        fragmentList.clear();
        fragmentList = null;
        // Releases the dialog through the static helper before dropping the reference, so a later
        // show or dismiss call receives null instead of a released handler.
        LoadDialogHandler.release(loadDialogHandler);
        loadDialogHandler = null;
    }

    /**
     * 切换fragment
     */
    private void switchFragment(Class<? extends Fragment> targetFragmentClass) {
        //选中的页面
        pos = getFragmentIndex(targetFragmentClass);
        if (pos >= 0) {
            //显示页面
            setTopLawAndCaseBtnSelectStyle(fragmentList.get(pos));
            // Changing the pager page also fires `onPageSelected`, which sets the same `pos` and
            // style again, so both tab clicks and swipes end in the same state.
            binding.vp2Collect.setCurrentItem(pos);
        }
    }

    private int getFragmentIndex(Class<? extends Fragment> fragmentClass) {
        for (int i = 0; i < fragmentList.size(); i++) {
            // Matches the exact runtime class only, so a subclass of a target fragment type would
            // not be found and would give -1.
            if (fragmentList.get(i).getClass() == fragmentClass) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 返回输入框的内容
     *
     * @return 内容string
     */
    public String getInputText() {

        // Returns an empty string instead of throwing when the binding is not available; otherwise
        // leading and trailing spaces are removed.
        if (binding != null) {

            return binding.etSearch.getText().toString().trim();

        } else {
            return "";
        }
    }

    @Override
    public void onShowLoadDialog(String msg) {
        // `msg` is ignored; the dialog shows the default message set in `initLoadDialogHandler`.
        LoadDialogHandler.show(loadDialogHandler);
    }

    @Override
    public void onDismissLoadDialog() {
        LoadDialogHandler.dismiss(loadDialogHandler);
    }

    /**
     * Delivered on the main thread because `closeView` changes view visibility; the event's
     * content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CloseCollectionEvent event) {

        closeView();
    }
}
