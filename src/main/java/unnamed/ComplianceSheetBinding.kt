/*
 * Resolves a web URL for a compliance key and offers it in three forms: two composables that
 * render the sheet title or content with that URL, a navigation route carrying the key's name, and
 * a bottom-sheet fragment whose arguments hold the URL. Each entry point resolves the URL again on
 * each call, and an unresolved key becomes an empty string rather than null.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.taltedex.vendor.compliance.ui.DsaComplianceBottomSheet
import com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the ScreenContext implementation in the AppScope2 graph.
 */
@ContributesBinding(AppScope2::class)
class ComplianceSheetBinding(
    private val urlResolver: UrlResolver
) : ScreenContext {

    @Composable
    override fun showComplianceSheet(complianceKey: ComplianceKey, sheetState: ContentActionHandler) {
        val url = urlResolver.resolveUrl(complianceKey).orEmpty()
        ComplianceSheetTitle(url, sheetState)
    }

    @Composable
    override fun showSheetContent(complianceKey: ComplianceKey, sheetState: ContentActionHandler) {
        val url = urlResolver.resolveUrl(complianceKey).orEmpty()
        ComplianceSheetContent(sheetState, url)
    }

    override fun navigateToComplianceSheet(navController: SwitchProfileTracker, complianceKey: ComplianceKey) {
        // Uri.encode escapes the key name so characters such as & or = cannot break the
        // compliance_key query parameter.
        navController.navigate("bottom_sheet/dsa_compliance?compliance_key=${Uri.encode(complianceKey.name)}")
    }

    override fun createComplianceSheet(
        complianceKey: ComplianceKey,
        manager: FragmentManager,
        onDismiss: () -> Unit
    ): DsaComplianceBottomSheet {
        val url = urlResolver.resolveUrl(complianceKey).orEmpty()

        val args = Bundle().apply {
            putString("ARGUMENT_WEB_URL", url)
        }

        // Going through the manager's fragmentFactory lets a custom factory build the fragment;
        // the URL travels in the arguments Bundle, while onDismiss is only a property set on this
        // instance.
        return (manager.fragmentFactory.instantiate(
            requireNotNull(DsaComplianceBottomSheet::class.java.classLoader),
            DsaComplianceBottomSheet::class.java.name
        ) as DsaComplianceBottomSheet).apply {
            arguments = args
            this.onDismiss = onDismiss
        }
    }

}
