/*
 * Models a company's risk data that arrives as JSON, mapped field by field through @JsonField
 * keys, plus a set of partner beans. The risk tree nests HumanRiskInfoData, which holds
 * RiskTypeBean entries, which hold RiskItemBean entries, which hold CompanyInfoItemBean entries;
 * the static getRiskType walks this tree to find one category by name. The partner side nests
 * PartnersResultData, which holds Results, which holds PartnerItemBean entries, each carrying
 * PartnerssBean and OfficeBean lists. Every nested type except PartnersResultData implements
 * Parcelable, writing and reading its fields in one fixed order. The transient UI flags isSelect
 * and isExpand are never written to a Parcel.
 */
package com.selvelio.asdklake.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalbelia.dlfgjra.ISelector;
import com.dalbelia.dlfgjra.ListUtils;

import java.util.List;

import json.JsonField;

/**
 * 企业风险信息
 */
public class CompanyRiskInfo {

    /**
     * Returns the first RiskTypeBean in info's humanRiskInfo result whose name equals riskType. It
     * returns null when info is null, when humanRiskInfo is null, when ListUtils.isNotNull rejects
     * the list, or when no name matches. For names ["A", "B", "A"] and riskType "A", the element
     * at index 0 is returned. riskType must not be null, because equals is called on it.
     */
    public static RiskTypeBean getRiskType(CompanyRiskInfo info, String riskType) {
        if (info != null) {
            final HumanRiskInfoData riskInfo = info.getHumanRiskInfo();
            // Iteration only starts once both the wrapper exists and ListUtils.isNotNull accepts
            // its result list.
            if (riskInfo != null && ListUtils.isNotNull(riskInfo.getResult())) {
                for (RiskTypeBean item : riskInfo.getResult()) {
                    // equals is called on the argument rather than on the item, so an item with a
                    // null name simply fails to match instead of throwing.
                    if (riskType.equals(item.getName())) {
                        return item;
                    }
                }
            }
        }

        // Reached for null input, missing data or no match, so callers must handle a null result.
        return null;
    }

    /**
     * humanRiskInfo
     */
    @JsonField("humanRiskInfo")
    private HumanRiskInfoData humanRiskInfo;
    /**
     * 合伙人信息
     */
    private transient PartnersResultData partnersResultData;

    public HumanRiskInfoData getHumanRiskInfo() {
        return humanRiskInfo;
    }

    public void setHumanRiskInfo(HumanRiskInfoData humanRiskInfo) {
        this.humanRiskInfo = humanRiskInfo;
    }

    /**
     * One risk category from the "result" array: a name, a count and a list of RiskItemBean. It
     * also carries a selection flag exposed through the ISelector callbacks.
     */
    public static class RiskTypeBean implements Parcelable, ISelector {
        /**
         * getRiskType matches against this value, using exact, case-sensitive equality.
         */
        @JsonField("name")
        private String name;
        @JsonField("count")
        private int count;
        @JsonField("list")
        private List<RiskItemBean> list;

        /**
         * 用户是否已选择风险类型
         */
        private transient boolean isSelect;

        public int getCount() {
            return count;
        }

        public List<RiskItemBean> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        /**
         * Reports the transient flag, which writeToParcel leaves out, so a bean rebuilt from a
         * Parcel always reports false here.
         */
        @Override
        public boolean onIsSelect() {
            return isSelect;
        }

        @Override
        public void onSetSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<RiskItemBean> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes count, then name, then list. The Parcel constructor must read in exactly this
         * order, because reordering either side shifts every later read onto the wrong type.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.count);
            dest.writeString(this.name);
            // Each RiskItemBean is written through its own writeToParcel. A null list is written
            // as a marker, and createTypedArrayList turns that marker back into null.
            dest.writeTypedList(this.list);
        }

        /**
         * Creates an empty bean to be filled through setters: count is 0, references are null and
         * isSelect is false.
         */
        public RiskTypeBean() {
        }

        /**
         * Mirrors writeToParcel step for step: an int, a string, then the typed list.
         */
        public RiskTypeBean(Parcel in) {
            this.count = in.readInt();
            this.name = in.readString();
            // RiskItemBean.CREATOR rebuilds each element, which in turn rebuilds its own
            // CompanyInfoItemBean list.
            this.list = in.createTypedArrayList(RiskItemBean.CREATOR);
        }

        /**
         * Android uses this factory to rebuild a RiskTypeBean from a Parcel; newArray sizes arrays
         * when a Parcel reads typed arrays of this class.
         */
        public static final Parcelable.Creator<RiskTypeBean> CREATOR = new Parcelable.Creator<RiskTypeBean>() {
            @Override
            public RiskTypeBean createFromParcel(Parcel source) {
                return new RiskTypeBean(source);
            }

            @Override
            public RiskTypeBean[] newArray(int size) {
                return new RiskTypeBean[size];
            }
        };
    }

    /**
     * Wrapper for the response fields error_code, reason and result. Only result has accessors, so
     * errorCode and reason travel solely through JSON mapping and parceling.
     */
    public static class HumanRiskInfoData implements Parcelable {

        /**
         * error_code
         * .
         */
        @JsonField("error_code")
        private int errorCode;
        /**
         * reason
         * .
         */
        @JsonField("reason")
        private String reason;
        /**
         * result
         * .
         */
        @JsonField("result")
        private List<RiskTypeBean> result;

        public List<RiskTypeBean> getResult() {
            return result;
        }

        public void setResult(List<RiskTypeBean> result) {
            this.result = result;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order is result list, reason, errorCode. The Parcel constructor below reads in the
         * same order, which differs from the field declaration order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.result);
            dest.writeString(this.reason);
            dest.writeInt(this.errorCode);
        }

        public HumanRiskInfoData() {
        }

        public HumanRiskInfoData(Parcel in) {
            // The RiskTypeBean list must be read first, because writeToParcel writes it first.
            this.result = in.createTypedArrayList(RiskTypeBean.CREATOR);
            this.reason = in.readString();
            this.errorCode = in.readInt();
        }

        public static final Creator<HumanRiskInfoData> CREATOR = new Creator<HumanRiskInfoData>() {
            @Override
            public HumanRiskInfoData createFromParcel(Parcel source) {
                return new HumanRiskInfoData(source);
            }

            @Override
            public HumanRiskInfoData[] newArray(int size) {
                return new HumanRiskInfoData[size];
            }
        };
    }

    /**
     * 风险类型
     */
    public static class RiskItemBean implements Parcelable {
        /**
         * 风险类型总数
         */
        @JsonField("total")
        private int total;
        /**
         * 风险标签
         */
        @JsonField("tag")
        private String tag;
        /**
         * 标题
         */
        @JsonField("title")
        private String title;
        /**
         * 风险类型
         */
        @JsonField("type")
        private int type;
        /**
         * 风险列表项
         */
        @JsonField("list")
        private List<CompanyInfoItemBean> list;

        public List<CompanyInfoItemBean> getList() {
            return list;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public void setList(List<CompanyInfoItemBean> list) {
            this.list = list;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes total, tag, title, type, then list. total and type have no getters here but still
         * survive the round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.total);
            dest.writeString(this.tag);
            dest.writeString(this.title);
            dest.writeInt(this.type);
            dest.writeTypedList(this.list);
        }

        public RiskItemBean() {
        }

        public RiskItemBean(Parcel in) {
            this.total = in.readInt();
            this.tag = in.readString();
            this.title = in.readString();
            this.type = in.readInt();
            // CompanyInfoItemBean.CREATOR rebuilds the innermost level, so a single parcel holds
            // three nested list levels below HumanRiskInfoData.
            this.list = in.createTypedArrayList(CompanyInfoItemBean.CREATOR);
        }

        public static final Creator<RiskItemBean> CREATOR = new Creator<RiskItemBean>() {
            @Override
            public RiskItemBean createFromParcel(Parcel source) {
                return new RiskItemBean(source);
            }

            @Override
            public RiskItemBean[] newArray(int size) {
                return new RiskItemBean[size];
            }
        };
    }

    /**
     * 企业信息项
     */
    public static class CompanyInfoItemBean implements Parcelable {
        /**
         * 标题
         */
        @JsonField("title")
        private String title;
        /**
         * 描述
         */
        @JsonField("desc")
        private String desc;
        /**
         * 风险id
         */
        @JsonField("id")
        private String id;
        /**
         * 风险类型
         */
        @JsonField("type")
        private int type;
        /**
         * 企业id
         */
        @JsonField("companyId")
        private String companyId;
        /**
         * 企业名称
         */
        @JsonField("companyName")
        private String companyName;
        /**
         * 风险数量
         */
        @JsonField("riskCount")
        private int riskCount;
        /**
         * 是否展开列表（风险明细list）
         */
        private transient boolean isExpand;

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getId() {
            return id;
        }

        public int getRiskCount() {
            return riskCount;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        /**
         * isExpand is transient and never parceled, so an item rebuilt from a Parcel always starts
         * with false.
         */
        public boolean isExpand() {
            return isExpand;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setExpand(boolean isExpand) {
            this.isExpand = isExpand;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRiskCount(int riskCount) {
            this.riskCount = riskCount;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes companyId, companyName, id, title, type, riskCount, then desc. This differs from
         * the declaration order, so the Parcel constructor must follow this sequence, not the
         * field list.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.companyId);
            dest.writeString(this.companyName);
            dest.writeString(this.id);
            dest.writeString(this.title);
            dest.writeInt(this.type);
            dest.writeInt(this.riskCount);
            dest.writeString(this.desc);
        }

        public CompanyInfoItemBean() {
        }

        /**
         * Reads five strings and two ints in the slots writeToParcel used. Reading type as a
         * string, or in another slot, would misalign every later value.
         */
        public CompanyInfoItemBean(Parcel in) {
            this.companyId = in.readString();
            this.companyName = in.readString();
            this.id = in.readString();
            this.title = in.readString();
            this.type = in.readInt();
            this.riskCount = in.readInt();
            this.desc = in.readString();
        }

        public static final Creator<CompanyInfoItemBean> CREATOR = new Creator<CompanyInfoItemBean>() {
            @Override
            public CompanyInfoItemBean createFromParcel(Parcel source) {
                return new CompanyInfoItemBean(source);
            }

            @Override
            public CompanyInfoItemBean[] newArray(int size) {
                return new CompanyInfoItemBean[size];
            }
        };
    }

    /**
     * Holds the fields error_code, reason and result, with result typed as Results. This class is
     * not Parcelable itself; only its nested Results is.
     */
    public static class PartnersResultData {
        /**
         * error_code
         * .
         */
        @JsonField("error_code")
        private int errorCode;
        /**
         * reason
         * .
         */
        @JsonField("reason")
        private String reason;
        /**
         * result
         * .
         */
        @JsonField("result")
        private Results result;

        public String getReason() {
            return reason;
        }

        /**
         * The total and items pair inside the partner result. Its only constructor takes a Parcel.
         */
        public static class Results implements Parcelable {

            @JsonField("total")
            /**
             * total
             * .
             */
            private int total;

            @JsonField("items")
            private List<PartnerItemBean> items;

            public List<PartnerItemBean> getItems() {
                return items;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * total is written before items, matching the read order in the constructor below.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.total);
                dest.writeTypedList(this.items);
            }


            public Results(Parcel in) {
                this.total = in.readInt();
                this.items = in.createTypedArrayList(PartnerItemBean.CREATOR);
            }

            public static final Parcelable.Creator<Results> CREATOR = new Parcelable.Creator<Results>() {
                @Override
                public Results createFromParcel(Parcel source) {
                    return new Results(source);
                }

                @Override
                public Results[] newArray(int size) {
                    return new Results[size];
                }
            };
        }

    }

    /**
     * A partner entry with seven string fields and two typed lists: partners, of PartnerssBean,
     * and office, of OfficeBean.
     */
    public static class PartnerItemBean implements Parcelable {

        @JsonField("companyNum")
        private String companyNum;
        @JsonField("hid")
        private String hid;
        /**
         * 合伙人
         */
        @JsonField("partners")
        private List<PartnerssBean> partners;
        @JsonField("name")
        private String name;
        /**
         * headUrl
         * .
         */
        @JsonField("headUrl")
        private String headUrl;
        /**
         * alias
         * .
         */
        @JsonField("alias")
        private String alias;
        /**
         * office
         * .
         */
        @JsonField("office")
        private List<OfficeBean> office;
        /**
         * cid
         * .
         */
        @JsonField("cid")
        private String cid;
        /**
         * typeJoin
         * .
         */
        @JsonField("typeJoin")
        private String typeJoin;

        public String getAlias() {
            return alias;
        }

        public String getCid() {
            return cid;
        }

        public String getCompanyNum() {
            return companyNum;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getHid() {
            return hid;
        }

        public String getName() {
            return name;
        }

        public List<OfficeBean> getOffice() {
            return office;
        }

        public List<PartnerssBean> getPartners() {
            return partners;
        }

        public String getTypeJoin() {
            return typeJoin;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes nine values, with strings interleaved with the two typed lists. The constructor
         * below reads each slot with the matching call, and each list with its own CREATOR;
         * swapping PartnerssBean.CREATOR and OfficeBean.CREATOR would misparse the stream.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.companyNum);
            dest.writeString(this.hid);
            dest.writeTypedList(this.partners);
            dest.writeString(this.name);
            dest.writeString(this.headUrl);
            dest.writeString(this.alias);
            dest.writeTypedList(this.office);
            dest.writeString(this.cid);
            dest.writeString(this.typeJoin);
        }

        public PartnerItemBean(Parcel in) {
            this.companyNum = in.readString();
            this.hid = in.readString();
            this.partners = in.createTypedArrayList(PartnerssBean.CREATOR);
            this.name = in.readString();
            this.headUrl = in.readString();
            this.alias = in.readString();
            this.office = in.createTypedArrayList(OfficeBean.CREATOR);
            this.cid = in.readString();
            this.typeJoin = in.readString();
        }

        public static final Parcelable.Creator<PartnerItemBean> CREATOR = new Parcelable.Creator<PartnerItemBean>() {
            @Override
            public PartnerItemBean createFromParcel(Parcel source) {
                return new PartnerItemBean(source);
            }

            @Override
            public PartnerItemBean[] newArray(int size) {
                return new PartnerItemBean[size];
            }
        };
    }

    /**
     * An office entry whose six fields are all strings, including score and total, so callers
     * receive them as text rather than numbers.
     */
    public static class OfficeBean implements Parcelable {

        /**
         * area
         * .
         */
        @JsonField("area")
        private String area;
        /**
         * score
         * .
         */
        @JsonField("score")
        private String score;
        /**
         * total
         * .
         */
        @JsonField("total")
        private String total;
        /**
         * companyName
         * .
         */
        @JsonField("companyName")
        private String companyName;
        /**
         * state
         * .
         */
        @JsonField("state")
        private String state;
        /**
         * cid
         * .
         */
        @JsonField("cid")
        private String cid;

        public String getArea() {
            return area;
        }

        public String getCid() {
            return cid;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getScore() {
            return score;
        }

        public String getState() {
            return state;
        }

        public String getTotal() {
            return total;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes area, score, total, companyName, state, then cid. The constructor below reads the
         * same six strings in this order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.area);
            dest.writeString(this.score);
            dest.writeString(this.total);
            dest.writeString(this.companyName);
            dest.writeString(this.state);
            dest.writeString(this.cid);
        }

        public OfficeBean(Parcel in) {
            this.area = in.readString();
            this.score = in.readString();
            this.total = in.readString();
            this.companyName = in.readString();
            this.state = in.readString();
            this.cid = in.readString();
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

    /**
     * A partner record of seven strings. bossCertificate, headUrl and cid have no getters but are
     * still parceled.
     */
    public static class PartnerssBean implements Parcelable {

        @JsonField("bossCertificate")
        private String bossCertificate;
        @JsonField("coopCount")
        private String coopCount;
        @JsonField("hid")
        private String hid;
        @JsonField("companyName")
        private String companyName;
        @JsonField("name")
        private String name;
        @JsonField("headUrl")
        private String headUrl;

        @JsonField("cid")
        private String cid;

        public String getCompanyName() {
            return companyName;
        }

        public String getCoopCount() {
            return coopCount;
        }

        public String getHid() {
            return hid;
        }

        public String getName() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order is bossCertificate, coopCount, hid, companyName, name, headUrl, cid, and the
         * constructor below reads back the same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.bossCertificate);
            dest.writeString(this.coopCount);
            dest.writeString(this.hid);
            dest.writeString(this.companyName);
            dest.writeString(this.name);
            dest.writeString(this.headUrl);
            dest.writeString(this.cid);
        }

        public PartnerssBean(Parcel in) {
            this.bossCertificate = in.readString();
            this.coopCount = in.readString();
            this.hid = in.readString();
            this.companyName = in.readString();
            this.name = in.readString();
            this.headUrl = in.readString();
            this.cid = in.readString();
        }

        public static final Parcelable.Creator<PartnerssBean> CREATOR = new Parcelable.Creator<PartnerssBean>() {
            @Override
            public PartnerssBean createFromParcel(Parcel source) {
                return new PartnerssBean(source);
            }

            @Override
            public PartnerssBean[] newArray(int size) {
                return new PartnerssBean[size];
            }
        };
    }
}
