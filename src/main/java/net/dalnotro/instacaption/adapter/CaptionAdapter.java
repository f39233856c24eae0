/*
 * Shows a list of stored captions in a RecyclerView, one row per CaptionItem, with buttons to copy
 * the caption, send it to Instagram, share it or unsave it. onCreateViewHolder inflates a row and
 * onBindViewHolder passes it to bindCaption, which fills in the text and attaches the click
 * listeners. The copy, Instagram and share clicks give the caption and the fragment's context to a
 * new CaptionActions. The unsave click asks the owning FavouriteFragment to delete the entry from
 * storage, then removes it from the adapter's own list and rebinds every row.
 */
package net.dalnotro.instacaption.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import net.dalnotro.instacaption.R;
import net.dalnotro.instacaption.fragment.FavouriteFragment;
import net.dalnotro.instacaption.model.CaptionItem;
import net.dalnotro.instacaption.utility.CaptionActions;

public final class CaptionAdapter extends RecyclerView.Adapter {

    /**
     * Holds the rows in display order. The unsave handler removes entries from this list in place,
     * which keeps getItemCount in step with the rows on screen.
     */
    private ArrayList<CaptionItem> captions;
    /**
     * Supplies the context for the action buttons and the removeCaption call that deletes an entry
     * from storage.
     */
    private FavouriteFragment fragment;

    public CaptionAdapter(ArrayList<CaptionItem> list, FavouriteFragment fragment) {
        super();
        this.captions = list;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return this.captions.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return this.createCaptionHolder(parent, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        this.bindCaption((CaptionAdapter.CaptionViewHolder) holder, i);
    }

    public void bindCaption(final CaptionViewHolder holder, final int position) {
        // Wraps the caption in curly quotes with a space inside each one, so a caption Hello is
        // shown as “ Hello ”.
        holder.getItemText().setText("“ " + this.captions.get(position).getCaption() + " ”");
        holder.getQuoteLeft().setText("“");
        holder.getQuoteRight().setText("”");
        // Each listener looks up the caption by position at click time, not at bind time, and
        // builds a new CaptionActions with the fragment's current context.
        holder.getCopyToBox().setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                CaptionActions actions = new CaptionActions();
                Context context = CaptionAdapter.this.getFragment().getContext();
                actions.copyToClipboard(context, CaptionAdapter.this.getCaptions().get(position).getCaption());
            }
        });
        holder.getCopyInstagram().setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                CaptionActions actions = new CaptionActions();
                Context context = CaptionAdapter.this.getFragment().getContext();
                actions.copyToInstagram(context, CaptionAdapter.this.getCaptions().get(position).getCaption());
            }
        });
        holder.getShare().setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                CaptionActions actions = new CaptionActions();
                Context context = CaptionAdapter.this.getFragment().getContext();
                actions.share(context, CaptionAdapter.this.getCaptions().get(position).getCaption());
            }
        });
        // Rows start with the saved heart because the list comes from stored favourites.
        holder.getSaveCaption().setImageResource(R.drawable.ic_love_saved);
        holder.getSaveCaption().setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Both removals are needed: removeCaption changes the stored copy, and the next
                // line changes this in-memory list. notifyDataSetChanged then rebinds every row,
                // which also refreshes the position each listener captured, so later taps act on
                // the right entries.
                holder.getSaveCaption().setImageResource(R.drawable.ic_love);
                CaptionAdapter.this.getFragment().removeCaption(position);
                CaptionAdapter.this.getCaptions().remove(position);
                CaptionAdapter.this.notifyDataSetChanged();
            }
        });
    }

    public CaptionViewHolder createCaptionHolder(ViewGroup parent, int n) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params resolve against it. Every row uses this one layout,
        // whatever n is.
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_details_recycle, parent, false);
        return new CaptionViewHolder(inflatedView);
    }

    public final ArrayList<CaptionItem> getCaptions() {
        return this.captions;
    }

    public final FavouriteFragment getFragment() {
        return this.fragment;
    }

    public static final class CaptionViewHolder extends RecyclerView.ViewHolder implements OnClickListener {

        private TextView itemText;
        private TextView quoteLeft;
        private TextView quoteRight;
        private ImageView copyToBox;
        private ImageView copyInstagram;
        private ImageView share;
        private ImageView saveCaption;
        private View itemView;

        public final TextView getItemText() {
            return this.itemText;
        }

        public final TextView getQuoteLeft() {
            return this.quoteLeft;
        }

        public final TextView getQuoteRight() {
            return this.quoteRight;
        }

        public final ImageView getCopyToBox() {
            return this.copyToBox;
        }

        public final ImageView getCopyInstagram() {
            return this.copyInstagram;
        }

        public final ImageView getShare() {
            return this.share;
        }

        public final ImageView getSaveCaption() {
            return this.saveCaption;
        }

        /**
         * The constructor registers this handler on the whole row. It does nothing, so taps on the
         * row outside the buttons have no effect.
         */
        @Override
        public void onClick(View v) {
        }

        public CaptionViewHolder(View v) {
            super(v);
            this.itemView = v;
            this.itemText = this.itemView.findViewById(R.id.itemText);
            this.quoteLeft = this.itemView.findViewById(R.id.quatationLeft);
            this.quoteRight = this.itemView.findViewById(R.id.quatationRight);
            this.copyToBox = this.itemView.findViewById(R.id.copyToBox);
            this.copyInstagram = this.itemView.findViewById(R.id.copyInstragram);
            this.share = this.itemView.findViewById(R.id.share);
            this.saveCaption = this.itemView.findViewById(R.id.saveCaption);
            v.setOnClickListener(this);
        }
    }
}
