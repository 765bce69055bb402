/*
 * Lists a user's orders. Each row shows header fields, a status label, an optional cancel control
 * and a nested list of the order's items. onBindViewHolder fills the header, then uses
 * calculateTime to open a 60-minute cancel window for orders still in shipping status 0. It then
 * builds a new MyOrdersDetailsRVAdapter for the nested RecyclerView, passing this order's shipping
 * status and delivered date. Cancel taps go to onCancelOrder, and return taps from the nested
 * adapter are forwarded to onRetunClick. Orders arrive through updateOrders; before that the list
 * is empty.
 */
package com.telralia.main.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telralia.R;
import com.telralia.models.response.MyOrderDetail;
import com.telralia.models.response.MyOrderResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyOrdersRVAdapter extends RecyclerView.Adapter<MyOrdersRVAdapter.OrdersViewHolder> {

    private List<MyOrderResult> orders;
    private OnItemClickListener listener;
    private Context context;
    /**
     * Overwritten on every bind, so it refers only to the nested adapter of the row bound most
     * recently.
     */
    private MyOrdersDetailsRVAdapter adapter;


    /**
     * Both callbacks are invoked without a null check, so a listener must be passed to the
     * constructor.
     */
    public interface OnItemClickListener{
        void onCancelOrder(String order_id);
        void onRetunClick(MyOrderDetail  myOrderDetail);
    }
    public MyOrdersRVAdapter(Context context,OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public OrdersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(context).inflate(R.layout.layout_order_item, parent, false);
        return new OrdersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrdersViewHolder holder, int position) {

        MyOrderResult order = orders.get(position);
        try {
            holder.tvOrderNumber.setText("Order No : "+order.getOrder_id());
            // tvPaymentType and tvPaymentMode both show getOrder_status; the second adds a prefix.
            holder.tvPaymentType.setText(order.getOrder_status());
            holder.tvOrderDate.setText(order.getOrder_date());
            holder.tvOrderTotal.setText("Total : "+context.getResources().getString(R.string.ruppes)+order.getOrder_total());
            holder.tvPaymentMode.setText("Payment Mode : "+order.getOrder_status());
            // Shipping status codes "0" to "3" map to labels. A null, empty or other status shows
            // no label.
            holder.tvOrderStatus.setText("");
            if(order.getShipping_status()!=null && !order.getShipping_status().equalsIgnoreCase("")){
                if(order.getShipping_status().equalsIgnoreCase("0")){
                    holder.tvOrderStatus.setText("Status : CONFIRM");
                }else if(order.getShipping_status().equalsIgnoreCase("1")){
                    holder.tvOrderStatus.setText("Status : IN TRANSIT");
                }else if(order.getShipping_status().equalsIgnoreCase("2")){
                    holder.tvOrderStatus.setText("Status : DELIVERD");
                }else if(order.getShipping_status().equalsIgnoreCase("3")){
                    holder.tvOrderStatus.setText("Status : CANCELLED");
                }

            }

            // Both conditions must hold: the order was placed 60 minutes ago or less, and its
            // status is 0. Example: status 0 placed 45 minutes ago shows the control, but at 61
            // minutes, or with any other status, it is gone. A null order date throws out of
            // calculateTime, which skips the rest of this try block, so neither the visibility nor
            // the click listener below is set on that bind.
            if(calculateTime(order.getOrder_date())<=60 && "0".equalsIgnoreCase(order.getShipping_status())){
                holder.layCancel.setVisibility(View.VISIBLE);
            }else{
                holder.layCancel.setVisibility(View.GONE);
            }

            System.out.println("===="+"Minutes"+calculateTime(order.getOrder_date()));
            // The window is checked again at tap time. A row left on screen past 60 minutes
            // therefore does not cancel, even though the control still shows.
            holder.layCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(calculateTime(order.getOrder_date())<=60) {
                        listener.onCancelOrder(order.getOrder_id());
                    }

                }
            });


        }catch (Exception e){

        }

        // A new layout manager and nested adapter are created on each bind, so a recycled row does
        // not keep another order's items or status.
        holder.rvdetails.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL, false));
        // The nested adapter receives the delivered date, not the order date, for its 24-hour
        // return window.
        adapter = new MyOrdersDetailsRVAdapter(context,order.getShipping_status(),order.getDelivered_date(), new MyOrdersDetailsRVAdapter.MyOrderItemListners() {
            @Override
            public void onReturnClick(MyOrderDetail order) {
                listener.onRetunClick(order);
            }
        });
        holder.rvdetails.setAdapter(adapter);
        // getDetails is passed on as it is. A null list shows no items, because the nested
        // getItemCount treats null as zero.
        adapter.updateOrdersDetails(order.getDetails());
    }

    @Override
    public int getItemCount() {
        return orders==null ? 0 : orders.size();
    }

    /**
     * Takes the list by reference and redraws all rows. Passing null empties the list.
     */
    public void updateOrders(List<MyOrderResult> list){
        orders = list;
        notifyDataSetChanged();
    }

    public class OrdersViewHolder extends RecyclerView.ViewHolder{

        private TextView tvOrderNumber,tvOrderStatus,tvProductName,tvPaymentType,tvOrderDate,tvOrderTotal,tvPaymentMode;
        private ImageView productImage;
        private RecyclerView rvdetails;
        private RelativeLayout layCancel;

        public OrdersViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        public void initView(View view){
            tvOrderNumber = view.findViewById(R.id.tvOrderNumber);
            tvOrderStatus = view.findViewById(R.id.tvOrderStatus);
            productImage = view.findViewById(R.id.productImage);
            tvProductName = view.findViewById(R.id.tvProductName);
            rvdetails = view.findViewById(R.id.rvdetails);
            tvPaymentType = view.findViewById(R.id.tvPaymentType);
            tvOrderDate = view.findViewById(R.id.tvOrderDate);
            tvOrderTotal = view.findViewById(R.id.tvOrderTotal);
            tvPaymentMode = view.findViewById(R.id.tvPaymentMode);
            layCancel = view.findViewById(R.id.layCancel);
        }

    }

    /**
     * This method returns now minus the given time, like MyOrdersDetailsRVAdapter.calculateTime.
     * An order placed 30 minutes ago gives 30. The result truncates to whole minutes and is
     * Long.MAX_VALUE when parsing fails, so no cancel window holds.
     */
    public long calculateTime(String order_date){

        try {
            long minutes=0;
            Calendar calendar = Calendar.getInstance();
            Date date = calendar.getTime();
            // Now is formatted and parsed back with the same pattern, both in the default time
            // zone, so both times compare at whole-second precision.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Date currentDate = null;
            Date orderDate = null;

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String currentDateandTime = sdf.format(new Date());

            currentDate = simpleDateFormat.parse(currentDateandTime);
            orderDate = simpleDateFormat.parse(order_date);

            //in millieseconds
            long diff = currentDate.getTime() - orderDate.getTime();

            // Only diffMinutes is returned; the other values feed the printed trace.
            long diffSeconds = diff / 1000 % 60;
            long diffMinutes = diff / (60 * 1000);
            long diffHours = diff / (60 * 60 * 1000) % 24;
            long diffDays = diff / (24 * 60 * 60 * 1000);
            long diffHours_= diff / (60 * 60 * 1000) ;


            System.out.print(diffDays + " days, ");
            System.out.print(diffHours + " hours, ");
            System.out.print(diffMinutes + " minutes, ");
            System.out.print(diffSeconds + " seconds.");
            System.out.print(diffHours_ + " hours.");
            minutes=diffMinutes;

            return minutes;


        }  catch ( ParseException e) {
            // A null order date makes parse throw NullPointerException. That exception is not
            // caught here and reaches onBindViewHolder's catch.
            e.printStackTrace();
        }
        System.out.print("Execption hours, ");
        return Long.MAX_VALUE;
    }

}
