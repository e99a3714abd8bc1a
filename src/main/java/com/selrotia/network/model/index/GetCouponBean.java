/*
 * Nested holders that mirror a layered coupon response. GetCouponBean has no fields of its own,
 * and DataBeanX wraps one DetailBean. DetailBean holds a total count and a list of DataBean
 * coupons, and each DataBean has type, face value, start and expiry strings plus ActivityBean and
 * DisplayBean children. Reaching a fee means walking DataBeanX, DetailBean, DataBean, DisplayBean
 * and DetailsBean in turn, and any level can be null when not set.
 */
package com.selrotia.network.model.index;

public class GetCouponBean {

    /**
     * A static nested class, so it can be created without a GetCouponBean instance.
     */
    public static class DataBeanX {
        private DetailBean detail;

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public static class DetailBean {
            /**
             * Set separately from data, so it need not equal data.size(); for example, total reads
             * 0 while data holds items if only setData was called.
             */
            private int total;
            /**
             * Written as java.util.List because the file has no imports; the list is stored and
             * returned by reference.
             */
            private java.util.List<DataBean> data;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public java.util.List<DataBean> getData() {
                return data;
            }

            public void setData(java.util.List<DataBean> data) {
                this.data = data;
            }

            public static class DataBean {
                private String type;
                /**
                 * faceValue, startAt and expiredAt are strings, so amounts and dates must be
                 * parsed by the reader, which can fail on null or malformed text.
                 */
                private String faceValue;
                private String startAt;
                private String expiredAt;
                private ActivityBean activity;
                private DisplayBean display;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getFaceValue() {
                    return faceValue;
                }

                public void setFaceValue(String faceValue) {
                    this.faceValue = faceValue;
                }

                public String getStartAt() {
                    return startAt;
                }

                public void setStartAt(String startAt) {
                    this.startAt = startAt;
                }

                public String getExpiredAt() {
                    return expiredAt;
                }

                public void setExpiredAt(String expiredAt) {
                    this.expiredAt = expiredAt;
                }

                public ActivityBean getActivity() {
                    return activity;
                }

                public void setActivity(ActivityBean activity) {
                    this.activity = activity;
                }

                public DisplayBean getDisplay() {
                    return display;
                }

                public void setDisplay(DisplayBean display) {
                    this.display = display;
                }

                /**
                 * Holds an activity name and description as plain strings.
                 */
                public static class ActivityBean {
                    private String name;
                    private String desc;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                }

                public static class DisplayBean {
                    private DetailsBean details;

                    public DetailsBean getDetails() {
                        return details;
                    }

                    public void setDetails(DetailsBean details) {
                        this.details = details;
                    }

                    /**
                     * The innermost level; getFee is reached as
                     * getDisplay().getDetails().getFee(), which throws NullPointerException if
                     * display or details is null.
                     */
                    public static class DetailsBean {
                        private String fee;

                        public String getFee() {
                            return fee;
                        }

                        public void setFee(String fee) {
                            this.fee = fee;
                        }

                    }
                }

            }
        }
    }
}
