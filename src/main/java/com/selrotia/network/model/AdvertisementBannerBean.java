/*
 * Groups one splash advertisement with a list of BannerBean entries. The nested AdvertisementBean
 * keeps the ad's id, image link, start and end times, target link and content, all as strings with
 * plain accessors. Neither class checks or converts anything, so any part that is never set stays
 * null.
 */
package com.selrotia.network.model;

import java.util.List;

/**
 * 开屏类
 */
public class AdvertisementBannerBean {

    private AdvertisementBean advertisement;
    /**
     * The getter hands back this same list reference, so changes made through it change the bean
     * itself.
     */
    private List<BannerBean> list_ad;

    public AdvertisementBean getAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(AdvertisementBean advertisement) {
        this.advertisement = advertisement;
    }

    public List<BannerBean> getList_ad() {
        return list_ad;
    }

    public void setList_ad(List<BannerBean> list_ad) {
        this.list_ad = list_ad;
    }

    /**
     * Static nested class, so it can be created without an outer instance.
     */
    public static class AdvertisementBean {
        /**
         * id : 9
         * advertisement_start_time : 1634208000
         * advertisement_end_time : 1635868799
         * advertisement_content :
         */

        private String id;
        private String advertisement_image_url;
        /**
         * Both times are kept as strings, and the sample values are all digits, so callers must
         * parse them before comparing them with the current time.
         */
        private String advertisement_start_time;
        private String advertisement_end_time;
        private String advertisement_url;
        private String advertisement_content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAdvertisement_image_url() {
            return advertisement_image_url;
        }

        public void setAdvertisement_image_url(String advertisement_image_url) {
            this.advertisement_image_url = advertisement_image_url;
        }

        public String getAdvertisement_start_time() {
            return advertisement_start_time;
        }

        public void setAdvertisement_start_time(String advertisement_start_time) {
            this.advertisement_start_time = advertisement_start_time;
        }

        public String getAdvertisement_end_time() {
            return advertisement_end_time;
        }

        public void setAdvertisement_end_time(String advertisement_end_time) {
            this.advertisement_end_time = advertisement_end_time;
        }

        public String getAdvertisement_url() {
            return advertisement_url;
        }

        public void setAdvertisement_url(String advertisement_url) {
            this.advertisement_url = advertisement_url;
        }

        public String getAdvertisement_content() {
            return advertisement_content;
        }

        public void setAdvertisement_content(String advertisement_content) {
            this.advertisement_content = advertisement_content;
        }
    }

}
