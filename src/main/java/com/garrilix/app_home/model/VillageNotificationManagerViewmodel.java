package com.garrilix.app_home.model;

import com.obneno.app.swtbase.BaseViewModel;

/**
 * 通知管理
 */
public final class VillageNotificationManagerViewmodel extends BaseViewModel {

}
