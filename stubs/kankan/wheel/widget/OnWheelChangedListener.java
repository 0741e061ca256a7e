// Stand-in for kankan wheel (kankan.wheel.widget): told when a wheel's value changes.
package kankan.wheel.widget;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
