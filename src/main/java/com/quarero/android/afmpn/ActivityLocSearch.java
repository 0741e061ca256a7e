/*
 * Lets the user search points of interest by keyword within a chosen city and returns the choice
 * to the caller. Typing runs a live search through searchPoi, whose results fill the result list.
 * The search button runs doSearchQuery; its answer arrives in this activity's onPoiSearched, which
 * returns every found item at once. Picking a live result or finishing a button search goes
 * through finishWithResult, which puts the selection at the front of the history list, stores the
 * list as JSON in a file and ends with result code 12. History loads when the screen opens and
 * shows a clear-history footer row; picking that row opens a bottom popup.
 */
package com.quarero.android.afmpn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.reflect.TypeToken;
import com.quarero.android.afmpn.adapter.AdapterSearch;
import com.quarero.android.afmpn.adapter.AdapterSearchHistory;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.util.LocationUtil;
import com.quarero.android.afmpn.util.UtilGson;
import com.quarero.android.afmpn.view.PushBottomWindow;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

// POI地址搜索
public class ActivityLocSearch extends ActivityBase implements View.OnClickListener,
        AdapterView.OnItemClickListener, TextWatcher, PoiSearch.OnPoiSearchListener {
    private TextView cityText;
    private EditText searchEdit;
    private Button searchButton;
    private ImageView backImage;
    private ListView historyListView;
    private ListView resultListView;

    private AdapterSearchHistory historyAdapter;
    private AdapterSearch searchAdapter;
    /**
     * Backs historyAdapter and holds the newest entry first. It is saved as JSON to
     * "search_history.txt" after each change.
     */
    private List<PoiItem> historyItems = new ArrayList<>();
    /**
     * Backs searchAdapter and holds only the items of the latest accepted live search.
     */
    private List<PoiItem> resultItems = new ArrayList<>();

    // 清除历史记录脚注视图对象
    private View historyFooterView;

    private PushBottomWindow clearPopupWindow;

    /**
     * Time of the last toast from showToastOnUiThread; the starting value 0 lets the first toast
     * through.
     */
    private long lastToastTime = 0;

    /**
     * Keyword returned in "key_word". It is set by the search button and by list picks, and after
     * a button search it becomes both id and title of the saved history entry.
     */
    private String keyword = "";

    /**
     * The entry that finishWithResult adds to history. A history or live-result pick sets it, and
     * a button search overwrites it.
     */
    private PoiItem selectedPoi = null;

    // 最近一次实时搜索的查询条件
    private PoiSearch.Query liveQuery;

    /**
     * Serialises the whole list, so after each save the file matches historyItems.
     */
    private void saveHistory() {
        String data = UtilGson.getInstance().convertObjectToJsonString(historyItems);
        AfmpApplication.getInstance().writeFileData("search_history.txt", data);
    }

    /**
     * The footer is added only once, checked by footer count. It carries a PoiItem titled with the
     * clear-history text, which onItemClick matches to recognise the row. With no history the
     * footer is removed instead.
     */
    private void showClearHistoryFooter() {
        if (historyItems.size() > 0) {
            if (historyListView.getFooterViewsCount() == 0) {
                // 为搜索历史添加清空按钮
                LayoutInflater inflater = LayoutInflater.from(ActivityLocSearch.this);
                historyFooterView = inflater.inflate(R.layout.search_history_list_item_footer, null);
                TextView tv = historyFooterView.findViewById(R.id.tvFooter);
                String strValue = getString(R.string.str_clear_history);
                tv.setText(strValue);

                PoiItem poiItem = new PoiItem(strValue, new LatLonPoint(0, 0), strValue, "");
                historyListView.addFooterView(historyFooterView, poiItem, true);
                historyAdapter.notifyDataSetChanged();
            }
        } else {
            removeClearHistoryFooter();
        }
    }

    // 加载搜索历史
    private void loadHistory() {
        // Clears the list first so reloading never duplicates entries. If the file has text that
        // yields no items, the empty list is written back over it.
        historyItems.clear();
        String filesData = AfmpApplication.getInstance().readFileData("search_history.txt");
        if (!TextUtils.isEmpty(filesData)) {
            Type type = new TypeToken<List<PoiItem>>() {
            }.getType();
            List<PoiItem> data = (List<PoiItem>) UtilGson.getInstance().convertJsonStringToList(filesData, type);
            if (data != null && data.size() > 0) {
                historyItems.addAll(data);
            } else {
                saveHistory();
            }
        }
        historyAdapter.notifyDataSetChanged();

        // The count comes from the list's adapter, which includes any footer row. During initData
        // the footer is added only after this check.
        if (historyListView.getAdapter().getCount() > 0) {
            historyListView.setVisibility(View.VISIBLE);
            findViewById(R.id.llNoHistory).setVisibility(View.GONE);
        } else {
            historyListView.setVisibility(View.GONE);
            findViewById(R.id.llNoHistory).setVisibility(View.VISIBLE);
        }
    }

    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus can return null when nothing has focus. The catch absorbs that and
            // any other failure, so hiding the keyboard never ends the screen.
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initData() {
        Intent intent = getIntent();
        // The city from the caller limits every search; without it the label keeps its layout
        // text.
        String cityName = intent.getStringExtra("cur_city");
        if (!TextUtils.isEmpty(cityName)) {
            cityText.setText(cityName);
        }
        searchEdit.setHint(this.getString(R.string.str_where_are_you_going));
        // Listeners are already bound, so this fires afterTextChanged, which shows the history
        // area and hides the result list.
        searchEdit.setText("");

        loadHistory();
        showClearHistoryFooter();
    }

    private void bindListeners() {
        historyListView.setOnItemClickListener(this);
        resultListView.setOnItemClickListener(this);
        searchEdit.addTextChangedListener(this);// 添加文本输入框监听事件
        searchButton.setOnClickListener(this);
        cityText.setOnClickListener(this);
        backImage.setOnClickListener(this);
    }

    private void initViews() {
        cityText = findViewById(R.id.tvCity);
        searchButton = findViewById(R.id.tvSearchBtn);
        searchEdit = findViewById(R.id.et_search);
        backImage = findViewById(R.id.ivBack);

        historyListView = findViewById(R.id.lvSearchHistory);
        resultListView = findViewById(R.id.lvSearch);

        historyAdapter = new AdapterSearchHistory(this, R.layout.search_history_list_item, historyItems);
        searchAdapter = new AdapterSearch(this, R.layout.search_history_list_item, resultItems);

        historyListView.setAdapter(historyAdapter);
        resultListView.setAdapter(searchAdapter);
    }

    private void removeClearHistoryFooter() {
        historyListView.removeFooterView(historyFooterView);// 隐藏脚注视图
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * For a button search (isNeedToSave true), the saved entry is a new item whose id and title
     * are both the keyword; otherwise the picked item is saved. Duplicates are detected by id
     * only, and an entry with an empty id is always added. For example, two button searches for
     * "park" add one entry, because the second finds id "park".
     */
    private void finishWithResult(ArrayList<PoiItem> poiItems, boolean isNeedToSave) {
        String poiItemName = keyword;

        if (isNeedToSave) {
            selectedPoi = new PoiItem(poiItemName, new LatLonPoint(0, 0), poiItemName, "");
        }

        boolean isExist = false;
        for (PoiItem item : historyItems) {
            if (selectedPoi != null && !TextUtils.isEmpty(selectedPoi.getPoiId())
                    && selectedPoi.getPoiId().equals(item.getPoiId())) {
                isExist = true;
                break;
            }
        }

        if (!isExist) {
            historyItems.add(0, selectedPoi);
            saveHistory();
        }

        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("poi_items", poiItems);
        intent.putExtra("key_word", poiItemName);
        // Callers read result code 12 with the "poi_items" and "key_word" extras.
        setResult(12, intent);
        finish();
    }

    /**
     * Starts an asynchronous live search limited to the city label, asking for the first page of
     * up to 10 items. Each call replaces liveQuery, so when answers arrive out of order only a
     * result whose query equals the latest one is shown.
     */
    private void searchPoi(final String keyword) {
        // 参数：Context context，PoiSearch.Query query
        final PoiSearch.Query query = new PoiSearch.Query(keyword, "", cityText.getText().toString().trim());
        query.setCityLimit(true);
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码
        liveQuery = query;
        PoiSearch poiSearch;
        try {
            poiSearch = new PoiSearch(ActivityLocSearch.this, query);
            // 设置结果监听器
            // 参数：PoiSearch.OnPoiSearchListener listener
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {

                @Override
                public void onPoiSearched(PoiResult result, int rCode) {
                    // Any code other than CODE_AMAP_SUCCESS is reported as a timeout or failure.
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                        if (result != null && result.getQuery() != null) {
                            // A result whose query differs from the latest one sent is ignored
                            // without any toast.
                            if (result.getQuery().equals(liveQuery)) {
                                List<PoiItem> poiList = result.getPois();
                                resultItems.clear();
                                // The adapter gets the keyword this query was built from, not the
                                // current field text.
                                searchAdapter.setKeyWord(keyword);
                                if (poiList != null && poiList.size() > 0) {
                                    resultItems.addAll(poiList);
                                    // Scrolls back to the top so the new first result is visible.
                                    resultListView.setSelection(0);
                                }
                                searchAdapter.notifyDataSetChanged();
                            }
                        } else {
                            showToastOnUiThread(getString(R.string.str_no_result), Toast.LENGTH_SHORT);
                        }
                    } else {
                        showToastOnUiThread(getString(R.string.str_timeout_or_failure), Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int rCode) {
                }
            });
            poiSearch.searchPOIAsyn();// 发送请求
        } catch (AMapException e) {

        }
    }

    /**
     * Toasts are throttled to one per 5000 ms across all callers. For example, toasts requested at
     * 0 and 3000 ms show only the first, and one at 6000 ms shows again. Posting through
     * runOnUiThread lets search callbacks call it directly.
     */
    private void showToastOnUiThread(final String msg, final int duration) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastToastTime < 5000) {
                    return;
                }
                lastToastTime = currentTime;
                View toastLayout = LayoutInflater.from(ActivityLocSearch.this)
                        .inflate(R.layout.toast_layout, null);
                TextView toastTextView = (TextView) toastLayout.findViewById(R.id.tvContent);
                toastTextView.setText(msg);// 设置显示内容
                Toast toast = new Toast(ActivityLocSearch.this);
                toast.setDuration(duration);
                toast.setView(toastLayout);
                toast.show();
            }
        });
    }

    /**
     * POI查询
     */
    private PoiSearch.Query poiQuery;// Poi查询条件类

    // 输入框文本变化前触发
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    // 输入框文本变化时触发
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    // 输入框文本变化后触发
    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed text decides the mode. Non-blank input switches to the result list and starts a
        // live search on every edit; blank input returns to the history area.
        String newText = s.toString().trim();
        if (!TextUtils.isEmpty(newText)) {
            searchButton.setVisibility(View.VISIBLE);
            findViewById(R.id.llayoutContent).setVisibility(View.GONE);
            resultListView.setVisibility(View.VISIBLE);
            searchPoi(newText);
        } else {
            resultListView.setVisibility(View.GONE);
            searchButton.setVisibility(View.GONE);
            findViewById(R.id.llayoutContent).setVisibility(View.VISIBLE);
        }
    }

    // 清空历史记录
    public void clearHistory() {
        // Clears the list in memory, the footer and the file together, so the next time the screen
        // opens nothing loads.
        historyItems.clear();
        removeClearHistoryFooter();
        saveHistory();
        historyListView.setVisibility(View.GONE);
        findViewById(R.id.llNoHistory).setVisibility(View.VISIBLE);
    }

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery() {
        // A blank keyword gives a toast and no request, so no progress dialog is left open.
        if (TextUtils.isEmpty(keyword)) {
            showToast("请输入搜索关键字", Toast.LENGTH_SHORT);
            return;
        }
        showProgressDialog("", false);
        // keyWord表示搜索字符串，
        // 第二个参数表示POI搜索类型，二者为必设置内容
        // cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，为空字符串时表示全国搜索
        poiQuery = new PoiSearch.Query(keyword, "", cityText.getText().toString().trim());
        poiQuery.setCityLimit(true);// 是否限制在当前城市
        poiQuery.setPageSize(10);// 设置每页最多返回多少条poiitem
        poiQuery.setPageNum(0);// 设置查询页码

        try {
            // The answer arrives in this activity's onPoiSearched. If construction fails, no
            // callback will come, so this branch dismisses the dialog itself.
            PoiSearch poiSearch = new PoiSearch(ActivityLocSearch.this, poiQuery);
            poiSearch.setOnPoiSearchListener(ActivityLocSearch.this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            dismissDialog();
            showToastOnUiThread(getString(R.string.str_timeout_or_failure), Toast.LENGTH_SHORT);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable final Intent data) {
        // Handles only the city picker's answer (request 10, result 19). A non-blank city replaces
        // the label and applies to later searches.
        if (requestCode == 10 && resultCode == 19) {
            String cityName = data.getStringExtra("city");
            if (!TextUtils.isEmpty(cityName)) {
                cityText.setText(cityName);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by reference against the fields filled in initViews.
        if (v == cityText) {
            Intent intent = new Intent();
            intent.putExtra("title", getString(R.string.str_select_search_city));
            intent.setClass(ActivityLocSearch.this, ActivityCityPicker.class);
            startActivityForResult(intent, 10);
        } else if (v == searchButton) {
            keyword = searchEdit.getText().toString().trim();
            doSearchQuery();
        } else if (v == backImage) {
            hideKeyboard();
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loc_search);

        initViews();
        bindListeners();

        initData();
    }

    @Override
    protected void onDestroy() {
        // Dismisses an open clear-history popup so its window does not outlive the activity.
        if (clearPopupWindow != null && clearPopupWindow.isShowing()) {
            clearPopupWindow.dismiss();
        }
        super.onDestroy();
    }

    // 列表项选择事件
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Adapter adapter = parent.getAdapter();
        // A footer row resolves to the PoiItem attached in showClearHistoryFooter, so it reaches
        // the title check below.
        PoiItem addrInfo = (PoiItem) adapter.getItem(position);
        if (addrInfo == null) {
            return;
        }
        hideKeyboard();
        // 获取点击事件发生的对象
        if (parent == historyListView) {
            String poiItemName = addrInfo.getTitle();
            // The footer is recognised by its title, so any history entry with the same title also
            // opens the popup.
            if (getString(R.string.str_clear_history).equals(poiItemName)) {// 列表选项为清空历史记录
                clearPopupWindow = new PushBottomWindow(this) {
                    @Override
                    protected View generateView() {
                        return LocationUtil.generateClearPopView(ActivityLocSearch.this, this);
                    }
                };
                clearPopupWindow.show(this, 0.4f);
            } else {
                selectedPoi = addrInfo;
                // Setting the text fires afterTextChanged, which already starts a live search.
                // keyword is set too, so a later result pick returns this title.
                searchEdit.setText(addrInfo.getTitle());
                searchEdit.setSelection(searchEdit.getText().length());
                keyword = addrInfo.getTitle();
                searchPoi(keyword);
            }
        } else if (parent == resultListView) {
            // A live result finishes at once with just that item. The item is saved to history as
            // picked and deduplicated by its id.
            selectedPoi = addrInfo;
            keyword = addrInfo.getTitle();
            ArrayList<PoiItem> poiItems = new ArrayList<>();
            poiItems.add(addrInfo);
            finishWithResult(poiItems, false);
        }
    }

    private void showSuggestionCities(List<SuggestionCity> cities) {
        // Builds a single toast listing each suggested city's name, city code and ad code.
        String infomation = "推荐城市\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += "城市名称:" + cities.get(i).getCityName() + "城市区号:"
                    + cities.get(i).getCityCode() + "城市编码:"
                    + cities.get(i).getAdCode() + "\n";
        }
        showToast(infomation, Toast.LENGTH_SHORT);

    }

    // POI搜索结果回调方法
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // The dialog is dismissed before any check, so it closes even when the result is ignored.
        dismissDialog();
        hideKeyboard();

        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {
                // Only answers to the latest button query count. A non-matching answer closes the
                // dialog and shows nothing.
                if (result.getQuery().equals(poiQuery)) {
                    ArrayList<PoiItem> poiItems = result.getPois();
                    List<SuggestionCity> suggestionCities = result
                            .getSearchSuggestionCitys();
                    // Found items take priority over suggested cities; when there are neither, a
                    // no-result toast is shown.
                    if (poiItems != null && poiItems.size() > 0) {
                        finishWithResult(poiItems, true);
                    } else if (suggestionCities != null
                            && suggestionCities.size() > 0) {
                        showSuggestionCities(suggestionCities);
                    } else {
                        showToastOnUiThread(getString(R.string.str_no_result), Toast.LENGTH_SHORT);
                    }
                }
            } else {
                showToastOnUiThread(getString(R.string.str_no_result), Toast.LENGTH_SHORT);
            }
        } else {
            showToastOnUiThread(getString(R.string.str_timeout_or_failure), Toast.LENGTH_SHORT);
        }

    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rcode) {

    }
}
