/*
 * Shows a list of shipping addresses in a RecyclerView and hands row actions back to its host.
 * Each row shows the address type, the full name, the street line, and a checked or unchecked
 * image for the default flag. The divider is hidden on the last row. Edit, checkbox and delete
 * taps go to OnItemClickListener, which performs the actual work. The list is supplied through
 * updateAddress, and until then the adapter reports no rows.
 */
package com.telralia.main.ui.adapters;

import android.annotation.SuppressLint;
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

public class AddressManageRVAdapter extends RecyclerView.Adapter<AddressManageRVAdapter.AddressViewHolder> {

    /**
     * Stays null until updateAddress is called, and getItemCount treats null as empty, so no bind
     * runs before data arrives; the adapter keeps the caller's list reference.
     */
    private List<ShippingAddress> addresses;
    private Context context;
    /**
     * Receives all three row actions; the click handlers call it without a null check.
     */
    OnItemClickListener listener;
    public AddressManageRVAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_manage_address_item, parent, false);
        return new AddressViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        ShippingAddress address = addresses.get(position);
        holder.tvProductName.setText(address.getAddress_type());
        holder.tvName.setText(address.getF_name()+" "+address.getL_name());
        holder.tvAddress.setText(address.getStreet_address());
        // The default flag is a string, and only "1" (any case) counts as default;
        // equalsIgnoreCase is called on it, so the value must be non-null.
        if (address.getDefault_checked().equalsIgnoreCase("1")) {
            holder.checkbox.setImageResource(R.drawable.checked_image_name);

        }else {
            holder.checkbox.setImageResource(R.drawable.unchecked_image_name);
        }
        // Rows are recycled, so the else branch must restore the divider on a holder that last
        // served as the final row; with 3 addresses, positions 0 and 1 show the line and position
        // 2 hides it.
        if (position == addresses.size()-1){
            holder.line.setVisibility(View.GONE);
        }else {
            holder.line.setVisibility(View.VISIBLE);
        }


        // Listeners are reassigned on every bind, so a recycled holder captures this row's address
        // rather than a previous one.
        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onEditAdddress(address);
            }
        });

        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.setDefaultAddress(address.getShipping_address_id());
            }
        });

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the default flag and type along with the id, so the host can refuse a
                // default deletion and name the type in its prompt without looking the address up.
                listener.delete(address.getShipping_address_id(), address.getDefault_checked(),address.getAddress_type());
            }
        });
    }

    @Override
    public int getItemCount() {
        return addresses == null ? 0 : addresses.size();
    }

    /**
     * Swaps in the new list wholesale and redraws every row.
     */
    public void updateAddress(List<ShippingAddress> list) {
        addresses = list;
        notifyDataSetChanged();
    }

    public class AddressViewHolder extends RecyclerView.ViewHolder {
        private ImageView checkbox;
        private TextView tvProductName,tvAddress,tvName,line;
        private ImageView btnEdit,btnDelete;

        public AddressViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {
            tvProductName = view.findViewById(R.id.tvProductName);
            btnEdit = view.findViewById(R.id.btnEdit);
            btnDelete = view.findViewById(R.id.btnDelete);
            checkbox = view.findViewById(R.id.checkbox);
            tvAddress = view.findViewById(R.id.tvAddress);
            line = view.findViewById(R.id.line);
            tvName = view.findViewById(R.id.tvName);
        }
    }

    /**
     * Contract that the hosting screen implements to act on row taps.
     */
    public interface OnItemClickListener {
        void onEditAdddress(ShippingAddress address);
        void setDefaultAddress(String shippinf_address_id);
        void delete(String shippinf_address_id, String isDefault,String type);
    }
}
