package com.xj.talkchatroom.fragment.livinghomemvp

import com.obneno.app.swtbase.BaseViewModel

/**
 * View model of the voice-room home page; it holds no data of its own yet.
 */
class LivingHomeViewModel : BaseViewModel()
