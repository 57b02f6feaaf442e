// Stand-in for the cardsui library (no registry serves it), written from FragmentStore's calls.
package com.afollestad.cardsui;

import android.content.Context;

/**
 * A section header: a title read from a string resource.
 */
public class CardHeader implements CardBase {
    private final String title;

    public CardHeader(Context context, int titleRes) {
        title = context.getString(titleRes);
    }

    @Override
    public String getTitle() {
        return title;
    }
}
