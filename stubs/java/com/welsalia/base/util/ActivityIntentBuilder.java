// Working replacement for the maker's intent builder: starts an activity with flags and extras.
package com.welsalia.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import java.io.Serializable;

public class ActivityIntentBuilder {
    private final Context context;
    private final Intent extras = new Intent();
    private int flags;

    public ActivityIntentBuilder(Activity activity) {
        this.context = activity;
    }

    public ActivityIntentBuilder(Fragment fragment) {
        this.context = fragment.requireContext();
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public ActivityIntentBuilder putExtra(String key, Object value) {
        if (value instanceof Parcelable) {
            extras.putExtra(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            extras.putExtra(key, (Serializable) value);
        }
        return this;
    }

    /** An intent of the maker's fragment container showing the fragment, with this builder's extras as its arguments. */
    public Intent fragmentIntent(Class<? extends Fragment> fragment) {
        return new Intent(context, FragmentContainerActivity.class).putExtras(extras)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragment.getName()).addFlags(flags);
    }

    /** Opens {@code fragment} as a page of its own, in the maker's fragment container. */
    public static void startFragment(ActivityIntentBuilder builder, Class<? extends Fragment> fragment) {
        builder.putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragment.getName())
                .startActivity(FragmentContainerActivity.class, null);
    }

    public void startActivity(Class<?> target, Bundle options) {
        Intent intent = new Intent(context, target).putExtras(extras);
        intent.addFlags(flags);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, options);
    }
}
