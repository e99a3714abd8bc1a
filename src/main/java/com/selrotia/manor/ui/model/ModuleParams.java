/*
 * Pairs a type string with a list of home module results in public fields.
 */
package com.selrotia.manor.ui.model;

import com.selrotia.network.model.index.HomeModuleModel;

import java.util.List;

public class ModuleParams {
    public String type;
    public List<HomeModuleModel> result;
}
