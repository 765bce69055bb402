/*
 * Shows cart products in a RecyclerView and lets the user change each product's quantity or delete
 * it. Each bound row shows the category, the title and the quantity. It also shows quantity times
 * the getVarient_dprice value formatted as currency, the variant name and type, and an image
 * loaded with Glide. Plus and minus taps write the new quantity to both the row's text and the
 * Product object and then pass the product to the listener. Delete only asks the listener through
 * onDelete. The row goes away when the caller calls removeAt, which also reports the new size
 * through cartSize.
 */
package com.telralia.main.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telralia.R;
import com.telralia.models.response.Product;

import java.text.DecimalFormat;
import java.util.List;

public class CartRVAdapter extends RecyclerView.Adapter<CartRVAdapter.CartViewHolder> {

    private Context context;
    private List<Product> products;
    OnItemClickListener listener;
    /**
     * Overwritten with the parsed quantity on each bind. It is shared by all rows and holds
     * whichever row was bound last.
     */
    private int quantity = 0;

    public CartRVAdapter(Context context ,OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }


    @NonNull
    @Override
    public CartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_cart_item,parent,false);
        return new CartViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, int position) {
        Product product = products.get(holder.getAdapterPosition());
        // Any exception in this block, such as a quantity or price that is not numeric, is caught
        // and logged. The row then keeps whatever views were set before the failure.
        try{
            holder.catName.setText(product.getCategoryTitle());
            holder.tvProductName.setText(product.getProduct_title());
            quantity = Integer.parseInt(product.getQuantity());
            holder.tvQuantity.setText(String.valueOf(quantity));
            // Read back from the TextView that was just set, so qty equals the parsed quantity.
            int qty = Integer.parseInt(String.valueOf(holder.tvQuantity.getText()));
            // Price may have decimals. For example, quantity 3 at price "45" shows 135.00 and at
            // price "45.50" shows 136.50, after the rupee string.
            double price = Double.parseDouble(product.getVarient_dprice());
            double total = qty * price;
            // The rupee string comes first, then the total through currencyFormat, which always
            // gives two decimals.
            holder.tvPrice.setText(context.getResources().getString(R.string.ruppes)+currencyFormat(String.valueOf(total)));
            // Name and type are joined with no separator, so "500" and "g" show as "500g".
            holder.tvMeasure.setText(product.getVarient_name() + product.getVarient_type());

            // The product's image name is appended to a fixed base address and loaded into the
            // row's ImageView.
            Glide.with(context)
                    .load("http://shop.example/staging/"+product.getImage_title())
                    .into(holder.productImage);

            holder.btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The current value comes from the TextView and not from the Product, so
                    // repeated taps build on what the row shows.
                    int curVal = Integer.parseInt(String.valueOf(holder.tvQuantity.getText()));
                    // at most 10 units per cart item
                    if(curVal < 10) {
                        curVal++;
                        holder.tvQuantity.setText(String.valueOf(curVal));
                        product.setQuantity(String.valueOf(curVal));
                        listener.addUpadteCart(product);
                        // Rebinds this row with a payload. onBindViewHolder here ignores payloads,
                        // so the row is fully redrawn from the Product, whose quantity was just
                        // updated, and the price total follows the new quantity.
                        notifyItemChanged(position,products);
                    }
                }
            });

            holder.btnLess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int curVal = Integer.parseInt(String.valueOf(holder.tvQuantity.getText()));
                    // At 1 the quantity stays 1, yet the listener is still called below. The plus
                    // button, by contrast, calls it only when the value actually changes.
                    if(curVal == 1){
                        holder.tvQuantity.setText("1");
                        product.setQuantity("1");
                    }else {
                        curVal--;
                        holder.tvQuantity.setText("" + curVal);
                        product.setQuantity(String.valueOf(curVal));
                    }
                    listener.addUpadteCart(product);
                    notifyItemChanged(position,products);
                }
            });
            holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) { listener.onDelete(product,position); }
            });

        }catch (Exception e){
            Log.e("Exception : ",e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    public class CartViewHolder extends RecyclerView.ViewHolder {

        private ImageView productImage;
        private ImageButton btnDelete;
        private TextView tvProductName;
        private ImageButton btnLess;
        private TextView tvQuantity;
        private ImageButton btnAdd;
        private TextView tvPrice;
        private TextView tvMeasure;
        private TextView catName;

        public CartViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            productImage = itemView.findViewById(R.id.productImage);
            btnDelete = itemView.findViewById(R.id.btnDelete);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            btnLess = itemView.findViewById(R.id.btnLess);
            tvQuantity = itemView.findViewById(R.id.tvQuantity);
            btnAdd = itemView.findViewById(R.id.btnAdd);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvMeasure = itemView.findViewById(R.id.tvMeasure);
            catName = itemView.findViewById(R.id.tvCatName);
        }
    }

    public void removeAt(int position) {
        // Guarded only against an empty list. position must be a valid index, or List.remove
        // throws IndexOutOfBoundsException.
        if(products.size() > 0){
            products.remove(position);
            notifyItemRemoved(position);
            // Rebinding from position onward gives later rows new click handlers that capture
            // their shifted positions. For example, after removing row 1, the old row 2 is rebound
            // as row 1.
            notifyItemRangeChanged(position, products.size());
            // Reports the size after removal, so deleting the only item reports 0.
            listener.cartSize(products.size());
        }
    }

    public void updateCart(List<Product> products){
        this.products = products;
        notifyDataSetChanged();
    }

    public static String currencyFormat(String amount) {
        // Groups thousands and always shows two decimals. In an English locale 1234.5 becomes
        // "1,234.50" and 0 becomes "0.00".
        DecimalFormat formatter = new DecimalFormat("###,###,##0.00");
        return formatter.format(Double.parseDouble(amount));
    }

    /**
     * Returns the adapter's own list, so the caller sees later quantity changes written by the
     * plus and minus buttons.
     */
    public List<Product> getAllProducts(){
        return products;
    }

    public interface OnItemClickListener {
        void addUpadteCart(Product product);
        void onDelete(Product product,int position);
        void cartSize(int size);
    }

}
