/*
 * Shows the text of one law as a scrolling list, with a header item built from the law's metadata.
 * The text loads on a background thread, and the views are filled on the UI thread. Around the
 * list sit a contents drawer, full-text search, multi-select copy, collecting, PDF export and
 * printing, day, night and background themes, and a listen mode that binds SpeakBookService and
 * reads item texts aloud. Several lists share one indexing: mData holds the whole loaded text with
 * the header at 0, and payContentList and the menu positions follow it. itemContentList is what
 * the adapter shows, and search swaps its contents. Most actions first pass checkVipInfo. Many
 * handlers assume contentAdapter exists, and it is only created once loading succeeds.
 */
package com.zalrito.alsdfneb;

import pdfprint.PrintHelper;

import app.account.FreeNumPresenter;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrito.alsdfneb.bean.FileEntity;
import com.zalrito.alsdfneb.bean.ItemContent;
import com.zalrito.alsdfneb.bean.LawBean;
import com.zalrito.alsdfneb.bean.LawBookmark;
import com.zalrito.alsdfneb.bean.LawControl;
import com.zalrito.alsdfneb.bean.LawMenu;
import com.zalrito.alsdfneb.bean.TtsItem;
import com.zalrito.alsdfneb.widget.CenterLayoutManager;
import com.zalrito.alsdfneb.widget.ShadowRecyclerView;
import com.jaldaro.asldfkjeb.bean.FileBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yz.lawreadlibrary.R;
import com.dalbelia.dlfgjra.AppFilePathUtils;
import com.dalbelia.dlfgjra.BaseAdapter;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.LazyUtils;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.SharedPrefUtil;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.lib.widget.DebouncedClickListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements LawMenuManager.ICallback so the long-press menu opened from an item can call back
 * into this screen, either to copy the whole law (onCopyAllContent) or to switch the list into
 * multi-select mode (onOpenSelects).
 */
public class LawRead2Activity extends BaseLawActivity  implements LawMenuManager.ICallback {
    /**
     * Stays -1 until the background picker reports a choice through bgChange, which stores 0 to 4.
     * applyDefaultNightMode only reapplies a background color while this is not -1.
     */
    private int readBgIndex = -1;
    private RecyclerView menuRecycler;
    private ShadowRecyclerView contentRecycler;
    private LawBean lawPage;
    private DrawerLayout mDrawerLayout;
    private TextView txtTitle;
    private ImageView  img_back,img_ts;
    private LinearLayout ll_top,ll_des,ll_bottom;
    private EditText edit_search;
    private RelativeLayout rl_content;
    private TextView txt_cancel,txt_yes,error,ksTv,msTv;
    private RelativeLayout upBt,ztBt,downBt;
    /**
     * mSlide is read on every scroll check by the layout manager built in initView, so setting it
     * to false locks list scrolling at once.
     */
    private boolean mBooks=false,mSlide=true;//听书模式， 是否可滑动
    /**
     * Stays empty unless the intent carries a non-empty cache path. It is used as the source file
     * for PDF conversion, printing and copying.
     */
    private String defaultPath="";//路径
    private ImageView img_sousuo,imgClose,upIv,downIv,ztIv;
    private RadioButton btn_night, btn_font, btn_catalog, btn_coll, btn_download, btn_print;
    private SeekBar rateSb;
    private SavePdfHandler savePdfHandler;
    private CopyLawHandler copyLawHandler;
    private CollectLawHandler collectLawHandler;
    private LoadDialogHandler loadDialogHandler;
    private LawMenuManager lawMenuManager;
    private LawBookmark lawBookmark;
    private LinearLayout ll_search,tsLl,llSetting;
    private static final String KEY_LawData = "lawData";
    private static final String KEY_CachePath = "cachePath";
    private static final String KEY_Bookmark = "bookmark";
    /**
     * True when the current law is unlocked for this user, set from the free-number callback or
     * from onResume. checkVipInfo lets every gated action through while this is true.
     */
    private boolean isFreeData;
    private RelativeLayout vipRl;
    private BottomSheetBehavior<View> mBottomSheetBehavior;
    private CenterLayoutManager layoutManager;
    private ItemAdapter contentAdapter;
    private ReadInterfacePop readInterfacePop;
    private LawControl lawControl;
    private TextView outTsBt;
    private FreeNumPresenter deductFreeNumUtil;
    GestureDetectorCompat mGestureDetectorCompat;
    /**
     * Holds the header text followed by every non-blank trimmed item, concatenated with no
     * separator. It is filled once by the loader and handed to copy() by onCopyAllContent.
     */
    private final StringBuilder contentBuilder=new StringBuilder();//内容
    /**
     * Holds one TtsItem per loaded item, header included, in list order, so index i here is
     * position i of the full list. The speech service receives this exact list.
     */
    private final List<TtsItem> payContentList=new ArrayList<>();
    /**
     * This is the same list instance the adapter is built on, so search and closeSearch change
     * what is shown by clearing and refilling it and then notifying the adapter.
     */
    private final List<ItemContent> itemContentList = new ArrayList<>();
    /**
     * Holds the full loaded list, header at 0. It is filled once and then only read: as the search
     * source and to restore the list when a search closes.
     */
    private final List<ItemContent> mData = new ArrayList<>();
    /**
     * The y coordinate of the last ACTION_DOWN, kept so that rvLine can measure the drag distance
     * on each move.
     */
    private float lastY=0;

    /**
     * The extras are stored under the same keys init reads back. LawBean and LawBookmark travel as
     * Serializable extras, and the bookmark may be null, in which case the text opens at the top.
     */
    public static void start(Context context, LawBean l, String cachePath, LawBookmark bookmark) {
        Intent intent = new Intent(context, LawRead2Activity.class);
        intent.putExtra(KEY_LawData, l);
        intent.putExtra(KEY_CachePath, cachePath);
        intent.putExtra(KEY_Bookmark, bookmark);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        // The status bar is styled for the light default before the layout is returned.
        // applyDefaultNightMode restyles it later from the saved theme.
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        return R.layout.activity_law_read2;
    }

    @Override
    public void init() {
        // The cache path is a local: the loader thread below captures it directly, and only a
        // non-empty value is copied into defaultPath.
        String cachePath = getIntent().getStringExtra(KEY_CachePath);
        lawPage = (LawBean) getIntent().getSerializableExtra(KEY_LawData);
        lawBookmark = (LawBookmark) getIntent().getSerializableExtra(KEY_Bookmark);
        if (!TextUtils.isEmpty(cachePath)) {
            defaultPath = cachePath;//设置默认保存地址
        }
        loadDialogHandler = LoadDialogHandler.newInstance(this)
                .setHasShadowBg(false)
                .setDismissOnBackPressed(true)
                .setDismissOnTouchOutside(false);
        // The menu manager reports actions back through the ICallback methods of this activity.
        lawMenuManager = new LawMenuManager(this);
        lawMenuManager.setCallback(this);
        // The order matters. initView must bind the views before initData sets colors and
        // listeners on them. initData creates lawControl, which ensureReadInterfacePop and the
        // theme methods then read. applyDefaultNightMode needs the bottom-bar buttons bound by
        // initBottomView.
        initDeductFreeNumUtil();
        initView();
        initBottomView();
        initData();
        initCollectLawHandler();
        ensureReadInterfacePop();
        applyDefaultNightMode();
        initSavePdfHandler();
        // Parsing happens off the UI thread. The lists are filled on this thread, and only the
        // view updates are posted with runOnUiThread, so the adapter is created after mData,
        // itemContentList and payContentList are complete.
        new Thread() {
            @Override
            public void run() {
                LoadTxt.loadTxt(mContext, null, cachePath,lawPage.getTitle(), new LoadTxtCallBack() {
                    @Override
                    public void onComplete(FileEntity fileEntity) {
                        List<ItemContent> itemContents = fileEntity.getItemContents();
                        // A null or empty parse result counts as a failure: the error view shows a
                        // load-failed message and the dialog closes, and no adapter is ever
                        // created.
                        if (ListUtils.isNull(itemContents)) {
                            runOnUiThread(() -> {
                                error.setVisibility(View.VISIBLE);
                                error.setGravity(Gravity.CENTER);
                                error.setText("加载失败!");
                                LoadDialogHandler.dismiss(loadDialogHandler);
                            });
                        } else {
                            // The header goes in at index 0, which shifts every parsed item down
                            // by one. The bookmark index, the speech list and the menu positions
                            // below all count this header.
                            ItemContent baseInfoHeadItem = createBaseInfoHeadItem();
                            itemContents.add(0, baseInfoHeadItem);
                            // The buffer is reset before reuse, and the header text comes first so
                            // that a copy of the whole law starts with its title and dates.
                            contentBuilder.delete(0, contentBuilder.length());
                            contentBuilder.append(baseInfoHeadItem.getItemContent());
                            // bookmarkIndex 0 means not found yet, and once it is set no more
                            // matching is done. paras counts how many items so far equal the
                            // bookmarked paragraph text.
                            int bookmarkIndex = 0;
                            int paras = 0;
                            String bookParaText = null;
                            // The bookmarked text is trimmed, and an empty result becomes null.
                            // s.equals(null) is always false, so a blank bookmark never matches
                            // and the text opens at the top.
                            if (lawBookmark != null && lawBookmark.getItemContent() != null) {
                                bookParaText = lawBookmark.getItemContent().getItemContent();
                            }
                            if (bookParaText != null) {
                                bookParaText = bookParaText.trim();
                            }
                            if (TextUtils.isEmpty(bookParaText)) {
                                bookParaText = null;
                            }
                            /*
                             * 加载数据
                             */
                            for (int i = 0; i < itemContents.size(); i++) {
                                // Blank and whitespace-only items stay in the displayed list. They
                                // are skipped only for the copy buffer and bookmark matching.
                                ItemContent tempItem = itemContents.get(i);
                                String s = tempItem.getItemContent();
                                // The speech list has one entry per displayed item, header first,
                                // so speech indices are adapter positions. A blank item is empty.
                                payContentList.add(new TtsItem(s == null ? "" : s.trim()));
                                if (!TextUtils.isEmpty(s)) {
                                    s = s.trim();
                                    if (!TextUtils.isEmpty(s)) {
                                        contentBuilder.append(s);
                                        // Example: the bookmark text is "第三条" with relative index
                                        // 2, and items 4 and 9 both equal it. At i=4 paras becomes
                                        // 1; at i=9 paras becomes 2, which matches, so
                                        // bookmarkIndex=9. If the count is never reached, the
                                        // index stays 0.
                                        if (lawBookmark != null && bookmarkIndex == 0) {
                                            if (s.equals(bookParaText)) {
                                                paras++;
                                                if (lawBookmark.getBookmarkRelativeIndex() == paras) {
                                                    bookmarkIndex = i;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Both lists get the same item objects. mData stays whole, while
                            // itemContentList is the adapter's backing list and may later be
                            // narrowed by search.
                            mData.addAll(itemContents);
                            itemContentList.addAll(itemContents);
                            // The menu is built from the full list before any search can narrow
                            // it, so every menu position is an index into mData.
                            List<LawMenu> menuList = createMenu(itemContentList);
                            // An effectively final copy is needed because the lambda posted to the
                            // UI thread cannot capture the loop variable.
                            int _bookmarkIndex = bookmarkIndex;
                            runOnUiThread(() -> {
                                error.setVisibility(View.GONE);
                                LoadDialogHandler.dismiss(loadDialogHandler);
                                // The adapter is created before the menu adapter. Menu taps scroll
                                // contentRecycler, which needs this adapter in place.
                                initAdapter(_bookmarkIndex);
                                initMenuAdapter(menuList);
                            });
                        }
                    }
                    @Override
                    public void onError(String message) {
                        // onError and onStarted both come from LoadTxt, possibly on the loader
                        // thread, so they post their view changes too. onStarted shows the loading
                        // dialog and onError closes it.
                        runOnUiThread(() -> {
                            error.setVisibility(View.VISIBLE);
                            error.setGravity(Gravity.CENTER);
                            error.setText(message);
                            LoadDialogHandler.dismiss(loadDialogHandler);
                        });
                    }
                    @Override
                    public void onStarted(String message) {
                        runOnUiThread(() -> {
                            error.setVisibility(View.VISIBLE);
                            error.setGravity(Gravity.CENTER);
                            error.setText(message);
                            LoadDialogHandler.show(loadDialogHandler, "正在加载...");
                        });
                    }
                });
            }
        }.start();
    }

    /**
     * The handler is created only once. Its callback shows the returned message as a toast whether
     * the save succeeded or failed.
     */
    private void initSavePdfHandler() {
        if (savePdfHandler == null) {
            savePdfHandler = new SavePdfHandler(this);
            savePdfHandler.setCallback((success, message) -> {
                ToastUtil.showToast(message);
            });
        }
    }

    /**
     * Once isFreeData is true, the lock state is no longer rechecked. Otherwise the law counts as
     * free when the pay switch is off, or when the user is a law VIP. On the first resume the
     * adapter may not exist yet, and setVipLockViewByVipInfo allows for that.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isFreeData) {
            boolean isFree = true;
            if (BaseConstants.isPaySwitch()) {
                isFree = LoginBeanUtil.isLawVip();
            }
            setVipLockViewByVipInfo(isFree);
        }
    }

    private void initData() {
        // lawControl must exist before the content background and padding are read from it, and
        // before any theme method writes colors into it.
        lawControl = new LawControl(mContext);
        rl_content.setBackgroundColor(lawControl.getBgColor());
        txtTitle.setText(lawPage.getTitle());
        rl_content.setPadding(lawControl.getPaddingLeft(), lawControl.getPaddingTop(), lawControl.getPaddingRight(), lawControl.getPaddingBottom());
        img_back.setOnClickListener(v -> {
            onBackPressed();
        });
        // The first tap opens the search bar in place of the title. A second tap with non-blank
        // text hides the keyboard and runs the search. Search is refused in listen mode, because
        // it would change the positions the speech service reads by.
        img_sousuo.setOnClickListener(v -> {
            if (mBooks) {
                ToastUtil.showToast("请先退出听书模式");
                return;
            }
            if (!checkVipInfo()) { //非会员时，屏蔽此功能
                return;
            }
            if (ll_search.getVisibility() == View.GONE) {
                ll_search.setVisibility(View.VISIBLE);
                txtTitle.setVisibility(View.GONE);
                imgClose.setVisibility(View.VISIBLE);
            } else {
                String s = edit_search.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.showToast("请输入搜索内容!");
                    return;
                }
                hideSoftInput();
                searchContent(s);
            }
        });
        imgClose.setOnClickListener(v -> {
            closeSearch();
        });
        // The keyboard's search key does the same as a second tap. Returning true consumes that
        // action even when the text is blank; any other action returns false and is left to the
        // default handling.
        edit_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String s = edit_search.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.showToast("请输入搜索内容!");
                    return true;
                }
                hideSoftInput();
                searchContent(s);
                return true;
            }
            return false;
        });
        // The search is closed first, so the adapter shows the full list again and its positions
        // line up with the speech list. The first call to playPauseBook binds the service; later
        // calls toggle play and pause.
        img_ts.setOnClickListener(v -> {
            closeSearch();
            // A law whose text has not loaded cannot enter listen mode.
            if (payContentList.size()>0) {
                if (!checkVipInfo()) { //非会员时，屏蔽此功能
                    return;
                }
                tsLl.setVisibility(View.VISIBLE);
                llSetting.setVisibility(View.GONE);
                img_ts.setVisibility(View.GONE);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);//弹窗收起
                mBooks = true;//听书模式
                playPauseBook();//播放
            }else{
                ToastUtil.showToast("该法律不支持听书模式！");
            }
        });
        // Leaving listen mode swaps the player bar back to the settings bar and sets the status
        // bar color by theme: day_bg for theme 0, night_bg for any other value. It then stops
        // speech and clears mBooks, which also turns off the guide line drawn in rvLine.
        outTsBt.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                tsLl.setVisibility(View.GONE);
                llSetting.setVisibility(View.VISIBLE);
                img_ts.setVisibility(View.GONE);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                int readTheme = getReadTheme();
                if (readTheme == 0) {
                    setStatusBarColor(R.color.day_bg);
                } else if (readTheme == 1) {
                    setStatusBarColor(R.color.night_bg);
                } else {
                    setStatusBarColor(R.color.night_bg);
                }
                mBooks = false;//关闭听书模式
                speakBookBinder.stop();//暂停
                setStatusBarTextColor2();
            }
        });
        // Selected items are joined with a newline after each one. For example, items "A" and "B"
        // copy as "A\nB\n". An empty selection copies nothing, but the screen still leaves select
        // mode.
        txt_yes.setOnClickListener(v -> {
            // 处理多选数据
            if(contentAdapter!=null){
                List<ItemContent> selectData = contentAdapter.getSelectData(); // 获取选中内容
                StringBuilder sb=new StringBuilder();
                if(selectData.size()>0){
                    for(ItemContent item:selectData){
                        sb.append(item.getItemContent()).append("\n");
                    }
                    LazyUtils.copy(mContext,sb.toString()); //复制到剪切
                    ToastUtil.showToast("多选成功,已复制到剪切板!");
                }
            }
            closeSelects();
        });
        txt_cancel.setOnClickListener(v -> closeSelects());
        //激活
        vipRl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!checkVipInfo()) {
                    return;
                }
            }
        });
        contentRecycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView.SCROLL_STATE_IDLE, the state reached when scrolling stops.
                if (newState == 0) {
                    handleStop(recyclerView);
                }
            }
            private void handleStop(Object object) {
            }
        });

        // Returning false means this listener only watches touches and never takes them from the
        // list. It acts only while the bottom sheet is collapsed. In listen mode a press pauses
        // speech and locks scrolling, and a release unlocks scrolling and resumes reading at the
        // highlighted position.
        contentRecycler.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    // 听书的时候才处理
                    if (mBooks) {
                        // 显示新的行
                        rvLine(e);
                    }
                    if (e.getAction() == MotionEvent.ACTION_DOWN) {
                        if (mBooks) {
                            //禁止滑动
                            mSlide = false;
                            if (speakBookBinder != null && speakBookBinder.isPlay()) {
                                speakBookBinder.stop();
                            }
                        }
                    } else if (e.getAction() == MotionEvent.ACTION_UP) {
                        if (mBooks) {
                            //解禁滑动
                            mSlide = true;
                            if (speakBookBinder != null && !speakBookBinder.isPlay()) {
                                // Math.max clamps a negative highlight position to the first item;
                                // for example, a last position of -1 plays from index 0.
                                speakBookBinder.play(Math.max(contentAdapter.getLastPosition(), 0));
                            }
                        }
                    } else if (e.getAction() == MotionEvent.ACTION_MOVE) {

                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
        mGestureDetectorCompat = new GestureDetectorCompat(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });
        rateSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // The rate is applied when the thumb is released. It is the progress divided by 10 in
            // float arithmetic, so progress 15 gives 1.5 and progress 9 gives the 0.9 set when the
            // service binds. Playback then restarts at the highlighted item so the new rate takes
            // effect.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (speakBookBinder != null) {
                    float progress = seekBar.getProgress();
                    float rate = progress / 10;
                    speakBookBinder.setSpeakingRate(rate);
                    speakBookBinder.play(Math.max(contentAdapter.getLastPosition(), 0));
                }
            }
        });
    }

    /**
     * This restores the full list into the shared adapter list, so adapter positions again equal
     * mData indices and menu and speech positions are valid. It also clears the query and resets
     * the hint.
     */
    private void closeSearch() {
        txtTitle.setVisibility(View.VISIBLE);
        ll_search.setVisibility(View.GONE);
        imgClose.setVisibility(View.GONE);
        edit_search.setText("");
        edit_search.setHint("全文检索");
        itemContentList.clear();
        itemContentList.addAll(mData);
        // The adapter is null until the text has loaded.
        if (contentAdapter != null) {
            contentAdapter.setSearchMode(false, "");
            contentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Needs contentAdapter to exist. The confirm and cancel buttons that call this are only made
     * visible by onOpenSelects, which also uses the adapter.
     */
    private void closeSelects() {
        img_sousuo.setVisibility(View.VISIBLE);
        txt_yes.setVisibility(View.GONE);
        img_back.setVisibility(View.VISIBLE);
        txt_cancel.setVisibility(View.GONE);
        contentAdapter.setIsSelectMode(false);
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * Each metadata field that is present adds a labelled line ending in "。", and missing fields,
     * or the literal text "null", are skipped. Example: title "X", office "Y", no dates gives
     * "X。【发布部门】: Y。". The joined text becomes the header's content, so it is searched, spoken and
     * copied like any other item.
     */
    private ItemContent createBaseInfoHeadItem() {
        ItemContent headItem = new ItemContent();
        StringBuilder info = new StringBuilder();
        if (lawPage != null && lawPage.toString().length() > 0) {
            headItem.setTitle(lawPage.getTitle());
            info.append(lawPage.getTitle()).append("。");
        }
        if (lawPage != null && isNotNull(lawPage.getOffice())) {
            String text = "【发布部门】: " + lawPage.getOffice();
            headItem.setBumne(text);
            info.append(text).append("。");
        }
        if (lawPage != null && isNotNull(lawPage.getPublish())) {
            String text = "【发布日期】: " + lawPage.getPublish();
            headItem.setFbrq(text);
            info.append(text).append("。");
        }
        if (lawPage != null && isNotNull(lawPage.getExpiry())) {
            String text = "【实施日期】: " + lawPage.getExpiry();
            headItem.setSsrq(text);
            info.append(text).append("。");
        }
        headItem.setItemContent(info.toString());
        // createMenu only takes types 1 and 2, so this header never appears as a parsed menu
        // entry. The menu reaches it through its own fixed first entry at position 0.
        headItem.setType(4);// 基本信息头部
        return headItem;
    }

    /**
     * Returns true when the pay switch is off, when no VIP callback is registered, when the user
     * is a law VIP, or when isFreeData is set. Only in the remaining case does it start the VIP
     * purchase flow and return false, so callers simply return.
     */
    private boolean checkVipInfo() {
        if (!BaseConstants.isPaySwitch())
            return true;
        if (LawReadHelp.getVipOpenCallback() != null) {
            if (!LoginBeanUtil.isLawVip() && !isFreeData) {
                LawReadHelp.getVipOpenCallback().openVip();
                return false;
            }
        }
        return true;
    }

    private void initDeductFreeNumUtil() {
        deductFreeNumUtil = new FreeNumPresenter(this);
        deductFreeNumUtil.setCallback(new FreeNumPresenter.FreeNumCallback() {
            @Override
            public void onResult(boolean isVip, String content) {
                ToastUtil.showToast(content);
                isFreeData = isVip;
                if (isVip) {
                    setVipLockViewByVipInfo(isFreeData);
                }
            }

            @Override
            public void onPayResult(LoginBean loginBean) {
                //激活回呼
            }
        });
    }

    /**
     * Only the isFreeData field and the adapter flag change when no VIP callback is registered.
     * Otherwise a locked law expands the bottom sheet with the VIP bar and locks scrolling, and a
     * free law collapses it and unlocks scrolling. The listen button is hidden in both cases; an
     * item tap shows it again.
     */
    private void setVipLockViewByVipInfo(boolean isFreeData) {
        this.isFreeData = isFreeData;
        if (contentAdapter != null) {
            contentAdapter.setFree(isFreeData);
        }
        if (LawReadHelp.getVipOpenCallback() != null) {
            if (isFreeData) {
                ViewUtils.setVisible(vipRl, false);
                //听书按钮
                ViewUtils.setVisible(img_ts,false);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                mSlide = true;//解禁滑动
            } else {
                ViewUtils.setVisible(vipRl, true);
                //听书按钮
                ViewUtils.setVisible(img_ts,false);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                //禁止滑动
                mSlide = false;
                // The free-read hint appears only while the user still has free reads left.
                int lawDetailsFreeNum = LoginInfoSp.getNotLogInfo().getLawDetailsFreeNum();
                if (lawDetailsFreeNum > 0) {
                    deductFreeNumUtil.showFreeNumHint(2, lawDetailsFreeNum);
                }
            }
        }
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.toggleSoftInput(1, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * The literal text "null" is rejected along with null and "", so a missing field that was
     * turned into text is treated as absent.
     */
    private boolean isNotNull(String text) {
        if (TextUtils.isEmpty(text) || "null".equals(text))
            return false;
        return true;
    }

    /**
     * The match is a case-sensitive plain substring test over every non-empty item of mData,
     * header included. The hits replace the adapter's list, so positions during a search no longer
     * match mData. That is why menu taps and listen mode close the search first.
     */
    private void searchContent(String text) {
        if (!checkVipInfo()) { //非会员时，屏蔽此功能
            return;
        }
        if (mData != null && mData.size() > 0) {
            List<ItemContent> searchList = new ArrayList<>();
            for (ItemContent data : mData) {
                String content = data.getItemContent();
                if (!TextUtils.isEmpty(content) && content.contains(text)) {
                    searchList.add(data);
                }
            }
            itemContentList.clear();
            itemContentList.addAll(searchList);
            contentAdapter.setSearchMode(true, text);
            contentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only binds views and sets up both lists' layout managers. The listeners are attached later
     * by initData and initBottomView.
     */
    private void initView() {
        mDrawerLayout = findViewById(R.id.mDrawerLayout);
        ll_top = findViewById(R.id.ll_top);
        img_back = findViewById(R.id.img_back);
        txtTitle = findViewById(R.id.txtTitle);
        ll_des = findViewById(R.id.ll_des);
        txt_yes = findViewById(R.id.txt_yes);
        txt_cancel = findViewById(R.id.txt_cancel);
        rl_content = findViewById(R.id.rl_content);
        ll_bottom = findViewById(R.id.ll_bottom);
        error = findViewById(R.id.error);

        img_ts = findViewById(R.id.img_ts);

        contentRecycler = findViewById(R.id.contentRecycler);
        img_sousuo = findViewById(R.id.img_sousuo);
        ll_search = findViewById(R.id.ll_search);
        edit_search = findViewById(R.id.edit_search);
        imgClose = findViewById(R.id.imgClose);
        rateSb = findViewById(R.id.rate_sb);
        tsLl=findViewById(R.id.ts_ll);
        llSetting=findViewById(R.id.llSetting);
        outTsBt=findViewById(R.id.out_ts_bt);
        ztIv=findViewById(R.id.zt_iv);
        vipRl = findViewById(R.id.vip_rl);
        // The listen button starts hidden. An item tap that expands the bottom sheet shows it.
        img_ts.setVisibility(View.GONE);
        mBottomSheetBehavior = BottomSheetBehavior.from(ll_bottom);
        menuRecycler = findViewById(R.id.menuRecycler);

        LinearLayoutManager menuManager = new LinearLayoutManager(mContext);
        menuManager.setOrientation(RecyclerView.VERTICAL);
        menuRecycler.setLayoutManager(menuManager);

        // canScrollVertically is read on every scroll attempt, so assigning mSlide is enough to
        // lock or unlock scrolling, with no need to replace the layout manager.
        layoutManager = new CenterLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return mSlide;
            }
        };
        contentRecycler.setLayoutManager(layoutManager);
        contentRecycler.setHasFixedSize(true);
        contentRecycler.setNestedScrollingEnabled(false);
        layoutManager.setAutoMeasureEnabled(true);
    }

    /**
     * The adapter receives itemContentList itself, not a copy, so the later clear and refill calls
     * show up after notifyDataSetChanged. setFree repeats the current isFreeData, because onResume
     * may already have set it before the adapter existed.
     */
    private void initAdapter(int bookmarkIndex) {
        contentAdapter = new ItemAdapter(mContext, bookmarkIndex, itemContentList);
        contentAdapter.setRecyclerView(contentRecycler);
        contentAdapter.setFree(isFreeData);
        contentAdapter.setCallback(new ItemAdapter.OnItemClickCallback() {
            @Override
            public void onItemClick(int position, ItemContent item) {
                if (!checkVipInfo()) { //非会员时，屏蔽此功能
                    return;
                }
                img_ts.setVisibility(View.VISIBLE);
                layoutManager.smoothScrollToPosition(contentRecycler, new RecyclerView.State(), position);
                if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    if (!mBooks) img_ts.setVisibility(View.GONE);
                } else {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    if (!mBooks) img_ts.setVisibility(View.VISIBLE);
                }
                if (mBooks && speakBookBinder != null) {
                    speakBookBinder.play(Math.max(position, 0));
                }
            }

            @Override
            public void onLongClick(int position, ItemContent item) {
                if (lawMenuManager == null || mBooks)//听书模式隐藏菜单
                    return;
                lawMenuManager.showMenuDialog(lawPage.getLawId(), lawPage.getTitle(), item, position, itemContentList);
            }
        });
        contentRecycler.setAdapter(contentAdapter);
        LoadDialogHandler.dismiss(loadDialogHandler);
        // The scroll is posted so it runs after the newly set adapter has been laid out. Index 0,
        // the header, is used when no bookmark matched.
        contentRecycler.post(() -> layoutManager.scrollToPositionWithOffset(bookmarkIndex, 0));
    }

    /**
     * createMenu only produces types 1 and 2, so each row is bound either as a plain entry or as
     * an indented section row.
     */
    private void initMenuAdapter(List<LawMenu> menuList) {
        BaseAdapter adapter = new BaseAdapter<LawMenu>(R.layout.item_menus_layout, menuList) {
            @Override
            public void convert(BaseViewHolder holder, LawMenu item, int position) {
                TextView menuRule = (TextView) holder.getView(R.id.item_menu);
                TextView menuChapter = (TextView) holder.getView(R.id.item_menu_jie);
                LinearLayout ll_jie = (LinearLayout) holder.getView(R.id.ll_jie);
                if (item.getType() == 1) {
                    ll_jie.setVisibility(View.GONE);
                    menuRule.setVisibility(View.VISIBLE);
                    menuRule.setText(item.getMenuContent());
                } else if (item.getType() == 2) {
                    ll_jie.setVisibility(View.VISIBLE);
                    menuRule.setVisibility(View.GONE);
                    menuChapter.setText(item.getMenuContent());
                }
                holder.itemView.setOnClickListener(view -> {
                    // Menu positions are indices into the full list, including the header at 0,
                    // so an open search is closed first.
                    if (ViewUtils.isVisible(ll_search)) {
                        closeSearch();
                    }
                    contentRecycler.post(() -> {
                        layoutManager.scrollToPositionWithOffset(item.getPosition(), 0);
                    });
                    mDrawerLayout.closeDrawer(Gravity.START);
                });
            }
        };
        menuRecycler.setAdapter(adapter);
    }

    /**
     * Entry 0 always points to the header at position 0. Every item of type 1 or 2 then adds an
     * entry with the loop index as its position. Example: [header, type 1 at 1, text at 2, type 2
     * at 3] gives entries at positions 0, 1 and 3. A null or empty input returns an empty menu.
     */
    private List<LawMenu> createMenu(List<ItemContent> menuData) {
        List<LawMenu> menuList = new ArrayList<>();
        if (ListUtils.isNotNull(menuData)) {
            /*
             * 目录
             */
            menuList.add(0, new LawMenu(1, 0, "基本信息"));
            for (int i = 0; i < menuData.size(); i++) {
                ItemContent item = menuData.get(i);
                if (item.getType() == 1 || item.getType() == 2) {
                    menuList.add(new LawMenu(item.getType(), i, FileReadManager.trim(item.getItemContent())));
                }
            }
        }
        return menuList;
    }

    private void initBottomView() {
        btn_catalog = findViewById(R.id.btn_catalog);
        btn_font = findViewById(R.id.btn_font);
        btn_night = findViewById(R.id.btn_night);
        btn_coll = findViewById(R.id.btn_coll);
        btn_download = findViewById(R.id.btn_download);
        btn_print = findViewById(R.id.btn_print);
        upBt=findViewById(R.id.up_bt);
        ztBt=findViewById(R.id.zt_bt);
        downBt=findViewById(R.id.down_bt);
        upIv=findViewById(R.id.up_iv);
        downIv=findViewById(R.id.down_iv);
        upIv=findViewById(R.id.up_iv);
        downIv=findViewById(R.id.down_iv);
        msTv=findViewById(R.id.ms_tv);
        ksTv=findViewById(R.id.ks_tv);
        btn_catalog.setOnClickListener(v -> {
            if (!checkVipInfo()) { //非会员时，屏蔽此功能
                return;
            }
            mDrawerLayout.openDrawer(Gravity.START);
        });
        btn_font.setOnClickListener(v -> {
            if (!checkVipInfo()) { //非会员时，屏蔽此功能
                return;
            }
            readInterfacePop.showAtLocation(btn_font, Gravity.BOTTOM, 0, 0);
        });
        btn_download.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!checkVipInfo()) { //非会员时，屏蔽此功能
                    return;
                }
                // The temporary PDF path is the temp directory, a separator, the law title and
                // ".pdf". PrintHelper converts the source file at defaultPath into it. Only a
                // non-null result document is passed on to savePdfHandler, and a null directory
                // means nothing happens.
                File dir = AppFilePathUtils.getTempPdfSaveDir(mContext);
                if (dir!= null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(dir.getAbsolutePath());
                    sb.append(File.separator);
                    sb.append(lawPage.getTitle());
                    sb.append(".pdf");
                    FileBean fileBean=new FileBean(defaultPath);
                    String tempPdfPath = sb.toString();
                    PrintHelper.convertTextToPdf(LawRead2Activity.this, (code, document) -> {
                        if (document != null) {
                            File pdfOutFile = new File(document.getFilePath());
                            savePdfHandler.savePdfFile(pdfOutFile);
                        }
                    },fileBean, tempPdfPath);
                }
            }
        });
        btn_print.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!checkVipInfo()) { //非会员时，屏蔽此功能
                    return;
                }
                // Prints the source file at defaultPath directly, without going through the PDF
                // conversion used by the download button.
                PrintHelper.printPath(LawRead2Activity.this, defaultPath, saveSuccess -> {

                });
            }
        });
        upBt.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The previous sentence is the speech service's current index minus one, stored as
                // the highlight and then clamped: at index 0 the highlight becomes -1 and playback
                // restarts at 0.
                if (speakBookBinder!=null) {
                    //上一句
                     contentAdapter.setLastPosition(speakBookBinder.getCurrPlayIndex() - 1);
                     speakBookBinder.play(Math.max(contentAdapter.getLastPosition(), 0));
                }
            }
        });
        ztBt.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                playPauseBook();
            }
        });
        downBt.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                //下一句
                if (speakBookBinder!=null) {
                    // The next sentence is the current speech index plus one, stored as the
                    // highlight before playback restarts there.
                    contentAdapter.setLastPosition(speakBookBinder.getCurrPlayIndex() + 1);
                    speakBookBinder.play(Math.max(contentAdapter.getLastPosition(), 0));
                }
            }
        });
        btn_coll.setOnClickListener(view -> {
            if (!checkVipInfo()) { //非会员时，屏蔽此功能
                return;
            }
            if (collectLawHandler != null) {
                collectLawHandler.collectOrCancelCollect(lawPage);
            }
        });
        btn_night.setOnClickListener(v -> {
            if (!checkVipInfo()) { //非会员时，屏蔽此功能
                return;
            }
            // Theme 0 switches to 1. Every other value, including the background theme, switches
            // back to 0. The choice is saved before it is applied, so it also carries over to
            // later launches.
            int read_style = getReadTheme();
            if (read_style == 0) { // 夜间
                read_style = 1;
            } else { // 日间、主题4
                read_style = 0;
            }
            setReadTheme(read_style);
            applyDefaultNightMode();
        });
    }

    /**
     * Theme 0 applies the day colors and, if a background was picked, lays that background color
     * over them. Theme 1 applies night, and any other value applies the background-theme state,
     * which keeps the colors stored in lawControl.
     */
    private void applyDefaultNightMode() {
        int nightMode = getReadTheme();
        if (nightMode == 0) {
            if (readBgIndex != -1) {
                setDayState();
                setBackgroundColor();
            } else {
                setDayState();
            }
        } else if (nightMode == 1) {
            setNightState();
        } else {
            setThemeState();
        }
    }

    private void setBackgroundColor() {
        // Indices 0 to 4 map to them_color1 to them_color5. Any other value leaves the current
        // background as it is.
        switch (readBgIndex) {
            case 0:
                rl_content.setBackgroundColor(getResources().getColor(R.color.them_color1));
                break;
            case 1:
                rl_content.setBackgroundColor(getResources().getColor(R.color.them_color2));
                break;
            case 2:
                rl_content.setBackgroundColor(getResources().getColor(R.color.them_color3));
                break;
            case 3:
                rl_content.setBackgroundColor(getResources().getColor(R.color.them_color4));
                break;
            case 4:
                rl_content.setBackgroundColor(getResources().getColor(R.color.them_color5));
                break;
        }
    }

    private void setIvCollectIcon(boolean isCollect) {
        if (btn_coll == null) {
            return;
        }
        Drawable drawable;
        int readTheme = getReadTheme();
        // A collected law uses the same icon in every theme. Otherwise theme 1 gets the night
        // outline, and any other theme gets the day outline.
        if (isCollect) {
            drawable = ContextCompat.getDrawable(LawRead2Activity.this,R.drawable.lela);
        } else {
            if (readTheme == 1) {
                drawable = ContextCompat.getDrawable(LawRead2Activity.this,R.drawable.ekerf);
            } else {
                drawable = ContextCompat.getDrawable(LawRead2Activity.this,R.drawable.kjdh);
            }
        }
        btn_coll.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    /**
     * The collect state is queried once at start. The listener redraws the collect icon whenever a
     * query or toggle reports a result.
     */
    private void initCollectLawHandler() {
        collectLawHandler = new CollectLawHandler(this);
        collectLawHandler.setCollectListener(this::setIvCollectIcon);
        collectLawHandler.queryLawCollectState(lawPage);
    }

    /**
     * At init the adapter is null, so the popup is built on the activity's lawControl. A later
     * call only hands the current control to the existing popup. Each popup callback edits the
     * captured control object, pushes it to the adapter and redraws every row.
     */
    private void ensureReadInterfacePop() {
        LawControl currentControl;
        if (contentAdapter != null) {
            currentControl = contentAdapter.getLawControl();
        } else {
            currentControl = this.lawControl;
        }
        if (readInterfacePop != null) {
            readInterfacePop.setLawControl(currentControl);
            return;
        }
        LawControl lawControl = currentControl;
        readInterfacePop = new ReadInterfacePop(this, lawControl, new ReadInterfacePop.OnChangeProListener() {
            @Override
            public void upTextSize(int size) {
                lawControl.setTextSize(size);
                contentAdapter.setLawControl(lawControl);
                contentAdapter.notifyDataSetChanged();
            }

            @Override
            public void upFont(String fontPath) {
                lawControl.setFont(fontPath);
                contentAdapter.setLawControl(lawControl);
                contentAdapter.notifyDataSetChanged();
            }

            @Override
            public void upTextBold(boolean bold) {
                lawControl.setTextBold(bold);
                contentAdapter.setLawControl(lawControl);
                contentAdapter.notifyDataSetChanged();
            }

            // Only the line spacing is copied into the shared control. Padding goes straight onto
            // the content container from the control the popup passes in.
            @Override
            public void upMargin(LawControl control) {
                int lineSpacing = control.getLineSpacing();
                lawControl.setLineSpacing(lineSpacing);
                contentAdapter.setLawControl(lawControl);
                contentAdapter.notifyDataSetChanged();
                rl_content.setPadding(control.getPaddingLeft(), control.getPaddingTop(),
                control.getPaddingRight(), control.getPaddingBottom());
            }

            // Records the index for applyDefaultNightMode and fills in the background, text, line
            // and selection colors for that index. The theme is then forced to 0, so a later
            // reapply goes through the day-plus-background path instead of night.
            @Override
            public void bgChange(int bgIndex, int bgColor) {
                readBgIndex = bgIndex;
                if (bgIndex == 0) {
                    lawControl.setBgColor(bgColor);
                    lawControl.setTxtColor(getResources().getColor(R.color.them_txt_color));
                    lawControl.setLineColor(getResources().getColor(R.color.them_line1));
                    lawControl.setSelectBgColor(getResources().getColor(R.color.them_select_bg1));
                    rl_content.setBackgroundColor(getResources().getColor(R.color.them_color1));
                } else if (bgIndex == 1) {
                    lawControl.setBgColor(bgColor);
                    lawControl.setTxtColor(getResources().getColor(R.color.them_txt_color));
                    lawControl.setLineColor(getResources().getColor(R.color.them_line2));
                    lawControl.setSelectBgColor(getResources().getColor(R.color.them_select_bg2));
                    rl_content.setBackgroundColor(getResources().getColor(R.color.them_color2));
                } else if (bgIndex == 2) {
                    lawControl.setBgColor(bgColor);
                    lawControl.setTxtColor(getResources().getColor(R.color.them_txt_color));
                    lawControl.setLineColor(getResources().getColor(R.color.them_line3));
                    lawControl.setSelectBgColor(getResources().getColor(R.color.them_select_bg3));
                    rl_content.setBackgroundColor(getResources().getColor(R.color.them_color3));
                } else if (bgIndex == 3) {
                    lawControl.setBgColor(bgColor);
                    lawControl.setTxtColor(getResources().getColor(R.color.them_txt_color));
                    lawControl.setLineColor(getResources().getColor(R.color.them_line4));
                    lawControl.setSelectBgColor(getResources().getColor(R.color.them_select_bg4));
                    rl_content.setBackgroundColor(getResources().getColor(R.color.them_color4));
                } else if (bgIndex == 4) {
                    lawControl.setBgColor(bgColor);
                    lawControl.setTxtColor(getResources().getColor(R.color.them_txt_color));
                    lawControl.setLineColor(getResources().getColor(R.color.them_line5));
                    lawControl.setSelectBgColor(getResources().getColor(R.color.them_select_bg5));
                    rl_content.setBackgroundColor(getResources().getColor(R.color.them_color5));
                }
                setReadTheme(0);
                contentAdapter.setLawControl(lawControl);
                contentAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Drives the guide line drawn by ShadowRecyclerView. A press fixes the start y with zero
     * offset, a move sets the offset to lastY minus currentY, and a release hides the line.
     * Example: a press at y=500 and a move to y=420 give an offset of 80.
     */
    private void rvLine(MotionEvent ev) {
        float currentY = ev.getY();
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = currentY;
            contentRecycler.setStartY(lastY);
            contentRecycler.setLastY(0, true);
            contentRecycler.postInvalidate();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            contentRecycler.setLastY(0, false);
            contentRecycler.postInvalidate();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float distanceY = lastY - currentY;
            contentRecycler.setLastY(distanceY, true);
            contentRecycler.postInvalidate();
        }
    }

    // ----------------------------------------------------------听书模式----------------------------------------------------------//
    SpeakBookService.SpeakBookBinder speakBookBinder = null;

    /**
     * Has three states. Unbound: shows a dialog and binds, and after a successful init it calls
     * itself again, now with a bound and idle binder, so reading starts at the highlight. Bound
     * and playing: stops. Bound and idle: plays from the highlighted position, clamped to at least
     * 0.
     */
    private void playPauseBook() {
        if (speakBookBinder == null) {
            LoadDialogHandler.show(loadDialogHandler, "正在启动听书功能");
            Intent bindIntent = new Intent(mContext, SpeakBookService.class);
            bindService(bindIntent, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    if (service instanceof SpeakBookService.SpeakBookBinder) {
                        speakBookBinder = (SpeakBookService.SpeakBookBinder) service;
                        // 0.9 matches seek bar progress 9 under the divide-by-10 rule in
                        // onStopTrackingTouch.
                        speakBookBinder.setSpeakingRate(0.9f);
                        // The service gets the list aligned with full-list positions, so the index
                        // it reports in onPlay can be used directly as an adapter position.
                        speakBookBinder.setContentList(payContentList);
                        speakBookBinder.setOnStateListener(new SpeakBookService.SpeakBookBinder.OnStateListener() {
                            @Override
                            public void onInit(boolean status) {
                                LoadDialogHandler.dismiss(loadDialogHandler);
                                if (status) {
                                    playPauseBook();
                                } else {
                                    ToastUtil.showToast("功能启动失败");
                                }
                            }

                            @Override
                            public void onPlay(int index) {
                                //开始
                                int readTheme = getReadTheme();
                                if (readTheme == 0) {
                                   ztIv.setImageResource(R.drawable.basdzt);
                                } else if (readTheme == 1) {
                                    ztIv.setImageResource(R.drawable.lkd);
                                } else {
                                    //主题4
                                    ztIv.setImageResource(R.drawable.basdzt);
                                }
                                img_ts.setImageResource(R.drawable.ks);
                                // The highlight is not changed while RecyclerView is computing a
                                // layout, because RecyclerView rejects adapter changes during a
                                // layout pass. Scrolling is skipped while a finger holds the list,
                                // since mSlide is false then.
                                if (!contentRecycler.isComputingLayout()) {
                                    contentAdapter.setLastPosition(index);
                                    if (mSlide) {
                                        layoutManager.smoothScrollToPosition(contentRecycler, new RecyclerView.State(), index);
                                    }
                                }
                            }

                            @Override
                            public void onComplete(int newState) {
                                //停止
                                img_ts.setImageResource(R.drawable.kfke);
                                int read_theme = getReadTheme();
                                if (read_theme == 0) {
                                    ztIv.setImageResource(R.drawable.badsfks);
                                } else if (read_theme == 1) {
                                    ztIv.setImageResource(R.drawable.lkrjag);
                                } else {
                                    //主题4
                                    ztIv.setImageResource(R.drawable.badsfks);
                                }
                            }
                        });
                        // Service initialization ends in onInit, which decides between starting
                        // playback and showing a start-failure toast.
                        speakBookBinder.initTbs();
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    LoadDialogHandler.dismiss(loadDialogHandler);
                }
            }, Context.BIND_AUTO_CREATE);
        } else if (speakBookBinder.isPlay()) {
            speakBookBinder.stop();
        } else {
            speakBookBinder.play(Math.max(contentAdapter.getLastPosition(), 0));
        }
    }

    /**
     * Requests a new layout pass from the parent of the decor view after the status bar color
     * changes.
     */
    public void setStatusBarTextColor2() {
        getWindow().getDecorView().getParent().requestLayout();
    }


    /**
     * 日间模式
     */
    private void setDayState() {
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        contentRecycler.setGradientColor("000000");
        img_back.setImageResource(com.dalbelia.dlfgjra.R.drawable.fanhui_black);
        txtTitle.setTextColor(getResources().getColor(R.color.day_txt_color));
        ll_top.setBackgroundColor(getResources().getColor(R.color.day_bg));
        ll_bottom.setBackgroundColor(getResources().getColor(R.color.day_bg));
        rl_content.setBackgroundColor(getResources().getColor(R.color.day_bg));
        btn_night.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.read_yj), null, null);
        btn_catalog.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.kdq), null, null);
        btn_font.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.ckke), null, null);
        btn_download.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.kdsf), null, null);
        btn_print.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.icon_ct_dyj), null, null);
        outTsBt.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.basdftu), null, null, null);
        setIvCollectIcon(lawPage.isCollect());
        ll_search.setBackground(ContextCompat.getDrawable(this, R.drawable.lkrnsn));
        edit_search.setHintTextColor(getResources().getColor(R.color.night_txt_color));
        edit_search.setTextColor(getResources().getColor(R.color.colorBarText));
        imgClose.setImageResource(R.drawable.gb);
        img_sousuo.setImageResource(R.drawable.ldlle);
        btn_night.setTextColor(getResources().getColor(R.color.colorBarText));
        btn_font.setTextColor(getResources().getColor(R.color.colorBarText));
        btn_catalog.setTextColor(getResources().getColor(R.color.colorBarText));
        btn_catalog.setTextColor(getResources().getColor(R.color.colorBarText));
        btn_coll.setTextColor(getResources().getColor(R.color.colorBarText));
        btn_download.setTextColor(getResources().getColor(R.color.colorBarText));
        btn_print.setTextColor(getResources().getColor(R.color.colorBarText));
        outTsBt.setTextColor(getResources().getColor(R.color.colorBarText));
        msTv.setTextColor(getResources().getColor(R.color.colorBarText));
        ksTv.setTextColor(getResources().getColor(R.color.colorBarText));
        btn_night.setText(getResources().getString(R.string.night));
        lawControl.setTxtColor(getResources().getColor(R.color.day_txt_color));
        lawControl.setLineColor(getResources().getColor(R.color.day_line_color));
        lawControl.setBgColor(getResources().getColor(R.color.day_bg));
        lawControl.setSelectBgColor(getResources().getColor(R.color.day_select_bg));
        if (contentAdapter != null) {
            contentAdapter.setLawControl(lawControl);
            contentAdapter.notifyDataSetChanged();
        }
        upIv.setImageResource(R.drawable.asdfkl);
        downIv.setImageResource(R.drawable.fdg);
    }

    /**
     * 夜间模式
     */
    private void setNightState() {
        setStatusBarColor(R.color.night_bg);
        setStatusBarTextColor(false);
        contentRecycler.setGradientColor("ffffff");
        img_back.setImageResource(com.dalbelia.dlfgjra.R.drawable.fanhui_white);
        txtTitle.setTextColor(getResources().getColor(R.color.night_txt_color));
        btn_night.setCompoundDrawablesWithIntrinsicBounds(null,  ContextCompat.getDrawable(this, R.drawable.kdkeka), null, null);
        btn_catalog.setCompoundDrawablesWithIntrinsicBounds(null,  ContextCompat.getDrawable(this, R.drawable.sdkjue), null, null);
        btn_font.setCompoundDrawablesWithIntrinsicBounds(null,  ContextCompat.getDrawable(this, R.drawable.read_night_sz), null, null);
        btn_download.setCompoundDrawablesWithIntrinsicBounds(null,  ContextCompat.getDrawable(this, R.drawable.icon_yydxz), null, null);
        btn_print.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.icon_yct_dyj), null, null);
        outTsBt.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.kadhe), null, null, null);
        setIvCollectIcon(lawPage.isCollect());
        ll_top.setBackgroundColor(getResources().getColor(R.color.night_bg));
        ll_bottom.setBackgroundColor(getResources().getColor(R.color.night_bg));
        rl_content.setBackgroundColor(getResources().getColor(R.color.night_bg));
        ll_search.setBackground(ContextCompat.getDrawable(this, R.drawable.qwjs_night_bg_shape));
        btn_night.setTextColor(getResources().getColor(R.color.night_txt_color));
        btn_font.setTextColor(getResources().getColor(R.color.night_txt_color));
        btn_catalog.setTextColor(getResources().getColor(R.color.night_txt_color));
        btn_coll.setTextColor(getResources().getColor(R.color.night_txt_color));
        btn_download.setTextColor(getResources().getColor(R.color.night_txt_color));
        btn_print.setTextColor(getResources().getColor(R.color.night_txt_color));
        outTsBt.setTextColor(getResources().getColor(R.color.night_txt_color));
        msTv.setTextColor(getResources().getColor(R.color.night_txt_color));
        ksTv.setTextColor(getResources().getColor(R.color.night_txt_color));
        edit_search.setHintTextColor(getResources().getColor(R.color.night_txt_color));
        edit_search.setTextColor(getResources().getColor(R.color.night_txt_color));
        imgClose.setImageResource(R.drawable.lrele);
        img_sousuo.setImageResource(R.drawable.dlle);
        //设置听书按钮图片
        upIv.setImageResource(R.drawable.lead);
        downIv.setImageResource(R.drawable.lfklrw);
        btn_night.setText(getResources().getString(R.string.day));
        lawControl.setTxtColor(getResources().getColor(R.color.night_txt_color));
        lawControl.setLineColor(getResources().getColor(R.color.night_line_color));
        lawControl.setBgColor(getResources().getColor(R.color.night_bg));
        lawControl.setSelectBgColor(getResources().getColor(R.color.night_select_bg));
        if (contentAdapter != null) {
            contentAdapter.setLawControl(lawControl);
            contentAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 主题4
     */
    private void setThemeState() {
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        contentRecycler.setGradientColor("ffffff");
        img_back.setImageResource(com.dalbelia.dlfgjra.R.drawable.fanhui_black);
        txtTitle.setTextColor(getResources().getColor(R.color.day_txt_color));
        ll_top.setBackgroundColor(getResources().getColor(R.color.day_bg));
        ll_bottom.setBackgroundColor(getResources().getColor(R.color.day_bg));
        rl_content.setBackgroundColor(lawControl.getBgColor());
        btn_night.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.read_yj), null, null);
        btn_catalog.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.kdq), null, null);
        btn_font.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.ckke), null, null);
        outTsBt.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.kadhe), null, null, null);
        btn_night.setTextColor(getResources().getColor(R.color.colorBarText));
        btn_font.setTextColor(getResources().getColor(R.color.colorBarText));
        btn_catalog.setTextColor(getResources().getColor(R.color.colorBarText));
        btn_coll.setTextColor(getResources().getColor(R.color.colorBarText));
        btn_download.setTextColor(getResources().getColor(R.color.colorBarText));
        btn_print.setTextColor(getResources().getColor(R.color.colorBarText));
        outTsBt.setTextColor(getResources().getColor(R.color.colorBarText));
        msTv.setTextColor(getResources().getColor(R.color.colorBarText));
        ksTv.setTextColor(getResources().getColor(R.color.colorBarText));
        upIv.setImageResource(R.drawable.asdfkl);
        downIv.setImageResource(R.drawable.fdg);
    }

    /**
     * The theme is kept in shared preferences under "readTheme", so every screen that uses this
     * key, and every later launch, sees the same value.
     */
    public void setReadTheme(int style) {
        SharedPrefUtil.saveInt("readTheme", style);
    }

    public int getReadTheme() {
        return SharedPrefUtil.getInt("readTheme");
    }

    /**
     * True only when the file exists and is not empty, so a zero-length file counts as absent.
     */
    private static boolean exitCacheFile(String cacheFile) {
        return new File(cacheFile).exists() && new File(cacheFile).length() > 0;
    }

    /**
     * True when the asset can be opened. An IOException is logged and turns into false.
     */
    private static boolean exitAssetsFile(Context context, String cacheFile) {
        try {
            // 指定要读取的文本文件路径
            context.getAssets().open(cacheFile);
            return true;
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Each helper is released and its field cleared after the base class teardown. The release
     * helpers are passed fields that may be null, such as copyLawHandler when no copy was ever
     * made.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LoadDialogHandler.release(loadDialogHandler);
        loadDialogHandler = null;
        ReleaseUtils.release(collectLawHandler);
        collectLawHandler = null;
        ReleaseUtils.release(lawMenuManager);
        lawMenuManager = null;
        ReleaseUtils.release(copyLawHandler);
        copyLawHandler = null;
        ReleaseUtils.release(savePdfHandler);
        savePdfHandler = null;
        ReleaseUtils.release(deductFreeNumUtil);
        deductFreeNumUtil = null;
    }

    @Override
    public void onCopyAllContent() {
        copy(contentBuilder);
    }

    @Override
    public void onBackPressed() {
        // While the search bar is open, Back only closes the search and restores the full text; a
        // second Back leaves the screen.
        if (ViewUtils.isVisible(ll_search)) {
            closeSearch();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onOpenSelects() {
        // Search and Back are hidden while selecting, so the confirm and cancel buttons, which
        // both call closeSelects, are the only ways out of this mode.
        img_sousuo.setVisibility(View.GONE);
        img_back.setVisibility(View.GONE);
        txt_yes.setVisibility(View.VISIBLE);
        txt_cancel.setVisibility(View.VISIBLE);
        contentAdapter.setIsSelectMode(true);
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * The handler is created on first use and then reused. Its callback closes the loading dialog
     * on both result and failure, and shares the resulting PDF through ShareUtil when one is
     * produced.
     */
    private void copy(StringBuilder checkData) {
        if (copyLawHandler == null) {
            copyLawHandler = new CopyLawHandler(new CopyLawHandler.ICallback() {
                @Override
                public void onStart() {
                    LoadDialogHandler.show(loadDialogHandler);
                }

                @Override
                public void onHint(String message) {
                    ToastUtil.showToast(message);
                }

                @Override
                public void onResult(File pdfFile) {
                    LoadDialogHandler.dismiss(loadDialogHandler);
                    ShareUtil.sharePdf(LawRead2Activity.this, pdfFile);
                }

                @Override
                public void onFail() {
                    LoadDialogHandler.dismiss(loadDialogHandler);
                    ToastUtil.showToast("下载失败");
                }
            });
        }
        copyLawHandler.copy(this,lawPage.getTitle(),defaultPath,checkData);
    }

    /**
     * 分享文本
     */
    public void shareText(Activity activity, String text, String packageName) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (packageName != null) {
            shareIntent.setPackage(packageName);
        }
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooserIntent = Intent.createChooser(shareIntent, "Share To");
        try {
            activity.startActivity(chooserIntent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("分享失败：" + e.getMessage());
        }
    }
}
