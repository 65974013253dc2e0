// Stand-in for ViewAnimator 1.x (com.github.florent37:viewanimator) AnimationListener: start/stop callbacks.
package com.github.florent37.viewanimator;

public class AnimationListener {
    public interface Start {
        void onStart();
    }

    public interface Stop {
        void onStop();
    }
}
