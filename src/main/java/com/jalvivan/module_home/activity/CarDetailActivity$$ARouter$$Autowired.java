/*
 * Copies intent extras into a CarDetailActivity's fields when inject is called. Each field keeps
 * its current value whenever the matching extra is absent.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarDetailActivity substitute = (CarDetailActivity)target;
    // When the intent has no extras bundle at all, title is left as it is; otherwise getString
    // falls back to the current title if the "title" key is missing. The same pattern applies to
    // "id" below.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    // No null check is needed here because getBooleanExtra returns the given default when there
    // are no extras.
    substitute.mIsUserCar = substitute.getIntent().getBooleanExtra("userCar", substitute.mIsUserCar);
  }
}
