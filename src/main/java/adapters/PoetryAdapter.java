/*
 * Binds a list of poetry items to plain text rows of a RecyclerView. Each row is one platform
 * simple_list_item_1 TextView showing the item's text. When a click function is given, tapping a
 * row passes that row's item to the function. The adapter reads the list it is given and keeps no
 * copy of it.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import models.PoetryItem;

/**
 * Shows each item's text in a row. With a click function, a row tap hands it the row's item.
 */
public final class PoetryAdapter extends RecyclerView.Adapter<PoetryAdapter.ViewHolder> {
    /**
     * Read by position on each bind, so changing it requires a notify call for the rows to redraw.
     */
    private final List<? extends PoetryItem> items;
    /**
     * May be null, in which case rows get no click listener.
     */
    private final Function1<? super PoetryItem, ?> onItemClick;

    public PoetryAdapter(Context context, List<? extends PoetryItem> items) {
        this(items, null);
    }

    /**
     * onItemClick is fixed for the adapter's life, so either every row gets a listener or none
     * does.
     */
    public PoetryAdapter(List<? extends PoetryItem> items, Function1<? super PoetryItem, ?> onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds because simple_list_item_1's root view is a TextView.
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PoetryItem item = items.get(position);
        holder.text.setText(item.text);
        if (onItemClick != null) {
            // The lambda captures the item bound at this position, so a recycled row that is bound
            // again gets a new listener for its new item.
            holder.text.setOnClickListener(v -> onItemClick.invoke(item));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
