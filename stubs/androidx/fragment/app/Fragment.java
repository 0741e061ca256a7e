// Stand-in for androidx.fragment: Fragment, a framework android.app.Fragment.
package androidx.fragment.app;

import android.animation.Animator;
import android.view.animation.Animation;

public class Fragment extends android.app.Fragment {

    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        Animation animation = onCreateAnimation(transit, enter, nextAnim);
        if (animation != null && getView() != null) {
            getView().startAnimation(animation);
        }
        // This returns no Animator, so removal doesn't wait for the exit Animation.
        return null;
    }
}
