package com.torleria.test_count_down.common.base.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds a list's rows in clusters, shown one after another in the order they were first named
 * (addCluster, or the first replace/append). A cluster is any key, usually a row class. Declared in
 * Java so Kotlin callers reach the adapter both as {@code adapter} and as {@code getAdapter()}.
 */
public class RecyclerManager {
    private final Map<Object, List<RecycleViewItem<?>>> clusters = new LinkedHashMap<>();
    private final Adapter adapter = new Adapter();

    /** The adapter to set on the RecyclerView; set its GridLayoutManager first for span sizes. */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> getAdapter() {
        return adapter;
    }

    public void addCluster(Object cluster) {
        rows(cluster);
    }

    /** Replaces the cluster's rows; every element must be a RecycleViewItem. */
    public void replace(Object cluster, List<?> items) {
        List<RecycleViewItem<?>> rows = rows(cluster);
        rows.clear();
        for (Object item : items) rows.add((RecycleViewItem<?>) item);
        adapter.notifyDataSetChanged();
    }

    public void append(Object cluster, RecycleViewItem<?> item) {
        append(cluster, rows(cluster).size(), item);
    }

    public void append(Object cluster, int index, RecycleViewItem<?> item) {
        rows(cluster).add(index, item);
        adapter.notifyItemInserted(offset(cluster) + index);
    }

    /** Removes the cluster's row at index; does nothing when there is no such row. */
    public void remove(Object cluster, int index) {
        List<RecycleViewItem<?>> rows = rows(cluster);
        if (index < 0 || index >= rows.size()) return;
        rows.remove(index);
        adapter.notifyItemRemoved(offset(cluster) + index);
    }

    private List<RecycleViewItem<?>> rows(Object cluster) {
        return clusters.computeIfAbsent(cluster, key -> new ArrayList<>());
    }

    /** Adapter position of the cluster's first row. */
    private int offset(Object cluster) {
        int offset = 0;
        for (Map.Entry<Object, List<RecycleViewItem<?>>> entry : clusters.entrySet()) {
            if (entry.getKey().equals(cluster)) break;
            offset += entry.getValue().size();
        }
        return offset;
    }

    private RecycleViewItem<?> item(int position) {
        for (List<RecycleViewItem<?>> rows : clusters.values()) {
            if (position < rows.size()) return rows.get(position);
            position -= rows.size();
        }
        throw new IndexOutOfBoundsException("No row at " + position);
    }

    private final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /** View type n is the row class types.get(n). */
        private final List<Class<?>> types = new ArrayList<>();

        @Override
        public int getItemCount() {
            int count = 0;
            for (List<RecycleViewItem<?>> rows : clusters.values()) count += rows.size();
            return count;
        }

        @Override
        public int getItemViewType(int position) {
            Class<?> type = item(position).getClass();
            if (!types.contains(type)) types.add(type);
            return types.indexOf(type);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            for (List<RecycleViewItem<?>> rows : clusters.values()) {
                for (RecycleViewItem<?> row : rows) {
                    if (row.getClass() == types.get(viewType)) return row.inflateViewHolder(parent);
                }
            }
            throw new IllegalStateException("No row of view type " + viewType);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((RecycleViewItem) item(position)).bindViewHolder(holder);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            if (!(recyclerView.getLayoutManager() instanceof GridLayoutManager)) return;
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return Math.min(item(position).spanSize(), grid.getSpanCount());
                }
            });
        }
    }
}
