/*
 * Shows the registered networks as RecyclerView rows, one per bean, with each row's texts chosen
 * from the bean's two found flags. Rows are inflated from layout_network and their views are
 * cached in NetworkViewHolder. A tap on a row's info area reports its position to the caller's
 * listener.
 */
package com.tradplus.meditaiton.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tradplus.meditaiton.tools.R;

import java.util.List;

public class LinearIntergrateAdapter extends RecyclerView.Adapter<LinearIntergrateAdapter.NetworkViewHolder> {

    private Context context;
    private List<IntegrateUtils.IntergrateBean> mIntergrateBean;
    /**
     * Receives the bound row position when a row's info area is tapped.
     */
    private OnItemClickListener listener;

    public LinearIntergrateAdapter(Context context, List<IntegrateUtils.IntergrateBean> mIntergrateBean, OnItemClickListener listener) {
        this.context = context;
        this.mIntergrateBean = mIntergrateBean;
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    @Override
    public void onBindViewHolder(@NonNull NetworkViewHolder holder, @SuppressLint("RecyclerView") int position) {
        IntegrateUtils.IntergrateBean bean = mIntergrateBean.get(position);
        boolean hasNW = bean.isHasNW();
        boolean hasTP = bean.isHasTP();
        String networkName = bean.getNwName();
        String adapterCode = bean.getAdapterCode();
        String networkCode = bean.getNetworkCode();

        holder.tvNetworkName.setText(networkName);
        // A recycled row may still hold another network's texts and red status; all are reset.
        holder.tvNetworkVersion.setText("");
        holder.tvAdapterVersion.setText("");
        holder.tvSdk.setText("");
        holder.tvAdapter.setText("");
        holder.tvSdk.setTextColor(holder.tvNetworkName.getTextColors());
        holder.tvAdapter.setTextColor(holder.tvNetworkName.getTextColors());
        // There are four cases. Both flags show the two version codes, and SDK only shows "Missing
        // Adapter" in red. Adapter only shows "Missing SDK" in red, and neither flag leaves
        // everything except the name blank after the reset above.
        if (hasNW && hasTP) {
            holder.tvNetworkVersion.setText(networkCode);
            holder.tvAdapterVersion.setText(adapterCode);
        } else if (hasNW) {
            holder.tvSdk.setText("SDK Found");
            holder.tvAdapter.setText("Missing Adapter");
            holder.tvAdapter.setTextColor(Color.RED);
        } else if (hasTP) {
            holder.tvAdapter.setText("Adapter Found");
            holder.tvSdk.setText("Missing SDK");
            holder.tvSdk.setTextColor(Color.RED);
        }

        // The position is the one passed to this bind call, so a click reports the row's index as
        // of that binding.
        holder.llNetworkInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(position);
            }
        });

    }

    @NonNull
    @Override
    public NetworkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NetworkViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_network, parent, false));
    }


    @Override
    public int getItemCount() {
        // The list is read directly, so it must not be null, and changes to it appear only after
        // the adapter is notified.
        return mIntergrateBean.size();
    }

    public static class NetworkViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per inflated row so that later binds reuse them; any id missing from
         * layout_network leaves its field null.
         */
        public TextView tvNetworkName, tvNetworkVersion, tvAdapterVersion, tvSdk, tvAdapter;
        public LinearLayout llNetworkInfo;

        public NetworkViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNetworkName = itemView.findViewById(R.id.network);
            tvSdk = itemView.findViewById(R.id.tv_sdk);
            tvNetworkVersion = itemView.findViewById(R.id.tv_network_version);
            tvAdapter = itemView.findViewById(R.id.tv_adapter);
            tvAdapterVersion = itemView.findViewById(R.id.tv_adapter_version);
            llNetworkInfo = itemView.findViewById(R.id.ll_network_info);
        }
    }
}
