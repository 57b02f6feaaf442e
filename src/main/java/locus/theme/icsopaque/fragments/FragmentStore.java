/*
 * Shows a scrolling list of cards that link out to web pages and store listings, and opens the
 * matching link when a card is tapped. onCreateView inflates the layout, keeps the CardListView in
 * the list field and installs a click listener. onStart later builds the adapter and attaches it
 * to that same field, so it relies on onCreateView having run first, which the Fragment lifecycle
 * guarantees. A tap compares the card's title with string resources and calls one private helper.
 * Each helper parses a link resource into a Uri and starts an ACTION_VIEW intent for it.
 */
package locus.theme.icsopaque.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.afollestad.cardsui.Card;
import com.afollestad.cardsui.CardAdapter;
import com.afollestad.cardsui.CardBase;
import com.afollestad.cardsui.CardHeader;
import com.afollestad.cardsui.CardListView;

import locus.theme.icsopaque.R;

/**
 * Implementing CardMenuListener lets this fragment be passed to the adapter in onStart as the
 * receiver of popup menu clicks.
 */
public class FragmentStore extends Fragment implements Card.CardMenuListener<Card> {
    /**
     * Assigned in onCreateView and read in onStart and in the click listener; it holds the view
     * from the most recent inflation.
     */
    private CardListView list;

    /**
     * If no installed app can handle the Uri, startActivity throws ActivityNotFoundException; here
     * it is only printed, so the tap silently does nothing for the user.
     */
    private void actApw() {
        Uri apwUri = Uri.parse(getString(R.string.apw_link));
        Intent apwIntent = new Intent(
                android.content.Intent.ACTION_VIEW, apwUri);
        try {
            startActivity(apwIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works the same way as actApw with the rating link, and likewise gives no visible feedback
     * when no handler exists.
     */
    private void actRate() {
        Uri rateUri = Uri.parse(getString(R.string.rate_link));
        Intent rateIntent = new Intent(
                android.content.Intent.ACTION_VIEW, rateUri);
        try {
            startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the two helpers above, a failed launch also shows a long toast, so the user learns
     * why nothing opened.
     */
    private void actPlay() {
        Uri marketUri = Uri.parse(getString(R.string.play_link));
        Intent playintent = new Intent(
                android.content.Intent.ACTION_VIEW, marketUri);
        try {
            startActivity(playintent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            // The toast is built on the application context rather than the activity.
            Toast.makeText(getActivity().getApplicationContext(),
                    "Play Store not found!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * This and the helpers below repeat actPlay exactly; only the string resource holding the link
     * differs.
     */
    private void actOneninetwo() {
        Uri marketUri = Uri.parse(getString(R.string.oneninetwo_link));
        Intent oneninetwointent = new Intent(
                android.content.Intent.ACTION_VIEW, marketUri);
        try {
            startActivity(oneninetwointent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(getActivity().getApplicationContext(),
                    "Play Store not found!", Toast.LENGTH_LONG).show();
        }
    }

    private void actTwofivefive() {
        Uri marketUri = Uri.parse(getString(R.string.twofivefive_link));
        Intent twofivefiveintent = new Intent(
                android.content.Intent.ACTION_VIEW, marketUri);
        try {
            startActivity(twofivefiveintent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(getActivity().getApplicationContext(),
                    "Play Store not found!", Toast.LENGTH_LONG).show();
        }
    }

    private void actTwofourcr() {
        Uri marketUri = Uri.parse(getString(R.string.twofourcr_link));
        Intent twofourcrintent = new Intent(
                android.content.Intent.ACTION_VIEW, marketUri);
        try {
            startActivity(twofourcrintent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(getActivity().getApplicationContext(),
                    "Play Store not found!", Toast.LENGTH_LONG).show();
        }
    }

    private void actPlaycolors() {
        Uri marketUri = Uri.parse(getString(R.string.playcolors_link));
        Intent playcolorsintent = new Intent(
                android.content.Intent.ACTION_VIEW, marketUri);
        try {
            startActivity(playcolorsintent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(getActivity().getApplicationContext(),
                    "Play Store not found!", Toast.LENGTH_LONG).show();
        }
    }

    private void actShades() {
        Uri marketUri = Uri.parse(getString(R.string.shades_link));
        Intent shadesintent = new Intent(
                android.content.Intent.ACTION_VIEW, marketUri);
        try {
            startActivity(shadesintent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(getActivity().getApplicationContext(),
                    "Play Store not found!", Toast.LENGTH_LONG).show();
        }
    }

    private void actThrex() {
        Uri marketUri = Uri.parse(getString(R.string.threx_link));
        Intent threxintent = new Intent(
                android.content.Intent.ACTION_VIEW, marketUri);
        try {
            startActivity(threxintent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(getActivity().getApplicationContext(),
                    "Play Store not found!", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself.
        View mView = inflater.inflate(R.layout.fragment_store, container, false);
        // The cast requires the layout's view with this id to be a CardListView, or a
        // ClassCastException is thrown here.
        list = (CardListView) mView.findViewById(R.id.ListView);
        list.setOnCardClickListener(new CardListView.CardClickListener() {
            // This overload looks up the tapped item and discards it, so taps routed through it
            // trigger no action.
            public void onCardClick(AdapterView<?> parent, View view, int position, long id) {
                @SuppressWarnings("unused")
				Object o = list.getItemAtPosition(position);
            }

            @Override
            public void onCardClick(int index, CardBase card, View view) {
                String title = card.getTitle();
                if (title.equals(getString(R.string.apw))) {
                    actApw();
                }
                if (title.equals(getString(R.string.rate))) {
                    actRate();
                }
                if (title.equals(getString(R.string.play))) {
                    actPlay();
                }
                if (title.equals(getString(R.string.oneninetwo))) {
                    actOneninetwo();
                }
                if (title.equals(getString(R.string.twofivefive))) {
                    actTwofivefive();
                }
                if (title.equals(getString(R.string.twofourcr))) {
                    actTwofourcr();
                }
                if (title.equals(getString(R.string.playcolors))) {
                    actPlaycolors();
                }
                if (title.equals(getString(R.string.shades))) {
                    actShades();
                }
                if (title.equals(getString(R.string.threx))) {
                    actThrex();
                }
            }
        });
        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The builder calls chain because each setter returns the adapter. The adapter-wide popup
        // menu uses this fragment as its listener, so menu clicks arrive in onMenuItemClick.
        CardAdapter<Card> cardsAdapter = new CardAdapter<Card>(getActivity())
                .setAccentColorRes(R.color.card_text)
                .setPopupMenu(R.menu.extras_popup, this);
        // Headers split the list into two sections: the three cards added next, then the six cards
        // after the second header.
        cardsAdapter.add(new CardHeader(getActivity(), R.string.playheader));
        // Each card passes -1 and null to setPopupMenu, a per-card setting that differs from the
        // adapter-wide menu set above. Its title must be the same string the click listener
        // compares against, or taps on it do nothing.
        cardsAdapter.add(new Card(getString(R.string.apw), getString(R.string.apw_extra))
                .setThumbnail(getActivity(), R.drawable.icon_apw)
                .setPopupMenu(-1, null));
        cardsAdapter.add(new Card(getString(R.string.rate), getString(R.string.rate_extra))
                .setThumbnail(getActivity(), R.drawable.icon_rate)
                .setPopupMenu(-1, null));
        cardsAdapter.add(new Card(getString(R.string.play), getString(R.string.play_extra))
                .setThumbnail(getActivity(), R.drawable.google_playstore)
                .setPopupMenu(-1, null));
        // Every card in this second section launches through a helper that shows the "Play Store
        // not found!" toast on failure.
        cardsAdapter.add(new CardHeader(getActivity(), R.string.storeheader));
        cardsAdapter.add(new Card(getString(R.string.oneninetwo), getString(R.string.oneninetwo_extra))
                .setThumbnail(getActivity(), R.drawable.locusdesign_192pro)
                .setPopupMenu(-1, null));
        cardsAdapter.add(new Card(getString(R.string.twofivefive), getString(R.string.twofivefive_extra))
                .setThumbnail(getActivity(), R.drawable.locusdesign_255pro)
                .setPopupMenu(-1, null));
        cardsAdapter.add(new Card(getString(R.string.twofourcr), getString(R.string.twofourcr_extra))
                .setThumbnail(getActivity(), R.drawable.locusdesign_cr_chrome)
                .setPopupMenu(-1, null));
        cardsAdapter.add(new Card(getString(R.string.playcolors), getString(R.string.playcolors_extra))
                .setThumbnail(getActivity(), R.drawable.locusdesign_playcolors)
                .setPopupMenu(-1, null));
        cardsAdapter.add(new Card(getString(R.string.shades), getString(R.string.shades_extra))
                .setThumbnail(getActivity(), R.drawable.locusdesign_ggreyscale)
                .setPopupMenu(-1, null));
        cardsAdapter.add(new Card(getString(R.string.threx), getString(R.string.threx_extra))
                .setThumbnail(getActivity(), R.drawable.locusdesign_threxpro)
                .setPopupMenu(-1, null));
        // A new adapter is created on every onStart, so returning to the fragment rebuilds the
        // list instead of adding duplicate cards to the old adapter.
        list.setAdapter(cardsAdapter);
    }

    @Override
    public void onMenuItemClick(Card c, MenuItem item) {
        // Shows a short toast joining the card and menu item titles; for a card titled "A" and an
        // item titled "B" it reads "A: B".
        Toast.makeText(getActivity(),
                c.getTitle() + ": " + item.getTitle(),
                Toast.LENGTH_SHORT).show();
    }
}
