/*
 * Retrofit declaration of a body-less POST that returns the privacy agreement as an Observable of
 * HttpResult wrapping AgreementEntity.
 */
package com.kb.agreement_module.api;

import com.kb.agreement_module.entity.AgreementEntity;
import com.dalbelia.dlfgjra.mode.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface AgreementApi {

    @POST("law_page/api/getPrivacyAgreement/getPrivacyAgreement")
    Observable<HttpResult<AgreementEntity>> checkPrivacyPolicyUpdate();
}
