/*
 * Shows one legal case's details and can read them aloud sentence by sentence. It requests the
 * case by the id from the intent. On success it builds a flat list of adapter items and fills the
 * TTS handler's play list with SpeechItems that point back to those items. When the player reports
 * a new index, the matching sentence is recoloured and the list scrolls so it sits about 40% down
 * the screen. If payment is switched on and the user is not a law VIP, a lock overlay covers the
 * content and stops scrolling, with free-use hints and a route to purchase. The collect state is
 * queried and toggled through CaseCollectHandler, and each successful change is broadcast as an
 * event.
 */
package com.selvelio.lawandcase.ui.activity;

import app.account.FreeNumPresenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalrito.alsdfneb.bean.TtsItem;
import com.zaltavik.VipCenterActivity;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kennyc.view.MultiStateView;
import com.yz.lawreadlibrary.R;
import com.selvelio.cpws.TtsPlayerController;
import com.selvelio.lawandcase.databinding.AdfActivityCaseDestailsAdBinding;
import com.selvelio.lawandcase.entity.CaseInfo;
import com.selvelio.lawandcase.entity.CaseInfoItem;
import com.selvelio.lawandcase.entity.CaseTitleItem;
import com.selvelio.lawandcase.entity.FeaturesBean;
import com.selvelio.lawandcase.entity.NodeTitleItem;
import com.selvelio.lawandcase.entity.RichTextItem;
import com.selvelio.lawandcase.entity.SpeechItem;
import com.selvelio.lawandcase.ui.adapter.CaseContentAdapter;
import com.selvelio.lawandcase.utils.api.CaseDataApiUtils;
import com.selvelio.lawandcase.utils.handler.CaseCollectHandler;
import com.selvelio.lawandcase.utils.handler.CollectCallbackHelper;
import com.selvelio.lawandcase.utils.handler.case_cpws_ttsplay.CaseTtsPlayHandler;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.BaseViewBindingActivity;
import com.dalbelia.dlfgjra.EmptyLayoutUtils;
import com.dalbelia.dlfgjra.EventBusTools;
import com.dalbelia.dlfgjra.InternetCheckUtil;
import com.dalbelia.dlfgjra.LoadDialogHandler;
import com.dalbelia.dlfgjra.LoginBeanUtil;
import com.dalbelia.dlfgjra.LoginInfoSp;
import com.dalbelia.dlfgjra.MultiStateViewUtil;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.StrUtils;
import com.dalbelia.dlfgjra.ToastUtil;
import com.dalbelia.dlfgjra.ViewUtils;
import com.dalbelia.dlfgjra.mode.EventBusEvent;
import com.dalbelia.dlfgjra.mode.LoginBean;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.lib.widget.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

import app.history.HistoryRepository;

public class CaseDestailsActivity extends BaseViewBindingActivity<AdfActivityCaseDestailsAdBinding> {

    private static final String KEY_caseId = "caseId";
    private static final String KEY_titleName = "titleName";
    /**
     * Regex character class of sentence-ending marks (Chinese and ASCII full stops, question
     * marks, semicolons) and newline, passed to StrUtils.splitSentence to cut the summary and body
     * into readable pieces.
     */
    private static final String split = "[。.?？;；\n]";

    /**
     * Created with the activity, unlike the other helpers, which are built in initView or
     * initData; onDestroy releases it and sets it to null.
     */
    private CaseCollectHandler caseCollectHandler = new CaseCollectHandler();
    private CaseTtsPlayHandler ttsPlayHandler;
    private LoadDialogHandler loadDialogHandler;
    private FreeNumPresenter deductFreeNumUtil;
    private CaseContentAdapter caseContentAdapter;
    /**
     * Display order of every section item; the play list is filled alongside it in the same
     * section order, so reading follows the screen top to bottom.
     */
    private List<MultiItemEntity> adapterContentList;
    private String title;
    private String caseId;
    private CaseInfo caseBean;
    /**
     * Read by the layout manager's canScrollVertically override, so setLockView can freeze or free
     * scrolling without replacing the manager.
     */
    private boolean rvEnableScroll = true;

    public CaseDestailsActivity() {
        adapterContentList = new ArrayList<MultiItemEntity>();
    }

    /**
     * Each info row gets one SpeechItem holding the row's spoken string and the row itself, so a
     * row tap or a playback index can be mapped back to the row. The section heading gets no
     * SpeechItem here.
     */
    private void addBaseInfoData(CaseInfo caseInfo) {
        List<CaseInfoItem> baseInfoItemList = CaseInfoItem.getDataList(mContext, caseInfo);
        adapterContentList.add(new NodeTitleItem("基本信息"));
        adapterContentList.addAll(baseInfoItemList);

        for (CaseInfoItem item : baseInfoItemList) {
            String value = CaseInfoItem.getStr(item);
            ttsPlayHandler.getPlayList().add(new SpeechItem(value, item));
        }

    }

    /**
     * "&nbsp;" is removed and the text trimmed before anything is built. The span offsets and
     * speech items therefore refer to the cleaned text shown on screen. If nothing remains, the
     * section is skipped entirely.
     */
    private void addCaseTxt(CaseInfo caseInfo) {
        String sz = caseInfo.getContent();
        if (isNotNull(sz)) {
            sz = sz.replaceAll("&nbsp;", "");
            sz = sz.trim();
            if (TextUtils.isEmpty(sz))
                return;
            NodeTitleItem szBt = new NodeTitleItem("案例正文");
            adapterContentList.add(szBt);

            SpannableString spannableString = new SpannableString(sz);
            RichTextItem txt1 = new RichTextItem(sz, spannableString);
            adapterContentList.add(txt1);

            // The heading's SpeechItem is added before the sentence items so the player announces
            // the section before reading its text.
            SpeechItem caseTitle = new SpeechItem("案例正文：", szBt);
            ttsPlayHandler.getPlayList().add(caseTitle);

            String[] lenList = StrUtils.splitSentence(sz, split);
            loadLenTextData(spannableString, lenList, txt1);
        }
    }

    private void addCitedLaws(CaseInfo caseBean) {
        String flyz = caseBean.getApplicableLaw();
        if (isNotNull(flyz)) {
            addLawReference(flyz);
        }
    }

    private void addFeatures(CaseInfo caseInfo) {
        // Only sections with at least one feature are shown, and features get no SpeechItem, so
        // playback never stops on them.
        FeaturesBean bean = new FeaturesBean(caseInfo.getFeatures());
        if (caseInfo.getFeatures().size() != 0) {
            adapterContentList.add(new NodeTitleItem("案件特征"));
            adapterContentList.add(bean);
        }
    }

    private void addYaozhi(CaseInfo caseInfo) {
        String xz = caseInfo.getYaoZhi();
        if (isNotNull(xz)) {
            addCaseSummary(xz);
        }
    }

    /**
     * The whole text is first repainted in the default colour, then the current sentence is
     * painted in the main colour. This way only one sentence looks highlighted at a time. The
     * sentence starts at the stored start index of the speech item.
     */
    private void highlightTtsItem(SpannableString spannableString, RichTextItem txt, SpeechItem item) {
        int txtIndex = item.getStartIndex();
        // The highlighted range is [start, start + spoken length); for example, a 5-character
        // sentence starting at 12 colours indices 12 to 16.
        int txtMaxIndex = txtIndex + item.getValue().length();
        ForegroundColorSpan frgCos = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.main_color));
        //重置字符颜色
        spannableString.setSpan(
            new ForegroundColorSpan(ContextCompat.getColor(this, R.color.cl_tv_222222)),
            0,
            txt.getContent().length(),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        //添加要高亮的字符颜色
        spannableString.setSpan(frgCos, txtIndex, txtMaxIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Does nothing unless the row view is a laid-out TextView; a row that is off screen yields
     * null, which fails the instanceof test.
     */
    private void scrollToSpeechLine(SpeechItem speechItem, View v, int itemPos) {
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            Layout layout = tv.getLayout();
            int lineCount = layout.getLineCount();
            // Average line height, taken as total layout height divided by line count, so the
            // offset below is an estimate when lines differ in height.
            int lineH = layout.getHeight() / lineCount;

            //滚动到指定 item 的指定行
            for (int i = 0; i < lineCount; i++) {
                int le = layout.getLineEnd(i);
                // The first line whose end lies past the sentence start is the line that contains
                // that start.
                if (le > speechItem.getStartIndex()) {   //指定行的末字符索引 大于 当前朗读的字符索引
                    int offset = lineH * i;
                    // The offset is negative so the current line, not the row's top, lands at the
                    // 40% mark. For example, with a 60 px line and i = 3, the row top moves 180 px
                    // above that mark.
                    scrollToPositionWithOffset(itemPos, -offset);
                    break;
                }
            }
        }
    }

    private BaseObserver<CaseInfo> createCaseDetailObserver() {
        return new BaseObserver<CaseInfo>() {
            @Override
            public void onFailure(int code, Throwable e) {
                super.onFailure(code, e);
                showToast(e.getMessage());
                // The failure view depends on connectivity. With a network the page shows as
                // empty; without one it shows the network error view, whose click retries the
                // query.
                InternetCheckUtil.checkInternet(new InternetCheckUtil.InternetCallback() {
                    @Override
                    public void result(boolean hasNetwork) {
                        //有网络
                        if (hasNetwork) {
                            MultiStateViewUtil.setState(binding.multiStateView, MultiStateView.ViewState.EMPTY);

                        }
                        //没网络，显示没网
                        else {
                            MultiStateViewUtil.setNetErrorViewAndClick(binding.multiStateView, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    queryCaseDetail();
                                }
                            });
                        }
                    }
                });
                // Codes 201 and 202 keep the content visible under the lock; any other code
                // unlocks and shows the empty state.
                updateViewByCode(code);
            }

            @Override
            public void onSuccess(CaseInfo caseBean) {

                // A successful response with no body is handled as empty, showing the message from
                // the observer's httpResult.
                if (caseBean != null) {
                    applyCaseDetail(caseBean);
                } else {
                    setLockView(false);
                    MultiStateViewUtil.setState(binding.multiStateView, MultiStateView.ViewState.EMPTY);
                    showToast(httpResult.getMsg());
                }
            }

        };
    }

    private void scrollToBaseInfoItem(CaseInfoItem caseInfoItem) {
        int itemPos = caseContentAdapter.getItemPosition(caseInfoItem);

        // A negative position means the row is not in the adapter, so only the scroll is skipped;
        // the redraw still runs so the colour reset shows.
        if (itemPos >= 0) {
            scrollToPositionWithOffset(itemPos, 0);
        }
        caseContentAdapter.notifyDataSetChanged();
    }

    private void onTextItemPlay(RichTextItem txtItem, SpeechItem speechItem) {
        setLenTxtItemTextColor(txtItem, speechItem);
        scrollLenTxtItem(txtItem, speechItem);
        // Spans were changed in place on the item's SpannableString, so the adapter must redraw
        // for the new colours to appear.
        caseContentAdapter.notifyDataSetChanged();
    }

    private FreeNumPresenter.FreeNumCallback createPayResultListener() {
        return new FreeNumPresenter.FreeNumCallback() {
            @Override
            public void onPayResult(LoginBean payBean) {
                payResult(payBean);
            }

            @Override
            public void onResult(boolean isSuccess, String hint) {
                showToast(hint);
                // Only a successful result removes the lock; a failure just shows the hint.
                if (isSuccess) {
                    setLockView(false);
                }
            }
        };
    }

    private void deductFreeNumIfNeeded(boolean isLock) {
        // The free count is read from LoginInfoSp.getNotLogInfo. The hint appears only when
        // locking with at least one free use left, and it receives 1 and the remaining count.
        LoginBean loginBean = LoginInfoSp.getNotLogInfo();
        if (isLock && loginBean.getCaseDetailsFreeNum() > 0) {
            deductFreeNumUtil.showFreeNumHint(1, loginBean.getCaseDetailsFreeNum());
        }
    }

    private CaseContentAdapter.ICallback createContentCallback() {
        return new CaseContentAdapter.ICallback() {
            @Override
            public void onBaseInfoItemClick(int itemPos, View targetView, CaseInfoItem caseInfoItem) {
                List<TtsItem> list = ttsPlayHandler.getPlayList();

                //查找被点击的listItem，在朗读项队列中的索引位置，根据位置切换附近的tts朗读状态显示
                for (int i = 0; i < list.size(); i++) {
                    SpeechItem speechItem = (SpeechItem) list.get(i);
                    if (speechItem.getData() == caseInfoItem) {
                        //通知tts开始朗读
                        ttsPlayHandler.play(speechItem);
                        break;
                    }
                }
            }

            @Override
            public void onTitleItemClick(int itemPos, View targetView, CaseTitleItem lawTitleItem) {

            }

            @Override
            public void onNodeTitleItemClick(int itemPos, View targetView, NodeTitleItem nodeTitleItem) {

            }
        };
    }

    private void scrollToTitleItem(CaseTitleItem titleItem) {
        int itemPos = caseContentAdapter.getItemPosition(titleItem);

        if (itemPos >= 0) {
            scrollToPositionWithOffset(itemPos, 0);
        }
        caseContentAdapter.notifyDataSetChanged();
    }

    private void addLawReference(String flyz) {
        NodeTitleItem lawRefNodeItem = new NodeTitleItem("引用法规");
        adapterContentList.add(lawRefNodeItem);
        SpannableString ss = new SpannableString(flyz);

        // One clickable span and one SpeechItem at index 0 cover the whole law text, so it is read
        // as a single unit rather than split into sentences.
        ss.setSpan(getClickableSpan(), 0, flyz.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        RichTextItem lawRefTitle = new RichTextItem(flyz, ss);
        adapterContentList.add(lawRefTitle);

        ttsPlayHandler.getPlayList().add(new SpeechItem("引用法规：", lawRefNodeItem));
        ttsPlayHandler.getPlayList().add(new SpeechItem(flyz, 0, lawRefTitle));
    }

    private void updateViewByCode(int code) {
        // 201 and 202 keep the content state and apply the lock; every other failure code unlocks
        // and shows the empty page.
        if (code == 201 || code == 202) {
            MultiStateViewUtil.setState(binding.multiStateView, MultiStateView.ViewState.CONTENT);
            setLockView(true);
        } else {
            setLockView(false);
            MultiStateViewUtil.setState(binding.multiStateView, MultiStateView.ViewState.EMPTY);
        }
    }

    private void collectOrCancelCollectCase() {
        // State 1 means collected, so it cancels; -1 means not collected, so it collects. Any
        // other value, such as 0 for unknown, does nothing here.
        if (caseBean.getCollectStateCode() == 1) {
            cancelCollect();
        } else if (caseBean.getCollectStateCode() == -1) {
            collectCase();
        }
    }

    private void resetTextItemColor(RichTextItem textItem) {
        if (textItem.getSpannableString() == null) {
            return;
        }
        SpannableString ss = textItem.getSpannableString();
        ForegroundColorSpan frgCos = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.cl_tv_222222));
        // Covers the full text with the default colour so any earlier highlight on this item no
        // longer shows.
        ss.setSpan(frgCos, 0, textItem.getContent().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void applyCaseDetail(CaseInfo caseInfo) {
        // Records the case in history with its uniqid and title before the view is built.
        HistoryRepository.addRecordWithExtra(33, caseInfo.getUniqid(), caseInfo.getTitle());

        //vip、或  不开启支付功能  := 不锁屏
        LoginBean bean = LoginInfoSp.getLoginInfo();
        boolean isKaPay = BaseConstants.isPaySwitch();
        // Locks only when payment is switched on and the logged-in user is not a law VIP;
        // otherwise the content stays open.
        setLockView(isKaPay && LoginBeanUtil.isNotLawVip(bean));

        //显示内容界面
        MultiStateViewUtil.setState(binding.multiStateView, MultiStateView.ViewState.CONTENT);
        //先保存案例数据
        caseBean = caseInfo;

        //查询是否被收藏
        queryCaseCollectState();
        //加载数据
        loadData(caseInfo);
        //显示语音按钮
        ViewUtils.setVisible(binding.ivTtsBtn, true);
    }

    private void cancelCollect() {
        caseCollectHandler.cancelCollectLawData(this, caseBean, new CaseCollectHandler.ICallback() {
            @Override
            public void onFail(String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onHint(String msg) {
                CollectCallbackHelper.deliverResult(this, msg);
            }

            @Override
            public void onResult(boolean result) {
                // The button style is taken from caseBean's state code after the handler reports
                // the result.
                setCollectBtnStyle(caseBean.getCollectStateCode());
                ToastUtil.showToast("取消收藏成功");
                // Broadcasts the change so other screens can react.
                sendCollectStateEvent();
            }
        });
    }

    private void onCollectClick() {
        // Clicks before a case has loaded, or for a case without a uniqid, are ignored.
        if (caseBean != null && !TextUtils.isEmpty(caseBean.getUniqid())) {
            //收藏状态未知时先查询收藏状态
            if (caseBean.getCollectStateCode() == 0) {
                queryCaseCollectState();
            }
            //执行收藏或取消收藏操作
            else {
                collectOrCancelCollectCase();
            }
        }
    }

    private TtsPlayerController.PlayerCallback createTtsCallback() {
        return new TtsPlayerController.PlayerCallback() {
            @Override
            public void onCurPayIndex(int index) {
                //设置当前朗读内容的文字颜色并滚动到对应位置
                setContentTextColor(index);
            }

            @Override
            public void onStartPlay() {
                //显示语音控制按钮
                setIvTtsBtnIcon(R.mipmap.ks);
            }

            @Override
            public void onStopPlay() {
                //显示语音控制按钮
                setIvTtsBtnIcon(R.mipmap.zt);
            }

            @Override
            public void onShowLoadDialog(String msg) {
                LoadDialogHandler.show(loadDialogHandler, msg);
            }

            @Override
            public void onDismissLoadDialog() {
                LoadDialogHandler.dismiss(loadDialogHandler);
            }

            private void setIvTtsBtnIcon(int resId) {
                // The player may call back after the binding is gone, so the icon update is
                // skipped then.
                if (binding != null) {
                    binding.ivTtsBtn.setImageResource(resId);
                }
            }

        };
    }

    private void collectCase() {
        caseCollectHandler.collectLaw(this, caseBean, new CaseCollectHandler.ICallback() {
            @Override
            public void onFail(String msg) {
                ToastUtil.showToast(msg);
            }

            @Override
            public void onHint(String msg) {
                // Collect and cancel share the same callback shape; hint messages go to
                // CollectCallbackHelper for delivery.
                CollectCallbackHelper.deliverResult(this, msg);
            }

            @Override
            public void onResult(boolean result) {
                ToastUtil.showToast("收藏成功");
                // The toast comes before the style update here, the reverse of cancelCollect; both
                // read the state code after the result.
                setCollectBtnStyle(caseBean.getCollectStateCode());
                sendCollectStateEvent();
            }
        });
    }

    private ClickableSpan getClickableSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                TextView v1 = (TextView) v;

                Object tag = v1.getTag();
                if (tag instanceof RichTextItem) {
                    int startIndex = v1.getSelectionStart();
                    SpeechItem speechItem = getTtsItem((RichTextItem) tag, startIndex);
                    ttsPlayHandler.play(speechItem);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Drawn black with no underline so clickable sentences look like plain body text.
                ds.setColor(Color.BLACK);
                ds.setUnderlineText(false);
            }
        };
    }

    private SpeechItem getTtsItem(RichTextItem txt, int startIndex) {
        // Unchecked double cast from the TtsItem list, relying on the entries being SpeechItem.
        List<SpeechItem> speechList = (List<SpeechItem>) (List) ttsPlayHandler.getPlayList();
        for (SpeechItem speechItem : speechList) {
            //找到属于同一个item 且 开始字符索引一样的 SpeechItem
            if (speechItem.getData() != txt || speechItem.getStartIndex() != startIndex) {
                continue;
            }
            return speechItem;
        }
        return null;
    }

    private void initContentAdapter() {
        caseContentAdapter = new CaseContentAdapter();
        caseContentAdapter.setCallback(createContentCallback());

        // canScrollVertically reads rvEnableScroll on every call, so the lock takes effect
        // immediately.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return rvEnableScroll;
            }
        };
        binding.rvContent.setLayoutManager(layoutManager);
        binding.rvContent.setAdapter(caseContentAdapter);
        EmptyLayoutUtils.setEmptyLayout(this, caseContentAdapter, "暂无数据");
    }

    private void initDeductFreeNumUtil() {
        // Built only once, so repeated calls keep the same presenter and its callback.
        if (deductFreeNumUtil == null) {
            deductFreeNumUtil = new FreeNumPresenter(this);
            deductFreeNumUtil.setCallback(createPayResultListener());
        }
    }

    private void initLoadDialog() {

        loadDialogHandler = LoadDialogHandler.newInstance(this)
            .setHasShadowBg(false)
            .setDismissOnBackPressed(true)
            .setDismissOnTouchOutside(false)
            .setDefaultMsg("正在加载");
    }

    private void initTtPlayHandler() {
        ttsPlayHandler = new CaseTtsPlayHandler(this);
        ttsPlayHandler.setCallback(createTtsCallback());
    }

    private boolean isNotNull(String str) {
        // Rejects null, blank, and the literal text "null" after trimming; for example, " null "
        // counts as absent.
        return str != null && !TextUtils.isEmpty(str.trim()) && !"null".equals(str.trim());
    }

    private void loadData(CaseInfo caseBean) {
        // The sequence below fixes both the order on screen and the order of reading. Sections
        // with no data add nothing.
        adapterContentList.add(new CaseTitleItem(caseBean.getTitle()));
        //案件特征
        addFeatures(caseBean);
        //基本信息
        addBaseInfoData(caseBean);
        //引用法规
        addCitedLaws(caseBean);
        //案件要旨
        addYaozhi(caseBean);
        //案例正文
        addCaseTxt(caseBean);

        // The adapter receives the accumulated list after every section has been added.
        caseContentAdapter.setList(adapterContentList);
    }

    /**
     * Offsets assume the pieces join back into the exact original text. For example, pieces of
     * length 2 and 3 give SpeechItems at 0 and 2 and spans [0,2) and [2,5). Any text dropped by
     * the splitter would shift every later offset.
     */
    private void loadLenTextData(SpannableString spannableString, String[] lenList, RichTextItem txt1) {
        int txtStart = 0;
        for (String lenTxt : lenList) {
            SpeechItem speechItem = new SpeechItem(lenTxt, txtStart, txt1);
            ttsPlayHandler.getPlayList().add(speechItem);

            int lenTxtEnd = txtStart + lenTxt.length();
            // Each sentence gets its own span, so a tap resolves to the sentence it falls in.
            spannableString.setSpan(this.getClickableSpan(), txtStart, lenTxtEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtStart = lenTxtEnd;
        }
    }

    private void payResult(LoginBean payBean) {
        // A VIP result unlocks. Otherwise, if free uses remain, the presenter shows its hint with
        // the new count.
        if (LoginBeanUtil.isLawVip(payBean)) {
            setLockView(false);
        } else if (payBean != null && payBean.getCaseDetailsFreeNum() > 0) {
            deductFreeNumUtil.showFreeNumHint(1, payBean.getCaseDetailsFreeNum());
        }
    }

    private void queryCaseCollectState() {
        // Queries by the caseId from the intent, not by caseBean's uniqid.
        caseCollectHandler.queryCaseCollectState(this, caseId, new CaseCollectHandler.ICallback() {
            @Override
            public void onFail(String msg) {
                //显示收藏状态界面
                caseBean.setCollectStateCode(0);
                setCollectBtnStyle(caseBean.getCollectStateCode());
            }

            @Override
            public void onHint(String msg) {
                CollectCallbackHelper.deliverResult(this, msg);
            }

            @Override
            public void onResult(boolean result) {
                //显示收藏状态界面
                caseBean.setCollect(result);
                setCollectBtnStyle(caseBean.getCollectStateCode());
            }
        });
    }

    private void queryCaseDetail() {
        // Also used for retries from the error and network-error views; the endpoint depends on
        // the pay switch.
        MultiStateViewUtil.setState(binding.multiStateView, MultiStateView.ViewState.LOADING);
        if (BaseConstants.isPaySwitch()) {
            CaseDataApiUtils.queryCaseDetail(this, caseId, createCaseDetailObserver());
        } else {
            CaseDataApiUtils.queryCaseDetail1(this, caseId, createCaseDetailObserver());
        }
    }

    private void resetLenTxtItemTextColor() {
        // Clears highlights in every rich text section, not only the one being read, so at most
        // one sentence stays coloured.
        for (MultiItemEntity entity : adapterContentList) {
            if (entity instanceof RichTextItem) {
                RichTextItem item = (RichTextItem) entity;
                resetTextItemColor(item);
            }
        }
    }

    private void scrollLenTxtItem(RichTextItem txtItem, SpeechItem speechItem) {
        int itemPos;
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvContent.getLayoutManager();
        if (layoutManager != null) {
            itemPos = caseContentAdapter.getItemPosition(txtItem);
            // findViewByPosition returns null for rows that are not laid out; scrollToSpeechLine
            // then does nothing.
            View v = layoutManager.findViewByPosition(itemPos);
            scrollToSpeechLine(speechItem, v, itemPos);
        }
    }

    private void scrollToPositionWithOffset(int position, int offset) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvContent.getLayoutManager();
        if (layoutManager != null) {
            //滚动到指定 item 的指定位置
            int listH = (int) (binding.rvContent.getHeight() * 0.40F);
            layoutManager.scrollToPositionWithOffset(position, listH + offset);
        }
    }

    private void sendCollectStateEvent() {
        EventBusEvent<Boolean> collectEvent = new EventBusEvent<>(10101);
        // The data is true for both collect and cancel, so receivers learn only that the state
        // changed.
        collectEvent.setData(true);
        EventBusTools.sendEvent(collectEvent);
    }

    private void setCollectBtnStyle(int collectStateCode) {
        // Only state 1 gets the collected icon; both 0 and -1 show the other icon.
        if (collectStateCode == 1) {
            binding.tvCollectState.setImageResource(R.mipmap.xsadsfc);
        } else {
            binding.tvCollectState.setImageResource(R.mipmap.xunsadfdasc);
        }

    }

    private void setContentTextColor(int curIndex) {
        // Colours are reset before the current entry is handled, so an entry that is not a
        // RichTextItem leaves no sentence highlighted.
        resetLenTxtItemTextColor();
        SpeechItem speechItem = (SpeechItem) ttsPlayHandler.getPlayList().get(curIndex);

        //设置当前朗读内容颜色
        Object data = speechItem.getData();
        // Rich text highlights and scrolls to the line, title and info rows only scroll, and
        // section-heading entries do neither.
        if (data instanceof RichTextItem) {
            onTextItemPlay((RichTextItem) data, speechItem);
        }
        //滚动到相应标题行
        else if (data instanceof CaseTitleItem) {
            scrollToTitleItem((CaseTitleItem) data);
        }
        //滚动到相应基本信息item行
        else if (data instanceof CaseInfoItem) {
            scrollToBaseInfoItem((CaseInfoItem) data);
        }
    }

    private void setLenTxtItemTextColor(RichTextItem txtItem, SpeechItem speechItem) {
        SpannableString spannableString = txtItem.getSpannableString();
        if (spannableString != null) {
            //给文本添加高亮颜色
            highlightTtsItem(spannableString, txtItem, speechItem);
        }
    }

    private void setLockView(boolean isLockView) {
        if (binding != null) {
            ViewUtils.setVisible(binding.flVipLockRoot, isLockView);
            // Scrolling is disabled while the lock overlay is visible.
            rvEnableScroll = !isLockView;
        }
        // Runs even when binding is null, so locking can still show the free-use hint.
        deductFreeNumIfNeeded(isLockView);
    }

    private void setViewClickListener() {
        //返回
        binding.imgBtnBack.setOnClickListener(v -> finish());

        //语音控制
        binding.ivTtsBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Debounced, so rapid taps do not start or stop playback several times.
                ttsPlayHandler.autoPlay();
            }
        });

        //结束显示，开通vip
        binding.tvVipLockBtn.setOnClickListener(v -> toVipCenterActivity());
        // Tapping anywhere on the overlay, not just its button, opens the VIP center.
        binding.flVipLockRoot.setOnClickListener(v -> toVipCenterActivity());

        //收藏按钮
        binding.tvCollectState.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                onCollectClick();
            }
        });

        MultiStateViewUtil.setErrorClick(binding.multiStateView, new DebouncedClickListener() {
            @Override
            public void onMultiClick(View v) {
                queryCaseDetail();
            }
        });

    }

    /**
     * Launches this screen with the case id it will query and a title stored in initView.
     */
    public static void start(Context context, String caseId, String title) {
        Intent intent = new Intent(context, CaseDestailsActivity.class);
        intent.putExtra(KEY_caseId, caseId);
        intent.putExtra(KEY_titleName, title);
        context.startActivity(intent);
    }

    private void toVipCenterActivity() {
        // The purchase result is passed to payResult, which unlocks for VIPs or shows the free-use
        // hint.
        VipCenterActivity.startWithVipTypeCode(this, true, 0, payBean -> payResult(payBean));
    }

    /**
     * Same shape as addCaseTxt, but the text is used as given, with no "&nbsp;" removal or
     * trimming.
     */
    private void addCaseSummary(String xz) {
        NodeTitleItem boItem = new NodeTitleItem("案例要旨");
        adapterContentList.add(boItem);

        SpannableString spannableString = new SpannableString(xz);
        RichTextItem txtItem = new RichTextItem(xz, spannableString);
        adapterContentList.add(txtItem);

        SpeechItem boItem0 = new SpeechItem("案例要旨：", boItem);
        ttsPlayHandler.getPlayList().add(boItem0);

        String[] lenList = StrUtils.splitSentence(xz, split);
        loadLenTextData(spannableString, lenList, txtItem);
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra(KEY_titleName);
        caseId = getIntent().getStringExtra(KEY_caseId);
        initDeductFreeNumUtil();
        initLoadDialog();
        initContentAdapter();
        setViewClickListener();
        //先隐藏语音按钮
        ViewUtils.setVisible(binding.ivTtsBtn, false);
    }

    @Override
    public void initData() {
        // The TTS handler must exist before the query, since building the list adds SpeechItems to
        // its play list.
        initTtPlayHandler();
        queryCaseDetail();
    }


    @Override
    public void onDestroy() {
        // Each helper is released and then set to null; the callbacks that touch views check
        // binding first.
        super.onDestroy();
        LoadDialogHandler.release(loadDialogHandler);
        loadDialogHandler = null;

        //释放tts
        ReleaseUtils.release(ttsPlayHandler);
        ttsPlayHandler = null;

        ReleaseUtils.release(caseCollectHandler);
        caseCollectHandler = null;

        ReleaseUtils.release(deductFreeNumUtil);
        deductFreeNumUtil = null;
    }

}
