/*
 * Holds a total count alongside a list of activities.
 */
package com.selrotia.network.model.index;

import java.util.List;

public class HomeActiveModel {

    public int total;
    public List<ActiveModel> list;
}
