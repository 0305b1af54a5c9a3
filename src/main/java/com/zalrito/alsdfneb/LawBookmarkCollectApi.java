package com.zalrito.alsdfneb;

import com.zalrito.alsdfneb.bean.LawBookmarkCollectResult;
import com.zalrito.alsdfneb.bean.TempCollectLawBooksResult;
import com.dalbelia.dlfgjra.mode.HttpResult;
import com.dalbelia.dlfgjra.mode.PageResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @Description: 法规书签收藏
 */
public interface LawBookmarkCollectApi {

    //收藏
    @POST("law_page/api/Bookmarks/addBookmarks")
    Observable<HttpResult<Object>> collectLawBookmark(@Body Map<String, Object> params);

    //删除指定收藏
    @POST("law_page/api/Bookmarks/deleteBookmarksById")
    Observable<HttpResult<Object>> cancelCollectLawBookmark(@Body Map<String, Object> params);

    //删除法规全部收藏
    @POST("law_page/api/Bookmarks/deleteBookmarksAll")
    Observable<HttpResult<Object>> cancelCollectAllLawBookmark(@Body Map<String, Object> params);

    //收藏列表
    @POST("law_page/api/Bookmarks/getBookmarksList")
    Observable<HttpResult<PageResult<LawBookmarkCollectResult>>> getCollectLawBookmark(@Body Map<String, Object> params);

    //批量收藏法规书签
    @POST("law_page/api/Bookmarks/batchAddBookmarks")
    Observable<HttpResult<TempCollectLawBooksResult>> collectLawBookmarks(@Body RequestBody body);

    //批量删除书签(通过id)
    @POST("law_page/api/Bookmarks/deleteBookmarksByIdList")
    Observable<HttpResult<Object>> deleteBookmarksByIdList(@Body Map<String, Object> params);
}
