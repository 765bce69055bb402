/*
 * Lets the user return one ordered item. The order detail arrives as the "return_item" parcelable
 * argument and fills the product card. Two image toggles choose a refund method code, and the
 * return button sends the user id, order detail id, method code and trimmed reason through
 * CartViewModel.returnOrder. The fragment also watches the view model's return result and progress
 * LiveData, and goes back when the result status is "success".
 */
package com.telralia.main.ui.cart;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.telralia.R;
import com.telralia.databinding.FragmentRetunProductBinding;
import com.telralia.main.ui.utils.SharedPreference;
import com.telralia.models.response.MyOrderDetail;

public class RetunProductFragment extends Fragment implements View.OnClickListener {

    private CartViewModel viewModel;
    private FragmentRetunProductBinding binding;
    private SharedPreference preference;
    /**
     * paymentmethod is "1" when the instant-transfer toggle is checked and "2" for bank transfer,
     * and is sent unchanged in the return request; user_id is filled from preferences in
     * onCreateView.
     */
    private String paymentmethod = "1", user_id = "";
    /**
     * Set only when arguments are present; the return button reads its order detail id, so this
     * screen relies on the "return_item" argument being passed.
     */
    private MyOrderDetail order;

    public RetunProductFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflate the layout for this fragment
         binding = FragmentRetunProductBinding.inflate(inflater, container, false);
        View view=binding.getRoot();
        // Scoped to this fragment, so the return result and progress observed below belong to this
        // screen alone.
        viewModel = new ViewModelProvider(this).get(CartViewModel.class);

        preference=new SharedPreference();
        user_id=preference.getValue(getActivity(),"user_id");
        // Reset on each view creation so the stored code matches the checked toggle drawn on the
        // next two lines.
        paymentmethod = "1";
        binding.ivcheckInstantTransfer.setImageResource(R.drawable.checked_image_name);
        binding.ivBankTransfer.setImageResource(R.drawable.unchecked_image_name);
        binding.ivcheckInstantTransfer.setOnClickListener(this);
        binding.ivBankTransfer.setOnClickListener(this);
        binding.btnReturn.setOnClickListener(this);

        // The status is compared ignoring case, so "Success" also counts; a null result or any
        // other status leaves the screen open.
        viewModel.returnResultMutableLiveData.observe(getViewLifecycleOwner(),s->{
            if(s!=null){
                if(s.getStats().equalsIgnoreCase("success"))
                {
                    getActivity().onBackPressed();

                }
            }
        });

        // The progress bar follows the view model's flag: true shows it, false hides it.
        viewModel.progress.observe(getViewLifecycleOwner(), aBoolean -> binding.progressCircular.setVisibility(aBoolean?View.VISIBLE:View.GONE));



        if(getArguments()!=null){
            order =  getArguments().getParcelable("return_item");
            populateData(order);
        }

        binding.edtReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        return view;
    }

    /**
     * The image is loaded from a fixed base address with the order's image title appended. Variant
     * name and type are joined with no separator, e.g. "500" and "g" give "Varient : 500g", and
     * the price gets the currency string resource as its prefix.
     */
    private void populateData(MyOrderDetail order) {
        Glide.with(getActivity()).load("http://shop.example/staging/"+order.getImage_title()).into(binding.productImage);
        binding.tvProductName.setText(order.getProduct_title());
        binding.tvVarient.setText("Varient : "+order.getVarient_name()+order.getVarient_type());
        binding.tvQuantity.setText("Quantity : "+order.getQuantity());
        binding.tvProductPrice.setText(getActivity().getResources().getString(R.string.ruppes)+order.getVarient_price());

    }


    @Override
    public void onClick(View view) {
        // The two toggle cases keep exactly one image checked and paymentmethod in step with it.
        switch (view.getId()) {
            case R.id.ivcheckInstantTransfer:

                paymentmethod = "1";
                binding.ivcheckInstantTransfer.setImageResource(R.drawable.checked_image_name);
                binding.ivBankTransfer.setImageResource(R.drawable.unchecked_image_name);
                break;
            case R.id.ivBankTransfer:
                paymentmethod = "2";
                binding.ivcheckInstantTransfer.setImageResource(R.drawable.unchecked_image_name);
                binding.ivBankTransfer.setImageResource(R.drawable.checked_image_name);

                break;
            case R.id.btnReturn:
                // The reason is trimmed first, so input of only spaces counts as empty and shows
                // the toast instead of sending a request.
                if(!binding.edtReason.getText().toString().trim().isEmpty()){
                    getActivity().onNavigateUp();
                    viewModel.returnOrder(user_id,order.getOrder_details_id(),paymentmethod,binding.edtReason.getText().toString().trim());
                }else
                {
                    Toast.makeText(getActivity(),"Please enter reason", Toast.LENGTH_LONG).show();
                }

                break;
        }
    }
}
