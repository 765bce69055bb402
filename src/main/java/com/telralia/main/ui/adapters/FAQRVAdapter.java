/*
 * Shows a list of FAQ entries in a RecyclerView. Each row shows a question and reveals its answer
 * only while that FAQ's expanded flag is true. The expanded state lives on each FAQ object, so
 * rows keep their open or closed state across scrolling and recycling without any state in the
 * adapter. Tapping a row inverts its flag and asks the RecyclerView to rebind that row, which
 * redraws the answer's visibility and the plus or minus icon from the flag.
 */
package com.telralia.main.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telralia.R;
import com.telralia.models.response.FAQ;

import java.util.List;

public class FAQRVAdapter extends RecyclerView.Adapter<FAQRVAdapter.FAQViewHolder> {

    private Context context;
    private List<FAQ> faqs;

    public FAQRVAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public FAQViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.faq_item,parent,false);
        return new FAQViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FAQViewHolder holder, final int position) {

        // position indexes the list given to updateFaqs. Binding only happens while getItemCount
        // is above zero, so the list is non-null here.
        FAQ faq = faqs.get(position);
        boolean isExpandable = faq.isExpanded();
        // Strips <p> and </p> tags and line breaks from the question and the answer, so
        // "<p>Why?</p>\n" shows as "Why?". Other tags are not removed.
        String faqsQuestion = faq.getFaqQuestions().replace("</p>", ""). replace("\n","").replace("<p>","");
        String faqsAnswer   = faq.getFaqAnswer().replace("</p>", ""). replace("\n","").replace("<p>","");
        // A collapsed answer is GONE, so it takes no space in the row.
        holder.subItem.setVisibility( isExpandable ? View.VISIBLE : View.GONE);
        holder.itemTitle.setText(faqsQuestion);
        holder.subItemGenre.setText(faqsAnswer);

         // Both branches set the icon: minus while the answer is open, plus while it is closed. A
         // recycled row therefore shows the right icon.
         if(isExpandable){
             holder.imageExapnd.setImageResource(R.drawable.ic_close_less_minus_icon);
         }else {
             holder.imageExapnd.setImageResource(R.drawable.ic_add_more_plus_icon);
         }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read again inside the handler. Each tap toggles from the current
                // state, so taps alternate between open and closed.
                boolean isExpandable = faq.isExpanded();
                faq.setExpanded(!isExpandable);
                // Rebinding only this row is enough, because no other row depends on this FAQ's
                // flag.
                notifyItemChanged(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return faqs == null ? 0 : faqs.size();
    }

    public class FAQViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageExapnd;
        private TextView itemTitle;
        private LinearLayout subItem;
        private TextView subItemGenre;

        public FAQViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            imageExapnd = itemView.findViewById(R.id.imageExapnd);
            itemTitle = itemView.findViewById(R.id.item_title);
            subItem = itemView.findViewById(R.id.sub_item);
            subItemGenre = itemView.findViewById(R.id.sub_item_genre);
        }
    }

    /**
     * Replaces the list as a whole and rebinds every row. The open or closed state comes from the
     * flags the new FAQ objects already carry.
     */
    public void updateFaqs(List<FAQ> faqs){
        this.faqs = faqs;
        notifyDataSetChanged();
    }
}
