/*
 * Serves two callbacks by kind. Kind 0 puts a SoundItem's name into a CardTextImageBinding and
 * marks the image selected when the scope's i equals the SelectSoundFragment's selectedPosition.
 * Any other kind builds a view binding by calling the static inflate method of the Class passed as
 * extra.
 */
package app.battery.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.binding.CardTextImageBinding
import quatator.soundchanger.notification.fragments.SelectSoundFragment

/**
 * Minimal replacement for scattered anonymous lambdas. Each usage picks a [kind]
 * and carries the small number of captured values it needs.
 */
internal class SoundItemLambda(
    private val scope: Any?,
    private val kind: Int,
    private val extra: Any?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val binding = p1 as CardTextImageBinding
            val item = p2 as SoundItem
            binding.titleText.text = item.name
            // A null i throws IllegalStateException instead of comparing.
            binding.imageView.isSelected =
                ((scope as I0.e<Any>).i
                    ?: throw IllegalStateException("index() can be called only within bind { ... } block")) ==
                    (extra as SelectSoundFragment).selectedPosition
        }
        else -> {
            // inflate is looked up by exact signature (LayoutInflater, ViewGroup, boolean) and
            // invoked with a null receiver and false, so a class without that static method throws
            // NoSuchMethodException.
            val inflater = p1 as LayoutInflater
            val parent = p2 as ViewGroup
            scope as I0.b<*>
            (extra as Class<*>).getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, java.lang.Boolean.TYPE
            ).invoke(null, inflater, parent, false) as ViewBinding
        }
    }
}
