// Stand-in for SliderAnimations of com.smarteist:autoimageslider (not served by any registry
// here). Only the constant the app uses; it is ViewPager's plain slide, so no transformer is set.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
