// Stand-in for bigkoo pickerview (com.bigkoo.pickerview): told the index a WheelView settled on.
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
