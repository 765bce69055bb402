/*
 * Lists checkout products as read-only rows, each showing the title with its quantity and a line
 * total, and sums those totals in getTotal. Bind and getTotal both compute quantity times the
 * getVarient_dprice value in the same way, so the rows and the total agree. The list is null until
 * updateCheckoutList supplies one. Until then getItemCount returns 0 and getTotal returns 0.
 */
package com.telralia.main.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telralia.R;
import com.telralia.models.response.Product;

import java.text.DecimalFormat;
import java.util.List;

public class CheckoutListRVAdapter extends RecyclerView.Adapter<CheckoutListRVAdapter.CheckoutViewHolder> {

    private Context context;
    private List<Product> products;

    public CheckoutListRVAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public CheckoutViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.checklist_item,parent,false);
        return new CheckoutViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckoutViewHolder holder, int position) {
        Product product = products.get(position);
        // Shown as title, " x ", then the raw quantity string, so a product titled "Rice" with
        // quantity "3" shows "Rice x 3".
        holder.tvProductName.setText(product.getProduct_title() + " x "+product.getQuantity());

        int qty = Integer.parseInt(product.getQuantity());
        // Both strings are parsed as int, so they must hold whole-number text. Quantity 3 at price
        // "45" gives 135.0, shown as 135.00 after the rupee string.
        double price = Integer.parseInt(product.getVarient_dprice());
        double total = qty * price;
        holder.tvProductPrice.setText(context.getResources().getString(R.string.ruppes)+currencyFormat(String.valueOf(total)));
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    public class CheckoutViewHolder extends RecyclerView.ViewHolder {

        private TextView tvProductName;
        private TextView tvProductPrice;

        public CheckoutViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
        }
    }

    public static String currencyFormat(String amount) {
        // Groups thousands and always shows two decimals, so in an English locale 1234.5 becomes
        // "1,234.50".
        DecimalFormat formatter = new DecimalFormat("###,###,##0.00");
        return formatter.format(Double.parseDouble(amount));
    }

    /**
     * Sums over the whole list, not only the rows on screen. Quantity 2 at "100" and quantity 1 at
     * "50" give 250.0. Any string that is not a whole number makes Integer.parseInt throw
     * NumberFormatException out of this method.
     */
    public double getTotal(){
        double subTotal = 0;
        if(products != null){
            for (Product product : products) {
                int qty = Integer.parseInt(product.getQuantity());
                double price = Integer.parseInt(product.getVarient_dprice());
                subTotal += qty * price;
            }
        }
        return subTotal;
    }

    public void updateCheckoutList(List<Product> products){
        this.products = products;
        notifyDataSetChanged();
    }
}
