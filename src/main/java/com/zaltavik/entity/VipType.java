/*
 * Builds the selectable VIP type entries, each pairing an image resource with type code 0, 1 or 2,
 * and tracks selection through ISelector.
 */
package com.zaltavik.entity;

import com.dranorio.R;
import com.dalbelia.dlfgjra.BaseConstants;
import com.dalbelia.dlfgjra.ISelector;

import java.util.ArrayList;
import java.util.List;

public class VipType implements ISelector {
    public final int resId;
    public final int typeCode;
    private boolean isSelect;

    private VipType(int resId, int typeCode) {
        this.resId = resId;
        this.typeCode = typeCode;
    }

    //0,1,2
    public static List<VipType> getVipTypeList(int selectType) {
        // Types are added in code order 0, 1, 2, each only when its switch is on. The entry whose
        // code equals selectType starts selected. With all switches on and selectType 1, only the
        // middle entry is selected; a switched-off or out-of-range selectType leaves none
        // selected.
        List<VipType> list = new ArrayList<>();
        if (BaseConstants.isBigVipSwitch()) {
            VipType moneyType = new VipType(R.mipmap.dkjnae, 0);
            moneyType.isSelect = selectType == 0;
            list.add(moneyType);
        }

        if (BaseConstants.isSmallVipSwitch()) {
            VipType money2Type = new VipType(R.mipmap.kldnfa, 1);
            money2Type.isSelect = (selectType == 1);
            list.add(money2Type);
        }

        // Code 2 needs both dishonest switches on.
        if (BaseConstants.isDishonestSwitch() && BaseConstants.isDishonestVipSwitch()) {
            VipType financingType = new VipType(R.mipmap.lae, 2);
            financingType.isSelect = (selectType == 2);
            list.add(financingType);
        }
        return list;
    }

    @Override
    public boolean onIsSelect() {
        return isSelect;
    }

    @Override
    public void onSetSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
