/*
 * Turns a city list into one row per initial letter, each row holding a title and a grid of that
 * letter's cities through AdapterCityGrid. The constructor builds the groups and a letter-to-row
 * map once. getLetterPosition serves that map for jumping to a letter, and a tap in any row's grid
 * reaches the listener set by setOnCityClickListener as a city name.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.model.City;
import com.quarero.android.afmpn.util.PinyinUtils;
import com.quarero.android.afmpn.view.WrapHeightGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 城市列表ListView适配器
 */
public class AdapterCityList extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<City> cities;//所有城市列表
    private List<List<City>> groups;//城市列表   （每个List<City>为一个标题下的所有城市）
    private HashMap<String, Integer> letterPositions;//城市列表，key为字母，value第一个标题的位置

    private OnCityClickListener cityClickListener;

    public AdapterCityList(Context context, List<City> cities) {
        this.context = context;
        this.cities = cities;
        this.inflater = LayoutInflater.from(context);
        if (this.cities == null) {
            this.cities = new ArrayList<>();
        }
        //有多少个小标题或列
        int groupCount = 0;
        int cityCount = this.cities.size();
        letterPositions = new HashMap<>();
        groups = new ArrayList<>();
        List<City> group = null;
        // Each city is compared only with the last city of the current group, so input must
        // already be sorted by pinyin. Letters A, A, B give two groups with A→0 and B→1, but A, B,
        // A gives three groups and the second A overwrites A's row with 2. Null cities are
        // skipped.
        for (int index = 0; index < cityCount; index++) {
            City city = this.cities.get(index);
            if (city == null) continue;
            String letter = PinyinUtils.getFirstLetter(city.pinyin);//当前城市首字母拼音
            String forwardLetter = "";
            if (group != null) {//前一个城市首字母拼音
                City forward = group.get(group.size() - 1);
                forwardLetter = PinyinUtils.getFirstLetter(forward.pinyin);
            }
            if (!TextUtils.equals(letter, forwardLetter)) {//表示是一个新的字母的开头
                //表示当前城市首字母与前一个城市首字母不一样,换字母了
                letterPositions.put(letter, groupCount);
                group = new ArrayList<>();
                group.add(city);
                //将新的组的字母列表添加到groups中去
                groups.add(group);
                groupCount++;
            } else {//表示前一个城市与当前城市的字母是相同的,它们属于同一组
                group.add(city);//将该城市添加到该组中
            }
        }
    }


    /**
     * Returns the row index of that letter's group, or -1 when no city starts with it.
     */
    public int getLetterPosition(String letter) {
        Integer position = letterPositions.get(letter);
        return position == null ? -1 : position;
    }


    @Override
    public int getCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public List<City> getItem(int index) {
        return groups == null ? null : groups.get(index);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int index, View itemView, ViewGroup parent) {
        // The title takes the raw first character of the first city's pinyin rather than
        // PinyinUtils.getFirstLetter; a leading "0" marks the hot city group.
        List<City> cities = groups.get(index);
        String letter = cities.get(0).pinyin.substring(0, 1);//当前城市列表标题
        //特殊处理一下
        if ("0".equals(letter)) {
            letter = "热门城市";
        }
        if (cities.size() > 0) {
            //复用机制
            if (itemView == null) {
                // Each new row gets its own grid adapter and a click listener that reads cities
                // through the holder's adapter. After recycling, setDatas on that same adapter
                // keeps taps pointing at the row's current cities.
                itemView = inflater.inflate(R.layout.view_hot_city, parent, false);
                final CityViewHolder holder = new CityViewHolder();
                holder.letterView = (TextView) itemView.findViewById(R.id.tvText);
                holder.gridView = (WrapHeightGridView) itemView.findViewById(R.id.gvHotCity);
                holder.gridAdapter = new AdapterCityGrid(context, cities);
                holder.letterView.setText(letter);
                holder.gridView.setAdapter(holder.gridAdapter);
                holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (cityClickListener != null) {
                            City city = holder.gridAdapter.getItem(position);
                            cityClickListener.onCityClick(city.name);
                        }
                    }
                });
                itemView.setTag(holder);
            } else {
                CityViewHolder holder = (CityViewHolder) itemView.getTag();
                holder.letterView.setText(letter);
                holder.gridAdapter.setDatas(cities);
            }
        }
        return itemView;
    }

    public void setOnCityClickListener(OnCityClickListener cityClickListener) {
        this.cityClickListener = cityClickListener;
    }

    public interface OnCityClickListener {
        void onCityClick(String cityName);
    }

    public class CityViewHolder {
        TextView letterView;
        WrapHeightGridView gridView;
        AdapterCityGrid gridAdapter;
    }
}
