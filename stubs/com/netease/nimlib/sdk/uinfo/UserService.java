// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): user infos known to the in-memory IM.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InMemoryIm;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * fetchUserInfo creates an entry for every account asked for, and updateUserInfo changes the
 * logged-in account's entry directly, where the NetEase SDK goes to its server.
 */
public class UserService {
    public NimUserInfo getUserInfo(String account) {
        return InMemoryIm.user(account);
    }

    public List<NimUserInfo> getUserInfoList(List<String> accounts) {
        List<NimUserInfo> list = new ArrayList<>();
        for (String account : accounts) {
            NimUserInfo info = InMemoryIm.user(account);
            if (info != null) {
                list.add(info);
            }
        }
        return list;
    }

    /** The server knows every account: unknown ones come back with the account only. */
    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        List<NimUserInfo> list = new ArrayList<>();
        for (String account : accounts) {
            list.add(InMemoryIm.putUser(account));
        }
        return InvocationFuture.success(list);
    }

    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        NimUserInfo info = InMemoryIm.putUser(InMemoryIm.account());
        for (Map.Entry<UserInfoFieldEnum, Object> entry : fields.entrySet()) {
            String value = entry.getValue() == null ? null : entry.getValue().toString();
            switch (entry.getKey()) {
                case Name:
                    info.setName(value);
                    break;
                case AVATAR:
                    info.setAvatar(value);
                    break;
                case SIGNATURE:
                    info.setSignature(value);
                    break;
            }
        }
        return InvocationFuture.success(null);
    }
}
