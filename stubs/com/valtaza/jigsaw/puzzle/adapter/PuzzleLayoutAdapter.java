/*
 * Stand-in for the maker's com.valtaza.jigsaw puzzle module (not served): the members that the
 * app calls, written from their callers. Its item layout is the app's; the ids are read from the
 * app's R (the module's R would hold the same ids).
 */
package com.valtaza.jigsaw.puzzle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.PuzzleView;

import cvb.rwe.fds.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of templates: each row previews its template (R.id.puzzleView) and marks the chosen
 * one (R.id.view_select); a tap chooses the row and hands its template to the listener.
 */
public class PuzzleLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(PuzzleLayout puzzleLayout);
    }

    private final int layoutId;
    private List<PuzzleLayout> layouts = new ArrayList<>();
    private OnItemClickListener listener;
    private int selected = 0;

    public PuzzleLayoutAdapter(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public void setListDatas(List<PuzzleLayout> layouts) {
        this.layouts = layouts;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot();
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PuzzleView preview = holder.itemView.findViewById(R.id.puzzleView);
        preview.setNeedDrawLine(true);
        preview.setNeedDrawOuterLine(true);
        preview.setPuzzleLayout(layouts.get(position));
        holder.itemView.findViewById(R.id.view_select).setVisibility(position == selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            int old = selected;
            selected = holder.getBindingAdapterPosition();
            notifyItemChanged(old);
            notifyItemChanged(selected);
            if (listener != null) {
                listener.onItemClick(layouts.get(selected));
            }
        });
    }

    @Override
    public int getItemCount() {
        return layouts.size();
    }
}
