package com.selrotia.network.model;

import java.util.List;

public class MessageListModel {
    private int count;
    private List<ItemsBean> items;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {
        private String information_id;
        private String function_title;
        private String function_icon_url;
        private String create_time;
        private String details_url;
        private String details_url_status;
        private List<AlertTitleListBean> alert_title_list;
        private List<AlertContentListBean> alert_content_list;
        private String round_show;
        private String is_read;

        public String getInformation_id() {
            return information_id;
        }

        public void setInformation_id(String information_id) {
            this.information_id = information_id;
        }

        public String getFunction_title() {
            return function_title;
        }

        public void setFunction_title(String function_title) {
            this.function_title = function_title;
        }

        public String getFunction_icon_url() {
            return function_icon_url;
        }

        public void setFunction_icon_url(String function_icon_url) {
            this.function_icon_url = function_icon_url;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDetails_url() {
            return details_url;
        }

        public void setDetails_url(String details_url) {
            this.details_url = details_url;
        }

        public String getDetails_url_status() {
            return details_url_status;
        }

        public void setDetails_url_status(String details_url_status) {
            this.details_url_status = details_url_status;
        }

        public List<AlertTitleListBean> getAlert_title_list() {
            return alert_title_list;
        }

        public void setAlert_title_list(List<AlertTitleListBean> alert_title_list) {
            this.alert_title_list = alert_title_list;
        }

        public List<AlertContentListBean> getAlert_content_list() {
            return alert_content_list;
        }

        public void setAlert_content_list(List<AlertContentListBean> alert_content_list) {
            this.alert_content_list = alert_content_list;
        }

        public String getRound_show() {
            return round_show;
        }

        public void setRound_show(String round_show) {
            this.round_show = round_show;
        }

        public String getIs_read() {
            return is_read;
        }

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public static class AlertTitleListBean {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

        }

        public static class AlertContentListBean {
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

        }

    }
}
