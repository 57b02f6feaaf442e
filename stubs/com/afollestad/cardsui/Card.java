// Stand-in for the cardsui library (no registry serves it), written from FragmentStore's calls.
package com.afollestad.cardsui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

/**
 * A card: title, content and thumbnail, and optionally its own popup menu.
 */
public class Card implements CardBase {
    public interface CardMenuListener<T> {
        void onMenuItemClick(T card, MenuItem item);
    }

    private final String title;
    final String content;
    Drawable thumbnail;
    /** 0 while unset: the adapter-wide menu applies. -1: no menu. */
    int popupMenu;
    CardMenuListener<Card> popupListener;

    public Card(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public Card setThumbnail(Context context, int drawableRes) {
        thumbnail = context.getResources().getDrawable(drawableRes);
        return this;
    }

    public Card setPopupMenu(int menuRes, CardMenuListener<Card> listener) {
        popupMenu = menuRes;
        popupListener = listener;
        return this;
    }
}
