/*
 * Holds one page of results: an hid, a name, a count, the current page and page total, and a list
 * of entries. Each entry nests a per-province company list, a partners block with its own partner
 * and office lists, and FreeRiskData lists. Every class here is Parcelable, so the whole tree can
 * be flattened into an Android Parcel and rebuilt. In each class, writeToParcel writes the fields
 * in a fixed order and the Parcel constructor reads them back in exactly that order, while nested
 * lists and objects go through their own writeToParcel and CREATOR.
 */
package com.selvelio.asdklake.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import json.JsonField;

/**
 * Top-level page object; page, maxPages and bossNums are stored as given and never checked against
 * each other or against bossList.size(), so a page of 3 with maxPages 2 is kept as is.
 */
public class BossPage implements Parcelable {

    /**
     * Read and written with readString and writeString, which carry a null hid across the parcel
     * as null.
     */
    @JsonField("hid")
    private String hid;
    /**
     * An int field starts at 0 when never assigned, so 0 here cannot be told apart from an absent
     * count.
     */
    @JsonField("boss_nums")
    private int bossNums;
    @JsonField("name")
    private String name;
    @JsonField("page")
    private int page;
    @JsonField("max_pages")
    private int maxPages;
    /**
     * May be null; writeTypedList stores a null list as a marker that createTypedArrayList turns
     * back into null, while an empty list comes back as a new empty ArrayList.
     */
    @JsonField("boss_list")
    private List<BossListBean> bossList;

    public String getHid() {
        return hid;
    }

    public int getBossNums() {
        return bossNums;
    }

    public String getName() {
        return name;
    }

    public int getPage() {
        return page;
    }

    public int getMaxPages() {
        return maxPages;
    }

    /**
     * Returns the field itself, not a copy, so changes a caller makes to the list show up in this
     * page and in any later writeToParcel.
     */
    public List<BossListBean> getBossList() {
        return bossList;
    }

    /**
     * 0 tells the framework that the flattened form holds no file descriptors; every nested class
     * here returns the same.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel keeps no field names, only a sequence of values, so the Parcel constructor below
     * must read String, int, String, int, int, list in this same order; adding or moving one write
     * without the matching read shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(hid);
        parcel.writeInt(bossNums);
        parcel.writeString(name);
        parcel.writeInt(page);
        parcel.writeInt(maxPages);
        // writeTypedList writes the size and then calls each BossListBean.writeToParcel with flags
        // 0; the i argument is not passed on.
        parcel.writeTypedList(bossList);
    }
    /**
     * Only meant for data produced by writeToParcel above; a Parcel written in another order
     * yields wrong values.
     */
    public BossPage(Parcel parcel) {
        hid = parcel.readString();
        bossNums = parcel.readInt();
        name= parcel.readString();
        page= parcel.readInt();
        maxPages= parcel.readInt();
        // Each element is rebuilt through BossListBean.CREATOR, which calls the
        // BossListBean(Parcel) constructor.
        bossList=parcel.createTypedArrayList(BossListBean.CREATOR);
    }
    /**
     * One entry of the page; it has setters for freeRiskDataList, companyNum and partners, so
     * those parts can be replaced after it is built.
     */
    public static class BossListBean implements Parcelable {
        private List<FreeRiskData> freeRiskDataList;

        @JsonField(value = "company_num")
        private int companyNum;
        @JsonField("boss_company_list")
        private List<BossCompanyListBean> bossCompanyList;
        @JsonField("partners")
        private PartnersBean partners;
        @JsonField(value = "logo")
        private String logo;
        @JsonField("cid")
        private String cid;

        public String getLogo() {
            return logo;
        }

        public String getCid() {
            return cid;
        }

        public List<FreeRiskData> getFreeRiskDataList() {
            return freeRiskDataList;
        }

        public void setFreeRiskDataList(List<FreeRiskData> freeRiskDataList) {
            this.freeRiskDataList = freeRiskDataList;
        }

        public int getCompanyNum() {
            return companyNum;
        }

        public void setCompanyNum(int companyNum) {
            this.companyNum = companyNum;
        }

        public List<BossCompanyListBean> getBossCompanyList() {
            return bossCompanyList;
        }

        public PartnersBean getPartners() {
            return partners;
        }

        public void setPartners(PartnersBean partners) {
            this.partners = partners;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel order is companyNum, bossCompanyList, partners, logo, cid, freeRiskDataList,
         * which is not the declaration order; a new field must go into this method and the Parcel
         * constructor at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.companyNum);
            dest.writeTypedList(this.bossCompanyList);
            // writeParcelable writes the class name before the contents, or a null marker when
            // partners is null, and passes flags on to PartnersBean.writeToParcel.
            dest.writeParcelable(this.partners, flags);
            dest.writeString(this.logo);
            dest.writeString(this.cid);
            dest.writeTypedList(this.freeRiskDataList);
        }

        /**
         * Lets an entry be built without a Parcel; every list and reference starts null and
         * companyNum starts at 0.
         */
        public BossListBean() {
        }

        public BossListBean(Parcel in) {
            this.companyNum = in.readInt();
            this.bossCompanyList = in.createTypedArrayList(BossCompanyListBean.CREATOR);
            // The class name written by writeParcelable is resolved through PartnersBean's class
            // loader; a null marker gives back null.
            this.partners = in.readParcelable(PartnersBean.class.getClassLoader());
            this.logo = in.readString();
            this.cid = in.readString();
            this.freeRiskDataList = in.createTypedArrayList(FreeRiskData.CREATOR);
        }

        /**
         * createTypedArrayList in BossPage(Parcel) calls createFromParcel once per element;
         * newArray only allocates an empty typed array.
         */
        public static final Parcelable.Creator<BossListBean> CREATOR = new Parcelable.Creator<BossListBean>() {
            @Override
            public BossListBean createFromParcel(Parcel source) {
                return new BossListBean(source);
            }

            @Override
            public BossListBean[] newArray(int size) {
                return new BossListBean[size];
            }
        };
    }

    /**
     * Per-province row of an entry, with three Strings and an int count under the
     * boss_company_list_province keys; its only constructor takes a Parcel and it has no setters.
     */
    public static class BossCompanyListBean implements Parcelable{
        @JsonField("boss_company_list_province")
        private String bossCompanyListProvince;
        @JsonField("boss_company_list_province_name")
        private String bossCompanyListProvinceName;
        @JsonField("boss_company_list_province_cid")
        private String bossCompanyListProvinceCid;
        @JsonField("boss_company_list_province_company_nums")
        private int bossCompanyListProvinceCompanyNums;

        public String getBossCompanyListProvince() {
            return bossCompanyListProvince;
        }

        public String getBossCompanyListProvinceName() {
            return bossCompanyListProvinceName;
        }

        public String getBossCompanyListProvinceCid() {
            return bossCompanyListProvinceCid;
        }

        public int getBossCompanyListProvinceCompanyNums() {
            return bossCompanyListProvinceCompanyNums;
        }



        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes three Strings then one int; the constructor below reads them back in that order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.bossCompanyListProvince);
            dest.writeString(this.bossCompanyListProvinceName);
            dest.writeString(this.bossCompanyListProvinceCid);
            dest.writeInt(this.bossCompanyListProvinceCompanyNums);
        }

        public BossCompanyListBean(Parcel in) {
            this.bossCompanyListProvince = in.readString();
            this.bossCompanyListProvinceName = in.readString();
            this.bossCompanyListProvinceCid = in.readString();
            this.bossCompanyListProvinceCompanyNums = in.readInt();
        }

        public static final Parcelable.Creator<BossCompanyListBean> CREATOR = new Parcelable.Creator<BossCompanyListBean>() {
            @Override
            public BossCompanyListBean createFromParcel(Parcel source) {
                return new BossCompanyListBean(source);
            }

            @Override
            public BossCompanyListBean[] newArray(int size) {
                return new BossCompanyListBean[size];
            }
        };
    }

    public static class PartnersBean implements Parcelable{
        @JsonField("companyNum")
        private int companyNum;
        @JsonField("serviceType")
        private int serviceType;
        @JsonField("bossCertificate")
        private int bossCertificate;
        @JsonField("hid")
        private String hid;
        @JsonField("partnerIndex")
        private int partnerIndex;
        @JsonField("partners")
        private List<PartnersBean2> partners;
        @JsonField("name")
        private String name;
        @JsonField("headUrl")
        private String headUrl;
        @JsonField("office")
        private List<OfficeBean> office;
        @JsonField("introduction")
        private String introduction;
        @JsonField("partnerNum")
        private int partnerNum;
        @JsonField("cid")
        private String cid;

        /**
         * name is the only field in this class with a setter; the others have getters only.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getCid() {
            return cid;
        }

        public int getCompanyNum() {
            return companyNum;
        }

        public int getServiceType() {
            return serviceType;
        }

        public int getBossCertificate() {
            return bossCertificate;
        }

        public String getHid() {
            return hid;
        }

        public int getPartnerIndex() {
            return partnerIndex;
        }

        public List<PartnersBean2> getPartners() {
            return partners;
        }

        public String getName() {
            return name;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public List<OfficeBean> getOffice() {
            return office;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getPartnerNum() {
            return partnerNum;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Twelve values go out in this order, ints, Strings and two typed lists mixed; the Parcel
         * constructor repeats the same sequence, so swapping two writes of the same type, for
         * example companyNum and serviceType, silently swaps their values instead of failing.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.companyNum);
            dest.writeInt(this.serviceType);
            dest.writeInt(this.bossCertificate);
            dest.writeString(this.hid);
            dest.writeInt(this.partnerIndex);
            // Each PartnersBean2 is written through its own writeToParcel with flags 0.
            dest.writeTypedList(this.partners);
            dest.writeString(this.name);
            dest.writeString(this.headUrl);
            dest.writeTypedList(this.office);
            dest.writeString(this.introduction);
            dest.writeInt(this.partnerNum);
            dest.writeString(this.cid);
        }

        /**
         * Used when a PartnersBean is built without a Parcel, for instance before setName; ints
         * start at 0 and references at null.
         */
        public PartnersBean() {
        }

        public PartnersBean(Parcel in) {
            this.companyNum = in.readInt();
            this.serviceType = in.readInt();
            this.bossCertificate = in.readInt();
            this.hid = in.readString();
            this.partnerIndex = in.readInt();
            // Nested lists come back through PartnersBean2.CREATOR and OfficeBean.CREATOR; null
            // stays null and empty stays empty.
            this.partners = in.createTypedArrayList(PartnersBean2.CREATOR);
            this.name = in.readString();
            this.headUrl = in.readString();
            this.office = in.createTypedArrayList(OfficeBean.CREATOR);
            this.introduction = in.readString();
            this.partnerNum = in.readInt();
            this.cid = in.readString();
        }

        public static final Parcelable.Creator<PartnersBean> CREATOR = new Parcelable.Creator<PartnersBean>() {
            @Override
            public PartnersBean createFromParcel(Parcel source) {
                return new PartnersBean(source);
            }

            @Override
            public PartnersBean[] newArray(int size) {
                return new PartnersBean[size];
            }
        };
    }

    /**
     * One office row with area, score, total, companyName and a long cid; getters only, and its
     * only constructor takes a Parcel.
     */
    public static class OfficeBean implements Parcelable {
        @JsonField("area")
        private String area;
        @JsonField("score")
        private int score;
        @JsonField("total")
        private int total;
        @JsonField("companyName")
        private String companyName;
        /**
         * cid is a long here but a String in every other class of this file, so it needs writeLong
         * and readLong, and matching it against another cid means converting, e.g.
         * Long.parseLong("42") == 42L.
         */
        @JsonField("cid")
        private long cid;

        public String getArea() {
            return area;
        }

        public int getScore() {
            return score;
        }

        public int getTotal() {
            return total;
        }

        public String getCompanyName() {
            return companyName;
        }

        public long getCid() {
            return cid;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes String, int, int, String, long; the constructor reads the same five in the same
         * order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.area);
            dest.writeInt(this.score);
            dest.writeInt(this.total);
            dest.writeString(this.companyName);
            dest.writeLong(this.cid);
        }

        public OfficeBean(Parcel in) {
            this.area = in.readString();
            this.score = in.readInt();
            this.total = in.readInt();
            this.companyName = in.readString();
            this.cid = in.readLong();
        }

        public static final Parcelable.Creator<OfficeBean> CREATOR = new Parcelable.Creator<OfficeBean>() {
            @Override
            public OfficeBean createFromParcel(Parcel source) {
                return new OfficeBean(source);
            }

            @Override
            public OfficeBean[] newArray(int size) {
                return new OfficeBean[size];
            }
        };
    }

    public static class PartnersBean2 implements Parcelable{
        @JsonField("bossCertificate")
        private int bossCertificate;
        @JsonField("hid")
        private String hid;
        @JsonField("coopCount")
        private int coopCount;
        @JsonField("companyName")
        private String companyName;
        @JsonField("name")
        private String name;
        @JsonField("cid")
        private String cid;
        @JsonField("headUrl")
        private String headUrl;
        private List<FreeRiskData> freeRiskDataList;

        public int getBossCertificate() {
            return bossCertificate;
        }

        public String getHid() {
            return hid;
        }

        public int getCoopCount() {
            return coopCount;
        }

        public String getCompanyName() {
            return companyName;
        }

        public List<FreeRiskData> getFreeRiskDataList() {
            return freeRiskDataList;
        }

        public void setFreeRiskDataList(List<FreeRiskData> freeRiskDataList) {
            this.freeRiskDataList = freeRiskDataList;
        }

        public String getName() {
            return name;
        }

        public String getCid() {
            return cid;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes two ints and five Strings in this order, matched read for read by the Parcel
         * constructor below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.bossCertificate);
            dest.writeString(this.hid);
            dest.writeInt(this.coopCount);
            dest.writeString(this.companyName);
            dest.writeString(this.name);
            dest.writeString(this.cid);
            dest.writeString(this.headUrl);
        }

        public PartnersBean2(Parcel in) {
            this.bossCertificate = in.readInt();
            this.hid = in.readString();
            this.coopCount = in.readInt();
            this.companyName = in.readString();
            this.name = in.readString();
            this.cid = in.readString();
            this.headUrl = in.readString();
        }

        public static final Parcelable.Creator<PartnersBean2> CREATOR = new Parcelable.Creator<PartnersBean2>() {
            @Override
            public PartnersBean2 createFromParcel(Parcel source) {
                return new PartnersBean2(source);
            }

            @Override
            public PartnersBean2[] newArray(int size) {
                return new PartnersBean2[size];
            }
        };
    }

    /**
     * Empty page, built without a Parcel: references start null and ints at 0.
     */
    public BossPage() {
    }

    /**
     * The framework finds this field by its name CREATOR; it must stay public, static and of type
     * Parcelable.Creator for BossPage to be unparcelled.
     */
    public static final Parcelable.Creator<BossPage> CREATOR = new Parcelable.Creator<BossPage>() {
        @Override
        public BossPage createFromParcel(Parcel source) {
            return new BossPage(source);
        }

        @Override
        public BossPage[] newArray(int size) {
            return new BossPage[size];
        }
    };
}
