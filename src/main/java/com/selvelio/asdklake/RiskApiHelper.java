/*
 * Converts free risk data from the server into the CompanyRiskInfo shape, and offers one call that
 * both requests and converts it. queryFreeRisk sends cid and hid and maps the HttpResult through
 * toHumanRiskResult. That method builds the type list with toRiskTypeList, which uses
 * toCompanyInfoList for each item list. The result is delivered on the main thread until the owner
 * reaches ON_DESTROY.
 */
package com.selvelio.asdklake;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.selvelio.asdklake.entity.CompanyRiskInfo;
import com.selvelio.asdklake.entity.FreeRiskData;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class RiskApiHelper {

    /**
     * Copies each bean field by field, with graphId becoming companyId and cname becoming
     * companyName. The list must not be null, and an empty list gives an empty result.
     */
    public static List<CompanyRiskInfo.CompanyInfoItemBean> toCompanyInfoList(List<FreeRiskData.Bean> list) {
        List<CompanyRiskInfo.CompanyInfoItemBean> itemBeans = new ArrayList<>();
        CompanyRiskInfo.CompanyInfoItemBean itemBean;
        for (FreeRiskData.Bean bean : list) {
            itemBean = new CompanyRiskInfo.CompanyInfoItemBean();
            itemBean.setId(bean.getId());
            itemBean.setCompanyId(bean.getGraphId());
            itemBean.setCompanyName(bean.getCname());
            itemBean.setTitle(bean.getTitle());
            itemBean.setRiskCount(bean.getRiskCount());
            itemBean.setDesc(bean.getDesc());

            itemBeans.add(itemBean);
        }

        return itemBeans;
    }

    /**
     * Each FreeRiskData becomes one RiskTypeBean holding exactly one RiskItemBean. The type's name
     * is reused as that item's title, and the type's entries become the item's company list.
     */
    public static List<CompanyRiskInfo.RiskTypeBean> toRiskTypeList(List<FreeRiskData> list) {

        List<CompanyRiskInfo.RiskTypeBean> types = new ArrayList<>();

        CompanyRiskInfo.RiskTypeBean riskTypeBean;
        CompanyRiskInfo.RiskItemBean riskItemBean;

        List<CompanyRiskInfo.RiskItemBean> itemBeans;
        for (FreeRiskData freeRiskData : list) {
            riskItemBean = new CompanyRiskInfo.RiskItemBean();
            riskItemBean.setTitle(freeRiskData.getName());
            riskItemBean.setList(toCompanyInfoList(freeRiskData.getList()));
            itemBeans = new ArrayList<>();
            itemBeans.add(riskItemBean);

            riskTypeBean = new CompanyRiskInfo.RiskTypeBean();
            riskTypeBean.setCount(freeRiskData.getCount());
            riskTypeBean.setName(freeRiskData.getName());
            riskTypeBean.setList(itemBeans);

            types.add(riskTypeBean);
        }
        return types;
    }

    /**
     * When the data list fails ListUtils.isNotNull, only the message and code are copied and the
     * result carries no CompanyRiskInfo.
     */
    public static HttpResult toHumanRiskResult(HttpResult result) {
        HttpResult<CompanyRiskInfo> result1 = new HttpResult<>();
        result1.setMessage(result.getMsg());
        result1.setCode(result.getCode());
        // If the payload is not a List, this cast throws inside map, and RxJava passes that to the
        // observer as an error.
        List<FreeRiskData> data = (List<FreeRiskData>) result.getData();
        if (ListUtils.isNotNull(data)) {
            CompanyRiskInfo.HumanRiskInfoData infoData = new CompanyRiskInfo.HumanRiskInfoData();
            infoData.setResult(toRiskTypeList(data));
            CompanyRiskInfo riskInfo = new CompanyRiskInfo();
            result1.setData(riskInfo);
            riskInfo.setHumanRiskInfo(infoData);
        }
        return result1;
    }

    /**
     * The request runs on the io scheduler and the observer is called on the main thread.
     * AutoDispose stops delivery at the owner's ON_DESTROY.
     */
    public static void queryFreeRisk(LifecycleOwner owner, String cid, String hid, BaseObserver observer) {
        Map<String, Object> params = new HashMap<>();
        params.put("cid", cid);
        params.put("hid", hid);
        HttpRetrofit.getInstance().getApi(DataServiceApi.class)
                .queryFreeRiskData(params)
                .map(RiskApiHelper::toHumanRiskResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner,Lifecycle.Event.ON_DESTROY)))
                .subscribe(observer);
    }
}
