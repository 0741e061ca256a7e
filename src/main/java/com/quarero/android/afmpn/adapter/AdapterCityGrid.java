/*
 * Shows a flat list of cities as grid cells, one name per cell, and serves as the nested grid
 * adapter inside each letter row of AdapterCityList. setDatas swaps the list in place, which lets
 * a recycled row reuse the same grid adapter for a different group.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.model.City;

import java.util.List;

public class AdapterCityGrid extends BaseAdapter {
    private Context context;
    private List<City> cities;

    public AdapterCityGrid(Context context, List<City> hotCities) {
        this.context = context;
        this.cities = hotCities;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return cities == null ? 0 : cities.size();
    }

    @Override
    public City getItem(int index) {
        return cities == null ? null : cities.get(index);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int index, View itemView, ViewGroup parent) {
        HotCityViewHolder holder = null;
        // A new cell is inflated and its holder stored as the view tag; a recycled cell gets its
        // holder back from the tag, so the name view is looked up only once per cell.
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_hot_city_gridview, parent, false);
            holder = new HotCityViewHolder();
            holder.nameView = (TextView) itemView.findViewById(R.id.tv_hot_city_name);
            itemView.setTag(holder);
        } else {
            holder = (HotCityViewHolder) itemView.getTag();
        }
        City citi = cities.get(index);
        holder.nameView.setText(citi.name);
        return itemView;
    }

    /**
     * Keeps the given list reference as it is and redraws the grid.
     */
    public void setDatas(List<City> hotCities) {
        this.cities = hotCities;
        notifyDataSetChanged();
    }
    public class HotCityViewHolder {
        TextView nameView;
    }
}
