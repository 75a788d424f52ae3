// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): user info kept by the IM.
package com.netease.nimlib.sdk.uinfo.model;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;

/**
 * A class with setters here, while in the NetEase SDK it is an interface that the SDK fills and
 * that has no setters.
 */
public class NimUserInfo implements UserInfo {
    private String account;
    private String name;
    private String avatar;
    private String signature;
    private GenderEnum genderEnum;
    private String extension;

    @Override
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public GenderEnum getGenderEnum() {
        return genderEnum;
    }

    public void setGenderEnum(GenderEnum genderEnum) {
        this.genderEnum = genderEnum;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
