/*
 * Models a nested result: a content string and a list of ListDTO groups, each with a key, title,
 * total, a more-flag and type, and its own list of ListDTOS entries. Each entry holds descriptive
 * strings, a Boolean collection flag, a local isOpen flag and a list of TimeLinelistDTO items with
 * id, publish and title. getShortTimeLinelist is the only method with logic, capping an entry's
 * timeline at four items. All other members are plain accessors, and lists are stored and returned
 * by reference.
 */
package com.selvelio.lawandcase.entity;

import java.util.ArrayList;
import java.util.List;

public class LawAllClassificationBean {

    private String content;
    /**
     * Null until setList runs.
     */
    private List<ListDTO> list;

    public String getContent() {
        return content;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {

        private String key;
        private List<ListDTOS> list;
        /**
         * A Boolean, so it may be null, and unboxing a null moreState into a boolean throws
         * NullPointerException.
         */
        private Boolean moreState;
        private String moreType;
        private String title;
        /**
         * total is kept as a string, so callers must parse it before doing arithmetic with it.
         */
        private String total;

        public String getKey() {
            return key;
        }

        public List<ListDTOS> getList() {
            return list;
        }

        public Boolean getMoreState() {
            return moreState;
        }

        public String getMoreType() {
            return moreType;
        }

        public String getTitle() {
            return title;
        }

        public String getTotal() {
            return total;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setList(List<ListDTOS> list) {
            this.list = list;
        }

        public void setMoreState(Boolean moreState) {
            this.moreState = moreState;
        }

        public void setMoreType(String moreType) {
            this.moreType = moreType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public static class ListDTOS {

            /**
             * Boxed, so an absent flag stays null rather than false.
             */
            private Boolean collection;
            private String content;
            private String expiry;
            private Integer law_id;
            private String localName;
            private String office;
            private String publish;
            private String showType;
            private String status;
            /**
             * getTimeLinelist returns this full list, while getShortTimeLinelist trims it to at
             * most four items.
             */
            private List<TimeLinelistDTO> timeLinelist;
            private String title;
            private String txtUrl;
            private String type;
            /**
             * isOpen starts false for every entry and changes only through setOpen. The accessor
             * pair is isOpen/setOpen rather than getIsOpen.
             */
            private boolean  isOpen;

            public Boolean getCollection() {
                return collection;
            }

            public String getContent() {
                return content;
            }

            public String getExpiry() {
                return expiry;
            }

            public Integer getLaw_id() {
                return law_id;
            }

            public String getLocalName() {
                return localName;
            }

            public String getOffice() {
                return office;
            }

            public String getPublish() {
                return publish;
            }

            /**获取显示数量的时间轮*/
            public  List<TimeLinelistDTO> getShortTimeLinelist() {
                // timeLinelist must be set before this call, since size() is read without a null
                // check. With 6 items, the loop copies indexes 0 to 3 into a new list. With 4 or
                // fewer, the field itself is returned, so changes to that result change the
                // entry's own list.
                if(timeLinelist.size()>4){
                    List<TimeLinelistDTO> data=new ArrayList<>();
                    // The bound 4 must stay in step with the size test above, and the copy holds
                    // the same item objects, not clones.
                    for (int i = 0;i<4;i++){
                        data.add(timeLinelist.get(i));
                    }
                    return  data;
                }else{
                    return  timeLinelist;
                }
            }
            public List<TimeLinelistDTO> getTimeLinelist() {
                return timeLinelist;
            }

            public String getTitle() {
                return title;
            }

            public String getTxtUrl() {
                return txtUrl;
            }

            public String getType() {
                return type;
            }

            public String getShowType() {
                return showType;
            }

            public String getStatus() {
                return status;
            }

            public boolean isOpen() {
                return isOpen;
            }

            public void setCollection(Boolean collection) {
                this.collection = collection;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setExpiry(String expiry) {
                this.expiry = expiry;
            }

            public void setLaw_id(Integer law_id) {
                this.law_id = law_id;
            }

            public void setLocalName(String localName) {
                this.localName = localName;
            }

            public void setOffice(String office) {
                this.office = office;
            }

            public void setOpen(boolean open) {
                isOpen = open;
            }

            public void setPublish(String publish) {
                this.publish = publish;
            }

            public void setShowType(String showType) {
                this.showType = showType;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTimeLinelist(List<TimeLinelistDTO> timeLinelist) {
                this.timeLinelist = timeLinelist;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTxtUrl(String txtUrl) {
                this.txtUrl = txtUrl;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Separate from LawPage.TimeLinelistDTO although the fields match, and this one is not
             * Serializable.
             */
            public static class TimeLinelistDTO {

                private String id;
                private String publish;
                private String title;

                public String getId() {
                    return id;
                }

                public String getPublish() {
                    return publish;
                }

                public String getTitle() {
                    return title;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setPublish(String publish) {
                    this.publish = publish;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
