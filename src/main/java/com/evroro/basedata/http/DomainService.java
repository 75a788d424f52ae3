/*
 * Retrofit declaration that fetches the app's domain configuration as an RxJava Observable.
 */
package com.evroro.basedata.http;

import com.garrilix.model.login.AppDomainBaseBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface DomainService {

    @GET("youle/domain")
    Observable<AppDomainBaseBean> getAppDomain();
}
