/*
 * Shows a list of caption categories as rows inflated from item_recycle, each with its title and
 * an icon picked by matching that title. onCreateViewHolder goes through inflateViewHolder, which
 * builds a CategoryViewHolder that finds the icon, text and container views once. onBindViewHolder
 * casts the holder back and hands it to bindCaption. A tap on a row's container calls the
 * fragment's openDetails with that row's category, and the list's size sets the row count.
 */
package net.dalnotro.instacaption.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import net.dalnotro.instacaption.R;
import net.dalnotro.instacaption.fragment.CategoryFragment;
import net.dalnotro.instacaption.model.CaptionItem;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Read by position in every bind and every tap, so it must still hold the same items when a
     * bound row is tapped.
     */
    private final ArrayList<CaptionItem> list;
    private final CategoryFragment fragment;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a CategoryViewHolder.
        this.bindCaption((CategoryViewHolder)holder, position);
    }

    /**
     * position is final so the click listener can capture it. The listener looks the item up again
     * at tap time, so for a row bound at position 3, a tap reads list.get(3) as the list stands
     * then.
     */
    public void bindCaption(CategoryViewHolder holder, final int position) {
        // The same getCategory value then selects the icon below; a null category would throw
        // NullPointerException there, because Java cannot switch on a null String.
        holder.getTextView().setText(this.list.get(position).getCategory());
        // Pick the category icon by its title
        switch(this.list.get(position).getCategory()) {
            // Case labels must equal the category titles exactly. "Love Captions" and "Selflove
            // Captions" share one drawable, as do "Sarcastic Captions" and "Funny Captions".
            case "Selflove Captions":
                holder.getImageView().setImageResource(R.drawable.love);
                break;
            case "Smile Captions":
                holder.getImageView().setImageResource(R.drawable.smiling);
                break;
            case "Sarcastic Captions":
                holder.getImageView().setImageResource(R.drawable.funny);
                break;
            case "Party Captions":
                holder.getImageView().setImageResource(R.drawable.party);
                break;
            case "Cool Captions":
                holder.getImageView().setImageResource(R.drawable.relax);
                break;
            case "Selfie Captions":
                holder.getImageView().setImageResource(R.drawable.selfie);
                break;
            case "Happiness Captions":
                holder.getImageView().setImageResource(R.drawable.happy);
                break;
            case "Success Captions":
                holder.getImageView().setImageResource(R.drawable.succes);
                break;
            case "Birthday Captions":
                holder.getImageView().setImageResource(R.drawable.birthday);
                break;
            case "Life Captions":
                holder.getImageView().setImageResource(R.drawable.life);
                break;
            case "Love Captions":
                holder.getImageView().setImageResource(R.drawable.love);
                break;
            case "Funny Captions":
                holder.getImageView().setImageResource(R.drawable.funny);
                break;
            case "Friendship Captions":
                holder.getImageView().setImageResource(R.drawable.friendship);
                break;
            case "Sweet Captions":
                holder.getImageView().setImageResource(R.drawable.sweet);
                break;
            case "Inspiring Captions":
                holder.getImageView().setImageResource(R.drawable.inspire);
                break;
            case "New Year Captions":
                holder.getImageView().setImageResource(R.drawable.new_year_card);
                break;
            case "Savage Captions":
                holder.getImageView().setImageResource(R.drawable.savage);
                break;
            case "Flirty Captions":
                holder.getImageView().setImageResource(R.drawable.flirt);
                break;
            // A title with no matching case leaves the ImageView showing whatever it was last
            // given.
            default:
                break;
        }

        // The listener goes on the container, not the root view, and is replaced on every bind so
        // it always carries the position of the current binding.
        holder.getLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CategoryAdapter.this.getFragment().openDetails(CategoryAdapter.this.getList().get(position).getCategory());
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.inflateViewHolder(parent, viewType);
    }

    public CategoryViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout parameters from the
        // RecyclerView while leaving the adding of the view to the RecyclerView.
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycle, parent, false);
        return new CategoryViewHolder(inflatedView);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public final ArrayList<CaptionItem> getList() {
        return this.list;
    }

    public final CategoryFragment getFragment() {
        return this.fragment;
    }

    /**
     * Stores both references without copying, so later changes to the list need the usual adapter
     * notifications before they show.
     */
    public CategoryAdapter(ArrayList<CaptionItem> list, CategoryFragment frag) {
        super();
        this.list = list;
        this.fragment = frag;
    }

    /**
     * Caches one row's three child views so binding does no lookups. Its own onClick does nothing,
     * and the constructor registers it on the root view, so a tap that reaches the root runs this
     * empty handler.
     */
    public static final class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View rootView;
        private ImageView imageView;
        private TextView textView;

        public final LinearLayout getLayout() {
            return this.layout;
        }

        private LinearLayout layout;

        public final ImageView getImageView() {
            return this.imageView;
        }

        public final TextView getTextView() {
            return this.textView;
        }

        @Override
        public void onClick(View v) {
        }

        public CategoryViewHolder(View v) {
            super(v);
            this.rootView = v;
            this.imageView = this.rootView.findViewById(R.id.itemImage);
            this.textView = this.rootView.findViewById(R.id.itemText);
            this.layout = this.rootView.findViewById(R.id.mainLayout);
            v.setOnClickListener(this);
        }
    }
}
