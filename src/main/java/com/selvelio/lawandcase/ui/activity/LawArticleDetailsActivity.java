/*
 * Shows one law's full text, looked up by the id passed to start(): the law page is fetched over
 * HTTP, and its locally cached text is parsed on a worker thread into ItemContent rows. Those rows
 * feed a RecyclerView with a chapter menu, keyword filtering, multi-select copy, text-to-speech,
 * collecting and export to PDF. The full parsed list lives in mData, and the list the adapter
 * shows lives in itemContentList. Both hold the same row objects, and searching only swaps which
 * of them itemContentList contains. Reading themes are stored under the "readTheme" and
 * "otherReadTheme" keys and reapplied through applyDefaultNightMode(). The call order matters:
 * init() fetches the page, onSuccess stores lawPage and cachePath, and only then does
 * loadDataLaw() set up views, the controls and the theme.
 */
package com.selvelio.lawandcase.ui.activity;

import pdfprint.PrintHelper;

import app.account.FreeNumPresenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrito.alsdfneb.FileReadManager;
import com.zalrito.alsdfneb.LoadTxt;
import com.zalrito.alsdfneb.LoadTxtCallBack;
import com.zalrito.alsdfneb.bean.FileEntity;
import com.zalrito.alsdfneb.bean.ItemContent;
import com.zalrito.alsdfneb.bean.LawBookmark;
import com.zalrito.alsdfneb.bean.LawMenu;
import com.zalrito.alsdfneb.bean.TtsItem;
import com.jaldaro.asldfkjeb.bean.FileBean;
import com.zaltavik.PayResultListener2;
import com.zaltavik.VipCenterActivity;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.databinding.ActivityLawArticleDetailsBinding;
import com.selvelio.lawandcase.entity.LawControl;
import com.selvelio.lawandcase.entity.LawPage;
import com.selvelio.lawandcase.entity.TtsEvent;
import com.selvelio.lawandcase.handler.CollectLawHandler;
import com.selvelio.lawandcase.handler.TtsLawHandler;
import com.selvelio.lawandcase.http.MyHttpRetrofit;
import com.selvelio.lawandcase.manager.LawMenuManager;
import com.selvelio.lawandcase.manager.SManager;
import com.selvelio.lawandcase.ui.adapter.search_law.ItemAdapter;
import com.selvelio.lawandcase.ui.adapter.search_law.LawChapterAdapter;
import com.selvelio.lawandcase.ui.dialog.ReadInterfacePop;
import com.zalrito.alsdfneb.widget.CenterLayoutManager;
import com.dalbelia.dlfgjra.ListUtils;
import com.selvelio.lawandcase.utils.manager.LawCacheManager;
import com.selvelio.lawandcase.utils.view.CustomVipLockView;
import com.dalbelia.dlfgjra.AppFilePathUtils;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.KeyboardUtils;
import com.dalbelia.dlfgjra.LazyUtils;
import com.dalbelia.dlfgjra.LogUtils;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.StatusBarUtil;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.request.ApiException;
import com.dalbelia.dlfgjra.request.BaseObserver;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import app.history.HistoryRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 法律条文详情页
 */
public class LawArticleDetailsActivity extends BaseViewBindingActivity<ActivityLawArticleDetailsBinding> implements LawMenuManager.ICallback {
    /**
     * Created once in init(), before any setLockView() call, because setLockView() and payResult()
     * use it to show the remaining free-view hint.
     */
    private FreeNumPresenter deductFreeNumUtil;
    private CustomVipLockView flVipLockRoot;
    /**
     * Law id read from the "lawid" extra; used both for the HTTP lookup and for the browsing
     * history record.
     */
    private String lawid;
    /**
     * Optional bookmark from the "bookmark" extra; when present, the parse step uses it to choose
     * the row to open at.
     */
    private LawBookmark lawBookmark;
    private LawMenuManager lawMenuManager;
    private LawPage lawPage;
    /**
     * Local path of the law text returned by the server; LoadTxt reads this file, so it must be
     * set before loadDataLaw() starts its thread.
     */
    private String cachePath;

    private ItemAdapter contentAdapter;
    private ReadInterfacePop readInterfacePop;
    private LawControl lawControl;
    /**
     * Concatenation of every non-empty row text, filled on the worker thread; the TTS button
     * treats an empty builder as "no readable text", and the long-press menu receives it as the
     * full text.
     */
    private final StringBuilder contentBuilder = new StringBuilder();
    /**
     * One TtsItem per non-empty row, in document order; TtsEvent indexes count into this list,
     * which is why ttsIndexToPosition skips empty rows the same way.
     */
    private List<TtsItem> payContentList = new ArrayList<>();

    private TtsLawHandler ttsLawHandler;
    private CollectLawHandler collectLawHandler;

    /**
     * Opens the page without a bookmark, so it starts at the top.
     */
    public static void start(Context context, String lawId) {
        start(context, lawId, null);
    }

    /**
     * The bookmark is passed as a Serializable extra and may be null; init() reads it back with
     * getSerializableExtra.
     */
    public static void start(Context context, String lawId, LawBookmark lawBookmark) {
        Intent intent = new Intent(context, LawArticleDetailsActivity.class);
        intent.putExtra("lawid", lawId);
        intent.putExtra("bookmark", lawBookmark);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void init() {
        // Registered here and unregistered in onDestroy, so getTts only receives TtsEvent while
        // this screen exists.
        EventBus.getDefault().register(this);
        getWindow().setNavigationBarColor(Color.parseColor("#FFFFFF"));
        setStatusBarColor(Color.parseColor("#FFFFFF"));
        setStatusBarTextColor(true);
        // Must run before getLawDetails(), because the success path eventually reaches
        // setLockView(), which dereferences deductFreeNumUtil.
        initDeductFreeNumUtil();
        binding.imgBack.setOnClickListener(view -> finish());
        lawid = getIntent().getStringExtra("lawid");
        lawBookmark = (LawBookmark) getIntent().getSerializableExtra("bookmark");
        lawMenuManager = new LawMenuManager(this);
        // The activity is the callback, so lawMenuManager can call onOpenSelects() to switch the
        // list into multi-select mode.
        lawMenuManager.setCallback(this);
        getLawDetails();
        // Retry simply repeats the whole fetch; it is the button in the error layout shown by
        // onNotInternet.
        binding.btnRetry.setOnClickListener(v -> getLawDetails());
    }

    /**
     * Guarded by a null check, so repeated calls keep the first presenter and its callback.
     */
    private void initDeductFreeNumUtil() {
        if (deductFreeNumUtil == null) {
            deductFreeNumUtil = new FreeNumPresenter(this);
            deductFreeNumUtil.setCallback(createDeductFreeNumCallback());
        }
    }

    /**
     * Bridges presenter events to this screen: a pay result goes through payResult(), and a
     * successful free-view deduction removes the VIP lock.
     */
    private FreeNumPresenter.FreeNumCallback createDeductFreeNumCallback() {
        return new FreeNumPresenter.FreeNumCallback() {

            @Override
            public void onPayResult(LoginBean loginBean) {
                payResult(loginBean);
            }

            // The message is always shown, but only success unlocks the text; on failure the lock
            // stays as it was.
            @Override
            public void onResult(boolean success, String message) {
                showToast(message);
                if (success) {
                    setLockView(true);
                }
            }

        };
    }

    /**
     * Shows the loading view for the request; every callback path hides it again.
     */
    private void getLawDetails() {
        showLoadView();
        MyHttpRetrofit.getLawDetails(lawid, new BaseObserver<LawPage>() {
            @Override
            public void onFailure(int code, Throwable throwable) {
                hideLoadView();
                ToastUtil.showToast(throwable.getMessage());
            }

            // No-network case: the search icon is hidden and the error layout with the retry
            // button is shown.
            @Override
            public void onNotInternet(int type, Throwable throwable) {
                super.onNotInternet(type, throwable);
                hideLoadView();
                ToastUtil.showToast("无网络，请检查网络");
                binding.imgSousuo.setVisibility(View.GONE);
                binding.errorLayout.setVisibility(View.VISIBLE);
            }

            // Records the visit in history, then stores cachePath and lawPage before
            // loadDataLaw(), which reads both.
            @Override
            public void onSuccess(LawPage lawPage) {
                hideLoadView();
                HistoryRepository.addRecordWithExtra(32, lawid, lawPage.getTitle());
                binding.errorLayout.setVisibility(View.GONE);
                binding.imgSousuo.setVisibility(View.VISIBLE);
                cachePath = lawPage.getTempLawLocalPath();
                LawArticleDetailsActivity.this.lawPage = lawPage;
                loadDataLaw();
                binding.ttsLayout.setVisibility(View.VISIBLE);
                binding.clBtmNav.setVisibility(View.VISIBLE);
                // Download label is set from whether a non-empty PDF for this law already exists.
                bindDownloadState();
            }
        });
    }

    /**
     * Views, the font pop-up, the reading controls and the theme are set up synchronously here,
     * while the text is parsed on a separate thread. The adapters are therefore created later,
     * which is why theme code checks contentAdapter and adapter for null.
     */
    private void loadDataLaw() {
        initView2();
        new Thread() {
            @Override
            public void run() {
                // LoadTxt callbacks may arrive off the main thread, so each one wraps its view
                // changes in runOnUiThread.
                LoadTxt.loadTxt(mContext, null, cachePath, lawPage.getTitle(), new LoadTxtCallBack() {
                    @Override
                    public void onStarted(String txt) {
                        runOnUiThread(() -> {
                            binding.error.setVisibility(View.VISIBLE);
                            binding.error.setGravity(Gravity.CENTER);
                            binding.error.setText(txt);
                        });
                    }

                    @Override
                    public void onError(String txt) {
                        runOnUiThread(() -> {
                            binding.error.setVisibility(View.VISIBLE);
                            binding.error.setGravity(Gravity.CENTER);
                            binding.error.setText(txt);
                        });
                    }

                    // Builds the display rows: adds a header row at index 0, collects the readable
                    // text for TTS and copying, finds the bookmark row, then hands the rows and
                    // menu to the UI thread.
                    @Override
                    public void onComplete(final FileEntity entity) {
                        List<ItemContent> itemContents = entity.getItemContents();
                        // A null or empty parse result shows "加载失败!" and stops, so no adapter or
                        // menu is created.
                        if (ListUtils.isNull(itemContents)) {
                            runOnUiThread(() -> {
                                binding.error.setVisibility(View.VISIBLE);
                                binding.error.setGravity(Gravity.CENTER);
                                binding.error.setText("加载失败!");
                            });
                            return;
                        }
                        ItemContent baseInfoHeadItem = createBaseInfoHeadItem();
                        // Inserting the header first shifts every parsed row by one, so all
                        // positions computed below, including the bookmark and menu positions,
                        // count the header.
                        itemContents.add(0, baseInfoHeadItem);
                        // position is the adapter index to open at, and 0 means the top.
                        // offsetIndex counts how many rows so far carry exactly the bookmarked
                        // text.
                        int position = 0;
                        int offsetIndex = 0;
                        for (int i = 0; i < itemContents.size(); i++) {
                            ItemContent itemContent = itemContents.get(i);
                            String itemContentD = itemContent.getItemContent();
                            if (!TextUtils.isEmpty(itemContentD)) {
                                if (!TextUtils.isEmpty(itemContentD)) {
                                    contentBuilder.append(itemContentD);
                                    payContentList.add(new TtsItem(itemContentD));
                                    //收藏
                                    if (lawBookmark != null && position == 0) {
                                        //找到与书签内容相同的item
                                        if (itemContentD.equals(lawBookmark.getItemContent().getItemContent())) {
                                            // Bookmarks store text plus an occurrence number,
                                            // because the same sentence can repeat. Example: the
                                            // text matches at i=5, 9 and 14 with relative index 2,
                                            // so i=5 makes offsetIndex 1, i=9 makes it 2, and
                                            // position becomes 9. After that, position is non-zero
                                            // and matching stops.
                                            offsetIndex++;
                                            if (lawBookmark.getBookmarkRelativeIndex() == offsetIndex) {
                                                position = i;
                                            }
                                        }
                                    }
                                }

                            }
                        }
                        // Both lists receive the same row objects; itemContentList is the one the
                        // adapter shows and search filters, while mData stays complete.
                        itemContentList.addAll(itemContents);
                        mData.addAll(itemContents);
                        // The menu is built from the unfiltered list, so each menu position is an
                        // index into the full row list.
                        List menuList = buildMenu(itemContentList);
                        // Copied into an effectively final local so the UI-thread lambda can
                        // capture it.
                        int finalPosition = position;
                        runOnUiThread(() -> {
                            binding.error.setVisibility(View.GONE);
                            initAdapter(finalPosition);
                            initMenuAdapter(menuList);
                        });
                    }
                });
            }
        }.start();
        // These steps run on the calling thread while parsing continues. initData2 must come
        // before applyDefaultNightMode, because the theme code writes into lawControl, which
        // initData2 creates.
        ensureReadInterfacePop();
        initData2();
        applyDefaultNightMode(mContext);
        initTtsHandler();
        initCollectLawHandler();
    }

    /**
     * Posting delays the scroll until the RecyclerView has processed pending changes, such as the
     * full list being restored after search closes.
     */
    private void rvContentRoll(final int offsetInt) {
        binding.contentRecycler.post(() -> layoutManager.scrollToPositionWithOffset(offsetInt, 0));
    }

    /**
     * Rows currently shown by contentAdapter; search clears and refills this list in place rather
     * than replacing it.
     */
    List<ItemContent> itemContentList = new ArrayList<>();
    /**
     * Complete parsed rows, header included; used as the source for search results, for restoring
     * the list and for TTS index mapping.
     */
    List<ItemContent> mData = new ArrayList<>();

    // 菜单
    private LawChapterAdapter adapter = new LawChapterAdapter(new ArrayList<>());

    /**
     * Replaces the empty placeholder adapter once the menu exists. A tap closes the menu and
     * leaves search mode first, because menu positions refer to the full list, then scrolls to the
     * chapter row.
     */
    private void initMenuAdapter(List<LawMenu> lawMenuList) {
        adapter = new LawChapterAdapter(lawMenuList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            LawMenu lawMenu = this.adapter.getItem(position);
            binding.menuLayout.setVisibility(View.GONE);
            if (binding.llSearch.getVisibility() == View.VISIBLE) {
                // Clicking the close icon restores the full list, so the following scroll index
                // matches the menu entry.
                binding.imgClose.performClick();
            }
            rvContentRoll(lawMenu.getPosition());
        });
        binding.menuRecycler.setAdapter(adapter);
    }

    // 根据章节建立菜单,首项为基本信息
    private List<LawMenu> buildMenu(List<ItemContent> rowList) {
        // Each row of type 1 or 2 becomes a menu entry holding its row index and trimmed text.
        // Example: type-1 rows at 3 and 40 give entries for 3 and 40, plus the "基本信息" entry at 0
        // in front, pointing at the header row. A null or empty list yields an empty menu with no
        // header entry.
        List<LawMenu> menuList = new ArrayList<>();
        if (ListUtils.isNotNull(rowList)) {
            for (int i = 0; i < rowList.size(); i++) {
                ItemContent itemContent = rowList.get(i);
                if (itemContent.getType() == 1 || itemContent.getType() == 2) {
                    String text = FileReadManager.trim(itemContent.getItemContent());
                    menuList.add(new LawMenu(itemContent.getType(), i, text));
                }
            }
            menuList.add(0, new LawMenu(1, 0, "基本信息"));
        }
        return menuList;
    }

    /**
     * Created in initView2; used for every programmatic scroll in the content list.
     */
    private CenterLayoutManager layoutManager;

    private void initMenuView() {
        binding.menuRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Queries the current collect state right away; the listener updates the icon whenever the
     * state is reported or toggled.
     */
    private void initCollectLawHandler() {
        collectLawHandler = new CollectLawHandler(this);
        collectLawHandler.setCollectListener(this::setIvCollectIcon);
        collectLawHandler.queryLawCollectState(lawPage);
    }

    /**
     * Returns early if the button view is missing, since the binding may not include it.
     */
    private void setIvCollectIcon(boolean collStete) {
        if (binding.btnColl == null) return;
        if (collStete) {
            binding.ivColl.setImageResource(R.mipmap.scc);
            binding.btnColl.setText("已收藏");
        } else {
            // An uncollected icon depends on the theme: theme 1 uses a different icon from every
            // other theme.
            int readTheme = getReadTheme(mContext);
            binding.ivColl.setImageResource(readTheme == 1 ? R.mipmap.yunscc : R.mipmap.unscc);
            binding.btnColl.setText("收藏");
        }
    }

    /**
     * offsetIndex is the row chosen from the bookmark, or 0; it is passed to the adapter and then
     * scrolled to after layout.
     */
    private void initAdapter(int offsetIndex) {
        contentAdapter = new ItemAdapter(mContext, offsetIndex, itemContentList);
        contentAdapter.setCallback(new ItemAdapter.OnItemClickCallback() {

            @Override
            public void onItemClick(int position, ItemContent itemContent) {
                // Tapping a row scrolls it into view and tells the TTS handler to continue reading
                // from that position.
                layoutManager.smoothScrollToPosition(binding.contentRecycler, new RecyclerView.State(), position);
                ttsLawHandler.setNowSpeak(LawArticleDetailsActivity.this, position);
            }

            @Override
            public void onLongClick(int position, ItemContent itemContent) {
                // A long press opens the row menu with the full row list and full text, so actions
                // such as multi-select can reach rows beyond the one pressed.
                if (lawMenuManager != null) {
                    lawMenuManager.showMenuDialog(lawPage.getLawId(), lawPage.getTitle(),
                            itemContent, position, itemContentList, contentBuilder);
                }
            }
        });
        // The adapter was built with itemContentList itself, so later in-place edits from search
        // followed by notifyDataSetChanged change what is displayed.
        binding.contentRecycler.setAdapter(contentAdapter);
        contentAdapter.getLawData(lawPage);
        // 跳转到收藏的定位
        binding.contentRecycler.post(() -> layoutManager.scrollToPositionWithOffset(offsetIndex, 0));
    }

    /**
     * Treats null, empty or all-whitespace strings, and the exact text "null", as missing.
     * Example: "  " gives false, "null" gives false, and "国务院" gives true.
     */
    private static boolean isNotNull(String str) {
        if (str == null) {
            return false;
        }
        if (TextUtils.isEmpty(str.trim())) {
            return false;
        }
        return !"null".equals(str);
    }

    /**
     * Builds the header row: publishing department, publish date and effective date are each added
     * with a bracketed label only when present, and the title is set from lawPage.
     */
    private ItemContent createBaseInfoHeadItem() {
        ItemContent information = new ItemContent();
        if (lawPage != null) {
            if (isNotNull(lawPage.getOffice()))
                information.setBumne("【发布部门】 " + lawPage.getOffice());
            if (isNotNull(lawPage.getPublish()))
                information.setFbrq("【发布日期】 " + lawPage.getPublish());
            if (isNotNull(lawPage.getExpiry()))
                information.setSsrq("【实施日期】 " + lawPage.getExpiry());
            if (lawPage.toString().length() > 0)
                information.setTitle(lawPage.getTitle());
        }
        // Type 4 marks this row as the header; buildMenu only picks types 1 and 2, so the header
        // never becomes a chapter entry.
        information.setType(4);
        return information;
    }


    /**
     * The handler reports an icon resource for the play/pause state, and the callback shows it on
     * the TTS button.
     */
    private void initTtsHandler() {
        ttsLawHandler = new TtsLawHandler(resId -> {
            if (binding.ivTtsBtn != null) {
                binding.ivTtsBtn.setImageResource(resId);
            }
        });
    }

    /**
     * Wires the bottom bar: catalog opens or closes the menu panel, font shows the reading pop-up,
     * and collect, download and night mode each call their own handler.
     */
    private void initBottomView() {
        // 目录
        binding.catalogLayout.setOnClickListener(v -> binding.menuLayout.setVisibility(View.VISIBLE));
        binding.ivClose.setOnClickListener(v -> binding.menuLayout.setVisibility(View.GONE));
        // 字体
        binding.fontLayout.setOnClickListener(v -> {
            // The pop-up is raised by the bottom bar height plus the system navigation bar height,
            // so it sits above both.
            int type = StatusBarUtil.getNavigationBarHeight(this);
            int theme = getReadTheme(mContext);
            readInterfacePop.setRead(theme);
            readInterfacePop.showAtLocation(binding.btnFont, Gravity.BOTTOM, 0, binding.clBtmNav.getHeight() + type);
            binding.viewKong.setVisibility(View.VISIBLE);
        });
        // Null-checked because the collect handler is only created inside loadDataLaw.
        binding.collLayout.setOnClickListener(v -> {
            if (collectLawHandler != null) {
                collectLawHandler.collectOrCancelCollect(lawPage);
            }
        });
        // 下载
        binding.downloadLayout.setOnClickListener(v -> onClickDownloadEvent());
        // 夜间
        binding.nightLayout.setOnClickListener(v -> {
            // Theme values are stored as 0 for day, 1 for night, and background index plus 2 for
            // colored backgrounds.
            int readTheme = getReadTheme(mContext);
            if (readTheme != 1) { //如果不是夜间,进行夜间的切换
                setReadTheme(mContext, 1);
                applyDefaultNightMode(mContext);
            } else { //如果是夜间模式,直接点击进行切换颜色
                // Leaving night mode returns to the last chosen background instead of day.
                // Example: background 3 was stored as readTheme 5 and otherReadTheme 3, so this
                // sets readTheme to 5 again. With nothing stored, it sets 2, which is background
                // 0.
                setReadTheme(mContext, getOtherReadTheme(mContext) + 2);
                applyDefaultNightMode(mContext);
            }
        });
    }


    // 下载状态绑定
    private void bindDownloadState() {
        // The PDF path is built as download dir + title with '/', '，' and '。' removed (shortened
        // when too long) + "_" + lawId + ".pdf". Example: title "民法典" with id 12 gives
        // "民法典_12.pdf". The same rule appears in createDetailTextFile and onClickDownloadEvent,
        // and all three must match.
        File savePdfFile = AppFilePathUtils.getDownloadPdfSaveDir(mContext);
        if (savePdfFile == null) {
            return;
        }
        String savePdfPath;
        if (LawCacheManager.isFileNameTooLong(lawPage.getTitle())) {
            savePdfPath = lawPage.getTitle().replaceAll("[/，。]", "");
            savePdfPath = savePdfFile.getAbsolutePath() + File.separator + LawCacheManager.cutTitleShort(savePdfPath)
                    + "_" + lawPage.getLawId()
                    + ".pdf";
        } else {
            savePdfPath = lawPage.getTitle().replaceAll("[/，。]", "");
            savePdfPath = savePdfFile.getAbsolutePath() + File.separator + savePdfPath
                    + "_" + lawPage.getLawId()
                    + ".pdf";
        }
        File pdfFile = new File(savePdfPath);
        // An existing but empty file counts as not downloaded.
        boolean isExist = pdfFile.exists() && pdfFile.isFile() && pdfFile.length() > 0;
        if (isExist) {
            binding.btnDownload.setText("已下载");
        } else {
            binding.btnDownload.setText("下载");
        }

    }

    // 创建临时文件，源文件地址
    private File createDetailTextFile() {
        // Writes the law as a .txt file next to the future PDF, using the same naming rule, to
        // serve as the converter's input. Returns null when there is no page, no download dir, or
        // the write fails.
        if (lawPage == null) {
            return null;
        }
        File txtTempFile = null;
        BufferedWriter out = null;
        File savePdfFile = AppFilePathUtils.getDownloadPdfSaveDir(mContext);
        if (savePdfFile == null) {
            ToastUtil.showToast("创建文件失败");
            return null;
        }
        String savePdfPath;
        if (LawCacheManager.isFileNameTooLong(lawPage.getTitle())) {
            savePdfPath = lawPage.getTitle().replaceAll("[/，。]", "");
            savePdfPath = savePdfFile.getAbsolutePath() + File.separator + LawCacheManager.cutTitleShort(savePdfPath)
                    + "_" + lawPage.getLawId()
                    + ".txt";
        } else {
            savePdfPath = lawPage.getTitle().replaceAll("[/，。]", "");
            savePdfPath = savePdfFile.getAbsolutePath() + File.separator + savePdfPath
                    + "_" + lawPage.getLawId()
                    + ".txt";
        }

        try {
            out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(savePdfPath)));
            // The file starts with an empty line, then the blurb, a blank line and the body text.
            out.newLine();
            out.write(lawPage.getBlurb() + "\n\n" + lawPage.getContent());
            out.flush();
            // Set only after the write and flush succeed, so an IOException leaves the result
            // null.
            txtTempFile = new File(savePdfPath);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return txtTempFile;
    }


    /**
     * The text file is written on every tap, even when the PDF already exists; the existing-PDF
     * check then stops before conversion.
     */
    private void onClickDownloadEvent() {
        if (lawPage == null) {
            return;
        }
        File txtFile = createDetailTextFile();
        if (txtFile != null && txtFile.exists()) {
            File savePdfFile = AppFilePathUtils.getDownloadPdfSaveDir(mContext);
            if (savePdfFile == null) {
                ToastUtil.showToast("创建文件失败");
                return;
            }
            String savePdfPath;
            if (LawCacheManager.isFileNameTooLong(lawPage.getTitle())) {
                savePdfPath = lawPage.getTitle().replaceAll("[/，。]", "");
                savePdfPath = savePdfFile.getAbsolutePath() + File.separator + LawCacheManager.cutTitleShort(savePdfPath)
                        + "_" + lawPage.getLawId()
                        + ".pdf";
            } else {
                savePdfPath = lawPage.getTitle().replaceAll("[/，。]", "");
                savePdfPath = savePdfFile.getAbsolutePath() + File.separator + savePdfPath
                        + "_" + lawPage.getLawId()
                        + ".pdf";
            }
            File pdfFile = new File(savePdfPath);
            boolean isExist = pdfFile.exists() && pdfFile.isFile() && pdfFile.length() > 0;
            if (isExist) {
                ToastUtil.showToast("已下载");
                return;
            }
            showLoadView();
            // The converter takes the text file and the target PDF path. Success is judged only
            // from the returned FileBean pointing at an existing file, and the download label is
            // then refreshed.
            PrintHelper.convertTextToPdf(mContext, (ApiException e, FileBean fileBean) -> {
                hideLoadView();
                if (fileBean == null || TextUtils.isEmpty(fileBean.getFilePath())) {
                    ToastUtil.showToast("下载文件失败");
                    return;
                }
                File convertedFile = new File(fileBean.getFilePath());
                if (!convertedFile.exists() || !convertedFile.isFile()) {
                    ToastUtil.showToast("下载文件失败");
                    return;
                }
                bindDownloadState();
                LogUtils.showLog("下载成功，可到我的下载去查看");
                ToastUtil.showToast("下载成功，可到我的下载去查看");
            }, new FileBean(txtFile), savePdfPath);
        } else {
            ToastUtil.showToast("创建文件失败");
        }
    }

    /**
     * Keeps the mData rows whose text contains key (case-sensitive String.contains) and puts them
     * into itemContentList. Rows without text, including the header, never match. With no loaded
     * rows it does nothing.
     */
    private void searchContent(String key) {
        if (mData != null && mData.size() > 0) {
            List<ItemContent> searchList = new ArrayList<>();
            for (ItemContent itemContent : mData) {
                String content = itemContent.getItemContent();
                if (!TextUtils.isEmpty(content) && content.contains(key)) {
                    searchList.add(itemContent);
                }
            }
            // Clearing and refilling in place keeps the list object the adapter holds; the adapter
            // is then switched to search mode so it can highlight key.
            itemContentList.clear();
            itemContentList.addAll(searchList);
            contentAdapter.setSearchMode(true, key);
            contentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets up the bottom bar, menu list and content layout manager. It also looks up the VIP lock
     * view, which setNightOrDayState and setLockView use later.
     */
    private void initView2() {
        initBottomView();
        initMenuView();
        layoutManager = new CenterLayoutManager(LawArticleDetailsActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.contentRecycler.setLayoutManager(layoutManager);
        binding.contentRecycler.setHasFixedSize(true);
        binding.contentRecycler.setNestedScrollingEnabled(false);
        layoutManager.setAutoMeasureEnabled(true);
        flVipLockRoot = findViewById(R.id.fl_vip_lock_root);
        //没有任何操作 作用是点击没有反应 不能点击 只能点击购买VIP的按钮
        flVipLockRoot.setOnClickListener(view -> {

        });
    }

    /**
     * Creates lawControl from stored reading settings and applies its background and padding. It
     * also wires search, TTS, multi-select confirm and cancel, and the scroll listener.
     */
    private void initData2() {
        lawControl = new LawControl(mContext);
        binding.rlContent.setBackgroundColor(lawControl.getBgColor());
        binding.txtTitle.setText(lawPage.getTitle());
        binding.rlContent.setPadding(lawControl.getPaddingLeft(), lawControl.getPaddingTop(), lawControl.getPaddingRight(), lawControl.getPaddingBottom());
        binding.imgSousuo.setOnClickListener(v -> {
            // The search icon works in two steps: the first tap only opens the search bar, and
            // later taps run the search with the trimmed input.
            if (binding.llSearch.getVisibility() == View.GONE) {
                binding.llSearch.setVisibility(View.VISIBLE);
                binding.txtTitle.setVisibility(View.GONE);
                binding.imgClose.setVisibility(View.VISIBLE);
            } else {
                String key = binding.editSearch.getText().toString().trim();
                if (TextUtils.isEmpty(key)) {
                    ToastUtil.showToast("请输入搜索内容!");
                    return;
                }
                // 关闭软键盘
                KeyboardUtils.hideKeyboard(LawArticleDetailsActivity.this);
                searchContent(key);
            }
        });
        // Closing search restores every row from mData and leaves search mode, undoing any filter.
        binding.imgClose.setOnClickListener(v -> {
            binding.txtTitle.setVisibility(View.VISIBLE);
            binding.llSearch.setVisibility(View.GONE);
            binding.imgClose.setVisibility(View.GONE);
            binding.editSearch.setText("");
            binding.editSearch.setHint("全文检索");
            itemContentList.clear();
            itemContentList.addAll(mData);
            contentAdapter.setSearchMode(false, "");
            contentAdapter.notifyDataSetChanged();
        });
        // The keyboard search action runs the same search as the icon; returning true marks the
        // action as handled, including when the input is empty.
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = binding.editSearch.getText().toString().trim();
                if (TextUtils.isEmpty(key)) {
                    ToastUtil.showToast("请输入搜索内容!");
                    return true;
                }
                // 关闭软键盘
                KeyboardUtils.hideKeyboard(LawArticleDetailsActivity.this);
                searchContent(key);
                return true;
            }
            return false;
        });
        binding.ttsLayout.setOnClickListener(v -> {
            // contentBuilder is filled by the parse thread, so a tap before parsing finishes, or
            // on a law with no text rows, shows the unsupported toast.
            if (!TextUtils.isEmpty(contentBuilder.toString()))
                ttsLawHandler.playPauseBook(this, lawPage.getTitle(), payContentList);
            else
                ToastUtil.showToast("该法律不支持听书模式！");
        });
        // Copies the selected rows to the clipboard, one per line; with nothing selected it copies
        // nothing, and selection mode closes either way.
        binding.txtYes.setOnClickListener(v -> {
            if (contentAdapter != null) {
                List<ItemContent> selectDatas = contentAdapter.getSelectData();
                StringBuilder stringBuilder = new StringBuilder();
                if (selectDatas.size() > 0) {
                    for (ItemContent itemTitleModel : selectDatas) {
                        stringBuilder.append(itemTitleModel.getItemContent());
                        stringBuilder.append("\n");
                    }
                    LazyUtils.copy(mContext, stringBuilder.toString());
                    ToastUtil.showToast("多选成功,已复制到剪切板!");
                }
            }
            closeSelects();
        });
        binding.txtCancel.setOnClickListener(v -> closeSelects());
        binding.contentRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    handleStop(recyclerView);
                }
            }

            private void handleStop(RecyclerView recyclerView) {
            }
        });
    }

    /**
     * 根据是否是 VIP用户 设置文本锁
     *
     * @param isVip true:vip
     */
    private void setLockView(boolean isVip) {
        // A VIP hides the lock overlay and keeps the search icon clickable; a non-VIP sees the
        // overlay and cannot use the icon.
        flVipLockRoot.setVisibility(isVip ? View.GONE : View.VISIBLE);
        binding.imgSousuo.setClickable(isVip);
        flVipLockRoot.binding.viewTouchEventInterception.setOnTouchListener((v, event) -> isVip);
        if (!isVip) {
            flVipLockRoot.binding.tvVipLockBtn.setText("开通VIP查看详情数据");
            // The purchase flow reports back through the listener, which calls this method again
            // with the new VIP flag, so a successful purchase removes the lock without reloading.
            flVipLockRoot.binding.lockBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VipCenterActivity.startWithPayResult(mActivity, true, new PayResultListener2() {
                        @Override
                        public void onPayResult(LoginBean loginBean) {
                            setLockView(loginBean.isVip());
                        }
                    });
                }
            });
        } else {
            flVipLockRoot.binding.lockBtn.setOnClickListener(null);
        }
        // For non-VIP users with free views left, the presenter shows how many remain.
        LoginBean loginBean = LoginInfoSp.getNotLogInfo();
        if (!isVip && loginBean.getLawDetailsFreeNum() > 0) {
            deductFreeNumUtil.showFreeNumHint(2, loginBean.getLawDetailsFreeNum());
        }
    }


    /**
     * Applies colored background bg (0 to 4). It first resets to the day layout through
     * setNightOrDayState(false), then overrides the colors for that background, so this call must
     * stay first.
     */
    private void changeBackground(int bg, int bgColor) {
        // 正常状态进行布局显示，互斥
        setNightOrDayState(false);
        // Stores bg+2 so applyDefaultNightMode can restore it, and bg separately so leaving night
        // mode can return to it.
        setReadTheme(mContext, bg + 2);
        setOtherReadTheme(mContext, bg);
        readInterfacePop.setRead(0);
        if (adapter != null) {
            adapter.setIsNight(1);
        }
        lawControl.setTxtTitleColor(Color.parseColor("#030303"));
        if (bg == 0) {
            lawControl.setBgColor(bgColor);
            lawControl.setBgColor2(Color.parseColor("#F9F9F9"));
            lawControl.setTxtColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_txt_color));
            lawControl.setLineColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_line1));
            lawControl.setSelectBgColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_select_bg1));
            binding.rlContent.setBackgroundColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_color1));
            setStatusBarColor(Color.parseColor("#FFFFFF"));
            setStatusBarTextColor(false);
            binding.llTop.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else if (bg == 1) {
            lawControl.setBgColor(bgColor);
            lawControl.setBgColor2(Color.parseColor("#E1DFCA"));
            lawControl.setTxtColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_txt_color));
            lawControl.setLineColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_line2));
            lawControl.setSelectBgColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_select_bg2));
            binding.rlContent.setBackgroundColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_color2));
            setStatusBarColor(Color.parseColor("#F2F0D7"));
            setStatusBarTextColor(true);
            binding.llTop.setBackgroundColor(Color.parseColor("#F2F0D7"));
        } else if (bg == 2) {
            lawControl.setBgColor(bgColor);
            lawControl.setBgColor2(Color.parseColor("#CAE5CB"));
            lawControl.setTxtColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_txt_color));
            lawControl.setLineColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_line3));
            lawControl.setSelectBgColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_select_bg3));
            binding.rlContent.setBackgroundColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_color3));
            setStatusBarColor(Color.parseColor("#DAF4DB"));
            setStatusBarTextColor(true);
            binding.llTop.setBackgroundColor(Color.parseColor("#DAF4DB"));
        } else if (bg == 3) {
            lawControl.setBgColor(bgColor);
            lawControl.setBgColor2(Color.parseColor("#CADBE5"));
            lawControl.setTxtColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_txt_color));
            lawControl.setLineColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_line4));
            lawControl.setSelectBgColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_select_bg4));
            binding.rlContent.setBackgroundColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_color4));
            setStatusBarColor(Color.parseColor("#D7EAF5"));
            setStatusBarTextColor(true);
            binding.llTop.setBackgroundColor(Color.parseColor("#D7EAF5"));
        } else if (bg == 4) {
            lawControl.setBgColor(bgColor);
            lawControl.setBgColor2(Color.parseColor("#E9DAC7"));
            lawControl.setTxtColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_txt_color));
            lawControl.setLineColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_line5));
            lawControl.setSelectBgColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_select_bg5));
            binding.rlContent.setBackgroundColor(getResources().getColor(com.yz.lawreadlibrary.R.color.them_color5));
            setStatusBarColor(Color.parseColor("#ede0d0"));
            setStatusBarTextColor(true);
            binding.llTop.setBackgroundColor(Color.parseColor("#ede0d0"));
        }
        // Null-checked because theme changes can arrive before the parse thread has created the
        // content adapter.
        if (contentAdapter != null) {
            contentAdapter.setIsNight(3);
            contentAdapter.setLawControl(lawControl);
            contentAdapter.notifyDataSetChanged();
        }
    }

    /*************用来切换父样式的****************/
    /**
     * 切换字体的样式
     */
    private void ensureReadInterfacePop() {
        // Built once and reused, so the listeners below always write into the current lawControl.
        if (readInterfacePop != null) {
            return;
        }
        // Each change updates the shared lawControl and re-renders all rows through the content
        // adapter, if it exists.
        readInterfacePop = new ReadInterfacePop(this, new ReadInterfacePop.OnChangeProListener() {
            @Override
            public void upTextSize(int progress) {
                lawControl.setTextSize(progress);
                if (contentAdapter != null) {
                    contentAdapter.setLawControl(lawControl);
                    contentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void upTextBold(boolean isBold) {
                lawControl.setTextBold(isBold);
                if (contentAdapter != null) {
                    contentAdapter.setLawControl(lawControl);
                    contentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void upFont(String typeFace) {
                lawControl.setFont(typeFace);
                if (contentAdapter != null) {
                    contentAdapter.setLawControl(lawControl);
                    contentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void upMargin(LawControl control) {
                int lineSpacing = control.getLineSpacing();
                lawControl.setLineSpacing(lineSpacing);
                if (contentAdapter != null) {
                    contentAdapter.setLawControl(lawControl);
                    contentAdapter.notifyDataSetChanged();
                }
                // Padding comes from the pop-up's control, with the bottom padding doubled; line
                // spacing is copied into the shared lawControl.
                binding.rlContent.setPadding(control.getPaddingLeft(), control.getPaddingTop(), control.getPaddingRight(), control.getPaddingBottom() * 2);
            }

            @Override
            public void bgChange(int bg, int bgColor) {
                changeBackground(bg, bgColor);
            }
        });
        // The view shown when the font pop-up opens is hidden again when it closes.
        readInterfacePop.setOnDismissListener(() -> {
            binding.viewKong.setVisibility(View.GONE);
        });
    }

    /**
     * 初始化父布局的样式
     */
    private void applyDefaultNightMode(Context context) {//每次设置颜色的时候都会走这一步 这里重新设置 字体颜色和背景颜色
        // Reapplies the stored theme: 0 is day, 1 is night, and any other value selects background
        // value-2 from the five theme colors.
        int i = getReadTheme(context);
        if (i == 0) {
            setNightOrDayState(false);
        } else if (i == 1) {
            setNightOrDayState(true);
        } else {
            // Index i-2 must fall inside these five entries, so only stored values 2 to 6 are
            // handled. Example: readTheme 4 gives changeBackground(2, them_color3).
            List<Integer> bgList = new ArrayList<>();
            bgList.add(mActivity.getResources().getColor(com.yz.lawreadlibrary.R.color.them_color1));
            bgList.add(mActivity.getResources().getColor(com.yz.lawreadlibrary.R.color.them_color2));
            bgList.add(mActivity.getResources().getColor(com.yz.lawreadlibrary.R.color.them_color3));
            bgList.add(mActivity.getResources().getColor(com.yz.lawreadlibrary.R.color.them_color4));
            bgList.add(mActivity.getResources().getColor(com.yz.lawreadlibrary.R.color.them_color5));
            //重新设置一下颜色
            changeBackground(i - 2, bgList.get(i - 2));
        }
    }

    /**
     * Sets every header, search, bottom-bar and menu color plus the lawControl colors for day or
     * night, then re-renders both adapters. It dereferences flVipLockRoot and lawControl, so
     * initView2 and initData2 must run first.
     */
    private void setNightOrDayState(boolean isNightState) {//布局内容的背景色已经header字体颜色切换--还有布局内容item切换颜色
        flVipLockRoot.setTheme(isNightState);
        int color = ContextCompat.getColor(this, com.yz.lawreadlibrary.R.color.night_txt_color);
        int nightColor = ContextCompat.getColor(this, com.yz.lawreadlibrary.R.color.night_bg);
        int dayColor = ContextCompat.getColor(this, com.yz.lawreadlibrary.R.color.day_bg);
        int statusColor = isNightState ? Color.BLACK : Color.WHITE;
        //设置状态栏颜色
        setStatusBarColor(statusColor);
        setStatusBarTextColor(!isNightState);
        // Both the status bar helper and the window insets controller are updated so the status
        // bar icons contrast with the new background.
        windowInsetsController.setAppearanceLightStatusBars(!isNightState);
        binding.imgBack.setImageResource(isNightState ? com.dalbelia.dlfgjra.R.mipmap.fanhui_white : R.mipmap.back_icon);
        binding.imgClose.setImageResource(isNightState ? R.mipmap.ygb : R.mipmap.gb);
        binding.imgSousuo.setImageResource(isNightState ? R.mipmap.baisousuo : R.mipmap.xq_ss_icon);
        binding.txtTitle.setTextColor(isNightState ? dayColor : Color.BLACK);
        binding.llTop.setBackgroundColor(isNightState ? nightColor : dayColor);
        binding.llSearch.getShapeDrawableBuilder().setSolidColor(isNightState ? Color.parseColor("#131313") : Color.parseColor("#F5F5F5")).intoBackground();
        binding.editSearch.setHintTextColor(isNightState ? dayColor : color);
        binding.editSearch.setTextColor(isNightState ? dayColor : color);

        binding.rlContent.setBackgroundColor(isNightState ? nightColor : dayColor);
        binding.clBtmNav.setBackgroundColor(ContextCompat.getColor(this, isNightState ? com.yz.lawreadlibrary.R.color.night_bg : com.yz.lawreadlibrary.R.color.day_bg));
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, isNightState ? com.yz.lawreadlibrary.R.color.night_bg : com.yz.lawreadlibrary.R.color.day_bg));
        binding.ivNight.setImageResource(isNightState ? R.drawable.read_rj : com.yz.lawreadlibrary.R.drawable.read_yj);
        binding.ivCatalog.setImageResource(isNightState ? R.drawable.read_night_ml : R.drawable.read_day_ml);
        binding.ivDownload.setColorFilter(isNightState ? Color.parseColor("#8A8A8A") : Color.parseColor("#2F2F2F"));
        binding.ivFont.setColorFilter(isNightState ? Color.parseColor("#8A8A8A") : Color.parseColor("#2F2F2F"));
        binding.ivNight.setColorFilter(isNightState ? Color.parseColor("#8A8A8A") : Color.parseColor("#2F2F2F"));
        // The collect icon is redrawn because its uncollected image depends on the theme. The
        // handler check means this runs only after initCollectLawHandler.
        if (collectLawHandler != null) {
            setIvCollectIcon(lawPage.isCollect());
        }
        binding.btnNight.setTextColor(isNightState ? color : Color.BLACK);

        binding.btnDownload.setTextColor(isNightState ? color : Color.BLACK);
        binding.btnFont.setTextColor(isNightState ? color : Color.BLACK);
        binding.btnCatalog.setTextColor(isNightState ? color : Color.BLACK);
        binding.btnColl.setTextColor(isNightState ? color : Color.BLACK);

        binding.btnNight.setText(getResources().getString(isNightState ? com.yz.lawreadlibrary.R.string.day : com.yz.lawreadlibrary.R.string.night));
        lawControl.setTxtColor(ContextCompat.getColor(this, isNightState ? com.yz.lawreadlibrary.R.color.night_txt_color : com.yz.lawreadlibrary.R.color.day_txt_color));
        lawControl.setLineColor(ContextCompat.getColor(this, isNightState ? com.yz.lawreadlibrary.R.color.night_line_color : com.yz.lawreadlibrary.R.color.day_line_color));
        lawControl.setBgColor(ContextCompat.getColor(this, isNightState ? com.yz.lawreadlibrary.R.color.night_bg : com.yz.lawreadlibrary.R.color.day_bg));
        lawControl.setSelectBgColor(ContextCompat.getColor(this, isNightState ? com.yz.lawreadlibrary.R.color.night_select_bg : com.yz.lawreadlibrary.R.color.day_select_bg));
        lawControl.setBgColor2(isNightState ? Color.parseColor("#131313") : Color.parseColor("#F9F9F9"));
        lawControl.setTxtTitleColor(isNightState ? Color.parseColor("#D1D1D1") : Color.parseColor("#030303"));

        binding.menuContent.getShapeDrawableBuilder().setSolidColor(Color.parseColor(isNightState ?
                "#010101" : "#FFFFFF")).intoBackground();
        binding.ivClose.setImageResource(isNightState ? R.mipmap.hxqgb_icon : R.mipmap.xqgb_icon);
        binding.menuTitle.setTextColor(isNightState ? Color.parseColor("#D1D1D1") : Color.parseColor("#030303"));

        if (contentAdapter != null) {
            contentAdapter.setIsNight(isNightState ? 0 : 1);
            contentAdapter.setLawControl(lawControl);
            contentAdapter.notifyDataSetChanged();
        }
        if (adapter != null) {
            adapter.setIsNight(isNightState ? 0 : 1);
            adapter.notifyDataSetChanged();
        }
        // Every theme application also re-reads the stored VIP flag and updates the lock, which in
        // turn may show the free-view hint.
        checkUserInfo();
    }

    /**
     * Uses the stored login info rather than a network check.
     */
    private void checkUserInfo() {
        LoginBean loginBean = LoginInfoSp.getNotLogInfo();
        boolean isVip = loginBean.isVip();
        setLockView(isVip);
    }

    /**
     * Last chosen background index (0 to 4), stored so leaving night mode can return to it;
     * defaults to 0.
     */
    public int getOtherReadTheme(Context context) {
        return (int) SManager.getInstance(context).getValue("otherReadTheme", 0);
    }

    public void setOtherReadTheme(Context context, int i) {
        SManager.getInstance(context).setValue("otherReadTheme", i);
    }

    /**
     * Current theme value with default 0 (day), shared through SManager with anything else reading
     * "readTheme".
     */
    public int getReadTheme(Context context) {
        return (int) SManager.getInstance(context).getValue("readTheme", 0);
    }

    public void setReadTheme(Context context, int i) {
        SManager.getInstance(context).setValue("readTheme", i);
    }

    @Subscribe
    public void getTts(TtsEvent ttsEvent) {
        // The event index counts TTS items, which skip empty items, so it is mapped to the
        // adapter position.
        LogUtils.showLog("TtsEvent:" + ttsEvent.getIndex());
        int position = ttsIndexToPosition(ttsEvent.getIndex());
        // -1 means the spoken row is not currently displayed, for example because a search filter
        // hides it, so the highlight and scroll are skipped.
        if (position < 0) {
            return;
        }
        contentAdapter.setLastPosition(position);
        layoutManager.smoothScrollToPosition(binding.contentRecycler, new RecyclerView.State(), position);
    }

    /**
     * Finds the ttsIndex-th non-empty row in mData, then its position in the displayed list.
     * Example: mData texts [empty, "A", empty, "B"] with index 1 picks "B". With search showing
     * only ["B"], the result is 0.
     */
    private int ttsIndexToPosition(int ttsIndex) {
        int count = 0;
        for (int i = 0; i < mData.size(); i++) {
            ItemContent target = mData.get(i);
            if (!TextUtils.isEmpty(target.getItemContent())) {
                if (count == ttsIndex) {
                    for (int j = 0; j < itemContentList.size(); j++) {
                        // Matched by object identity, which works because both lists hold the same
                        // row objects.
                        if (itemContentList.get(j) == target) {
                            return j;
                        }
                    }
                    // Returns -1 both when the row is filtered out and, at the end, when ttsIndex
                    // is beyond the number of text rows.
                    return -1;
                }
                count++;
            }
        }
        return -1;
    }


    /**
     * Called by lawMenuManager: it hides search and back, shows confirm and cancel, and puts the
     * adapter into selection mode until closeSelects runs.
     */
    @Override
    public void onOpenSelects() {
        binding.imgSousuo.setVisibility(View.GONE);
        binding.imgBack.setVisibility(View.GONE);
        binding.txtYes.setVisibility(View.VISIBLE);
        binding.txtCancel.setVisibility(View.VISIBLE);
        contentAdapter.setIsSelectMode(true);
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * Undoes onOpenSelects and is used by both the confirm and cancel buttons.
     */
    private void closeSelects() {
        binding.imgSousuo.setVisibility(View.VISIBLE);
        binding.txtYes.setVisibility(View.GONE);
        binding.imgBack.setVisibility(View.VISIBLE);
        binding.txtCancel.setVisibility(View.GONE);
        contentAdapter.setIsSelectMode(false);
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * TTS is notified on pause and on stop; both are null-checked because the handler exists only
     * after the law has loaded.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (ttsLawHandler != null) {
            ttsLawHandler.activityPause(this);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        if (ttsLawHandler != null) {
            ttsLawHandler.activityStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init().
        EventBus.getDefault().unregister(this);
    }

    /**
     * Pads the root view bottom by the navigation bar height when the device has one, and removes
     * the padding otherwise, so the bottom bar is not covered.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // 判断底部虚拟按键是否存在
        if (StatusBarUtil.checkDeviceHasNavigationBar(this)) {
            int bottomHeight = StatusBarUtil.getNavigationBarHeight(this);
            binding.getRoot().setPadding(0, 0, 0, bottomHeight);
        } else {
            binding.getRoot().setPadding(0, 0, 0, 0);
        }
    }

    // 付费结果
    private void payResult(LoginBean loginBean) {
        // The stored login info decides VIP status; the passed bean is used only for the free-view
        // count.
        LoginBean loginBean1 = LoginInfoSp.getNotLogInfo();
        if (loginBean1.isVip()) {
            setLockView(true);
        } else {
            if (loginBean != null) {
                int lawDetailsFreeNum = loginBean.getLawDetailsFreeNum();
                if (lawDetailsFreeNum > 0) {
                    deductFreeNumUtil.showFreeNumHint(2, lawDetailsFreeNum);
                }
            }
        }
    }

}
