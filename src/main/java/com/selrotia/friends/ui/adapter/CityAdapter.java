/*
 * Shows a list of cities and exposes one command that the row layout triggers with the chosen
 * city's value; the adapter binds itself as each row's cityVM for that purpose.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemCityViewBinding;
import com.selrotia.network.model.CityModel;

public class CityAdapter extends SuperRecyAdapter<CityModel, ItemCityViewBinding> {

    public CityAdapter(Context mContext, int variableId) {
        super(mContext, variableId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_city_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemCityViewBinding> holder, int position) {
        CityModel cityModel = mDataBean.get(position);
        holder.getBinding().setCityM(cityModel);
        holder.getBinding().setCityVM(this);
    }

    /**
     * On selection, reports the pick to the analytics executor first, then posts the same string
     * on the named LiveEventBus channel so any observer of that key receives it.
     */
    public BindingCommand<String> onCityCommand = new BindingCommand<>(cityValue -> {
        SensorsDataExecutor.sensorsSelectCity(cityValue);
        LiveEventBus.get("event_notice_change_tab_title_with_str").post(cityValue);
    });
}
