/*
 * Copies launch-intent extras into the public fields of a LoadRoominfoActivity passed to inject. A
 * field keeps its current value when its key is missing. The three string fields also keep their
 * values when the intent has no extras bundle at all.
 */
package com.xj.talkchatroom.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoadRoominfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoadRoominfoActivity substitute = (LoadRoominfoActivity)target;
    substitute.chatType = substitute.getIntent().getIntExtra("chatType", substitute.chatType);
    // getExtras() is checked first because the string fields are read from the Bundle itself,
    // which can be null. The int field is read through the Intent, which takes a default value, so
    // it needs no check.
    substitute.roomPwd = substitute.getIntent().getExtras() == null ? substitute.roomPwd : substitute.getIntent().getExtras().getString("roomPwd", substitute.roomPwd);
    substitute.roomId = substitute.getIntent().getExtras() == null ? substitute.roomId : substitute.getIntent().getExtras().getString("roomId", substitute.roomId);
    substitute.modeType = substitute.getIntent().getExtras() == null ? substitute.modeType : substitute.getIntent().getExtras().getString("modeType", substitute.modeType);
  }
}
