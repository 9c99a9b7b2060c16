/*
 * Makes the privacy-policy words inside the welcome text a clickable span, and wires the button
 * that moves on. The match compares the text against the lowercased policy string, so only a
 * lower-case occurrence in the text is found.
 */
package quatator.soundchanger.notification.fragments;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.fragment.app.A_2;

import app.battery.ui.PolicyLinkSpan;
import app.settings.dialogs.SwitchClickListener;
import app.ui.binding.ButtonTextBinding;
import by.kirich1409.viewbindingdelegate.d_2;
import quatator.soundchanger.notification.R;
import reflect.KProperty;
import runtime.PropertyReference1;
import utils.ViewBindingUtils;

// The first-launch screen: the app's text with its privacy-policy link, and the button that opens home.
public final class WelcomeFragment extends A_2 {
    public static final KProperty[] bindingProperties = {new PropertyReference1(WelcomeFragment.class,
            "getBinding()Lbatterynotifier/soundchanger/notification/databinding/FragmentWelcomeBinding;")};
    public final d_2 binding = ViewBindingUtils.viewBinding(this, ButtonTextBinding.class);

    public WelcomeFragment() {
        super(R.layout.fragment_welcome);
    }

    @Override
    public final void L(View view) {
        ButtonTextBinding binding = (ButtonTextBinding) this.binding.a(this, bindingProperties[0]);
        String text = binding.mTextViewTwo.getText().toString();
        // Lowercased so it can match the policy words as they appear in running text.
        String link = n(R.string.privacy_policy).toLowerCase();
        SpannableString spannable = new SpannableString(text);
        // indexOf is case-sensitive. For example, "Read our privacy policy" gives 9 for "privacy
        // policy", so the span covers 9 to 23.
        int start = text.indexOf(link);
        // When the words are absent (-1), the text stays plain and setSpan never gets a negative
        // start.
        if (start >= 0) {
            spannable.setSpan(new PolicyLinkSpan(this, 0), start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.mTextViewTwo.setText(spannable);
        // Without a LinkMovementMethod the TextView does not pass taps to its clickable spans.
        binding.mTextViewTwo.setMovementMethod(LinkMovementMethod.getInstance());
        binding.mButton.setOnClickListener(new SwitchClickListener(2, this));
    }
}
