package com.telralia.main.ui.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telralia.R;
import com.telralia.models.response.Product;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Product cards: the home best sellers and the related products on the details screen in a
 * sideways row, and the grids of the subclasses. A tap hands the product to the listener.
 */
public class ProductRVAdapter extends RecyclerView.Adapter<ProductRVAdapter.ProductViewHolder> {
    protected List<Product> products;
    private Context context;
    private OnItemClickListner onItemClickListner;

    public ProductRVAdapter(Context context, OnItemClickListner onItemClickListner) {
        this.context = context;
        this.onItemClickListner = onItemClickListner;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.products_item, parent, false);
        // products_item is also the grid card; in a sideways row each card gets a fixed width.
        if (((RecyclerView) parent).getLayoutManager().canScrollHorizontally()) {
            view.getLayoutParams().width = (int) (160 * parent.getResources().getDisplayMetrics().density);
        }
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        final Product product = products.get(position);
        Glide.with(context).load("http://media-staging.example/store/" + product.getImage_title()).into(holder.ivProductImage);
        holder.tvProductName.setText(product.getCategoryTitle());
        holder.tvProductDesc.setText(product.getProduct_title());
        holder.tvProductDiscountPrice.setText(context.getResources().getString(R.string.ruppes) + currencyFormat(product.getVarient_dprice()));
        holder.tvProductPrice.setText(context.getResources().getString(R.string.ruppes) + currencyFormat(product.getVarient_price()));
        holder.tvProductPrice.setPaintFlags(holder.tvProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        holder.itemView.setOnClickListener(view -> onItemClickListner.onProductClick(product, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    /**
     * Swaps in the new list by reference and redraws all rows. A null list empties the row.
     */
    public void updateProduct(List<Product> productsList) {
        this.products = productsList;
        notifyDataSetChanged();
    }

    /**
     * Gives thousands grouping and two decimals; for example, "1234.5" gives "1,234.50".
     */
    public static String currencyFormat(String amount) {
        DecimalFormat formatter = new DecimalFormat("###,###,##0.00");
        return formatter.format(Double.parseDouble(amount));
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivProductImage;
        private TextView tvProductName;
        private TextView tvProductDesc;
        private TextView tvProductPrice;
        private TextView tvProductDiscountPrice;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvProductDesc = itemView.findViewById(R.id.tvProductDesc);
            tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
            tvProductDiscountPrice = itemView.findViewById(R.id.tvDiscontProductPrice);
        }
    }

    public interface OnItemClickListner {
        void onProductClick(Product product, int position);
    }
}
