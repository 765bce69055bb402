/*
 * Lists Orders in layout_order_item rows and writes only text: order number, shipping type, a
 * status label, order status, date and total. updateOrders supplies the list and triggers a full
 * redraw; before it is called, getItemCount reports zero. No listeners are set, so the rows are
 * display-only.
 */
package com.telralia.main.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telralia.R;
import com.telralia.models.response.Orders;

import java.util.List;

public class OrdersRVAdapter extends RecyclerView.Adapter<OrdersRVAdapter.OrdersViewHolder> {

    /**
     * Null until updateOrders is called, and held by reference.
     */
    private List<Orders> orders;
    private Context context;

    public OrdersRVAdapter(Context context) {
        this.context = context;
    }

    @Override
    public OrdersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(context).inflate(R.layout.layout_order_item, parent, false);
        return new OrdersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrdersViewHolder holder, int position) {

        Orders order = orders.get(position);
        holder.tvOrderNumber.setText("Order Number : "+order.getOrder_id());
        // getShipping_type goes into the view held as tvPaymentStatus, under a Payment Mode label.
        holder.tvPaymentStatus.setText("Payment Mode : "+order.getShipping_type());
        // Only codes "0" to "2" get a label. A null or empty status, or any other code, shows none.
        holder.tvOrderStatus.setText("");
        if(order.getShipping_status()!=null && !order.getShipping_status().equalsIgnoreCase("")){
            if(order.getShipping_status().equalsIgnoreCase("")){
                holder.tvOrderStatus.setText("Order status : CONFIRM");
            }else if(order.getShipping_status().equalsIgnoreCase("0")){
                holder.tvOrderStatus.setText("Order status : CONFIRM");
            }else if(order.getShipping_status().equalsIgnoreCase("1")){
                holder.tvOrderStatus.setText("Order status : IN TRANSIT");
            }else if(order.getShipping_status().equalsIgnoreCase("2")){
                holder.tvOrderStatus.setText("Order status : DELIVERD");
            }

        }

        holder.tvPaymentType.setText(order.getOrder_status());
        holder.tvOrderDate.setText("Orderd on : "+order.getOrder_date());
        // The total takes a fixed Rs prefix rather than the currency string resource that
        // MyOrdersRVAdapter uses.
        holder.tvOrderTotal.setText("Order Total : Rs"+order.getOrder_total());

    }

    @Override
    public int getItemCount() {
        return orders==null ? 0 : orders.size();
    }

    public void updateOrders(List<Orders> list){
        orders = list;
        notifyDataSetChanged();
    }

    /**
     * Uses layout_order_item, the same row layout as MyOrdersRVAdapter. onBindViewHolder fills
     * only some of these views.
     */
    public class OrdersViewHolder extends RecyclerView.ViewHolder{

        private TextView tvOrderNumber,tvOrderStatus,tvProductName,tvPaymentTitle,tvPaymentType,
                tvVarient,tvQuantity,tvProductPrice,tvOrderDate,tvOrderTotal,tvPaymentStatus;
        private ImageView productImage;

        public OrdersViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        public void initView(View view){
            tvOrderNumber = view.findViewById(R.id.tvOrderNumber);
            tvOrderStatus = view.findViewById(R.id.tvOrderStatus);
            productImage = view.findViewById(R.id.productImage);
            tvProductName = view.findViewById(R.id.tvProductName);
            tvPaymentTitle = view.findViewById(R.id.tvPaymentTitle);
            tvPaymentType = view.findViewById(R.id.tvPaymentType);
            tvVarient = view.findViewById(R.id.tvVarient);
            tvQuantity = view.findViewById(R.id.tvQuantity);
            tvProductPrice = view.findViewById(R.id.tvProductPrice);
            tvOrderDate = view.findViewById(R.id.tvOrderDate);
            tvOrderTotal = view.findViewById(R.id.tvOrderTotal);
            // tvPaymentStatus is read from the tvPaymentMode id, so the Payment Mode text lands in
            // that view.
            tvPaymentStatus = view.findViewById(R.id.tvPaymentMode);

        }

    }
}
