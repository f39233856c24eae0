/*
 * Lists captions as rows inflated from item_details_recycle, each with the caption in curly quotes
 * and copy, Instagram, share and save buttons. The first three buttons pass the row's caption,
 * with the activity as context, to a new CaptionActions call. The save button is a toggle whose
 * starting state comes from the activity's containsCaption check against the favourites list.
 * Toggling calls back into the activity's addFavorite or onFavSelectRemove, so the activity
 * handles storing while this adapter only tracks the icon state of each bound row.
 */
package net.dalnotro.instacaption.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import net.dalnotro.instacaption.DetailsActivity;
import net.dalnotro.instacaption.R;
import net.dalnotro.instacaption.model.CaptionItem;
import net.dalnotro.instacaption.utility.CaptionActions;

public final class FavoriteAdapter extends RecyclerView.Adapter {
    /**
     * Drives the row count, and every button handler reads it again by position.
     */
    private final ArrayList<CaptionItem> captions;
    /**
     * Read here only at bind time, through containsCaption.
     */
    private final ArrayList<CaptionItem> favorites;
    private final DetailsActivity activity;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a FavoriteViewHolder.
        this.bindFavorite((FavoriteViewHolder)holder, position);
    }

    public void bindFavorite(final FavoriteViewHolder holder, final int position) {
        // Whether the caption is saved, set at bind time and flipped by each tap
        final boolean[] saved = {false};
        // The caption gets a curly quote and a space on each side, so "Hi" shows as “ Hi ”, while
        // the two separate quote views are set to the bare marks.
        holder.getItemText().setText("“ " + this.captions.get(position).getCaption() + " ”");
        holder.getQuoteLeft().setText("“");
        holder.getQuoteRight().setText("”");
        holder.getCopyButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The caption is looked up at tap time using the position captured at bind time,
                // and each tap makes a fresh CaptionActions.
                new CaptionActions().copyToClipboard(FavoriteAdapter.this.getActivity(), FavoriteAdapter.this.getCaptions().get(position).getCaption());
            }
        });
        holder.getInstagramButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                new CaptionActions().copyToInstagram(FavoriteAdapter.this.getActivity(), FavoriteAdapter.this.getCaptions().get(position).getCaption());
            }
        });
        holder.getShareButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                new CaptionActions().share(FavoriteAdapter.this.getActivity(), FavoriteAdapter.this.getCaptions().get(position).getCaption());
            }
        });
        // containsCaption receives only the caption text, not the row's category, so the match
        // cannot depend on the category.
        if(this.activity.containsCaption(this.favorites, this.captions.get(position).getCaption())) {
            holder.getSaveButton().setImageResource(R.drawable.ic_love_saved);
            saved[0] = true;
        } else {
            // Both branches set the icon, and the flag array is new for each bind, so a recycled
            // holder never shows or acts on the state of the row it showed before.
            holder.getSaveButton().setImageResource(R.drawable.ic_love);
        }

        // Each tap branches on the current state. If saved, the icon reverts and the activity
        // removes the row's own caption item. Otherwise the activity stores the category and
        // caption, and the icon turns filled.
        holder.getSaveButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DetailsActivity detailsActivity;
                if(saved[0]) {
                    // On this path the icon changes before the activity call, while the add path
                    // changes it after. In either path, an exception from the activity leaves the
                    // flag unflipped.
                    holder.getSaveButton().setImageResource(R.drawable.ic_love);
                    detailsActivity = FavoriteAdapter.this.getActivity();
                    CaptionItem favorite = FavoriteAdapter.this.getCaptions().get(position);
                    detailsActivity.onFavSelectRemove(favorite);
                    saved[0] = false;
                } else {
                    detailsActivity = FavoriteAdapter.this.getActivity();
                    String category = FavoriteAdapter.this.getCaptions().get(position).getCategory();
                    String caption = FavoriteAdapter.this.getCaptions().get(position).getCaption();
                    detailsActivity.addFavorite(category, caption);
                    holder.getSaveButton().setImageResource(R.drawable.ic_love_saved);
                    saved[0] = true;
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.inflateViewHolder(parent, viewType);
    }

    public FavoriteViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout
        // parameters and leaves adding the view to the RecyclerView.
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_details_recycle, parent, false);
        return new FavoriteViewHolder(inflatedView);
    }

    @Override
    public int getItemCount() {
        return this.captions.size();
    }

    public final ArrayList<CaptionItem> getCaptions() {
        return this.captions;
    }

    public final ArrayList<CaptionItem> getFavorites() {
        return this.favorites;
    }

    public final DetailsActivity getActivity() {
        return this.activity;
    }

    /**
     * Both lists and the activity are kept as given, not copied. The captions list drives the
     * rows, and favList is used for the saved check.
     */
    public FavoriteAdapter(ArrayList<CaptionItem> list, ArrayList<CaptionItem> favList, DetailsActivity activity) {
        super();
        this.captions = list;
        this.favorites = favList;
        this.activity = activity;
    }

    /**
     * Caches the caption text, both quote views and the four action buttons of one row. Like the
     * category holder, it registers an empty click handler on its root view.
     */
    public static final class FavoriteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View rootView;
        private TextView itemText;
        private TextView quoteLeft;
        private TextView quoteRight;
        private ImageView copyButton;
        private ImageView instagramButton;
        private ImageView shareButton;
        private ImageView saveButton;

        public final TextView getItemText() {
            return this.itemText;
        }

        public final TextView getQuoteLeft() {
            return this.quoteLeft;
        }

        public final TextView getQuoteRight() {
            return this.quoteRight;
        }

        public final ImageView getCopyButton() {
            return this.copyButton;
        }

        public final ImageView getInstagramButton() {
            return this.instagramButton;
        }

        public final ImageView getShareButton() {
            return this.shareButton;
        }

        public final ImageView getSaveButton() {
            return this.saveButton;
        }

        @Override
        public void onClick(View v) {
        }

        public FavoriteViewHolder(View v) {
            super(v);
            this.rootView = v;
            this.itemText = this.rootView.findViewById(R.id.itemText);
            this.quoteLeft = this.rootView.findViewById(R.id.quatationLeft);
            this.quoteRight = this.rootView.findViewById(R.id.quatationRight);
            this.copyButton = this.rootView.findViewById(R.id.copyToBox);
            this.instagramButton = this.rootView.findViewById(R.id.copyInstragram);
            this.shareButton = this.rootView.findViewById(R.id.share);
            this.saveButton = this.rootView.findViewById(R.id.saveCaption);
            v.setOnClickListener(this);
        }
    }
}
