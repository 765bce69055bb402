/*
 * Shows categories in a RecyclerView as a single-selection list. The highlighted row has a
 * primary-colour background, white text and a white-tinted image. The other rows have a white
 * background with primary-coloured text and image. checkedPosition holds the highlighted index and
 * changes on a tap or through setSelectedItem. Each change rebinds the previously highlighted row,
 * so only one row stays highlighted. A tap reports the category id, position and title to
 * OnItemClickListners and restyles the tapped row at once, without waiting for a rebind.
 */
package com.telralia.main.ui.adapters;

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
import com.telralia.models.response.Category;

import java.util.List;

    public class CategoryRVAdapter extends RecyclerView.Adapter<CategoryRVAdapter.CategoryViewHolder> {

    private Context context;
    private List<Category> categoryList;
    /**
     * Starting at 0 highlights the first row before any tap. -1 leaves every row unhighlighted.
     */
    private int checkedPosition = 0;

    private RequestBuilder<PictureDrawable> requestBuilder;

    OnItemClickListners onItemClickListners;

    public CategoryRVAdapter(Context context,OnItemClickListners onItemClickListners) {
        this.context = context;
        this.onItemClickListners = onItemClickListners;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_category_item,parent,false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // position indexes the list from updateCategory. Binding only happens while getItemCount
        // is above zero.
        Category category = categoryList.get(position);
        holder.tvCategoryName.setText(category.getTitle());
        // The image is first loaded with the primary tint. The highlighted branch loads it again
        // with the white tint.
        loadImg(holder.ivProductImage,category.getImage());

        // With checkedPosition -1, every row gets a white background and primary-coloured text and
        // image.
        if(checkedPosition == -1){
            holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.tvCategoryName.setTextColor(context.getResources().getColor(R.color.color_primary));
            loadImg(holder.ivProductImage,category.getImage());
        }else if (checkedPosition == position){
            holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.color_primary));
            holder.tvCategoryName.setTextColor(context.getResources().getColor(R.color.white));
            loadImgActive(holder.ivProductImage,category.getImage());
        }else {
            holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.tvCategoryName.setTextColor(context.getResources().getColor(R.color.color_primary));
            loadImg(holder.ivProductImage,category.getImage());
        }

        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called first, and then this row is restyled in place with the
                // highlighted colours.
                onItemClickListners.onCategoryClick(category.getId(),position,category.getTitle());
                holder.rootLayout.setBackgroundColor(context.getResources().getColor(R.color.color_primary));
                holder.tvCategoryName.setTextColor(context.getResources().getColor(R.color.white));
                loadImgActive(holder.ivProductImage,category.getImage());
                // Only the previous row is rebound, because the tapped row was restyled above. A
                // second tap on the already selected row just calls the listener again.
                if(checkedPosition != position) {
                    notifyItemChanged(checkedPosition);
                    // With row 2 selected and row 5 tapped, row 2's rebind runs after
                    // checkedPosition has become 5, so row 2 takes the plain else branch.
                    checkedPosition = position;
                }
            }
        });

    }

    /**
     * SRC_IN replaces every opaque pixel's colour with the primary colour, so the image's own
     * colours do not show. DiskCacheStrategy.ALL keeps both the source and the resized result on
     * disk, so repeated loads of the same URL in onBindViewHolder can come from cache.
     */
    public static void loadImg(ImageView iv, String imgurl) {
        iv.setColorFilter(iv.getResources().getColor(R.color.color_primary), PorterDuff.Mode.SRC_IN);
        Glide.with(iv.getContext())
                .load(imgurl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);
    }

    /**
     * Same load as loadImg, but with a white tint so the image stays visible on the primary-colour
     * background of the highlighted row.
     */
    public static void loadImgActive(ImageView iv,String imgurl) {
        iv.setColorFilter(iv.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        Glide.with(iv.getContext())
                .load(imgurl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);
    }

    @Override
    public int getItemCount() {
        return categoryList == null ? 0 : categoryList.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivProductImage;
        private TextView tvCategoryName;
        private RelativeLayout rootLayout;

        public CategoryViewHolder(@NonNull View itemView) {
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
     * Replaces the list and rebinds everything. checkedPosition is not reset, so the same index
     * stays highlighted in the new list.
     */
    public void updateCategory(List<Category> categoryList){
        this.categoryList = categoryList;
        notifyDataSetChanged();
    }

    /**
     * Implemented by whoever constructs the adapter. acpos is the tapped row's adapter position at
     * bind time.
     */
    public interface OnItemClickListners{
        void onCategoryClick(String categoryId,int acpos,String catTitle);
    }

    /**
     * Sets the selection from code and rebinds the old and the new row. Passing -1 puts later
     * binds on the -1 branch.
     */
    public void setSelectedItem(int pos){
        // When pos already equals checkedPosition, nothing is rebound.
        if(checkedPosition != pos) {
            notifyItemChanged(checkedPosition);
            checkedPosition = pos;
            notifyItemChanged(pos);
        }
    }
}
