/*
 * Shows one judgment document, fetched by the id passed in the launch intent, as a RecyclerView of
 * paragraphs with header views for the title, basic information, applicable law and a body tip,
 * plus a footer of related documents. CpwsRelatedPresenter delivers the document; on success
 * showContent builds the list, a side directory and the collect state, while error codes choose
 * between the VIP lock overlay, an empty view and a network-error view. The same sections are fed
 * into pageStore as a speech playlist in the order basic info, citations, body, and clicks and
 * playback positions are mapped through that playlist's section start offsets. The lock overlay,
 * collect state and text-to-speech player are shared state that asynchronous callbacks update.
 */
package com.selvelio.cpws;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavik.VipCenterActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kennyc.view.MultiStateView;
import com.selvelio.alskjfelbd.databinding.AAsdfeCtivityCpwsDetailsBinding;
import com.selvelio.cpws.entity.JudgeRelatedBean;
import com.selvelio.cpws.entity.CaseDocument;
import com.selvelio.cpws.entity.CaseInfoItem;
import com.selvelio.casedetail.widget.ArticleHeaderView;
import com.selvelio.casedetail.widget.CitingLawView;
import com.selvelio.casedetail.widget.BaseInfoView;
import com.selvelio.casedetail.widget.TipHeaderView;
import com.selvelio.casedetail.widget.RelatedCasesView;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.EmptyLayoutUtils;
import com.dalbelia.dlfgjra.EventBusTools;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.LogUtils;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.MultiStateViewUtil;
import com.dalbelia.dlfgjra.R;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.dlfgjra.databinding.MultiplyEmptyLayoutBinding;
import com.dalbelia.dlfgjra.mode.EventBusEvent;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.mode.tuple.Pair;
import com.dalbelia.lib.widget.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.account.FreeNumPresenter;
import app.history.HistoryRepository;

/**
 * 裁判文书详情
 */
public class CpwsDetailsActivity extends BaseViewBindingActivity<AAsdfeCtivityCpwsDetailsBinding> {


    /**
     * 裁判文书id
     */
    public String cpwsId;

    /**
     * 裁判文书标题
     */
    public String cpwsTitle;

    /**
     * 加载空布局
     */
    public MultiplyEmptyLayoutBinding emptyLayoutBinding;

    /**
     * Paragraph adapter; header views are added to it in showCpwsDetail and the related-documents
     * footer later, so it must exist before onRelatedItems arrives.
     */
    public ParagraphAdapter2 contentAdapter;

    /**
     * Set only when the detail loads successfully; showContent and the collect handlers read it,
     * so it is assigned before showContent runs.
     */
    public CaseDocument cpwsDetail;
    public LoadDialogHandler loadDialog;
    /**
     * Nulled by releaseTts and onDestroy; onRestart rebuilds it when playerReleased is set.
     */
    public CpwsSpeakPlayer ttsPlayer;
    public CpwsRelatedPresenter detailLoader;
    public FreeNumPresenter deductFreeNumHelper;
    /**
     * Builds the speech playlist; each add call appends a section and records its start, which the
     * click handlers add to a section-relative position.
     */
    public TtsPlaylistBuilder pageStore = new TtsPlaylistBuilder();
    /**
     * Set by releaseTts when leaving for a related document, so that returning to this screen
     * recreates the player.
     */
    public boolean playerReleased;
    public TopSmoothScroller topScroller;
    /**
     * Data index of the paragraph that currently carries highlighted text, or -1 when none does.
     */
    public int highlightIndex = -1;
    /**
     * Read by the content layout manager's canScrollVertically, so the lock overlay can freeze
     * scrolling without rebuilding the list.
     */
    public boolean scrollEnabled = true;//滚动开关
    /**
     * 收藏工具
     */
    public CpwsCollectManager cpwsRepository = new CpwsCollectManager();
    /**
     * Directory source; after showContent it holds the filtered paragraph list, so directory
     * positions match content data indices.
     */
    public List paragraphs = new ArrayList<>();

    /**
     * The extra keys must match those read in readIntentExtras.
     */
    public static void start(Context context, String id, String title) {
        Intent intent = new Intent(context, CpwsDetailsActivity.class);
        intent.putExtra("cpwsId", id);
        intent.putExtra("cpwsTitle", title);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        initTtsPlayer();
        initDeductFreeNumUtil();
        loadCpwsDetail();
    }

    /**
     * Created at most once; a pay result is forwarded to payResult, and a successful free-count
     * deduction removes the lock overlay after the message toast.
     */
    public final void initDeductFreeNumUtil() {
        if (deductFreeNumHelper == null) {
            deductFreeNumHelper = new FreeNumPresenter(this);
            deductFreeNumHelper.setCallback(new FreeNumPresenter.FreeNumCallback() {
                @Override
                public void onPayResult(LoginBean value) {
                    payResult(value);
                }

                @Override
                public void onResult(boolean deductSuccess, String msg) {
                    showToast(msg);
                    if (deductSuccess) {
                        setLockView(false);
                    }
                }
            });
        }
    }

    @Override
    public void initView() {
        readIntentExtras();
        initLoadDialog();
        initEmptyView();
        setViewClickListener();
    }

    /**
     * 初始化loading 控件
     */
    private void initLoadDialog() {
        loadDialog = LoadDialogHandler.newInstance(this)
                .setDefaultMsg("正在加载")
                .setDismissOnBackPressed(true)
                .setDismissOnTouchOutside(false).setHasShadowBg(false);
    }

    /**
     * 标题点击
     */
    public final void onTitleChildClick(String childStr, int position) {
        // Converts a body-relative position into a playlist index; for example with a body start
        // of 12, a tap on position 3 seeks to index 15, passing the tapped text along.
        ttsPlayer.seekAndPlay(position + pageStore.getBodyStart(), childStr);
    }

    /**
     * 点击裁判文书简述
     *
     * @param position
     */
    public final void playFromIndex(int position) {
        // Basic-info positions are offset by the basic-info section start in the playlist.
        ttsPlayer.playAt(pageStore.getBasicInfoStart() + position);
    }

    /**
     * 顶部 返回按钮
     *
     * @param view
     */
    public final void onBackClick(View view) {
        finish();
    }

    /**
     * 适用法律 Item点击
     *
     * @param position
     */
    public final void onCitingLawClick(int position) {
        // Citation positions are offset by the citation section start, which exists only when the
        // document had applicable laws.
        ttsPlayer.playAt(position + pageStore.getCitationStart());
    }

    /**
     * 初始化空布局回调监听
     */
    public final void initEmptyView() {
        // The empty-state view may be absent; when present, its reload button retries the whole
        // detail load.
        View view = binding.multiStateView.getView(MultiStateView.ViewState.EMPTY);
        if (view != null) {
            emptyLayoutBinding = MultiplyEmptyLayoutBinding.bind(view);
            emptyLayoutBinding.btnReload1.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onMultiClick(View v) {
                    loadCpwsDetail();
                }
            });
        }
    }


    /**
     * Guarded because loader and network callbacks can arrive after the binding is gone.
     */
    private void setMultiState(MultiStateView.ViewState state) {
        if (binding != null) {
            binding.multiStateView.setViewState(state);
        }
    }

    /**
     * 初始化controller，tts需要用到该方法
     */
    public final void initTtsPlayer() {
        // The player is built over the playlist items before any section is added; its callbacks
        // drive the loading dialog, paragraph highlighting and the play button icon.
        ttsPlayer = new CpwsSpeakPlayer(this, pageStore.getItems());
        ttsPlayer.setCallback(new TtsPlayerController.PlayerCallback() {

            @Override
            public void onShowLoadDialog(String msg) {
                LoadDialogHandler.show(loadDialog, msg);
            }

            @Override
            public void onDismissLoadDialog() {
                LoadDialogHandler.dismiss(loadDialog);
            }

            @Override
            public void onCurPayIndex(int position) {
                LogUtils.showLog("CpwsDetailsActivity onCurPayIndex:" + position);
                onPayIndexChanged(position);
            }

            @Override
            public void onStartPlay() {
                setTtsIcon(true);
            }

            @Override
            public void onStopPlay() {
                setTtsIcon(false);
            }
        });
    }

    /**
     * tts控制栏中 播放、暂停状态 图标展示
     * true 播放图标 false 暂停图标
     */
    public final void setTtsIcon(boolean isPlaying) {
        if (binding != null) {
            // Shows the ks image while speech plays and the zt image otherwise.
            binding.ivTtsBtn.setImageResource(isPlaying ? R.mipmap.ks : R.mipmap.zt);
        }
    }

    /**
     * 给view设置点击事件
     */
    private void setViewClickListener() {
        // Besides back, these taps open and close the catalog panel, toggle collection, scroll to
        // the top, start speech with autoPlay, and open the VIP center from either the lock button
        // or the blurred overlay.
        initBackButton();
        // 目录点击
        binding.directoryLayout.setOnClickListener(v -> binding.catalogLayout.setVisibility(View.VISIBLE));
        /**
         * 收藏，取消收藏
         */
        binding.collectLayout.setOnClickListener(v -> collectOrCancelCollectCase());
        //回到顶部
        binding.ivScrollTopBtn.setOnClickListener(v -> binding.rvCpwsContent.smoothScrollToPosition(0));
        // tts播放按钮初始化
        binding.ivTtsBtn.setOnClickListener(v -> ttsPlayer.autoPlay());
        //开通VIP
        binding.tvVipLockBtn.setOnClickListener(v -> toVipCenterActivity());
        //模糊点击
        binding.flVipLockRoot.setOnClickListener(v -> toVipCenterActivity());
        // 目录关闭
        binding.ivCha.setOnClickListener(v -> binding.catalogLayout.setVisibility(View.GONE));

    }


    private void toVipCenterActivity() {
        // payResult is handed over as the callback, so a VIP purchase made there unlocks this
        // screen.
        CpwsDetailsActivity t = CpwsDetailsActivity.this;
        VipCenterActivity.startWithPayResult(
                CpwsDetailsActivity.this,
                true,
                t::payResult
        );
    }


    public final void showContent() {
        // Order matters: the collect state query starts first, the content list is built before
        // the directory, then the content state and the speech button are shown.
        fetchCollectState();
        showCpwsDetail(cpwsDetail);
        initDirectory(cpwsDetail);
        setMultiState(MultiStateView.ViewState.CONTENT);
        ViewUtils.setVisible(binding.ivTtsBtn, true);
        binding.rvCpwsContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The scroll-to-top button appears only once the vertical offset passes 2000
                // pixels, and is rechecked only on scroll state changes.
                if (recyclerView.computeVerticalScrollOffset() > 2000) {
                    binding.ivScrollTopBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.ivScrollTopBtn.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * 初始化冒泡栏目录
     */
    public final void initDirectory(CaseDocument data) {
        if (binding != null) {
            // By now showCpwsDetail has replaced the document's paragraphs with the filtered list,
            // so directory rows line up with content items.
            paragraphs = data.getParagraphs();

            BaseQuickAdapter<CaseDocument.ParagraphsBean, BaseViewHolder> adapter =new CpwsDirectoryAdapter(paragraphs);
            adapter.addChildClickViewIds(com.dalbelia.dlfgjra.R.id.tv_title);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    binding.catalogLayout.setVisibility(View.GONE);
                    // Adds one to step past the header row that precedes the paragraph items in
                    // the content list.
                    smoothScrollTo(position + 1);
                    // Clears every selection flag before marking the tapped row, so at most one
                    // directory entry is shown as selected.
                    for (int i = 0; i < paragraphs.size(); i++) {
                        ((CaseDocument.ParagraphsBean) paragraphs.get(i)).setSelect(false);
                    }
                    ((CaseDocument.ParagraphsBean) paragraphs.get(position)).setSelect(true);
                    adapter.notifyDataSetChanged();
                }
            });
            binding.rvCpwsDirectory.setLayoutManager(new LinearLayoutManager(this));
            binding.rvCpwsDirectory.setAdapter(adapter);
        }
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        cpwsId = intent.getStringExtra("cpwsId");
        cpwsTitle = intent.getStringExtra("cpwsTitle");
        // The title is stripped of HTML before it is kept.
        cpwsTitle = CpwsTextCleaner.cleanHtml(cpwsTitle);
    }

    public final void loadCpwsDetail() {
        // The presenter and its callbacks are set up once; the reload and network-retry buttons
        // call back into this method and reuse them.
        if (detailLoader == null) {
            detailLoader = new CpwsRelatedPresenter(this);
            detailLoader.setView(new CpwsRelatedPresenter.RelatedView() {
                @Override
                public void onDetailLoaded(CaseDocument data) {
                    // Records the viewed document's uniqid and title in the browsing history.
                    HistoryRepository.addRecordWithExtra(
                            34, data.getUniqid(), data.getTitle()
                    );
                    LoginBean user = LoginInfoSp.getLoginInfo();
                    // Locks the content when the pay switch is on and the stored user is not a law
                    // VIP.
                    setLockView(BaseConstants.isPaySwitch()
                            && LoginBeanUtil.isNotLawVip(user));
                    cpwsDetail = data;
                    showContent();

                }

                @Override
                public void onRelatedItems(List list, String msg) {

                    // The footer is appended to contentAdapter, which exists only after a
                    // successful detail load.
                    addRelatedCpwsFooter(list, msg);
                }

                @Override
                public void onError(String message, int code) {
                    ToastUtil.showToast(message);
                    // Codes 201 and 202 keep the content state but show the lock overlay; any
                    // other error checks connectivity, then shows the empty view when online or a
                    // retryable network-error view when offline.
                    if (code == 201 || code == 202) {
                        //vip
                        setMultiState(MultiStateView.ViewState.CONTENT);
                        setLockView(true);
                    } else {
                        setLockView(false);
                        InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                            @Override
                            public void result(boolean isInternet) {
                                if (isInternet) {
                                    setMultiState(MultiStateView.ViewState.EMPTY);
                                } else {
                                    MultiStateViewUtil.setNetErrorViewAndClick(
                                            binding.multiStateView,
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    loadCpwsDetail();
                                                }
                                            }
                                    );
                                }
                            }
                        });
                    }
                }
            });
        }
        // Shows the loading state before each request, including retries.
        setMultiState(MultiStateView.ViewState.LOADING);
        detailLoader.loadDetail(this.cpwsId);
    }

    public void showCpwsDetail(CaseDocument data) {
        // The filtered list is written back to the document so the directory, the adapter and the
        // playlist body all use the same paragraphs.
        List<CaseDocument.ParagraphsBean> beans = CpwsContentFilter.filterParagraphs(data.getParagraphs());
        data.setParagraphs(beans);
        initContentAdapter(beans);
        // The override consults scrollEnabled on every call, so setLockView takes effect
        // immediately.
        binding.rvCpwsContent.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return scrollEnabled;
            }
        });
        // Headers are added after the adapter is attached, in display order: title, basic info,
        // applicable law if any, then the body tip.
        binding.rvCpwsContent.setAdapter(contentAdapter);
        /*titleHeader*/
        addTitleHeader(data);
        /*基本信息的头部*/
        addBaseInfoHeader(data);
        /*适用的法律*/
        showApplicableLaw(data);
        /*文书原文*/
        addExtraHeader(beans);
    }

    /**
     * 适用的法律
     */
    public final void showApplicableLaw(CaseDocument data) {
        List<String> dataBeans = data.getApplicableLaw();
        // With no applicable laws, neither a header nor a playlist section is added.
        if (ListUtils.isNull(dataBeans)) return;
        pageStore.addCitations(dataBeans);
        addCitingLawHeader(dataBeans);
    }

    /**
     * 初始化内容RecyclerView.Adapter
     */
    public final void initContentAdapter(List<CaseDocument.ParagraphsBean> list) {
        contentAdapter = new ParagraphAdapter2(list);
        // The adapter uses the same sentence splitter as the playlist builder, so highlighted
        // sentences match the spoken ones.
        contentAdapter.setKeywordPattern(pageStore.sentenceSplitter);
        contentAdapter.setChildClickListener(this::onTitleChildClick);
        EmptyLayoutUtils.setEmptyLayout(this, contentAdapter, "暂无数据");
    }

    public final void addTitleHeader(CaseDocument titleData) {
        // A null document adds no title header.
        if (titleData != null) {
            ArticleHeaderView view = new ArticleHeaderView(this);
            view.setTitleAndOtherInfo(titleData);
            view.addFeatureTags(titleData.getFeatures());
            contentAdapter.addHeaderView(view);
        }
    }

    /**
     * 添加基本信息的头部
     */
    public final void addBaseInfoHeader(CaseDocument data) {
        // The same item list feeds the playlist and the view, so a tapped row's position matches
        // its playlist offset.
        List<CaseInfoItem> beanList = CaseInfoItem.getDataList(this, data);
        pageStore.addBasicInfo(beanList);
        BaseInfoView basicInfoView = new BaseInfoView(this);
        basicInfoView.createBaseInfoItems(beanList);
        basicInfoView.setItemClickListener(this::playFromIndex);
        contentAdapter.addHeaderView(basicInfoView);
    }

    /**
     * 添加正文提示的头部
     */
    public final void addExtraHeader(List list) {
        TipHeaderView view = new TipHeaderView(this);
        contentAdapter.addHeaderView(view);
        // The body is added last, after basic info and citations, which keeps getBodyStart beyond
        // every earlier section.
        pageStore.addBody(list);
    }

    /**
     * 添加适用法律、法规的头部
     */
    public final void addCitingLawHeader(List<String> data) {
        CitingLawView article = new CitingLawView(this);
        article.createCitingLawItem(data);
        article.setItemClickListener(this::onCitingLawClick);
        contentAdapter.addHeaderView(article);
    }

    /**
     * 添加相关文书的尾部
     */
    public final void addRelatedCpwsFooter(List<JudgeRelatedBean.Data> relatedData, String relatedDocsTitle) {
        // Each call appends another footer; tapping an entry opens that document on a new screen.
        RelatedCasesView view = new RelatedCasesView(this, relatedDocsTitle);
        view.setCallback(this::openRelatedCpws);
        view.addRelatedCpwsItem(relatedData);
        contentAdapter.addFooterView(view);
    }

    /**
     * 相关文书点击事件
     */
    public final void openRelatedCpws(JudgeRelatedBean.Data relatedData) {
        // Speech is stopped and released before starting the new screen so it does not keep
        // playing; onRestart rebuilds it on return.
        releaseTts();
        CpwsDetailsActivity.start(
                this,
                relatedData.getUniqid(),
                relatedData.getTitle()
        );
    }

    /**
     * 设置 收藏/取消收藏的布局
     */
    public final void updateCollectView(boolean isCollect) {
        if (binding != null) {
            // The icon, label and colour all follow the isCollect flag; red text marks a collected
            // document and grey text an uncollected one.
            binding.ivCollect.setImageResource(isCollect ? com.dalbelia.dlfgjra.R.mipmap.xsadsfc : com.dalbelia.dlfgjra.R.mipmap.xunsadfdasc);
            binding.tvCollectBtn.setText(isCollect ? "已收藏" : "收藏");
            binding.tvCollectBtn.setTextColor(Color.parseColor(isCollect ? "#C21E24" : "#707070"));
        }
    }

    public void onPayIndexChanged(int onIndex) {
        // Indices at or after the body start are body sentences and are mapped to a paragraph
        // index and sentence text; earlier indices clear any existing highlight.
        if (onIndex >= pageStore.getBodyStart()) {
            updateProminentParagraph(pageStore.getSentenceSource(onIndex));
        } else if (highlightIndex >= 0) {
            clearProminentParagraph();
            highlightIndex = -1;
        }
    }

    public final void clearProminentParagraph() {
        // Uses highlightIndex as a data index, so callers must ensure it is not -1.
        CaseDocument.ParagraphsBean item = contentAdapter.getItem(highlightIndex);
        item.setProminentStr(null);
        contentAdapter.setData(highlightIndex, item);

    }

    /**
     * A null mapping leaves the current highlight untouched.
     */
    public final void updateProminentParagraph(Pair value) {
        if (value == null) {
            return;
        }
        LogUtils.showLog("CpwsDetailsActivity ParagraphsBean value.mX:" + value.mX);
        CaseDocument.ParagraphsBean item = contentAdapter.getItem((Integer) value.mX);
        LogUtils.showLog("CpwsDetailsActivity ParagraphsBean:" + item.getContent());
        // The pair's first value is the paragraph data index and its second the sentence text to
        // highlight.
        item.setProminentStr((String) value.mY);
        contentAdapter.setData((Integer) value.mX, item);
        // The old highlight is cleared before highlightIndex is overwritten; for example moving
        // from 2 to 5 highlights 5, clears 2, then stores 5, while a repeat of 5 only updates its
        // text.
        if (highlightIndex >= 0 && highlightIndex != (int) value.mX) {
            clearProminentParagraph();
        }
        highlightIndex = (int) value.mX;
    }

    /**
     * 设置返回按钮点击
     */
    public final void initBackButton() {
        binding.ivBackBtn.setOnClickListener(this::onBackClick);
    }

    public final void releaseTts() {
        // Playback is stopped and the service released before the player itself is released and
        // dropped.
        ttsPlayer.stopPlay();
        ttsPlayer.releaseService();
        ReleaseUtils.release(ttsPlayer);
        ttsPlayer = null;
        playerReleased = true;
    }

    /**
     * 收藏
     */
    public final void collectCase() {
        // On success the view is refreshed from the document's own collect flag rather than the
        // callback argument, and a collect-state event is posted.
        cpwsRepository.collect(this, cpwsDetail, new CpwsCollectManager.CollectCallback() {
            @Override
            public void onResult(boolean isCollect) {
                showToast("收藏成功");
                updateCollectView(cpwsDetail.isCollect());
                sendCollectStateEvent();
            }

            @Override
            public void onFail(String msg) {
                showToast(msg);
            }

            @Override
            public void onHint(String noteStr) {
                LegalTextUtils.appendNote(this, noteStr);
            }
        });
    }

    /**
     * 取消收藏
     */
    public final void cancelCollect() {
        // Mirrors collectCase: refresh from the document flag, toast, then post the same event.
        cpwsRepository.cancelCollect(this, cpwsDetail, new CpwsCollectManager.CollectCallback() {
            @Override
            public void onResult(boolean isCollect) {
                updateCollectView(cpwsDetail.isCollect());
                showToast("取消收藏成功");
                sendCollectStateEvent();
            }

            @Override
            public void onFail(String msg) {
                showToast(msg);
            }

            @Override
            public void onHint(String noteStr) {
                LegalTextUtils.appendNote(this, noteStr);
            }
        });
    }


    /**
     * 获取收藏状态
     */
    public final void fetchCollectState() {
        // Dismisses the loading dialog on both outcomes, since collectOrCancelCollectCase shows it
        // before querying again.
        cpwsRepository.queryCollectState(
                this, cpwsId,
                new CpwsCollectManager.CollectCallback() {
                    @Override
                    public void onResult(boolean isCollect) {
                        LoadDialogHandler.dismiss(loadDialog);
                        if (cpwsDetail != null) {
                            cpwsDetail.setCollect(isCollect);
                            updateCollectView(cpwsDetail.isCollect());
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                        LoadDialogHandler.dismiss(loadDialog);
                        showToast(msg);
                        if (cpwsDetail != null) {
                            // On failure the state code becomes 0, so the next collect tap queries
                            // the state again instead of toggling.
                            cpwsDetail.setCollectStateCode(0);
                            updateCollectView(cpwsDetail.isCollect());
                        }
                    }

                    @Override
                    public void onHint(String noteStr) {
                        LegalTextUtils.appendNote(this, noteStr);
                    }
                }
        );
    }

    /**
     * 收藏或取消收藏的点击事件
     */
    public final void collectOrCancelCollectCase() {

        if (cpwsDetail == null) {
            return;
        }

        // State code 1 means collected, -1 not collected and 0 unknown; any other value makes the
        // tap do nothing.
        if (cpwsDetail.getCollectStateCode() == 1) {
            cancelCollect();
        } else if (cpwsDetail.getCollectStateCode() == -1) {
            collectCase();
        } else if (cpwsDetail.getCollectStateCode() == 0) {
            LoadDialogHandler.show(loadDialog);
            fetchCollectState();
        }
    }

    @Override
    public void onDestroy() {
        // Fields are released and nulled; the asynchronous callbacks above guard against a null
        // binding or document.
        super.onDestroy();
        cpwsId = null;
        cpwsTitle = null;
        cpwsDetail = null;
        LoadDialogHandler.release(loadDialog);
        loadDialog = null;
        ReleaseUtils.release(ttsPlayer);
        ttsPlayer = null;
        ReleaseUtils.release(detailLoader);
        detailLoader = null;
        ReleaseUtils.release(pageStore);
        pageStore = null;
        emptyLayoutBinding = null;
        topScroller = null;
        ReleaseUtils.release(cpwsRepository);
        cpwsRepository = null;
        ReleaseUtils.release(deductFreeNumHelper);
        deductFreeNumHelper = null;
    }


    @Override
    public void onRestart() {
        super.onRestart();
        // Rebuilds the player only if releaseTts dropped it when a related document was opened.
        if (playerReleased) {
            playerReleased = false;
            initTtsPlayer();
        }
    }

    /**
     * Receives true when the content is unlocked; it has no body here.
     */
    public final void onLockStateChanged(boolean locked) {
    }

    public final void setLockView(boolean lock) {
        if (binding != null) {
            // The overlay covers the content and scrolling stops while locked.
            ViewUtils.setVisible(binding.flVipLockRoot, lock);
            scrollEnabled = !lock;
            onLockStateChanged(!lock);
        }
        LoginBean user = LoginInfoSp.getNotLogInfo();
        // When locking and the user still has free detail views, a hint offers the remaining
        // count.
        if (lock && user.getWritDetailsFreeNum() > 0) {
            deductFreeNumHelper.showFreeNumHint(3, user.getWritDetailsFreeNum());
        }
    }

    private void smoothScrollTo(int position) {
        if (binding.rvCpwsContent.getLayoutManager() != null) {
            // The scroller is created once and reused, with only its target changed on each jump.
            if (topScroller == null) {
                topScroller = new TopSmoothScroller(this);
            }
            topScroller.setTargetPosition(position);
            binding.rvCpwsContent.getLayoutManager().startSmoothScroll(topScroller);
        }
    }

    /**
     * A VIP result unlocks the content; otherwise a non-null result with free views left shows the
     * free-count hint.
     */
    public final void payResult(LoginBean value) {
        //更新解锁状态
        if (LoginBeanUtil.isLawVip(value)) {
            setLockView(false);
        } else if (value != null && value.getWritDetailsFreeNum() > 0) {
            deductFreeNumHelper.showFreeNumHint(3, value.getWritDetailsFreeNum());
        }
    }

    public final void sendCollectStateEvent() {
        // The event carries true after both collecting and cancelling, so listeners learn only
        // that the collect state changed.
        EventBusEvent<Boolean> event = new EventBusEvent<>(10104);
        event.setData(true);
        EventBusTools.sendEvent(event);
    }
}
