package app.http.headers;

import com.tiamosu.fly.http.callback.Callback;

import java.util.List;

import annotations.NonNull2;
import annotations.Nullable2;

import ad.tracking.utm.LocalEventChildBean;

public interface DataFetcher {
  <T> void fetchDefault(final @NonNull2 Callback<T> callback);

  <T> void fetchBatch(final @Nullable2 List<LocalEventChildBean> localEventList, final @NonNull2 Callback<T> callback);

  <T> void refresh(final @NonNull2 Callback<T> callback);

  <T> void fetchByUrl(final @NonNull2 String url, final @NonNull2 Callback<T> callback);
}
