/*
 * Lists the line items of one order and decides, for each item, whether a Return button shows and
 * what it reads. The parent order's shipping status and delivery date come through the constructor
 * and apply to every row. The items arrive later through updateOrdersDetails; until then
 * getItemCount reports zero. onBindViewHolder fills the text and image, uses calculateTime to test
 * a 24-hour window since delivery, and maps the item's refund status to a label. A tap reaches
 * MyOrderItemListners only while the button text reads Return.
 */
package com.telralia.main.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telralia.R;
import com.telralia.models.response.MyOrderDetail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyOrdersDetailsRVAdapter extends RecyclerView.Adapter<MyOrdersDetailsRVAdapter.MyOrdersDetailsViewHolder> {

    /**
     * Set only by updateOrdersDetails. It stays null until then, and getItemCount treats null as
     * empty.
     */
    private List<MyOrderDetail> orders;
    private MyOrderItemListners listener;
    private Context context;
    /**
     * Shared by all rows, because the status and date belong to the order rather than to each
     * item.
     */
    private String shipping_status;
    private String delivery_date;

    public interface MyOrderItemListners{
        void onReturnClick(MyOrderDetail  order);
    }

    public MyOrdersDetailsRVAdapter(Context context,String shipping_status,String delivery_date, MyOrderItemListners listener) {
        this.listener = listener;
        this.context = context;
        this.shipping_status=shipping_status;
        this.delivery_date=delivery_date;
    }

    @Override
    public MyOrdersDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.layout_myorder_item, parent, false);
        return new MyOrdersDetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyOrdersDetailsViewHolder holder, int position) {

        // Read outside the try so the click listener below can capture it. An index past the end
        // of the list throws here and is not caught.
        MyOrderDetail order = orders.get(position);
        // Any exception in this block, including one thrown out of calculateTime when the shipping
        // status is 2, lands in the catch and hides the button.
        try {
            holder.tvProductName.setText(order.getProduct_title());
            // Name and type are joined with no separator, and a null part prints as the text null.
            holder.tvVarient.setText("Varient : "+order.getVarient_name()+order.getVarient_type());
            holder.tvQuantity.setText("Quantity : "+order.getQuantity());
            // The price is the currency string resource followed directly by getVarient_dprice.
            holder.tvProductPrice.setText(context.getResources().getString(R.string.ruppes)+order.getVarient_dprice());
            Glide.with(context).load("http://media.example/telraLia-stagging/"+order.getImage_title()).into(holder.productImage);


            // The return button appears only for shipping status "2" when calculateTime gives at
            // most 1440 minutes (24 hours). Example: delivered 25 hours ago gives 1500 minutes, so
            // the button is hidden. A date that does not parse fails the check.
            if ("2".equalsIgnoreCase(shipping_status) &&  calculateTime(delivery_date)<=1440) {
                // calculateTime runs a second time here only for the log line, so the printed
                // value can differ slightly from the one that was tested.
                System.out.println("==Delivery Minutes"+calculateTime(delivery_date));

                // Refund status "0" offers "Return". Codes "1" to "5" show progress labels. A
                // null, empty or other code hides the button.
                if("0".equalsIgnoreCase(order.getRefund_status())){
                    holder.btnReturn.setVisibility(View.VISIBLE);
                    holder.btnReturn.setText("Return");
                }else if(order.getRefund_status()!=null && !order.getRefund_status().equalsIgnoreCase("")){
                    holder.btnReturn.setVisibility(View.VISIBLE);
                    if(order.getRefund_status().equalsIgnoreCase("1")){
                        holder.btnReturn.setText("Waiting for Approve");
                    }else if(order.getRefund_status().equalsIgnoreCase("2")){
                        holder.btnReturn.setText("In Transit");
                    }else if(order.getRefund_status().equalsIgnoreCase("3")){
                        holder.btnReturn.setText("Order Picked");
                    }else if(order.getRefund_status().equalsIgnoreCase("4")){
                        holder.btnReturn.setText("Refund Initiated");
                    }else if(order.getRefund_status().equalsIgnoreCase("5")){
                        holder.btnReturn.setText("Refunded");
                    }else{
                        holder.btnReturn.setVisibility(View.GONE);
                    }

                }else{
                    holder.btnReturn.setVisibility(View.GONE);
                }

            }else{
                holder.btnReturn.setVisibility(View.GONE);
            }

        }catch (Exception e){
            // Hiding the button on failure stops a recycled row from keeping a button left over
            // from an earlier bind.
            holder.btnReturn.setVisibility(View.GONE);
        }

        // The divider is hidden on the last item only. Both branches set visibility because
        // holders are reused.
        if(position== orders.size()-1){
            holder.line.setVisibility(View.GONE);
        }else{
            holder.line.setVisibility(View.VISIBLE);
        }

        // A new listener is set on every bind so it captures this position's order. The check on
        // the button text means the progress labels for refund codes 1 to 5 do nothing when
        // tapped. The listener must be non-null by the time Return is tapped.
        holder.btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.btnReturn.getText().toString().trim().equalsIgnoreCase("Return")) {

                    listener.onReturnClick(order);

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return orders==null ? 0 : orders.size();
    }
    /**
     * Takes the list by reference and redraws every row. Passing null empties the list.
     */
    public void updateOrdersDetails(List<MyOrderDetail> list){
        orders = list;
        notifyDataSetChanged();
    }
    public class MyOrdersDetailsViewHolder extends RecyclerView.ViewHolder{

        /**
         * btnReturn is looked up as a TextView, so only text, visibility and click methods are
         * used on it.
         */
        private TextView tvProductName,tvVarient,tvQuantity,tvProductPrice,line,btnReturn;
        private ImageView productImage;

        public MyOrdersDetailsViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {
            tvProductName = view.findViewById(R.id.tvProductName);
            tvVarient = view.findViewById(R.id.tvVarient);
            tvQuantity = view.findViewById(R.id.tvQuantity);
            tvProductPrice = view.findViewById(R.id.tvProductPrice);
            line = view.findViewById(R.id.line);
            productImage = view.findViewById(R.id.productImage);
            btnReturn = view.findViewById(R.id.btnReturn);
        }
    }

    /**
     * Returns whole minutes from delivery_date to now. Both times are parsed with "yyyy-MM-dd
     * HH:mm:ss" in the default time zone, so the current time is cut to whole seconds. Division
     * truncates, so 59 seconds gives 0 and 90 seconds gives 1. Returns Long.MAX_VALUE on
     * ParseException, as no return window holds for a date that cannot be read.
     */
    public long calculateTime(String delivery_date){

        try {
            long minutes=0;
            Calendar calendar = Calendar.getInstance();
            Date date = calendar.getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String currentDateandTime = sdf.format(new Date());
            Date currentDate = null;
            Date deliveryDate = null;

            currentDate = simpleDateFormat.parse(currentDateandTime);
            deliveryDate = simpleDateFormat.parse(delivery_date);

            //in millieseconds
            long diff = currentDate.getTime() - deliveryDate.getTime();

            // Only diffMinutes feeds the result; the other values serve the printed trace.
            // Example: diff 5,430,000 ms gives 30 seconds, 90 minutes, 1 hour and 0 days.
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
            // Only ParseException is caught here. A null delivery_date makes parse throw
            // NullPointerException, which goes to the caller's catch.
            e.printStackTrace();
        }

        System.out.print("Execption hours, ");

        return Long.MAX_VALUE;
    }



}
