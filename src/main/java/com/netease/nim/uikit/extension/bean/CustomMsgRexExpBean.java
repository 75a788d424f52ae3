package com.netease.nim.uikit.extension.bean;

/**
 * A pattern of CustomMsgRexResult's list. Nothing reads its fields.
 */
public class CustomMsgRexExpBean {
}
