// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): role in a team.
package com.netease.nimlib.sdk.team.constant;

public enum TeamMemberType {
    Normal, Owner, Manager
}
