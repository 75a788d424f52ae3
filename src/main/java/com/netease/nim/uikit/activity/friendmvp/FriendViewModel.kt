package com.netease.nim.uikit.activity.friendmvp

import com.obneno.app.swtbase.BaseViewModel

/**
 * 文件描述：好友页（好友 / 关注 / 粉丝）
 *
 */
class FriendViewModel : BaseViewModel()
