/*
 * Supplies the storage file names for saved cases: ConnectCase_default without a user, and
 * ConnectCase_ plus the id per user, for example ConnectCase_42.
 */
package com.selvelio.lawandcase.sp;

import com.selvelio.lawandcase.entity.CaseInfo;
import com.dalbelia.dlfgjra.BaseUserDataSp;

/**
 * 收藏的案例，该sp被废弃了
 */
@Deprecated
public class CollectCaseSp extends BaseUserDataSp<CaseInfo> {

  @Override
  public String getDefaultMmkvFileName() {
    return "ConnectCase_default";
  }

  @Override
  public String getUserMmkvFileName(long userId) {
    return "ConnectCase_" + userId;
  }
}
