/*
 * Shows ad units as RecyclerView rows with an ad type label and the unit's id, and passes row taps
 * to the caller as a position. The label comes from getAdType, which reads the unit's config: a
 * secType of 2 to 4 picks a fixed native label, and a lower one falls back to the config's own ad
 * type.
 */
package com.tradplus.meditaiton.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tradplus.ads.base.network.response.ConfigResponse;
import com.tradplus.meditaiton.response.VisualResponse;
import com.tradplus.meditaiton.tools.R;

import java.util.ArrayList;

public class LinearViewAdapter extends RecyclerView.Adapter<LinearViewAdapter.UidInfoViewHolder> {
    /**
     * Must not be null, because getItemCount reads its size directly.
     */
    private ArrayList<VisualResponse.AdUnit> mData;
    private Context context;
    private OnItemClickListener listener;
    public interface OnItemClickListener {
        void onClick(int position);
    }
    public LinearViewAdapter(Context context, ArrayList<VisualResponse.AdUnit> data,OnItemClickListener listener) {
        this.context = context;
        this.mData = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public UidInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_uidinfo_item, parent, false);
        return new UidInfoViewHolder(view);
    }
    /**
     * Returns an empty label when the unit has no config. For example secType 3 gives native-draw,
     * secType 0 with ad type banner gives banner, and secType 1 with interstitial-video gives
     * rewarded-video.
     */
    private String getAdType(VisualResponse.AdUnit adUnit) {
        ConfigResponse adconf = adUnit.getAdconf();
        if (adconf == null) {
            return "";
        }
        String targetAdType = "";
        int secType = adconf.getSecType();
        switch (secType) {
            case 2:
                targetAdType = "native-banner";
                break;
            case 3:
                targetAdType = "native-draw";
                break;
            case 4:
                targetAdType = "native-splash";
                break;
            // Values above 4 match no branch here and leave the label empty.
            default:
                // secType of 1 or less uses the config's own ad type
                if (secType <= 1) {
                    targetAdType = TextUtils.equals("interstitial-video", adconf.getAdType()) ? "rewarded-video" : adconf.getAdType();
                }
                break;
        }
        return targetAdType;
    }
    @Override
    public void onBindViewHolder(@NonNull final UidInfoViewHolder holder,@SuppressLint("RecyclerView") final int position) {
        // The label is recomputed on every bind from the unit's current config.
        String type = getAdType(mData.get(position));
        holder.adTypeText.setText(type);
        holder.adUnitIdText.setText(mData.get(position).getAduuid());
        // Replaced on each bind; the click reports the position captured at bind time.
        holder.adViewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Caches the type label, unit id text and clickable container, found once per inflated row.
     */
    public static class UidInfoViewHolder extends RecyclerView.ViewHolder {
        public TextView adTypeText;
        public TextView adUnitIdText;
        public LinearLayout adViewContainer;

        public UidInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            adTypeText = itemView.findViewById(R.id.tv_adtype);
            adUnitIdText = itemView.findViewById(R.id.tv_adUnitId);
            adViewContainer = itemView.findViewById(R.id.ll_adview);
        }
    }
}
