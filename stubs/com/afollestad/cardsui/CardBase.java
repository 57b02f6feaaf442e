// Stand-in for the cardsui library (no registry serves it), written from FragmentStore's calls.
package com.afollestad.cardsui;

/**
 * What a CardAdapter holds, a card or a header.
 */
public interface CardBase {
    String getTitle();
}
