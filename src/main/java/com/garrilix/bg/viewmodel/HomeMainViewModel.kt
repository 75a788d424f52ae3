package com.garrilix.bg.viewmodel

import com.obneno.app.swtbase.BaseViewModel

/** View model of NewHomeMainFragment; its two pages load their own posts. */
class HomeMainViewModel : BaseViewModel()
