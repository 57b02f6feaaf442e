// Stand-in for the cardsui library (no registry serves it), written from FragmentStore's calls.
package com.afollestad.cardsui;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Shows headers and cards in the order added. Titles take the accent colour; a card with a menu
 * gets a button that opens it.
 */
public class CardAdapter<T extends Card> extends ArrayAdapter<CardBase> {
    private int accentColor = 0xFF000000;
    private int popupMenu = -1;
    private Card.CardMenuListener<T> popupListener;

    public CardAdapter(Context context) {
        super(context, 0);
    }

    public CardAdapter<T> setAccentColorRes(int colorRes) {
        accentColor = getContext().getResources().getColor(colorRes);
        return this;
    }

    public CardAdapter<T> setPopupMenu(int menuRes, Card.CardMenuListener<T> listener) {
        popupMenu = menuRes;
        popupListener = listener;
        return this;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call builds new views and ignores convertView, whereas the real cardsui CardAdapter
        // inflates its card and header layouts and reuses recycled rows.
        Context context = getContext();
        CardBase item = getItem(position);
        TextView title = new TextView(context);
        title.setText(item.getTitle());
        title.setTextColor(accentColor);
        if (!(item instanceof Card)) {
            return title;
        }
        final Card card = (Card) item;
        LinearLayout row = new LinearLayout(context);
        ImageView thumbnail = new ImageView(context);
        thumbnail.setImageDrawable(card.thumbnail);
        row.addView(thumbnail);
        LinearLayout text = new LinearLayout(context);
        text.setOrientation(LinearLayout.VERTICAL);
        text.addView(title);
        TextView content = new TextView(context);
        content.setText(card.content);
        text.addView(content);
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        final int menuRes = card.popupMenu != 0 ? card.popupMenu : popupMenu;
        if (menuRes != -1) {
            Button menu = new Button(context);
            menu.setText("Menu");
            menu.setFocusable(false);
            menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopupMenu popup = new PopupMenu(view.getContext(), view);
                    popup.inflate(menuRes);
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            if (card.popupMenu != 0) {
                                card.popupListener.onMenuItemClick(card, menuItem);
                            } else {
                                popupListener.onMenuItemClick((T) card, menuItem);
                            }
                            return true;
                        }
                    });
                    popup.show();
                }
            });
            row.addView(menu);
        }
        return row;
    }
}
