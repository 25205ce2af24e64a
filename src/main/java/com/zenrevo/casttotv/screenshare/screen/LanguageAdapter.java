/*
 * Shows a selectable list of languages, each with a flag image and a radio marker, and highlights
 * the row whose code matches currentLangCode. The starting selection comes from the default shared
 * preferences. A tap reports the code and position to the OnClickLanguage callback, moves the
 * highlight in memory and rebinds every row. The adapter never writes the preference itself.
 */
package com.zenrevo.casttotv.screenshare.screen;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrevo.casttotv.screenshare.R;
import com.zenrevo.casttotv.screenshare.model.Language;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.MyViewHolder> {

    private final ArrayList<Language> languages;
    private final Context context;
    private OnClickLanguage onClickLanguage;

    String currentLangCode="";

    public LanguageAdapter(ArrayList<Language> languages, Context context, OnClickLanguage iOnClick) {
        this.languages = languages;
        this.context = context;
        this.onClickLanguage = iOnClick;
        // When locale_override was never stored, the default en applies, so the row with code en
        // starts selected.
        currentLangCode=PreferenceManager.getDefaultSharedPreferences(context).getString("locale_override","en");
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // set data on items
        Language languageModel = languages.get(position);
        holder.languageName.setText(languageModel.getLanguageName());
        Glide.with(context).load(languages.get(position).getFlag()).into(holder.ivLanguage);
        // Codes are compared by exact string equality. A stored code that differs in case or
        // region from every list code leaves no row selected.
        if(languageModel.getLanguageCode().equals(currentLangCode)){
            // The activated state lets state-based drawables in item_language style the selected
            // row.
            holder.itemView.setActivated(true);
            holder.ivRadio.setImageResource(R.drawable.ic_radio_selected);
            holder.languageName.setTypeface(ResourcesCompat.getFont(context,R.font.inter_bold));
        }else{
            holder.itemView.setActivated(false);
            holder.ivRadio.setImageResource(R.drawable.ic_radio_unselected);
            holder.languageName.setTypeface(ResourcesCompat.getFont(context,R.font.inter_regular));
        }
        // position is captured at bind time. The full rebind after each tap refreshes every
        // captured position.
        holder.itemView.setOnClickListener(v -> {
            // The callback runs before currentLangCode changes, so during the call the field still
            // holds the previous selection.
            onClickLanguage.onClicked(languages.get(position).getLanguageCode(),position);
            currentLangCode=languages.get(position).getLanguageCode();
            // Both the old and the new selected rows need restyling. For example, moving from row
            // 0 to row 3 redraws both, which a full refresh covers.
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    /**
     * Receives the tapped language code and its adapter position.
     */
    public interface OnClickLanguage {
        void onClicked(String languageCode, int pos);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView languageName;
        public AppCompatImageView ivLanguage;
        public AppCompatImageView ivRadio;

        public MyViewHolder(View view) {
            super(view);
            languageName = view.findViewById(R.id.languageName);
            ivLanguage = view.findViewById(R.id.iv_flag);
            ivRadio = view.findViewById(R.id.ivRadio);

        }
    }
}
