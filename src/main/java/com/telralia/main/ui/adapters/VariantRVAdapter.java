/*
 * Lists product variants as selectable items, keeping one highlighted by its index and reporting
 * taps to a listener. onBindViewHolder paints each row from checkedPosition. A tap paints its own
 * row at once, stores the variant id for getVariantId, and asks the previously checked row to
 * rebind so it turns unselected. updateVariant swaps in a new list without resetting
 * checkedPosition, so the selected index carries over to the new list. The two static helpers tint
 * an image and load it through Glide.
 */
package com.telralia.main.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.PictureDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.telralia.R;
import com.telralia.models.response.Varient;

import java.util.List;

public class VariantRVAdapter extends RecyclerView.Adapter<VariantRVAdapter.VariantViewHolder> {
    private Context context;
    private List<Varient> varientList;
    private RequestBuilder<PictureDrawable> requestBuilder;
    /**
     * Starts at 0, so the first variant is highlighted before any tap. A value of -1 would
     * highlight every row.
     */
    private int checkedPosition = 0;
    /**
     * Stays empty until the first tap stores the tapped variant's id.
     */
    private String varientId = "";
    OnItemClickListners onItemClickListners;

    public VariantRVAdapter(Context context,OnItemClickListners onItemClickListners) {
        this.context = context;
        this.onItemClickListners=onItemClickListners;
    }

    @NonNull
    @Override
    public VariantViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_variant_item, parent, false);
        return new VariantViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull VariantViewHolder holder, int position) {
        Varient varient = varientList.get(position);
        // Name and type are joined with no separator, so a name of 500 and a type of g show as
        // 500g.
        holder.tvCategoryName.setText(varient.getVarient_name()+varient.getVarient_type());
        // With -1, every row gets the selected background, but the text colour stays as the
        // recycled view last had it.
        if (checkedPosition == -1) {
            holder.rootLayout.setBackgroundResource(R.drawable.ic_variant_selected);
        } else {
            if (checkedPosition == position) {
                holder.rootLayout.setBackgroundResource(R.drawable.ic_variant_selected);
                holder.tvCategoryName.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.rootLayout.setBackgroundResource(R.drawable.ic_veriant_unselected);
                holder.tvCategoryName.setTextColor(context.getResources().getColor(R.color.gray_bottom));
            }
        }

        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The variant and position used here are the ones captured when this row was
                // bound.
                varientId = varient.getVarient_id();
                getVariantId();
                onItemClickListners.onCategoryClick(varient.getVarient_name()+varient.getVarient_type(),position);
                holder.rootLayout.setBackgroundResource(R.drawable.ic_variant_selected);
                holder.tvCategoryName.setTextColor(context.getResources().getColor(R.color.white));
                // Notifying the old index before reassigning is safe because the rebind runs
                // later, when checkedPosition already holds the new index, so the old row paints
                // as unselected. For example, with row 0 checked, tapping row 2 paints row 2 now
                // and later rebinds row 0 as unselected. Tapping the checked row again notifies
                // nothing.
                if (checkedPosition != position) {
                    notifyItemChanged(checkedPosition);
                    checkedPosition = position;
                }
            }
        });

    }

    public static void loadImg(ImageView imageView, String imgurl) {
        // SRC_IN replaces every drawn colour with the primary colour but keeps the image's alpha,
        // which gives a one-colour icon. DiskCacheStrategy.ALL stores both the source data and the
        // decoded result on disk.
        imageView.setColorFilter(imageView.getResources().getColor(R.color.color_primary), PorterDuff.Mode.SRC_IN);
        Glide.with(imageView.getContext())
                .load(imgurl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void loadImgActive(ImageView imageView, String imgurl) {
        // Same load as loadImg, but tinted white for the active state.
        imageView.setColorFilter(imageView.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        Glide.with(imageView.getContext())
                .load(imgurl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public int getItemCount() {
        // The list is null until updateVariant is called, and that state counts as empty.
        return varientList == null ? 0 : varientList.size();
    }

    public void updateVariant(List<Varient> varients) {
        varientList = varients;
        notifyDataSetChanged();
    }

    public class VariantViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivProductImage;
        private TextView tvCategoryName;
        private RelativeLayout rootLayout;

        public VariantViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
            rootLayout = itemView.findViewById(R.id.rootLayout);
        }
    }

    /**
     * Returns the id stored by the most recent tap, or an empty string before any tap.
     */
    public String getVariantId() {
        return varientId;
    }
    public interface OnItemClickListners{
        /**
         * The first argument is the variant's display label, its name and type.
         */
        void onCategoryClick( String varientLabel ,int pos);

}
}
