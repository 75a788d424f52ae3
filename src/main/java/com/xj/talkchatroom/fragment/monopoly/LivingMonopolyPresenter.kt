/*
 * Presenter for the monopoly room, which takes all of its room behaviour from
 * LivingVoicePresenter.
 */
package com.xj.talkchatroom.fragment.monopoly

import com.xj.talkchatroom.fragment.presenter.LivingVoicePresenter
import living.voice.contract.LivingVoiceActions

/**
 * 房间内部业务逻辑处理类
 */
class LivingMonopolyPresenter(mView: LivingMonopolyContract.View) :
    LivingVoicePresenter(mView), LivingVoiceActions {

    /**
     * Keeps the constructor view typed as LivingMonopolyContract.View, so monopoly-specific view
     * calls need no cast.
     */
    val monopolyView: LivingMonopolyContract.View = mView
}
