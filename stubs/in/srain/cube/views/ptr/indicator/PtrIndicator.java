// Stand-in for ultra-ptr (in.srain.cube.views.ptr): how far the content is pulled down and how far it must go to refresh.
package in.srain.cube.views.ptr.indicator;

public class PtrIndicator {
    protected int currentPosY;
    protected int offsetToRefresh;

    public int getOffsetToRefresh() {
        return offsetToRefresh;
    }

    public int getCurrentPosY() {
        return currentPosY;
    }
}
