/*
 * Inflates the enrolment success layout and keeps direct references to its progress view, icon,
 * texts and call-to-action button, so the screen sets them without looking each one up again.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.taltedex.pretty.core.button.CoreButton
import com.taltedex.pretty.core.image.CoreImageView
import de.talsatia.android.R

/** The views of the enrolment success screen (layout activity_enrollment_success). */
class EnrollmentSuccessBinding(
    val root: View,
    val progressImage: View,
    val iconImage: CoreImageView,
    val titleText: TextView,
    val descriptionText: TextView,
    val ctaButton: CoreButton,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): EnrollmentSuccessBinding {
            // With no parent and attachToRoot false, the root comes back detached, and the caller
            // must add it to a window or parent.
            val root = inflater.inflate(R.layout.activity_enrollment_success, null, false)
            // requireViewById throws when an id is missing, so a layout that lacks any of these
            // views fails here at inflation rather than later with a null.
            return EnrollmentSuccessBinding(
                root = root,
                progressImage = root.requireViewById(R.id.enrollment_success_progress),
                iconImage = root.requireViewById(R.id.enrollment_success_icon),
                titleText = root.requireViewById(R.id.enrollment_success_title),
                descriptionText = root.requireViewById(R.id.enrollment_success_description),
                ctaButton = root.requireViewById(R.id.enrollment_success_cta),
            )
        }
    }
}
