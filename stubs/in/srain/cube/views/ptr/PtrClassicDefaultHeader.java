// Stand-in for ultra-ptr (in.srain.cube.views.ptr): the classic header, keeping what its last update time is tied to.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.widget.FrameLayout;

public class PtrClassicDefaultHeader extends FrameLayout {
    private String lastUpdateTimeKey;

    public PtrClassicDefaultHeader(Context context) {
        super(context);
    }

    public void setLastUpdateTimeKey(String key) {
        lastUpdateTimeKey = key;
    }

    public void setLastUpdateTimeRelateObject(Object object) {
        setLastUpdateTimeKey(object.getClass().getName());
    }
}
