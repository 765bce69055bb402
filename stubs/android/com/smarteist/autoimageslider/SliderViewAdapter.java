// Stand-in for SliderViewAdapter of com.smarteist:autoimageslider (not served by any registry
// here). Written from the app's adapters; SliderView shows it through a ViewPager PagerAdapter.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Makes one view holder per page. notifyDataSetChanged reaches the slider this adapter was given
 * to, if any.
 */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {
    private PagerAdapter pager;

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    public final void notifyDataSetChanged() {
        if (pager != null) {
            pager.notifyDataSetChanged();
        }
    }

    final void setPager(PagerAdapter pager) {
        this.pager = pager;
    }

    final ViewHolder createPage(ViewGroup parent, int position) {
        VH holder = onCreateViewHolder(parent);
        onBindViewHolder(holder, position);
        return holder;
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
