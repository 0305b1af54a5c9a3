/*
 * Holds a list of dishonest-person records and a count, read from the JSON keys "datas" and
 * "count", and makes both Parcelable. The static isGender overloads and Bean.getIsGender apply the
 * same test: a value of 2, as an int or as the string "2", yields false, and any other value
 * yields true. Each Bean parcels thirteen values in a fixed order that its Parcel constructor
 * mirrors.
 */
package com.selvelio.asdklake.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import json.JsonField;

/**
 * description: 失信人列表
 */
public class DishonestPersonList implements Parcelable {
    /**
     * 失信人列表
     */
    @JsonField(value = "datas")
    private List<Bean> datas;
    /**
     * count is mapped independently of datas, and nothing here compares it with datas.size().
     */
    @JsonField(value = "count")
    private int count;

    // 性别值不为 2 时返回 true
    public static boolean isGender(int gender) {
        // For example, 1 gives true, 2 gives false, and 0, the int default, gives true.
        return gender != 2;
    }

    // 性别值不为 "2" 时返回 true
    public static boolean isGender(String gender) {
        // The comparison is called on the literal, so a null gender gives true without throwing.
        // The match is exact, so "02" or " 2" also gives true.
        return !"2".equals(gender);
    }

    public int getCount() {
        return count;
    }

    public List<Bean> getDatas() {
        return datas;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The list is written first and then count; the Parcel constructor below reads them in the
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.datas);
        dest.writeInt(this.count);
    }

    public DishonestPersonList() {
    }

    public DishonestPersonList(Parcel in) {
        // Bean.CREATOR rebuilds each record. A list written as null comes back as null, not as an
        // empty list.
        this.datas = in.createTypedArrayList(Bean.CREATOR);
        this.count = in.readInt();
    }

    public static final Parcelable.Creator<DishonestPersonList> CREATOR = new Parcelable.Creator<DishonestPersonList>() {
        @Override
        public DishonestPersonList createFromParcel(Parcel source) {
            return new DishonestPersonList(source);
        }

        @Override
        public DishonestPersonList[] newArray(int size) {
            return new DishonestPersonList[size];
        }
    };

    /**
     * One dishonest-person record. All of its fields are strings except gender, which is an int.
     */
    public static class Bean implements Parcelable {
        /**
         * publishTime
         */
        @JsonField(value = "publishTime")
        private String publishTime;
        /**
         * gender
         */
        @JsonField(value = "gender")
        private int gender;
        /**
         * carrySituation
         */
        @JsonField(value = "carrySituation")
        private String carrySituation;
        /**
         * docNo
         */
        @JsonField(value = "docNo")
        private String docNo;
        /**
         * caseNo
         */
        @JsonField(value = "caseNo")
        private String caseNo;
        /**
         * courtName
         */
        @JsonField(value = "courtName")
        private String courtName;
        /**
         * province
         */
        @JsonField(value = "province")
        private String province;
        /**
         * name
         */
        @JsonField(value = "name")
        private String name;
        /**
         * duty
         */
        @JsonField(value = "duty")
        private String duty;
        /**
         * id
         */
        @JsonField(value = "id")
        private String id;
        /**
         * provinceName
         */
        @JsonField(value = "provinceName")
        private String provinceName;
        /**
         * detail
         */
        @JsonField(value = "detail")
        private String detail;
        /**
         * firstLetter
         */
        @JsonField(value = "firstLetter")
        private String firstLetter;

        /**
         * Uses the same test as the static isGender(int) on this record's gender, so the two must
         * change together to stay consistent.
         */
        public boolean getIsGender() {
            return gender != 2;
        }

        public String getCarrySituation() {
            return carrySituation;
        }

        public String getCaseNo() {
            return caseNo;
        }

        public String getCourtName() {
            return courtName;
        }

        public String getDetail() {
            return detail;
        }

        public String getDocNo() {
            return docNo;
        }

        public String getDuty() {
            return duty;
        }

        public int getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getPublishTime() {
            return publishTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes thirteen values. gender is the only int and goes in the second slot, where the
         * constructor reads it back with readInt.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.publishTime);
            dest.writeInt(this.gender);
            dest.writeString(this.carrySituation);
            dest.writeString(this.docNo);
            dest.writeString(this.caseNo);
            dest.writeString(this.courtName);
            dest.writeString(this.province);
            dest.writeString(this.name);
            dest.writeString(this.duty);
            dest.writeString(this.id);
            dest.writeString(this.provinceName);
            dest.writeString(this.detail);
            dest.writeString(this.firstLetter);
        }

        /**
         * Reads back in writeToParcel's order. firstLetter has no getter but still arrives last.
         */
        public Bean(Parcel in) {
            this.publishTime = in.readString();
            this.gender = in.readInt();
            this.carrySituation = in.readString();
            this.docNo = in.readString();
            this.caseNo = in.readString();
            this.courtName = in.readString();
            this.province = in.readString();
            this.name = in.readString();
            this.duty = in.readString();
            this.id = in.readString();
            this.provinceName = in.readString();
            this.detail = in.readString();
            this.firstLetter = in.readString();
        }

        public static final Creator<Bean> CREATOR = new Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel source) {
                return new Bean(source);
            }

            @Override
            public Bean[] newArray(int size) {
                return new Bean[size];
            }
        };
    }
}
