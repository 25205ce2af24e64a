/*
 * Binds a list of TV maker names to item_tv_manufacturer rows, and any row's tap opens
 * SelectModeActivity. The Context used for that launch is captured from the parent when a holder
 * is created. The list passed in is held by reference, so outside changes show up after a rebind.
 */
package com.zenrevo.casttotv.screenshare.screen;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.casttotv.screenshare.R;
import com.zenrevo.casttotv.screenshare.model.TvManufacturer;

import java.util.List;

public class TvAdapter extends RecyclerView.Adapter<TvAdapter.ViewHolder> {

    private final List<TvManufacturer> tvManufacturerList;

    Context context;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.tv_manufacturer_name);
        }
    }


    public TvAdapter(List<TvManufacturer> tvManufacturerList) {
        this.tvManufacturerList = tvManufacturerList;
    }

    @NonNull
    @Override
    public TvAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Click listeners set in onBindViewHolder read this field. RecyclerView creates a holder
        // before binding it, so the field is set before any click.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View rowItem = inflater.inflate(R.layout.item_tv_manufacturer, parent, false);
        return new ViewHolder(rowItem);
    }


    @Override
    public void onBindViewHolder(@NonNull TvAdapter.ViewHolder holder, int pos) {
        String name = tvManufacturerList.get(pos).getTvManufacturerName();

        holder.nameTextView.setText(name);

        // The tapped maker is not passed on, so every row starts the same screen with an empty
        // intent.
        holder.itemView.setOnClickListener(view -> {
            Intent intent=new Intent(context, SelectModeActivity.class);
            context.startActivity(intent);
        });
    }


    @Override
    public int getItemCount() {
        return tvManufacturerList.size();
    }

}
