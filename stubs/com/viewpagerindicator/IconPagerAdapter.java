// Stand-in for viewpagerindicator (com.viewpagerindicator): an adapter giving each page an icon.
package com.viewpagerindicator;

public interface IconPagerAdapter {
    int getIconResId(int index);

    int getCount();
}
