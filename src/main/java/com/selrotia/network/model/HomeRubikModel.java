/*
 * Describes one home layout block: a title, subtitle, icon and type, plus a list of entries. Each
 * entry holds image and URL strings, a service id and an optional service item. Both classes pair
 * a no-argument constructor with a partial one, so any field a constructor leaves out stays null
 * or zero.
 */
package com.selrotia.network.model;

import com.selrotia.network.model.qrcode.ServiceItemModel;

import java.util.List;

public class HomeRubikModel {
    /**
     *          rubikModelType: 1, //1 右 2 中 3 左
     *          rubikType: 1, //1～5
     *          horizontalScreen: true, //横屏竖屏
     *          rubikTitle: "",  //第2
     *          img: "",
     *          h5Url: "",
     *          serviceId: ""
     */
    public int rubikType;
    public String rubikTitle;
    public String rubikSubtitle;
    public String rubikIcon;
    public List<RubikModelListDTO> rubikModelList;

    public HomeRubikModel(){}

    /**
     * Leaves rubikIcon null; assign it directly when it is needed.
     */
    public HomeRubikModel(String rubikTitle, String rubikSubtitle, int rubikType, List<RubikModelListDTO> rubikModelList) {
        this.rubikTitle = rubikTitle;
        this.rubikSubtitle = rubikSubtitle;
        this.rubikType = rubikType;
        this.rubikModelList = rubikModelList;
    }

    public static class RubikModelListDTO {
        public int rubikModelType; //1 右 2 中 3 左
        public String rubikTitle;
        /**
         * In the entry, rubikType is a String, while the outer class keeps rubikType as an int, so
         * comparing the two needs a conversion.
         */
        public String rubikType;    //1～5
        public boolean horizontalScreen;    //横屏竖屏
        public String locationType;
        public String img;
        public String h5Url;
        public String serviceId;
        public RubikModelListDTO(){}

        public ServiceItemModel serviceInfo;

        public RubikModelListDTO(String locationType, String img) {
            this.locationType = locationType;
            this.img = img;
        }
    }


}
