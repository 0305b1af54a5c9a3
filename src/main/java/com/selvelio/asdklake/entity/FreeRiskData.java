/*
 * Parcelable record of a name, two counts, a type and a list of nested Bean items, each carrying
 * ids, a title, a risk count and a description. Both classes flatten themselves into a Parcel
 * field by field and rebuild from the same sequence through their CREATOR objects. The outer
 * writeTypedList hands each Bean to Bean.writeToParcel, and createTypedArrayList rebuilds them
 * with Bean.CREATOR. toString on both prints every field, the list through each Bean's own
 * toString.
 */
package com.selvelio.asdklake.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import json.JsonField;

public class FreeRiskData implements Parcelable {
    @JsonField("name")
    private String name;
    @JsonField("count")
    private int count;
    @JsonField("otherCount")
    private int otherCount;
    @JsonField("type")
    private int type;
    @JsonField("list")
    private List<Bean> list;

    /**
     * Reads in the exact order writeToParcel writes: String, int, int, int, then the Bean list;
     * this is the only constructor, so every instance is built from a Parcel.
     */
    public FreeRiskData(Parcel in) {
        name = in.readString();
        count = in.readInt();
        otherCount = in.readInt();
        type = in.readInt();
        // A null list written by writeTypedList comes back null, and an empty one comes back
        // empty.
        list = in.createTypedArrayList(Bean.CREATOR);
    }

    /**
     * BossListBean(Parcel) passes this to createTypedArrayList to rebuild its freeRiskDataList.
     */
    public static final Creator<FreeRiskData> CREATOR = new Creator<FreeRiskData>() {
        @Override
        public FreeRiskData createFromParcel(Parcel in) {
            return new FreeRiskData(in);
        }

        @Override
        public FreeRiskData[] newArray(int size) {
            return new FreeRiskData[size];
        }
    };

    public int getCount() {
        return count;
    }

    public List<Bean> getList() {
        return list;
    }

    public void setList(List<Bean> list) {
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOtherCount() {
        return otherCount;
    }

    public void setOtherCount(int otherCount) {
        this.otherCount = otherCount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Output starts with FreeRiskDataBean, and the list is printed through List.toString, which
     * calls Bean.toString per element, e.g. FreeRiskDataBean{name='x', count=2, otherCount=0,
     * type=1, list=[Bean{...}]}.
     */
    @Override
    public String toString() {
        return "FreeRiskDataBean{" +
                "name='" + name + '\'' +
                ", count=" + count +
                ", otherCount=" + otherCount +
                ", type=" + type +
                ", list=" + list +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must stay in step with the Parcel constructor; the int argument i is unused, and
     * writeTypedList gives each Bean flags 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeInt(count);
        parcel.writeInt(otherCount);
        parcel.writeInt(type);
        parcel.writeTypedList(list);

    }
    /**
     * One entry of the list with eight fields and getters only; like the outer class, it has only
     * a Parcel constructor.
     */
    public static class Bean implements Parcelable{
        @JsonField("cname")
        private String cname;
        @JsonField("orderNum")
        private int orderNum;
        @JsonField("id")
        private String id;
        @JsonField("riskCount")
        private int riskCount;
        @JsonField("title")
        private String title;
        @JsonField("type")
        private int type;
        @JsonField("graphId")
        private String graphId;
        @JsonField("desc")
        private String desc;

        /**
         * Reads eight values in the same order Bean.writeToParcel writes them: String, int,
         * String, int, String, int, String, String.
         */
        public Bean(Parcel in) {
            cname = in.readString();
            orderNum = in.readInt();
            id = in.readString();
            riskCount = in.readInt();
            title = in.readString();
            type = in.readInt();
            graphId = in.readString();
            desc = in.readString();
        }

        public String getCname() {
            return cname;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public int getRiskCount() {
            return riskCount;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public int getType() {
            return type;
        }

        public String getGraphId() {
            return graphId;
        }

        /**
         * FreeRiskData's Parcel constructor passes this to createTypedArrayList to rebuild its
         * list.
         */
        public static final Creator<Bean> CREATOR = new Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel in) {
                return new Bean(in);
            }

            @Override
            public Bean[] newArray(int size) {
                return new Bean[size];
            }
        };


        /**
         * Strings are quoted and ints are not; a null title prints as title='null' because the
         * null is concatenated between the quotes.
         */
        @Override
        public String toString() {
            return "Bean{" +
                    "cname='" + cname + '\'' +
                    ", orderNum=" + orderNum +
                    ", id='" + id + '\'' +
                    ", riskCount=" + riskCount +
                    ", title='" + title + '\'' +
                    ", type=" + type +
                    ", graphId='" + graphId + '\'' +
                    ", desc='" + desc + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must match the Bean(Parcel) read order field for field; the int argument i is unused.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(cname);
            parcel.writeInt(orderNum);
            parcel.writeString(id);
            parcel.writeInt(riskCount);
            parcel.writeString(title);
            parcel.writeInt(type);
            parcel.writeString(graphId);
            parcel.writeString(desc);
        }
    }


}
