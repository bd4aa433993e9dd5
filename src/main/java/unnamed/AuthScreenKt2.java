/*
 * A composable screen that settles on an AuthViewModel, reads its UI state and lays out a scaffold
 * with a navigation icon bound to navigateBack and a content lambda built from the view model and
 * remembered state. The view model is either the one passed in or one fetched from the current
 * view-model owner. It also starts a launched effect that gets the view model and navController.
 * The function follows the restartable-group protocol: it records which arguments changed, skips
 * the body when the flags allow, and registers AuthScreenRestartLambda so the runtime can call it
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AuthScreenKt2 {

    public static final void AuthScreen( AuthViewModel viewModel,
            final com.taltedex.auth.ui.compose.components.TwoFactorMethodSelectedHandler navController,
            final com.taltedex.auth.ui.compose.components.ActivityNavigateBackLambda navigateBack,
            Composer $composer, final int $changed )
    {
        ComposerImpl restartComposer = (ComposerImpl) $composer.startRestartGroup( -1704331223 );

        // Bit 2 is ORed in unconditionally. Bits for navController and navigateBack are added
        // below only when the caller left their masked bits of $changed at zero.
        int dirty = $changed | 2;
        if ( ( $changed & 112 ) == 0 ) {
            // changedInstance picks the bit: 32 if navController differs from the stored instance,
            // 16 if it is the same.
            dirty |= restartComposer.changedInstance( navController ) ? 32 : 16;
        }

        if ( ( $changed & 896 ) == 0 ) {
            // The same probe for navigateBack: 256 if it changed, 128 if not.
            dirty |= restartComposer.changedInstance( navigateBack ) ? 256 : 128;
        }

        AuthViewModel resolvedViewModel;
        // The body is skipped only when the masked flags equal 146 and the composer reports
        // skipping. For example, with $changed = 0 and both handlers unchanged, dirty is 2 | 16 |
        // 128 = 146, and 146 & 731 = 146. The passed viewModel is then kept so the restart lambda
        // still receives it.
        if ( ( dirty & 731 ) == 146 && restartComposer.getSkipping() ) {
            restartComposer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            restartComposer.startDefaults();

            // When bit 1 of $changed is set and defaults are still valid, the supplied viewModel
            // is used as is; otherwise a view model is fetched from the owner.
            if ( ( $changed & 1 ) != 0 && !restartComposer.getDefaultsInvalid() ) {
                restartComposer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                restartComposer.startReplaceableGroup( 1632895520 );
                ViewModelOwner owner = LocalViewModelOwner.current( restartComposer );
                // Without a view-model owner in the composition there is nothing to fetch
                // AuthViewModel from, so this throws.
                if ( owner == null ) {
                    throw new IllegalArgumentException( "Required value was null." );
                }

                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                // Default creation extras come from the owner only when it is an
                // androidx.lifecycle.HasDefaultViewModelProviderFactory; otherwise the empty extras are used.
                ViewModelCreationExtras defaultExtras = factoryOwner != null
                        ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                // A null result from the owner also falls back to Empty, so the extras handed to
                // the loader are never null.
                ViewModelCreationExtras extras = defaultExtras == null
                        ? ViewModelCreationExtras.Empty.INSTANCE : defaultExtras;
                androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelFactories.current( restartComposer );

                restartComposer.startReplaceableGroup( 1729797275 );

                // Resolves an instance of AuthViewModel.class through the owner with the factory
                // taken from the composition and the extras above; the result is cast back below.
                BaseViewModel created = ViewModelLoader.get( AuthViewModel.class, owner, null, factory, extras,
                        restartComposer );

                // These two calls close the two replaceable groups opened above in reverse order;
                // dropping either would unbalance the composer's group stack.
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                resolvedViewModel = (AuthViewModel) created;
            }
            restartComposer.endDefaults();

            AuthUiState content = resolvedViewModel.getUiState();

            // The scaffold state and scroll state are remembered across recompositions; the scroll
            // state is also handed to the content lambda.
            final ScreenState screenState = Scaffold.rememberState( null, null, null, null, restartComposer, 31 );

            final NestedScrollState scrollState = ModifierLayoutUtils.rememberScrollState( restartComposer );

            restartComposer.startReplaceGroup( -1963574609 );

            // A new interaction source is created through the factory only while the slot still
            // holds the Empty sentinel; otherwise the remembered object is reused.
            Object remembered = restartComposer.rememberedValue();
            MutableInteractionSource source = (MutableInteractionSource) ( remembered == Composer.Companion.getEmpty()
                    ? MutableInteractionSourceFactory.create( restartComposer ) : remembered );

            restartComposer.endReplaceGroup();
            StringLocalizer localizer = Preferences.localizer( restartComposer );

            // The effect receives the resolved view model and navController; its only key is the
            // constant UnitValue.INSTANCE.
            RememberUtilsKt2.launchedEffect( new TwoFactorOptionsCollectCoroutine( resolvedViewModel, navController,
                    null ), restartComposer, UnitValue.INSTANCE );

            // The scaffold gets two remembered composable lambdas. One is the navigation icon
            // bound to navigateBack; the other is the main content bound to the scroll state,
            // localizer, UI state, interaction source and view model.
            Scaffold.layout( null, screenState, ComposableLambdaKt.rememberComposableLambda( -717105490,
                    new NavigationIconContent( navigateBack ), restartComposer ), null, null, 0, null, null, false,
                    0L, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda( 1450836080,
                            new TwoFactorMethodsContent( scrollState, localizer, content, source, resolvedViewModel ),
                            restartComposer ), restartComposer, 384, 48, 2041 );
        }

        // endRestartGroup returns null when no restart scope is needed, and then nothing is
        // registered.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();

        if ( restartScope != null ) {
            // The restart lambda captures resolvedViewModel rather than the raw argument, so a
            // restart reuses the view model settled on in this pass.
            restartScope.updateScope(new AuthScreenRestartLambda( resolvedViewModel, navController, navigateBack,
                    $changed, 1 ));
        }
    }
}
