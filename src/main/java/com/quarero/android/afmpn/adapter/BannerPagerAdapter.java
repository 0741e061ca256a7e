/*
 * Supplies one ImageView per advertising banner to a ViewPager, loads the banner's androidUrl
 * through ImageLoader, and forwards taps to an optional listener. Pages removed in destroyItem go
 * into recycledViews, and instantiateItem takes views from there before creating new ones, so only
 * newly created views get sized. Each page's key object is its ImageView, which isViewFromObject
 * depends on.
 */
package com.quarero.android.afmpn.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quarero.android.afmpn.imageloader.ImageLoader;
import com.quarero.android.afmpn.model.AdvertisingListResponse;
import com.quarero.android.afmpn.qrcode.ScreenUtils;
import com.quarero.android.afmpn.util.Utils;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class BannerPagerAdapter extends PagerAdapter {
    private Context context;
    private List<AdvertisingListResponse.AdvertisingsBean> banners;
    /**
     * Pool of ImageViews from destroyed pages waiting to be reused.
     */
    private Queue<ImageView> recycledViews = new LinkedBlockingQueue<>();

    private OnItemClickListener<AdvertisingListResponse.AdvertisingsBean> itemClickListener;

    public BannerPagerAdapter(Context context, List<AdvertisingListResponse.AdvertisingsBean> banners) {
        this.context = context;
        this.banners = banners;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ImageView imageView = (ImageView) object;
        container.removeView(imageView);
        recycledViews.offer(imageView);
        container.removeView(imageView);
    }

    @Override
    public int getCount() {
        // A null banner list is treated as empty.
        return banners == null ? 0 : banners.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = recycledViews.poll();
        if (imageView == null) {
            imageView = new ImageView(context);
            //1024 X 208
            int width = ScreenUtils.getScreenWidth(context) - (int) Utils.dp2px(context.getResources(), 10) * 2;
            imageView.setLayoutParams(new ViewGroup.LayoutParams(width, width * 208 / 1024));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        AdvertisingListResponse.AdvertisingsBean banner = banners.get(position);
        ImageLoader.getInstance().displayImage(banner.androidUrl, imageView);
        // Replaced on every instantiation so a reused view reports its current banner and
        // position.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so a listener set after pages exist still receives
                // clicks.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(banner, position);
                }
            }
        });
        container.addView(imageView);
        return imageView;
    }

    public void setOnItemClickListener(OnItemClickListener<AdvertisingListResponse.AdvertisingsBean> listener) {
        this.itemClickListener = listener;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Pages are keyed by their own ImageView, so identity comparison is enough.
        return view == o;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }
}
