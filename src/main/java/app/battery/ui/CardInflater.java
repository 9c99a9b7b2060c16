package app.battery.ui;

import app.ui.binding.CardImageBinding;

// Inflates the card of a stored sound.
public final class CardInflater {
    public static final SoundItemLambda instance = new SoundItemLambda(new I0.b(CardImageBinding.class, null, null), 1, CardImageBinding.class);
}
