package com.telralia.main.ui.adapters;

/**
 * Banner pages for the home screen's myPager. HomeFragment only declares a field of this type and
 * never creates or calls one; the banners are shown by the slider.
 */
public class The_Slide_items_Pager_Adapter {
}
