/*
 * Shows a list of shipping addresses in a RecyclerView, one row per address, with its type, full
 * name, street and a checked or unchecked image for the default flag. The list stays null until
 * updateAddress supplies one, so the adapter reports zero rows before that. Taps are not handled
 * here. An edit tap passes the whole address to the OnItemClickListener given at construction, and
 * a checkbox tap passes only the address id.
 */
package com.telralia.main.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telralia.R;
import com.telralia.models.response.ShippingAddress;

import java.util.List;

public class AddressRVAdapter extends RecyclerView.Adapter<AddressRVAdapter.AddressViewHolder> {

    private Context context;
    private List<ShippingAddress> addresses;
    OnItemClickListener listener;

    public  AddressRVAdapter(Context context,OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_address_item,parent,false);
        return new AddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        // position indexes the list set by updateAddress. Binding only happens while getItemCount
        // is above zero, so the list is non-null here.
        ShippingAddress address = addresses.get(position);

        holder.tvProductName.setText(address.getAddress_type());
        holder.tvName.setText(address.getF_name() +" "+address.getL_name());
        holder.tvAddress.setText(address.getStreet_address());

        // Only the text "1", compared ignoring case, marks the default address. Any other value,
        // such as "0", shows the unchecked image.
        if (address.getDefault_checked().equalsIgnoreCase("1")){
            holder.checkbox.setImageResource(R.drawable.checked_image_name);
        }else {
            holder.checkbox.setImageResource(R.drawable.unchecked_image_name);
        }

        // The separator line is hidden only on the last row. With three addresses, rows 0 and 1
        // show it and row 2 does not. Recycled views may arrive with GONE, so the else branch must
        // set VISIBLE again.
        if (position == addresses.size()-1){
            holder.line.setVisibility(View.GONE);
        }else {
            holder.line.setVisibility(View.VISIBLE);
        }


        // A new listener is set on each bind, so a recycled row reports the address it now shows
        // and not the one it showed before.
        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEditAdddress(address);

            }
        });
        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the id is passed and default_checked is not changed here. The checked image
                // moves only after the caller supplies a new list through updateAddress.
                listener.setDefaultAddress(address.getShipping_address_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return addresses == null ? 0 : addresses.size();
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder {

        private TextView tvProductName;
        private ImageView btnEdit;
        private ImageView checkbox;
        private TextView tvAddress;
        private TextView line;
        private TextView tvName;

        public AddressViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            tvProductName = itemView.findViewById(R.id.tvProductName);
            btnEdit = itemView.findViewById(R.id.btnEdit);
            checkbox = itemView.findViewById(R.id.checkbox);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            line = itemView.findViewById(R.id.line);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    public void updateAddress(List<ShippingAddress> addresses){
        this.addresses = addresses;
        // Rebinding every row also recomputes which row is last, so the separator line is correct
        // for the new size.
        notifyDataSetChanged();
    }

    /**
     * Implemented by whoever constructs the adapter, and called from the row click handlers in
     * onBindViewHolder.
     */
    public interface OnItemClickListener{
        void onEditAdddress(ShippingAddress address);
        void setDefaultAddress(String addressId);
    }
}
