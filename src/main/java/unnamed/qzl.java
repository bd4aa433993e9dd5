package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/** The name the code uses for an app bar's offset changes (AppBarOffsetObservable): one item, the offset, each change. */
public final class qzl extends aep<Integer> {
    public qzl(AppBarLayout appBarLayout) {
        super(new AppBarOffsetObservable(appBarLayout));
    }
}
