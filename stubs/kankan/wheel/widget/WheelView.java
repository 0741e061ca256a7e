// Stand-in for kankan wheel (kankan.wheel.widget): WheelView; its only users are listeners that take it as an argument.
package kankan.wheel.widget;

import android.content.Context;
import android.view.View;

public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }
}
