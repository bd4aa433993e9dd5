/*
 * Dagger factory whose kind, fixed by the constructor used, picks what get() returns: kind 0
 * builds a ChangeEmailComposeFragment around a StringLocalizer, kind 1 obtains ProductSearchApi
 * from a qo3 source.
 */
package unnamed;

import com.taltedex.profile.ui.compose.email.ChangeEmailComposeFragment;

public final class FragmentAndServiceProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 is set only by the Analytics3 constructor, so this cast matches the
                // stored source.
                Object obj = ((Analytics3) this.source).get();
                SC5.h(obj, "get(...)");
                StringLocalizer stringLocalizer = (StringLocalizer) obj;
                return new ChangeEmailComposeFragment(stringLocalizer);
            default:
                Object obj2 = this.source.get();
                SC5.h(obj2, "get(...)");
                // The class object selects the API; the other two arguments are passed as null.
                return (ProductSearchApi) ((qo3) obj2).a(ProductSearchApi.class, null, null);
        }
    }

    public final int kind;

    public FragmentAndServiceProvider(Analytics3 stringLocalizer) {
        this.kind = 0;
        SC5.i(stringLocalizer, "stringLocalizer");
        this.source = stringLocalizer;
    }

    public FragmentAndServiceProvider(TypedContract discoServiceProvider) {
        this.kind = 1;
        SC5.i(discoServiceProvider, "discoServiceProvider");
        this.source = discoServiceProvider;
    }
    public final TypedContract source;
}
