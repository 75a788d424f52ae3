package com.garrilix.model;

/**
 * Base of the login request bodies (CodeLoginReq, GetSmsCodeReq, OneLoginReq, ThirdLoginReq);
 * each declares its own fields.
 */
public class CommonReq {
}
