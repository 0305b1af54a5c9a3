/*
 * Fetches risk data for each list position and keeps it in a memory cache keyed
 * "position,cid,hid". getOrLoadRisk either returns the cached list or starts fetchRisk, leaving an
 * empty placeholder so repeat calls send no second request. A successful fetch replaces the
 * placeholder and calls the listener, while a failed one removes it. onRelease empties and
 * discards the cache.
 */
package com.selvelio.asdklake;

import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.dalbelia.dlfgjra.ICommonReleaseData;
import com.dalbelia.dlfgjra.ListUtils;
import com.dalbelia.dlfgjra.request.BaseObserver;
import com.dalbelia.dlfgjra.request.HttpRetrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RiskDataLoader implements ICommonReleaseData {

    /**
     * Set to null by onRelease, and the request callbacks check for that before touching it.
     */
    public Map<String,List> cache = new HashMap<>();
    public final WeakReference<LifecycleOwner> ownerRef ;
    //风险数据监听
    public RiskListener listener;

    public RiskDataLoader(LifecycleOwner lifecycleOwner) {
        this.ownerRef = new WeakReference<LifecycleOwner>(lifecycleOwner);
    }

    //查找内存缓存中对应position的key
    //因为key的构建方式是按照“position,cid,hid”这样构建的，所以根据position去找key，只需要切割动做+","即可。
    public String findCacheKey(int index){
        Set<String> keys = cache.keySet();
        for (String key : keys){
            // Only the position segment is compared. For index 3, the key "3,a,b" matches but
            // "13,a,b" does not, and a cached entry is reused for its position even when cid and
            // hid differ.
            String[] splits = key.split(",");
            String str = String.valueOf(index);
            if(str.equals(splits[0])){
                return key;
            }
        }
        return null;
    }


    public List getOrLoadRisk(int position, String cid, String hid){
        String key = findCacheKey(position);
        if(key==null){
            //初始化一个空集合，申请锁定
            List list = new ArrayList();
            key = buildCacheKey(position,cid,hid);
            // While the request is in flight, later calls get this empty list back.
            cache.put(key,list);
            fetchRisk(position, cid, hid);
            return null;
        }
        return cache.get(key);
    }


    public void fetchRisk(int position, String cid, String hid){
        String key = buildCacheKey(position,cid,hid);
        Map<String, Object> params = new HashMap<>();
        params.put("cid", cid);
        params.put("hid", hid);
        // With no explicit event given, AutoDispose ends the subscription at the lifecycle event
        // that matches the owner's current state.
        HttpRetrofit.getInstance().getApi(DataServiceApi.class)
                .queryFreeRiskData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(ownerRef.get())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object data) {
                        handleResult((List) data);
                    }

                    void handleResult(List data){
                        if(listener!=null && ListUtils.isNotNull(data)){
                            // Results are stored and reported only when a listener is set and the
                            // list passes ListUtils.isNotNull. Otherwise the empty placeholder
                            // stays and no new request is made for that position.
                            if(cache!=null){
                                //请求结果保存至内存缓存
                                cache.put(key,data);
                            }
                            //回调风险数据
                            listener.onRiskLoaded(data,position);
                        }
                    }

                    @Override
                    public void onFailure(int resultCode, Throwable throwable) {
                        //请求异常，将缓存移除
                        if(cache!=null){
                            // Removing the key lets the next getOrLoadRisk for this position send
                            // a fresh request.
                            cache.remove(key);
                        }
                    }

                });
    }

    /**
     * For example, position 2 with cid "a" and a null hid gives "2,a,null".
     */
    public String buildCacheKey(int position,String cid, String hid){
        return position+","+cid+","+hid;
    }

    public void setListener(RiskListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRelease() {
        this.listener = null;
        this.ownerRef.clear();
        this.cache.clear();
        this.cache = null;
    }

    public interface RiskListener{
        void onRiskLoaded(List data,int position);

        void onItemRiskLoaded(int position, Object item, String cid, String hid);
    }
}
