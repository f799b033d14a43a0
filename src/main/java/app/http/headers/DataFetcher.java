/*
 * Declares a fetch contract whose four generic methods return nothing and report every outcome
 * through the supplied Callback; only the event list may be null.
 */
package app.http.headers;

import com.tiamosu.fly.http.callback.Callback;

import java.util.List;

import annotations.NonNull;
import annotations.Nullable;

import ad.tracking.utm.LocalEventChildBean;

/**
 * Implementations choose what each call fetches, and the type parameter T is fixed per call by the
 * callback passed in.
 */
public interface DataFetcher {
  <T> void fetchDefault(final @NonNull Callback<T> callback);

  <T> void fetchBatch(final @Nullable List<LocalEventChildBean> localEventList, final @NonNull Callback<T> callback);

  <T> void refresh(final @NonNull Callback<T> callback);

  <T> void fetchByUrl(final @NonNull String url, final @NonNull Callback<T> callback);
}
