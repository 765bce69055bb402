/*
 * Lists the user's orders and lets them request a return or cancel an order. onCreateView reads
 * user_id from preferences, asks CartViewModel for the orders and observes three streams: myOrders
 * fills MyOrdersRVAdapter, cancel_order shows a notice and fetches the orders again, and progress
 * toggles the spinner. Taps in the list come back through onRetunClick, which navigates with the
 * chosen order, and onCancelOrder, which opens a dialog that demands a reason before calling
 * cancelOrder.
 */
package com.telralia.main.ui.cart;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telralia.R;
import com.telralia.databinding.FragmentOrdersBinding;
import com.telralia.main.ui.adapters.MyOrdersRVAdapter;
import com.telralia.main.ui.adapters.OrdersRVAdapter;
import com.telralia.main.ui.utils.SharedPreference;
import com.telralia.models.response.MyOrderDetail;

public class OrdersFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, MyOrdersRVAdapter.OnItemClickListener {

    private FragmentOrdersBinding binding;
    private CartViewModel viewModel;
    private SharedPreference preference;
    private String userId = "";
    private OrdersRVAdapter adapter;
    private MyOrdersRVAdapter myOrdersRVAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentOrdersBinding.inflate(inflater, container, false);
        // The ViewModel is scoped to this fragment, so its myOrders, cancel_order and progress
        // streams serve only this screen.
        viewModel = new ViewModelProvider(this).get(CartViewModel.class);

        preference = new SharedPreference();
        userId = preference.getValue(getActivity(), "user_id");

        View view = binding.getRoot();

        viewModel.fetchOrders(userId);
        binding.swipeContainer.setOnRefreshListener(this);

        binding.rvCart.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, true));
        adapter = new OrdersRVAdapter(getActivity());
        binding.rvCart.setAdapter(adapter);

        // These calls replace the layout manager and adapter set just above, so rvCart ends up
        // showing MyOrdersRVAdapter, laid out top to bottom.
        binding.rvCart.setLayoutManager( new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false) );
        myOrdersRVAdapter = new MyOrdersRVAdapter(getActivity(), this);
        binding.rvCart.setAdapter( myOrdersRVAdapter );

        viewModel.myOrders.observe(getViewLifecycleOwner(), orderResponse -> {
            if( orderResponse != null ){
                myOrdersRVAdapter.updateOrders( orderResponse );
            }
        });

        // A non-null reply means the cancel request went through; fetching the orders again lets
        // the list show the order's new state.
        viewModel.cancel_order.observe(getViewLifecycleOwner(), orderResponse -> {
            if( orderResponse != null ){
                Toast.makeText(getActivity(), "Your cancel request submitted, amount will be credit to your wallet", Toast.LENGTH_LONG).show();
                viewModel.fetchOrders(userId);
            }
        });

        // The same progress flag covers both the order fetch and the cancel request.
        viewModel.progress.observe(getViewLifecycleOwner(), isLoading -> {
            binding.progressCircular.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onRefresh() {
        // The swipe indicator is hidden right after the request starts, not when data arrives; the
        // progress observer shows loading instead.
        viewModel.fetchOrders(userId);
        binding.swipeContainer.setRefreshing(false);

    }


    @Override
    public void onRetunClick(MyOrderDetail order) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("return_item", order );
        // The whole order is passed under the key "return_item" to the return screen.
        Navigation.findNavController(getView()).navigate(R.id.action_ordersFragment_to_retunProductFragment, bundle );

    }

    @Override
    public void onCancelOrder(String orderId) {
        showDialoge(orderId);
    }

    /**
     * Builds the cancel dialog from layout_cancel and shows the order number; order_id is captured
     * by the Yes listener below.
     */
    public void showDialoge(String order_id){

        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_cancel);
        TextView btnYes = dialog.findViewById(R.id.btnYes);
        TextView btnNo= dialog.findViewById(R.id.btnNo);
        TextView edtNote= dialog.findViewById(R.id.edtReason);
        TextView or_no= dialog.findViewById(R.id.text_Order_number);
        or_no.setText("Order No : "+order_id);


        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reason that is empty after trimming, such as "   ", is rejected with a toast
                // and the dialog stays open.
                if(!(edtNote.getText().toString().trim().equalsIgnoreCase(""))&&edtNote.getText().toString().trim()!=null)
                {
                    // The dialog closes right after the request is sent; its result arrives later
                    // through the cancel_order observer.
                    viewModel.cancelOrder( userId,
                            order_id, edtNote.getText().toString().trim() );
                    dialog.dismiss();
                }
                else {
                    Toast.makeText(getActivity(),"Please enter cancel reason",Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();            }
        });
        dialog.show();

    }
}
