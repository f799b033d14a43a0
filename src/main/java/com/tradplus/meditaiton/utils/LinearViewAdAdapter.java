/*
 * Binds a list of waterfall entries to RecyclerView rows, each showing the entry's name and the
 * placement id from its config, and passes row taps to the caller as an adapter position. Each row
 * holder looks up its three views once, and every bind refills the texts and replaces the tap
 * handler.
 */
package com.tradplus.meditaiton.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tradplus.ads.base.network.response.ConfigResponse;
import com.tradplus.meditaiton.tools.R;

import java.util.List;

public class LinearViewAdAdapter extends RecyclerView.Adapter<LinearViewAdAdapter.AdInfoViewHolder> {
    /**
     * Kept as the caller's reference; a null list makes the adapter report zero rows.
     */
    private List<ConfigResponse.WaterfallBean> waterfallBeans;
    private Context context;
    /**
     * Called without a null check, so a listener is needed whenever rows can be tapped.
     */
    private LinearViewAdAdapter.OnItemClickListener listener;
    public interface OnItemClickListener {
        void onClick(int position);
    }
    public LinearViewAdAdapter(Context context, List<ConfigResponse.WaterfallBean> waterfallBeans, LinearViewAdAdapter.OnItemClickListener listener) {
        this.context = context;
        this.waterfallBeans = waterfallBeans;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AdInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout params resolve while
        // leaving attachment to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ad_info_item, parent, false);
        return new LinearViewAdAdapter.AdInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AdInfoViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.nameText.setText(waterfallBeans.get(position).getName());
        // Each entry must carry a config bean, since its placement id is read without a null
        // check.
        holder.placementIdText.setText(waterfallBeans.get(position).getConfigBean().getPlacementId());
        holder.adContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return waterfallBeans != null ? waterfallBeans.size() : 0;
    }

    public static class AdInfoViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView placementIdText;
        public LinearLayout adContainer;

        public AdInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.network_name);
            placementIdText = itemView.findViewById(R.id.tv_network_id);
            adContainer = itemView.findViewById(R.id.ll_network_ad);
        }
    }
}
