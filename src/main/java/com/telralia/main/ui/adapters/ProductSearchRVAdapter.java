/*
 * Shows products in a list that can be searched by title through Android's Filter. Two lists are
 * kept: products is the full set the filter searches, and filterdProducts is what the rows show.
 * updateProduct points both at the same list. The filter builds a new matching list on a worker
 * thread, and publishResults swaps it in, reports its size to the SearchListSize callback and
 * redraws. A tap passes the product and its bind-time position to the click listener.
 */
package com.telralia.main.ui.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telralia.R;
import com.telralia.models.response.Product;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProductSearchRVAdapter extends RecyclerView.Adapter<ProductSearchRVAdapter.ProductViewHolder> implements Filterable {
    /**
     * Two-decimal pattern used only by convertToFormat; prices on screen go through currencyFormat
     * instead.
     */
    DecimalFormat df = new DecimalFormat("#.##");
    private List<Product> products = new ArrayList<>();
    protected List<Product> filterdProducts = new ArrayList<>();
    private Context context;
    OnItemClickListner onItemClickListner;
    private SearchListSize searchListSize;
    public ProductSearchRVAdapter(Context context, OnItemClickListner onItemClickListner) {
        this.context = context;
        this.onItemClickListner = onItemClickListner;
    }

    /**
     * Registers the size callback. publishResults applies filter results only while this callback
     * is set.
     */
    public void getSearchListSize(SearchListSize searchListSizes){
        this.searchListSize = searchListSizes;
    }

    /**
     * Empties the shown rows by giving filterdProducts a new list. products is untouched, so a
     * later filter still searches the full set.
     */
    public void clearList() {
        filterdProducts = new ArrayList<>();
        notifyDataSetChanged();
    }
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Both the title and the query are trimmed and lowercased, so an empty or
                // all-space query matches every product. For example, the query " Rice" becomes
                // "rice" and matches the title "Brown rice".
                String charString = charSequence.toString();

                List<Product> filteredList = new ArrayList<>();
                for (Product row : products) {
                    // case-insensitive match on the product title
                    if (row.getProduct_title().trim().toLowerCase().contains(charString.trim().toLowerCase())) {
                        filteredList.add(row);
                    }
                }

                // This runs on a worker thread, so the shown list is left to publishResults.
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
               // While no SearchListSize callback is registered, the results are dropped and the
               // shown list stays as it was.
               if (filterResults != null && searchListSize != null){
                   filterdProducts = (ArrayList<Product>) filterResults.values;
                   searchListSize.getSearchListSize(filterdProducts.size());
                   notifyDataSetChanged();
               }
            }
        };
    }

    @NonNull
    @Override
    public ProductSearchRVAdapter.ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(
                                R.layout.products_item,
                                parent, false);
        return new ProductSearchRVAdapter.ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductSearchRVAdapter.ProductViewHolder holder, int position) {
        // Rows bind from the filtered list, so positions refer to the current search result, not
        // to the full product set.
        final Product product = filterdProducts.get(position);
        if (context !=null){
        // The image URL is a fixed media base followed by the product's image title.
        Glide.with(context).load("http://media-staging.example/store/" + product.getImage_title()).into(holder.ivProductImage);}
        holder.tvProductName.setText(product.getCategoryTitle());
        holder.tvProductDesc.setText(product.getProduct_title());
        // Both prices arrive as strings, pass through currencyFormat and get the currency string
        // resource as a prefix. The discounted price is shown plainly and the regular price is
        // struck through.
        holder.tvProductDiscountPrice.setText(context.getResources().getString(R.string.ruppes) +currencyFormat(product.getVarient_dprice()));
        holder.tvProductPrice.setText(context.getResources().getString(R.string.ruppes)+(currencyFormat(product.getVarient_price())));
        // The strike-through flag is OR-ed into the existing paint flags, so flags already set on
        // the view are kept.
        holder.tvProductPrice.setPaintFlags(holder.tvProductPrice.getPaintFlags() |
                Paint.STRIKE_THRU_TEXT_FLAG);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle b = new Bundle();
                b.putString("category_id", product.getProduct_id());
                onItemClickListner.onProductClick(product, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filterdProducts == null ? 0 : filterdProducts.size();
    }

    /**
     * Both lists point at the same caller list, so every product shows until a filter runs.
     */
    public void updateProduct(List<Product> productsList) {
        this.products = productsList;
        this.filterdProducts = productsList;
        notifyDataSetChanged();
    }

    private String convertToFormat(double value) {
        return df.format(value);
    }

    /**
     * Parses the amount as a double and formats it with grouping separators and exactly two
     * decimals. For example, "1234.5" becomes "1,234.50" with English separators. A non-numeric
     * string throws NumberFormatException, and null throws NullPointerException.
     */
    public static String currencyFormat(String amount ) {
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
            initView(itemView);
        }

        /**
         * Finds the image, name, description and both price views once, when the holder is
         * created.
         */
        private void initView(View itemView) {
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
