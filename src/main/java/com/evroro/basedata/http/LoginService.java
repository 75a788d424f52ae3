/*
 * Retrofit declarations for the login flows, which return a LoginResponse, and for account actions
 * that return only a BaseResponse status. The login flows are one-tap, SMS-code and third-party
 * login. The account actions are logout, cancelling account closure, requesting an SMS code and
 * binding a phone. Each call is an RxJava Observable that sends its POST when subscribed.
 */
package com.evroro.basedata.http;

import com.garrilix.model.BaseResponse;
import com.garrilix.model.login.LoginResponse;
import com.garrilix.model.login.req.BindPhoneReq;
import com.garrilix.model.login.req.CancelCloseReq;
import com.garrilix.model.login.req.CodeLoginReq;
import com.garrilix.model.login.req.GetSmsCodeReq;
import com.garrilix.model.login.req.OneLoginReq;
import com.garrilix.model.login.req.ThirdLoginReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginService {
    // 终端账号一键登录接口
    @POST("user/oneLogin")
    Observable<LoginResponse> onelogin(@Body OneLoginReq req);

    @POST("user/codeLogin")
    Observable<LoginResponse> codeLogin(@Body CodeLoginReq req);

    // 第三方登录接口
    @POST("user/thirdLogin")
    Observable<LoginResponse> thirdLogin(@Body ThirdLoginReq req);

    // 退出登录
    @POST("user/logout")
    Observable<BaseResponse> logOut();

    // 取消注销
    @POST("user/cancel/close")
    Observable<BaseResponse> cancelLogOff(@Body CancelCloseReq req);

    // 短信验证码
    @POST("user/getSmsCode")
    Observable<BaseResponse> getSmsCode(@Body GetSmsCodeReq req);

    // 绑定手机号
    @POST("user/bindPhone")
    Observable<BaseResponse> bindPhone(@Body BindPhoneReq req);

    /**
     * Sends the same OneLoginReq body as onelogin, but to the bind endpoint, and returns only a
     * status.
     */
    @POST("user/oneBind")
    Observable<BaseResponse> oneBind(@Body OneLoginReq req);
}
