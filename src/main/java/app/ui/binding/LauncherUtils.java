/*
 * Static helpers for the UI layer. launchIntent starts an activity from the application context,
 * and intToMillis and longToMillis multiply a value by 1000. getFlagRes resolves a country string
 * to a drawable through drawableForKey, which matches keys first by String hash and then by
 * equality. It returns a fallback drawable for null or unmatched keys.
 */
package app.ui.binding;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.cloudr.standa.ghost.R;

import androidx.annotation.Nullable;

import app.resources.StringDecoder;

public final class LauncherUtils {

  private String classTag() {
    return getClass().getSimpleName().isEmpty() ? getClass().getSimpleName() : getClass().getSimpleName()+getClass().getSimpleName();
  }

  private void idleLoopA() {
    idleLoopC();
    for (int i = 0; i < 92; i++) {
    }
  }

  private String privateTag() {
    classTag();
    return getClass().getSimpleName().isEmpty() ? getClass().getSimpleName() : getClass().getSimpleName()+getClass().getSimpleName();
  }

  public String describeTag() {
    privateTag();
    return getClass().getSimpleName().isEmpty() ? getClass().getSimpleName() : getClass().getSimpleName()+getClass().getSimpleName();
  }

  public void idleLoopB() {
    for (int i = 0; i < 93; i++) {
    }
  }

  public void idleLoopC() {
    for (int i = 0; i < 24; i++) {
    }
  }

  /** Starts an activity for an intent with a fixed action, extra and type, in a new task. */
  public static final void launchIntent() {
    Intent intent = new Intent();
    intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    intent.setType(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Utils.getApp() supplies the Application rather than an Activity, and Android throws at
    // startActivity from a non-Activity context unless FLAG_ACTIVITY_NEW_TASK is set.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    Utils.getApp().startActivity(intent);
  }

  public static final long intToMillis(int value) {
    // The int is widened to long before multiplying because 1000L is a long, so 3,000,000 gives
    // 3,000,000,000 instead of wrapping past Integer.MAX_VALUE.
    return value * 1000L;
  }

  public static final long longToMillis(long value) {
    // Long multiplication wraps silently for values beyond Long.MAX_VALUE / 1000, about 9.2e15;
    // for example, 60 gives 60000.
    return value * 1000L;
  }

  /** The flag drawable of a node's country. */
  public static final int getFlagRes(@Nullable String country) {
    return drawableForKey(country);
  }

  /** Maps a key to its drawable; unknown or null keys get the default drawable. */
  public static final int drawableForKey(@Nullable String key) {
    // This fallback is returned for null keys, for hashes with no case, and for keys whose hash
    // matches a case but whose text does not.
    int res = R.drawable.flag_lx;
    if (key != null) {
      int hash = key.hashCode();
      // The hash jumps straight to one candidate. Each case then repeats an equals check because
      // different strings can share a hash, so a colliding key reaches break and keeps flag_lx.
      switch (hash) {
        case 2099:
          // equals is case-sensitive and does no trimming, so the key must match the decoded text
          // exactly.
          if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            res = R.drawable.flag_jx;
          }
          break;
        case 2100:
          if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            res = R.drawable.flag_hj;
          }
          break;
        case 2117:
          if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            res = R.drawable.flag_im;
          }
          break;
        case 2128:
          if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            res = R.drawable.flag_jw;
          }
          break;
        case 2142:
          if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            res = R.drawable.flag_ht;
          }
          break;
        case 2149:
          if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            res = R.drawable.flag_kg;
          }
          break;
        case 2177:
          if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            res = R.drawable.flag_ml;
          }
          break;
        case 2222:
          if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            res = R.drawable.flag_hz;
          }
          break;
        case 2267:
          if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            res = R.drawable.flag_mx;
          }
          break;
        case 2307:
          if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            res = R.drawable.flag_jg;
          }
          break;
        case 2374:
          if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            res = R.drawable.flag_kh;
          }
          break;
        case 2718:
          // This key keeps the default drawable.
          key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
          break;
        // Hashes outside the listed cases skip string decoding entirely.
        default:
          break;
      }
    }
    return res;
  }
}
