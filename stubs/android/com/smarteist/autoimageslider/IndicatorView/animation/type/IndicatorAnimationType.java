// Stand-in for IndicatorAnimationType of com.smarteist:autoimageslider (not served by any registry
// here). Only the constant the app uses; SliderView keeps it but draws plain dots.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
