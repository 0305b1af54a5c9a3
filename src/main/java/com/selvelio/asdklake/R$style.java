package com.selvelio.asdklake;

/**
 * Style IDs. aapt writes dots in style names as underscores, so these field names need not match
 * the XML name text.
 */
public final class R$style {
    public static int DishonestRecordActivity_TvItem = 2131951923;
    public static int HomeFragment_TvItem = 2131951924;
    public static int PeripheralRiskUnpaidFragment_Li = 2131951948;
    public static int PeripheralRiskUnpaidFragment_Li_Title = 2131951949;
    public static int PeripheralRiskUnpaidFragment_TvBtn_Login = 2131951950;
    public static int QueryDishonestActivity_Et = 2131951966;
    public static int RvItem_Tv = 2131951988;
    public static int TargetPersonRiskActivity_Cl = 2131952053;
    public static int TargetPersonRiskActivity_Tv_State = 2131952054;
    public static int TargetPersonRiskActivity_Tv_Title = 2131952055;
    public static int rv_item_dishonest_person3_Ll = 2131952778;
    public static int rv_item_dishonest_person3_tv_record = 2131952779;
    public static int rv_item_dishonest_person3_tv_risk_number = 2131952780;
    public static int rv_item_dishonest_person3_tv_title = 2131952781;

    private R$style() {
    }
}
