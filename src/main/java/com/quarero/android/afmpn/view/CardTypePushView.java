/*
 * Shows a bottom pop-up list of five card types, with ids 0 to 4 and labels from string resources,
 * and reports the user's pick. generateView supplies the window's content: it fills cardTypes once
 * and binds them through CardTypeAdapter. Tapping a row marks it as the only selected entry,
 * stores its index and name, reports it to the onCompletedListener at once, and redraws. Tapping
 * the back icon reports the stored choice again as a new CardType and dismisses the window.
 * selectedIndex decides which row shows the check mark.
 */
package com.quarero.android.afmpn.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.adapter.CommonAdapter;
import com.quarero.android.afmpn.adapter.ViewHolder;
import com.quarero.android.afmpn.model.CardType;

import java.util.ArrayList;
import java.util.List;

public class CardTypePushView extends PushBottomWindow implements View.OnClickListener {

    private List<CardType> cardTypes;

    private ListView listView;
    private CardTypeAdapter adapter;
    private String cardTypeName;
    private onCompletedListener completedListener;
    /**
     * -1 means nothing has been picked yet; the back icon then reports a CardType with id -1 and a
     * null name.
     */
    private int selectedIndex = -1;

    public CardTypePushView(Context context) {
        super(context);
    }

    public CardTypePushView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardTypePushView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Fills the list only on the first call, so later generateView calls reuse the same CardType
     * objects. The ids 0 to 4 equal the list positions, which lets selectedIndex, a position, act
     * as the id in onClick.
     */
    private void initCardTypes(Context context) {
        if (cardTypes == null) {
            cardTypes = new ArrayList<>();
            Resources resources = context.getResources();
            cardTypes.add(new CardType(0,resources.getString(R.string.str_papers_card)));
            cardTypes.add(new CardType(1,resources.getString(R.string.str_papers_card_passport)));
            cardTypes.add(new CardType(2,resources.getString(R.string.str_papers_card_taiwan)));
            cardTypes.add(new CardType(3,resources.getString(R.string.str_papers_card_officer)));
            cardTypes.add(new CardType(4,resources.getString(R.string.str_papers_card_hk)));

        }
    }


    public boolean hasOnCompletedListener() {
        return completedListener != null;
    }

    @Override
    protected View generateView() {
        View view = View.inflate(context, R.layout.layout_card_type_papers, null);
        view.findViewById(R.id.ivBack).setOnClickListener(this);
        isMatchHeight = false;
        setOutsideTouchable(true);
        initCardTypes(context);
        listView = view.findViewById(R.id.lvCard);

        // Rows reuse the item_charge_date layout: tvCheckDate holds the type name and ivCheck is
        // the tick.
        adapter = new CardTypeAdapter(context, R.layout.item_charge_date, cardTypes);
        listView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                if (completedListener != null) {
                    // A new CardType is built from the stored index and name, not the list entry;
                    // with no prior pick this reports id -1.
                    completedListener.onCompleted(new CardType(selectedIndex, cardTypeName));
                }
                dismiss();
                break;
        }
    }

    public void setOnCompletedListener(onCompletedListener listener) {
        this.completedListener = listener;
    }

    private class CardTypeAdapter extends CommonAdapter<CardType> {
        public CardTypeAdapter(Context context, int mLayoutId, List<CardType> mDatas) {
            super(context, mLayoutId, mDatas);
        }

        /**
         * Derives each row's selected flag from selectedIndex instead of the stored flag, so the
         * tick follows the last recorded pick; for example, selectedIndex 2 ticks only the third
         * row.
         */
        @Override
        public void onConvert(ViewHolder holder, final CardType cardType, final int position) {
            TextView tvDate = (TextView) holder.getView(R.id.tvCheckDate);
            ImageView checkView = (ImageView) holder.getView(R.id.ivCheck);
            if (cardType == null) {
                return;
            }
            if (!TextUtils.isEmpty(cardType.name)) {
                tvDate.setText(cardType.name);
            }
            if (selectedIndex != -1) {
                if (selectedIndex == position) {
                    cardType.selected = true;
                } else {
                    cardType.selected = false;
                }
            } else {
                cardType.selected = false;
            }

            if (cardType.selected) {
                checkView.setVisibility(View.VISIBLE);
            } else {
                checkView.setVisibility(View.GONE);
            }

            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < mDatas.size(); i++) {
                        mDatas.get(i).selected = false;
                    }
                    mDatas.get(position).selected = true;
                    // selectedIndex and cardTypeName are updated only when a listener is set.
                    // Without one, the flag set just above is reset by onConvert on the redraw,
                    // and no tick appears.
                    if (completedListener != null) {
                        selectedIndex = position;
                        cardTypeName = mDatas.get(position).name;
                        completedListener.onCompleted(mDatas.get(position));
                    }
                    // The redraw runs onConvert for the visible rows, which moves the tick to the
                    // tapped row.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public interface onCompletedListener {

        void onCompleted(CardType cardType);
    }
}
