/*
 * Sets up the tree adapter for the filter list and handles taps on it: an arrow tap expands,
 * collapses or fetches a node's children, and a title tap applies that node as a filter through
 * the owning SearchCpwsFragment. Data comes from ReqCpwsFilterDataHandler. Its callback fills in
 * root nodes, court children or cause children at the stored targetPosition, then ends the loading
 * state. isRequestingData blocks every row tap from startReqData until stopReqData, so only one
 * child request runs at a time and targetPosition stays valid. The fragment is held weakly, and
 * onRelease clears the reference, adapter, list and request handler.
 */
package com.selvelio.lawandcase.utils.handler.search_cpws;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.kb.alsdfkjelb.entity.AnYouBean;
import com.kb.alsdfkjelb.entity.AnYouResult;
import com.kb.alsdfkjelb.entity.CourtBean;
import com.kb.alsdfkjelb.entity.ICpwsFilterNode;
import com.kb.alsdfkjelb.entity.ICpwsSelectedConditionsTag;
import com.kb.alsdfkjelb.entity.ReqCpwsResult;
import com.kb.alsdfkjelb.entity.SearchCpwsParams;
import com.kb.alsdfkjelb.entity.TrialCourtResult;
import com.kb.alsdfkjelb.entity.tag1.BaseFilterTag1;
import com.kb.alsdfkjelb.entity.tag2.AnyouFilterTag2;
import com.kb.alsdfkjelb.entity.tag2.BaseFilterTag2;
import com.kb.alsdfkjelb.entity.tag2.TrialCourtFilterTag2;
import com.kb.alsdfkjelb.ui.adapter.CpwsFilterDataAdapter;
import com.selvelio.lawandcase.R;
import com.selvelio.lawandcase.ui.fragment.SearchCpwsFragment;
import com.dalbelia.dlfgjra.EmptyLayoutUtils;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.ReleaseUtils;
import com.dalbelia.dlfgjra.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 筛选列表适配器的装备，点击事件处理，加载数据
 */
public class CpwsFilterDataAdapterHandler implements ICommonReleaseData {

    private ReqCpwsFilterDataHandler reqCpwsFilterDataHandler;

    /**
     * Held weakly so this handler does not keep the fragment alive. loadAdapter, onTitleClicked,
     * reqFilterData and reqRootTagData call get() without a check, so they need the fragment to
     * still exist.
     */
    private final WeakReference<SearchCpwsFragment> reference;

    private ICallback callback;

    private CpwsFilterDataAdapter filterDataAdapter;

    /**
     * Cleared and refilled in place, then passed to setList again whenever the roots change.
     */
    public List<BaseNode> rootNodeList = new ArrayList<>();

    /**
     * Row of the node whose children were last requested; the result callbacks read it to find
     * where to insert.
     */
    private int targetPosition;

    /**
     * While true, the item-child click listener returns at once.
     */
    private boolean isRequestingData;

    private ReqCpwsFilterDataHandler.ICallback reqCallback;

    public CpwsFilterDataAdapterHandler(SearchCpwsFragment fragment, LifecycleOwner lifecycleOwner,
                                        ICallback callback) {
        // Every handler ends with stopReqData, so the loading dialog and click lock are released
        // on failure as well as on success.
        reqCallback = new ReqCpwsFilterDataHandler.ICallback() {
            @Override
            public void onFail(String msg) {
                stopReqData();
                ToastUtil.showToast(msg);
            }

            @Override
            public void onResult(ReqCpwsResult reqCpwsResult) {
                applyRootNodes(reqCpwsResult);
                stopReqData();
            }

            @Override
            public void onResult(List<TrialCourtResult> trialCourtResults) {
                // An empty court list marks the node childless instead of inserting nothing, so it
                // is not requested again.
                if (ListUtils.isNull(trialCourtResults)) {
                    refreshNodeEmpty();
                } else {
                    applyTrialCourtNodes(trialCourtResults);
                }
                stopReqData();
            }

            @Override
            public void onResult(AnYouResult anYouResult) {
                if (anYouResult == null || ListUtils.isNull(anYouResult.getDataList())) {
                    refreshNodeEmpty();
                } else {
                    applyAnYouNodes(anYouResult);
                }
                stopReqData();
            }
        };
        // Created after reqCallback because the request handler receives it.
        reqCpwsFilterDataHandler = new ReqCpwsFilterDataHandler(lifecycleOwner,
                reqCallback);
        this.reference = new WeakReference<>(fragment);
        this.callback = callback;
        // Must run after reference and callback are assigned, because loadAdapter calls callback
        // and reference.get().
        loadAdapter();
    }

    /**
     * 比较新旧参数，如果不同，清空筛选列表
     */
    private void compareAndClearList(SearchCpwsParams searchCpwsParams) {
        // checkParamsChange compares against the parameters the request handler last saw. Only
        // when they differ is the list emptied, and no new data is requested here.
        if (reqCpwsFilterDataHandler.checkParamsChange(searchCpwsParams)) {
            rootNodeList.clear();
            filterDataAdapter.setList(rootNodeList);
        }
    }

    private void onArrowClicked(BaseNode item, int position) {
        // Despite its name, the flag is true when the node already has children; those are toggled
        // without a request. A BaseFilterTag2 without children requests them if isContainChild,
        // and otherwise just toggles. Other node types without children do nothing.
        boolean nodeListNull = ListUtils.isNotNull(item.getChildNode());
        if (nodeListNull) {
            filterDataAdapter.expandOrCollapse(position);
        } else if (item instanceof BaseFilterTag2) {
            // 没有子节点就请求数据
            BaseFilterTag2 sonTag = (BaseFilterTag2) item;
            if (sonTag.isContainChild()) {
                reqFilterData(sonTag, position);
            } else {
                filterDataAdapter.expandOrCollapse(position);
            }
        }
    }

    private void applyTrialCourtNodes(List<TrialCourtResult> trialCourtResults) {
        // Expands the target row before reading it back by position. Only a TrialCourtFilterTag2
        // receives the converted CourtBean list, after an empty child list is created if it had
        // none.
        filterDataAdapter.expandOrCollapse(targetPosition);
        BaseNode item = filterDataAdapter.getItem(targetPosition);
        if (item instanceof TrialCourtFilterTag2) {
            List<CourtBean> courtBeans = TrialCourtResult.convertData(trialCourtResults);
            CourtBean.loadLevel(courtBeans, 3);
            if (item.getChildNode() == null) {
                ((TrialCourtFilterTag2) item).setNodeList(new ArrayList<>());
            }
            filterDataAdapter.nodeReplaceChildData(item, courtBeans);
        }
    }

    private void applyAnYouNodes(AnYouResult anYouResult) {
        filterDataAdapter.expandOrCollapse(targetPosition);
        BaseNode item = filterDataAdapter.getItem(targetPosition);
        if (item instanceof AnyouFilterTag2) {
            ArrayList<AnYouBean> listChild = new ArrayList<>();
            // Valid entries are copied into listChild, built into a tree and have their own child
            // lists cleared; only that prepared list becomes the node's children.
            AnYouBean.removeInvalidData(anYouResult.getDataList(), listChild);
            AnYouBean.loadNodeList(listChild, 3);
            AnYouBean.clearChildList(listChild);
            if (item.getChildNode() == null) {
                ((AnyouFilterTag2) item).setNodeList(new ArrayList<>());
            }
            filterDataAdapter.nodeReplaceChildData(item, listChild);
        }
    }

    private void applyRootNodes(ReqCpwsResult reqCpwsResult) {
        if (filterDataAdapter != null) {
            List<BaseFilterTag1<?>> rootNodes = reqCpwsResult.getBaseFilterTag1();
            // Null entries are dropped and the tree is built before the roots replace the old
            // ones. The whole step is skipped once onRelease has nulled the adapter.
            BaseFilterTag1.removeNullItem(rootNodes);
            BaseFilterTag1.loadNodeList(rootNodes);
            rootNodeList.clear();
            rootNodeList.addAll(rootNodes);
            filterDataAdapter.setList(rootNodeList);
        }
    }

    /**
     * 点击栏目
     */
    private void onTitleClicked(BaseNode item) {
        // Both interfaces are needed: one gives the tag name, the other the title used as the
        // value. When filterSearch reports a parameter change, the list is emptied against the
        // fragment's current params.
        if (item instanceof ICpwsSelectedConditionsTag
                && item instanceof ICpwsFilterNode) {
            String tag = ((ICpwsSelectedConditionsTag) item).getNodeTag();
            String content = ((ICpwsFilterNode) item).onGetTitle();
            // 返回参数的状态，参数内容是否被改变了
            if (reference.get().filterSearch(tag, content)) {
                compareAndClearList(reference.get().getSearchCpwsParams());
            }
        }
    }

    /**
     * 装备显示数据的列表
     */
    private void loadAdapter() {
        filterDataAdapter = new CpwsFilterDataAdapter(rootNodeList);
        // Only the arrow and title views dispatch child clicks; other taps on a row are ignored.
        filterDataAdapter.addChildClickViewIds(com.selvelio.lawandcase.R.id.iv_arrow_btn, R.id.tv_title_btn);
        filterDataAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (isRequestingData) {
                return;
            }
            int id = view.getId();
            BaseNode item = filterDataAdapter.getItem(position);
            if (id == com.selvelio.lawandcase.R.id.iv_arrow_btn) {
                // 点击箭头按钮
                onArrowClicked(item, position);
            } else if (id == R.id.tv_title_btn) {
                // 点击栏目
                onTitleClicked(item);
            }
        });

        // Hands the adapter to the owner, which attaches it to its RecyclerView; callback must
        // already be non-null here.
        callback.onLoadCpwsFilterDatas(filterDataAdapter);

        // 列表数据为空时的显示效果
        EmptyLayoutUtils.setEmptyLayout(reference.get().getContext(), filterDataAdapter, "暂无数据");
    }

    /**
     * Marks the node as having no children so later arrow taps only toggle it, then toggles and
     * redraws the row. The cast holds because only BaseFilterTag2 nodes start requests.
     */
    private void refreshNodeEmpty() {
        ((BaseFilterTag2) filterDataAdapter.getItem(targetPosition)).setContainChild(false);
        filterDataAdapter.expandOrCollapse(targetPosition);
        filterDataAdapter.notifyItemChanged(targetPosition);
    }

    /**
     * 请求数据
     *
     * @param sonTag         筛选内容点击的item
     * @param targetPosition 筛选内容item索引
     */
    private void reqFilterData(BaseFilterTag2 sonTag, int targetPosition) {
        // Only cause and court nodes start a request; other BaseFilterTag2 types do nothing.
        // targetPosition is saved before the call so the callback updates the right row. The
        // request uses the fragment's current params and the node's title.
        if (sonTag instanceof AnyouFilterTag2) {
            startReqData();
            this.targetPosition = targetPosition;
            reqCpwsFilterDataHandler.reqAnYou(reference.get().getSearchCpwsParams(),
                    sonTag.onGetTitle());
        } else if (sonTag instanceof TrialCourtFilterTag2) {
            startReqData();
            this.targetPosition = targetPosition;
            reqCpwsFilterDataHandler.reqTrialCourt(reference.get().getSearchCpwsParams(),
                    sonTag.onGetTitle());
        }
    }

    private void startReqData() {
        if (reference.get() != null) {
            reference.get().showLoad("正在加载");
        }
        isRequestingData = true;
    }

    private void stopReqData() {
        if (reference.get() != null) {
            reference.get().dismissLoad();
        }
        isRequestingData = false;
    }

    @Override
    public void onRelease() {
        // After this, no other method should be used: the fragment reference, adapter and request
        // handler are gone.
        reference.clear();
        callback = null;
        filterDataAdapter = null;
        rootNodeList.clear();
        ReleaseUtils.release(reqCpwsFilterDataHandler);
        reqCpwsFilterDataHandler = null;
        reqCallback = null;
    }

    /**
     * 参数改变时请求根节点筛选数据
     */
    public void reqRootTagData(SearchCpwsParams searchCpwsParams) {
        // Uses the same change check as compareAndClearList, but also shows loading and requests
        // root tags. Unchanged params leave the list as it is. stopReqData in the callback
        // dismisses the dialog.
        if (reqCpwsFilterDataHandler.checkParamsChange(searchCpwsParams)) {
            rootNodeList.clear();
            filterDataAdapter.setList(rootNodeList);
            reference.get().showLoad("正在加载");
            reqCpwsFilterDataHandler.reqRootTagData(searchCpwsParams);
        }
    }

    /**
     * Called once, from the constructor, with the prepared adapter.
     */
    public interface ICallback {
        void onLoadCpwsFilterDatas(RecyclerView.Adapter<?> adapter);
    }
}
