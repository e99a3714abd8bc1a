/*
 * Empty implementation of both module click callbacks, so subclasses override only what they need.
 */
package com.selrotia.manor.interfaces;

public class OnSimpleModuleConfigClickListener implements OnModuleConfigClickListener{

    @Override
    public void onAdTypeModuleClick(String skipUrl) {

    }

    @Override
    public void onDataTypeModuleClick(String skipUrl) {

    }

}
